/*
 * Implements the payment contract's model with three requests on ShopEmployeeApi: the
 * history-customer list, a price config map, and a pay order for moving one shop's customers. Each
 * call builds the service from the RetrofitClient singleton and queues the request, so results
 * reach the caller only through the supplied callback.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.modle;

import com.cn.melvono.mvp.payment.PaymentContract;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.api.ShopEmployeeApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class HistoryCustomerModel implements PaymentContract.Model {

    @Override
    public void fetchHistoryCustomers(ApiCallback<BaseResponseBean<HistoryCustomerBaseBean>> apiCallback) {
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .getHiFriendRecovery()
                .enqueue(apiCallback);
    }

    @Override
    public void fetchConfig(ToastApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback) {
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .getMoveHiFriendPrice()
                .enqueue(apiCallback);
    }

    @Override
    public void createPayOrder(int shopId, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> apiCallback) {
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .moveHiFriend(shopId, shopId)
                .enqueue(apiCallback);
    }
}
