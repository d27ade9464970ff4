/*
 * Model for the SMS home screen: requestSmsInfo builds the SmsApi service and enqueues the quota
 * query, handing the outcome to the caller's callback; it keeps no state.
 */
package com.cn.melvono.mvp.sms.push_sms_home.modle;

import com.cn.melvono.mvp.view.smshome.SmsHomeContract;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class SmsInfoModel implements SmsHomeContract.SmsHomeModel {
    @Override
    public void requestSmsInfo(ToastApiCallback<BaseResponseBean<SmsInfo>> callback) {
        // Asynchronous: returns at once, and the callback later receives the response wrapping
        // SmsInfo.
        RetrofitClient
                .getInstance()
                .createService(SmsApi.class)
                .getSmsInfo()
                .enqueue(callback);
    }
}
