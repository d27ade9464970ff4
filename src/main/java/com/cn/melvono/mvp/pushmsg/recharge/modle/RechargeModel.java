/*
 * Sends the two recharge requests, the package price list and order creation for a chosen pay
 * code, to SmsApi through the shared Retrofit client. Each call is enqueued asynchronously and its
 * result goes straight to the callback the caller supplies; nothing is stored here.
 */
package com.cn.melvono.mvp.pushmsg.recharge.modle;

import com.cn.melvono.mvp.pushmsg.recharge.RechargeContract;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

public class RechargeModel implements RechargeContract.Model {
    @Override
    public void loadPrices(ToastApiCallback<BaseResponseBean<List<SmsPriceBean>>> getSmsPackages) {
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsPackages().enqueue(getSmsPackages);
    }

    @Override
    public void createOrder(String selectedPayCode, ToastApiCallback<BaseResponseBean<PayReq>> submitSmsRecharge) {
        RetrofitClient.getInstance().createService(SmsApi.class).submitSmsRecharge(selectedPayCode).enqueue(submitSmsRecharge);
    }
}
