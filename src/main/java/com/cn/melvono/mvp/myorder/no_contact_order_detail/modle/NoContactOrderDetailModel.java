/*
 * Issues the network requests behind the single-order detail screen: fetching one order and three
 * state-changing actions. Each method creates the ShopApi service from the shared RetrofitClient
 * and enqueues the call, so it returns immediately and the response or failure reaches the
 * ToastApiCallback later; the class keeps no state.
 */
package com.cn.melvono.mvp.myorder.no_contact_order_detail.modle;

import com.cn.melvono.mvp.presenter.nocontact.NoContactOrderContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class NoContactOrderDetailModel implements NoContactOrderContract.NoContactOrderModel {
    @Override
    public void finishOrder(long orderId, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).deleteZeroContactOrder(orderId).enqueue(callback);
    }

    @Override
    public void closeOrder(long orderId, ToastApiCallback<BaseResponseBean> callback) {
        // The order id is passed for both endpoint parameters, here and in takeOrder below.
        RetrofitClient.getInstance().createService(ShopApi.class).deliverZeroContactOrder(orderId, orderId).enqueue(callback);
    }

    @Override
    public void takeOrder(long orderId, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).cancelZeroContactOrder(orderId, orderId).enqueue(callback);
    }

    @Override
    public void getOrderDetail(long orderId, ToastApiCallback<BaseResponseBean<NoContactOrderDetailBean>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getZeroContactDetail(orderId).enqueue(callback);
    }
}
