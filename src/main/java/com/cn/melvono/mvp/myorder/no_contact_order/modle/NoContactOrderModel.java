/*
 * Issues the contactless-order network requests for the list screen. Each method builds the
 * ShopApi service from the shared RetrofitClient and enqueues the call, so it returns at once and
 * the outcome arrives later on the given callback; no state is kept between calls.
 */
package com.cn.melvono.mvp.myorder.no_contact_order.modle;

import com.cn.melvono.mvp.nocontactorder.contract.NoContactOrderContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class NoContactOrderModel implements NoContactOrderContract.Model {

    /**
     * Passes status and targetId to the list endpoint in that order; the parsed list arrives
     * wrapped in a BaseResponseBean.
     */
    @Override
    public void getOrderList(int status, int targetId, ApiCallback<BaseResponseBean<List<NoContactOrderBean>>> apiCallback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getZeroContactOrders(status, targetId).enqueue(apiCallback);
    }

    /**
     * The same id is supplied for both parameters of the endpoint.
     */
    @Override
    public void deleteOrder(long id, ToastApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(ShopApi.class).deliverZeroContactOrder(id, id).enqueue(apiCallback);
    }

    @Override
    public void completeOrder(long id, ToastApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(ShopApi.class).deleteZeroContactOrder(id).enqueue(apiCallback);
    }
}
