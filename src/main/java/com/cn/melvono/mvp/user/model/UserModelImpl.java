/*
 * Implements the user model by creating a UserApi service from the shared RetrofitClient and
 * enqueuing the matching call. Each request therefore runs asynchronously, and its result reaches
 * the callback the caller passed in.
 */
package com.cn.melvono.mvp.user.model;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.profile.UserContract;
import com.cn.melvono.mvp.user.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class UserModelImpl implements UserContract.UserModel {

    @Override
    public void loadUserInfo(ToastApiCallback<BaseResponseBean<UserInfo>> callback) {
        // A service instance is created on every call; the model itself keeps no state.
        RetrofitClient.getInstance().createService(UserApi.class)
                .fetchUserInfo().enqueue(callback);
    }

    @Override
    public void loadAgentGrade(ApiCallback<BaseResponseBean<HashMap<String, Integer>>> callback) {
        RetrofitClient.getInstance().createService(UserApi.class)
                .fetchAgentGrade().enqueue(callback);
    }
}
