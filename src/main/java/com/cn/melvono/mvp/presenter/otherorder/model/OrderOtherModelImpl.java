/*
 * Sends other-order requests through ShopApi. Each method gets the shared RetrofitClient instance,
 * creates a ShopApi service and enqueues the call with the caller's callback. Results therefore
 * arrive asynchronously through that callback, and no method returns anything.
 */
package com.cn.melvono.mvp.presenter.otherorder.model;

import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.presenter.otherorder.OrderOtherContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class OrderOtherModelImpl implements OrderOtherContract.OrderOtherModel {

    @Override
    public void fetchOtherOrders(int page, int shopId, ApiCallback<BaseResponseBean<MyOrderOtherBean>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getOrderDetail(page, shopId)
                .enqueue(callback);
    }


    @Override
    public void submitDelivery(int shopId, HashMap<String, String> map, ToastApiCallback<BaseResponseBean> apiCallback) {
        // Reads the order id back from the map's "order" entry as a string, so the map must
        // contain that key; the full map is sent alongside it.
        RetrofitClient.getInstance().createService(ShopApi.class).updateShopOrder(shopId, map.get("order"), map).enqueue(apiCallback);

    }

    @Override
    public void updateOrderState(int orderId, int shopId, ToastApiCallback<BaseResponseBean> apiCallback) {
        // The third argument is fixed at 1, so callers choose only the order and the shop.
        RetrofitClient.getInstance().createService(ShopApi.class).updateOrderStatus(orderId, shopId, 1).enqueue(apiCallback);
    }
}
