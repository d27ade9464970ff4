/*
 * Sends the registration screen's requests by enqueuing LoginApi calls built from the
 * RetrofitClient singleton. Results arrive asynchronously in the caller's callback, and nothing is
 * stored.
 */
package com.cn.melvono.mvp.account.register.model;

import com.cn.melvono.mvp.account.login.api.LoginApi;
import com.cn.melvono.mvp.account.register.RegisterContract;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class RegisterModelImpl implements RegisterContract.RegisterModel {

    @Override
    public void sendCode4(String phone, ToastApiCallback callback) {
        LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
        // Uses the same code endpoint as the login model, so both screens request codes the same
        // way.
        api.sendVcode(phone).enqueue(callback);
    }

    @Override
    public void register(HashMap<String, String> map, ToastApiCallback<BaseResponseBean<TokenBean>> callback) {
        LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
        api.register(map).enqueue(callback);
    }
}
