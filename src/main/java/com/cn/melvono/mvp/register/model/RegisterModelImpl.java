/*
 * Sends the register flow's three requests through the LoginApi Retrofit service. Each method gets
 * the service from the RetrofitClient singleton, builds the call and enqueues it, so results
 * arrive asynchronously on the supplied callback.
 */
package com.cn.melvono.mvp.register.model;

import com.cn.melvono.mvp.account.login.api.LoginApi;
import com.cn.melvono.mvp.register.RegisterContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class RegisterModelImpl implements RegisterContract.RegisterModel {

    @Override
    public void setPassword(String password, ToastApiCallback<BaseResponseBean> callBack) {
        // createService is called afresh for each request. This class keeps no state between
        // requests, so the three methods can run in any order.
        RetrofitClient.getInstance().createService(LoginApi.class)
                .updatePassword(password)
                .enqueue(callBack);
    }

    @Override
    public void sendCode(String phone, ToastApiCallback<BaseResponseBean> callBack) {
        RetrofitClient.getInstance().createService(LoginApi.class)
                .sendVcode(phone)
                .enqueue(callBack);
    }

    @Override
    public void verifyCode(String vcode, ToastApiCallback<BaseResponseBean> callBack) {
        RetrofitClient.getInstance().createService(LoginApi.class)
                .checkVcode(vcode)
                .enqueue(callBack);
    }
}
