package com.cn.melvono.mvp.view.bindphone.model;

import com.cn.melvono.mvp.view.bindphone.BindPhoneContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * Holds no state. Each call builds a service from the RetrofitClient singleton, and results reach
 * only the passed callback.
 */
public class BindPhoneModelImpl implements BindPhoneContract.BindPhoneModel {
    @Override
    public void sendCode(String phoneNum, ToastApiCallback<BaseResponseBean> apiCallback) {
        // enqueue is asynchronous, so this method returns before the request finishes.
        RetrofitClient.getInstance().createService(ContactApi.class)
                .addContactsBatch(phoneNum)
                .enqueue(apiCallback);
    }

    @Override
    public void bindPhone(String phoneNum, String code, ApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(SmsApi.class)
                .uploadSmsLog(code,phoneNum)
                .enqueue(apiCallback);
    }
}
