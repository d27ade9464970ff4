/*
 * Splits the membership purchase flow into view, presenter and model roles. The presenter loads
 * price tiers for the view and creates a member order from a type and an amount. It then turns an
 * order id into a payment order, whose ready request the view launches through startWeiXinPay.
 */
package com.cn.melvono.mvp.membership;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;

public interface MembershipPurchaseContract {

    interface View2 extends BaseView {
        void showMemberPrices(List<MemberPriceBaseBean> memberBaseBeans);

        void clickToBuy(View v);

        void showMessage(String message);

        void refreshMemberState();

        /**
         * Receives a ready-built PayReq from the imported open SDK. The view, not the presenter,
         * starts the payment with it.
         */
        void startWeiXinPay(PayReq request);

    }

    /**
     * Name under which the member-centre layout's binding refers to the view.
     */
    interface MembershipView extends View2 {
    }

    interface Presenter {
        void loadMemberPrices();
        /**
         * Type and amount go to createMemberOrder unchanged. That call's reply carries its data as
         * a string map.
         */
        void buyMember(int type, int amount);
        void payWithWeiXin(String orderId);
    }
    interface Model {
        void loadMemberPrices(ToastApiCallback<BaseResponseBean<List<MemberPriceBaseBean>>> apiCallback);
        /**
         * Uses ToastApiCallback, like both other model calls in this contract, rather than a plain
         * ApiCallback.
         */
        void createMemberOrder(int type, int amount, ToastApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback);
        void createWeiXinOrder(String orderId, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> apiCallback);
    }
}
