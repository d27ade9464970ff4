package com.cn.melvono.mvp.view.bindphone.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.view.bindphone.BindPhoneContract;
import com.cn.melvono.mvp.view.bindphone.model.BindPhoneModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Owns its model directly. The view comes from BasePresenter and may be detached by the time a
 * response arrives.
 */
public class BindPhonePresenterImpl extends BasePresenter<BindPhoneContract.BindPhoneView>
        implements BindPhoneContract.BindPhonePresenter {

    private BindPhoneModelImpl model = new BindPhoneModelImpl();




    @Override
    public void sendCode(String phoneNum) {
        model.sendCode(phoneNum, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onCodeSent();
            }
        });
    }


    @Override
    public void bindPhone(String phoneNum, String code) {
        // Loading is shown before the request. Both the success and error paths hide it again if
        // the view is still attached.
        getView().showLoading();
        model.bindPhone(phoneNum, code, new ApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // The response arrives asynchronously, so the view may be gone by now. Any view
                // call is skipped then.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onBindSuccess();
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // Base error handling runs first, so it still happens when the view has detached.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
        });
    }


}
