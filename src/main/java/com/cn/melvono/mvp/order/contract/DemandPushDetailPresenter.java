package com.cn.melvono.mvp.order.contract;

/**
 * Top-level name of {@link OrderContract.DemandPushDetailPresenter}, under which some of the
 * detail layouts' bindings refer to the click handlers.
 */
public interface DemandPushDetailPresenter extends OrderContract.DemandPushDetailPresenter {
}
