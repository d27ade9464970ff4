package com.cn.melvono.nethelp.myretrofit;

import android.text.TextUtils;

import com.cn.melvono.widgets.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ApiCallback that also shows the failure to the user: the server's msg when the reply carries
 * one, otherwise a network error. After the toast onError runs, which by default calls onFail, so
 * subclasses can hook in at either name.
 */
public abstract class ToastApiCallback<T> extends ApiCallback<T> {

    @Override
    protected void handleError(Call<T> call, Throwable t, Response<T> response) {
        super.handleError(call, t, response);
        String msg = null;
        if (response != null && response.body() instanceof BaseResponseBean) {
            msg = ((BaseResponseBean) response.body()).getMsg();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = (t != null || response == null) ? "网络连接失败，请稍后重试" : "请求失败(" + response.code() + ")，请稍后重试";
        }
        ToastUtils.showToast(msg);
        onError(call, t, response);
    }

    protected void onError(Call<T> call, Throwable t, Response<T> response) {
        onFail(call, t, response);
    }

    protected void onFail(Call<T> call, Throwable t, Response<T> response) {
    }
}
