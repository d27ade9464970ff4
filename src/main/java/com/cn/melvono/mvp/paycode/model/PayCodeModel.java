/*
 * Sends the payment-code requests for PayCodeContract. Each method builds the UserApi service from
 * the shared RetrofitClient and enqueues one call, so replies arrive later on the given callback.
 */
package com.cn.melvono.mvp.paycode.model;

import com.cn.melvono.mvp.collection.PayCodeContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class PayCodeModel implements PayCodeContract.Model {
    @Override
    public void loadPaymentCodes(ApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback) {
        // enqueue returns at once, so callers must not expect the codes before the callback fires.
        RetrofitClient.getInstance().createService(UserApi.class).getPaymentCode().enqueue(apiCallback);
    }

    @Override
    public void bindPaymentAccount(String zhiUrl, String weiUrl, ToastApiCallback<BaseResponseBean> apiCallback) {
        // Both URLs are passed to updatePaymentCode exactly as given. The check that at least one
        // is non-empty is made by the presenter before this point.
        RetrofitClient.getInstance().createService(UserApi.class).updatePaymentCode(zhiUrl,weiUrl).enqueue(apiCallback);
    }

}
