package com.cn.melvono.mvp.demandreceiptdetail.contract;

/**
 * Top-level name of {@link DemandReceiptDetailContract.DemandReceiptDetailView}, under which some of
 * the receipt detail layouts' bindings refer to the view and its click handlers.
 */
public interface DemandReceiptDetailView extends DemandReceiptDetailContract.DemandReceiptDetailView {
}
