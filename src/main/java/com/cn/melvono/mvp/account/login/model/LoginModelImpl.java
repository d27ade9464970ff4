/*
 * Issues the login screen's network requests. Each method builds a service from the RetrofitClient
 * singleton, creates the matching Call and enqueues it. It therefore returns at once, and the
 * result arrives later in the supplied callback. No state is kept between calls.
 */
package com.cn.melvono.mvp.account.login.model;

import com.cn.melvono.mvp.account.login.LoginContract;
import com.cn.melvono.mvp.account.login.api.LoginApi;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.mvp.user.api.UserApi;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.Map;

import retrofit2.Call;

public class LoginModelImpl implements LoginContract.LoginModel {


    @Override
    public void loginWithPassword(ToastApiCallback<BaseResponseBean<TokenBean>> callback, Map map) {
        LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
        Call<BaseResponseBean<TokenBean>> response = api.login(map);
        response.enqueue(callback);
    }

    @Override
    public void loginWithCode(ToastApiCallback<BaseResponseBean<TokenBean>> callback, Map map) {
        LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
        Call<BaseResponseBean<TokenBean>> response = api.loginByCode(map);
        response.enqueue(callback);
    }

    @Override
    public void sendCode2(String phone, ToastApiCallback<BaseResponseBean> callback) {
        LoginApi api=RetrofitClient.getInstance().createService(LoginApi.class);
        Call<BaseResponseBean> response=api.sendVcode(phone);
        response.enqueue(callback);
    }


    @Override
    public void getUserInfo(ToastApiCallback<BaseResponseBean<UserInfo>> call) {
        // Profile data comes from UserApi rather than LoginApi, so the same client builds a second
        // service type here.
        UserApi api=RetrofitClient.getInstance().createService(UserApi.class);
        Call<BaseResponseBean<UserInfo>> response=api.fetchUserInfo();
        response.enqueue(call);
    }
}
