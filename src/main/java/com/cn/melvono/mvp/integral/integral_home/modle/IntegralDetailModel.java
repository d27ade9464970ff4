/*
 * Implements IntegralService with two stateless calls: each builds the IntegralApi service,
 * enqueues one request, and hands the reply to the caller's callback. Nothing is stored here, so
 * all result handling, including errors, happens in the callbacks the caller supplies.
 */
package com.cn.melvono.mvp.integral.integral_home.modle;

import com.cn.melvono.mvp.integral.contract.IntegralContract;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class IntegralDetailModel  implements IntegralContract.IntegralService{
    @Override
    public void loadIntegralInfo(ToastApiCallback<BaseResponseBean<HashMap<String, String>>> callback) {
        // The balance arrives as a string-to-string map, and the ToastApiCallback type lets the
        // callback report failures with a toast.
        RetrofitClient.getInstance().createService(IntegralApi.class).getIntegralBalance().enqueue(callback);
    }

    @Override
    public void loadIntegralDetails(ApiCallback<BaseResponseBean<List<IntegralDetailBean>>> callback) {
        // Always asks for type 0, the same type the first page of InteralDetailActivity loads.
        RetrofitClient.getInstance().createService(IntegralApi.class).getIntegralDetails(0).enqueue(callback);
    }
}
