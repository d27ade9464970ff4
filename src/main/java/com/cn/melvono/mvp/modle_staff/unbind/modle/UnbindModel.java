/*
 * Sends the three unbind requests to ShopEmployeeApi through the shared RetrofitClient. Each
 * request is queued asynchronously, and its result reaches the caller through the ToastApiCallback
 * it passed in.
 */
package com.cn.melvono.mvp.modle_staff.unbind.modle;

import com.cn.melvono.mvp.unbind.contract.UnbindContract;
import com.cn.melvono.nethelp.api.ShopEmployeeApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class UnbindModel implements UnbindContract.Model {

    @Override
    public void forceUnbind(int type, ToastApiCallback<BaseResponseBean> callback) {
        // type is passed unchanged to forceEmployeeUnbind, so this method does not check its
        // range.
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .forceEmployeeUnbind(type)
                .enqueue(callback);
    }

    @Override
    public void loadUnbindInfo(ToastApiCallback<BaseResponseBean<UnBindInfoBean>> callback) {
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .getUnbindInfo()
                .enqueue(callback);
    }

    @Override
    public void cancelUnbind(ToastApiCallback<BaseResponseBean> callback) {
        // cancelUnbind always sends 0 to cancelEmployeeUnbind, so callers cannot choose that
        // argument.
        RetrofitClient.getInstance()
                .createService(ShopEmployeeApi.class)
                .cancelEmployeeUnbind(0)
                .enqueue(callback);
    }
}
