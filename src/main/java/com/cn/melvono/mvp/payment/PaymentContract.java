/*
 * Declares the view, presenter and model roles for a payment screen. Each presenter method starts
 * a model request for history customers, a string config map or a pay order, and the view receives
 * each result through its matching callback.
 */
package com.cn.melvono.mvp.payment;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

public interface PaymentContract {

    interface View2 extends BaseView {

        void showHistoryCustomers(HistoryCustomerBaseBean baseBean);

        void onConfigLoaded(HashMap<String, String> map);
        /**
         * Receives the PayReq taken from the pay order response, ready to hand to WeChat.
         */
        void startWeChatPay(PayReq weixinPayOrderBaseBean);

    }

    interface Presenter {

        void loadHistoryCustomers();

        void loadConfig();

        void requestPayOrder(int id);
    }

    interface Model {
        void fetchHistoryCustomers(ApiCallback<BaseResponseBean<HistoryCustomerBaseBean>> apiCallback);

        /**
         * Config arrives as a plain string-to-string map.
         */
        void fetchConfig(ToastApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback);

        /**
         * Creates a pay order for the given id; the response data carries the PayReq the view
         * later gets.
         */
        void createPayOrder(int id, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> apiCallback);

    }

}
