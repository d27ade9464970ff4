package com.cn.melvono.mvp.demand.push.view;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.order.contract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

/**
 * View of the published-demand detail screen. It is also the click handler its layouts bind to.
 */
public interface DemandPushDetailView extends BaseView, DemandPushDetailPresenter {

    void showDemandDetail(DemandPushDetailBean resultBean);

    /**
     * payCodes holds the user's collection codes (wx_payment_code, ali_payment_code).
     */
    void showShops(HashMap<String, String> payCodes);

    void startPay(PayReq payReq);

    void onAgreeSuccess();

    void onRefuseSuccess();
}
