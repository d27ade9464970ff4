package com.cn.melvono.mvp.view.smshome.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo;
import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfoModel;
import com.cn.melvono.mvp.view.smshome.SmsHomeContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SmsHomePresenterImpl extends BasePresenter<SmsHomeContract.SmsHomeView> implements
        SmsHomeContract.SmsHomePresenter {

    private SmsInfoModel repository = new SmsInfoModel();

    @Override
    public void loadSmsInfo() {
        // Shown before requesting. Both callbacks hide it, provided the view is still attached.
        getView().showLoading();
        repository.requestSmsInfo(new ToastApiCallback<BaseResponseBean<SmsInfo>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<SmsInfo>> call, Response<BaseResponseBean<SmsInfo>> response) {
                // Guards against a view that detached while the request was pending.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Passes the response's data straight to the view.
                getView().showSmsInfo(response.body().getData());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<SmsInfo>> call, Throwable t, Response<BaseResponseBean<SmsInfo>> response) {
                // Runs the base handling before the attach check, so errors are processed even
                // without a view.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
        });
    }

}
