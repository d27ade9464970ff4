package com.cn.melvono.mvp.myorder.ktv.moudle;

import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.ktvorder.contract.KtvOrderContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * KTV orders of the logged-in user's shop. The shop id is read from the session on every call.
 */
public class MyKtvOrderModel implements KtvOrderContract.Model {

    private int shopId() {
        return UserSession.getInstance().getUserInfo().getShopId();
    }

    @Override
    public void fetchOrders(int status, int page, int pageSize, ApiCallback<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> callback) {
        // The endpoint has no page-size parameter; the server decides it.
        RetrofitClient.getInstance().createService(ShopApi.class).getShopOrders(shopId(), page, status).enqueue(callback);
    }

    /**
     * status is sent as the "deny" field: 0 accepts the order.
     */
    @Override
    public void acceptOrder(int id, int status, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).denyOrder(shopId(), id, status).enqueue(callback);
    }

    /**
     * status is sent as the "deny" field: 1 refuses the order.
     */
    @Override
    public void refuseOrder(int id, int status, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).denyOrder(shopId(), id, status).enqueue(callback);
    }
}
