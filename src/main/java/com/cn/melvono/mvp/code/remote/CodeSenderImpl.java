/*
 * Builds the UserApi service from the shared RetrofitClient and enqueues its markMessage call for
 * the given mobile number, so the caller's callback runs when the response arrives.
 */
package com.cn.melvono.mvp.code.remote;

import com.cn.melvono.mvp.code.CodeContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class CodeSenderImpl implements CodeContract.CodeSender {
    @Override
    public void requestCode(String mobile, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(UserApi.class)
                .markMessage(mobile).enqueue(callback);
    }
}
