/*
 * Sends the network requests for the demand push detail screen through the
 * OrderContract.OrderModel interface. Each method builds a fresh Retrofit proxy from
 * RetrofitClient, starts one asynchronous call and hands the caller's callback straight to
 * enqueue, so all parsing, toasts and UI updates happen in the callback. The interface methods map
 * to endpoints as follows: fetchPayParams calls approveOrderPayment, cancelOrder calls
 * remindUploadInvoice, agreeOrder calls denyOrder, refuseOrder calls cancelDemandOrder,
 * fetchShopList calls getPaymentCode and submitRefuse calls sendPaymentCode.
 */
package com.cn.melvono.mvp.union.demand_push_detail.modle;

import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

public class DemandPushDetailApi implements OrderContract.OrderModel {
    @Override
    public void fetchDemandDetail(long id, ToastApiCallback<BaseResponseBean<DemandPushDetailBean>>
            callback) {
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .getDemandPushDetail(id)
                .enqueue(callback);
    }

    @Override
    public void fetchPayParams(long id, ToastApiCallback<BaseResponseBean<PayReq>>
            callback) {
        // The endpoint takes two ids, and this passes the same order id for both; the calls below
        // do the same.
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .approveOrderPayment(id, id)
                .enqueue(callback);
    }

    @Override
    public void cancelOrder(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .remindUploadInvoice(id, id)
                .enqueue(callback);
    }

    @Override
    public void agreeOrder(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .denyOrder(id, id)
                .enqueue(callback);
    }

    @Override
    public void refuseOrder(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .cancelDemandOrder(id, id)
                .enqueue(callback);
    }

    @Override
    public void fetchShopList(ApiCallback<BaseResponseBean<HashMap<String, String>>> callback) {
        // Unlike the others, this uses UserApi and a plain ApiCallback, and the body is parsed as
        // a string-to-string map.
        RetrofitClient.getInstance()
                .create(UserApi.class)
                .getPaymentCode()
                .enqueue(callback);
    }

    @Override
    public void submitRefuse(int id, String reason, ToastApiCallback<BaseResponseBean> callback) {
        // The int id and the reason text go to sendPaymentCode unchanged.
        RetrofitClient.getInstance()
                .create(DemandUnionApi.class)
                .sendPaymentCode(id, reason)
                .enqueue(callback);
    }
}
