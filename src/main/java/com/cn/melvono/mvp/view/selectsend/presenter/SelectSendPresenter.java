/*
 * Loads and saves send settings through SendInfoModelImpl and reports the results to the attached
 * view. Each callback checks isViewAttached before touching the view, since a response can arrive
 * after the view has gone. The base error handling in ApiCallback runs first through
 * super.handleError.
 */
package com.cn.melvono.mvp.view.selectsend.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.view.sendinfo.SendInfoContract;
import com.cn.melvono.mvp.view.sendinfo.model.SendInfoModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class SelectSendPresenter extends BasePresenter<SendInfoContract.SendInfoView> implements SendInfoContract.SendInfoPresenter{

    private SendInfoModelImpl model = new SendInfoModelImpl();

    @Override
    public void loadSendInfo() {
        // On failure the view is told to refresh rather than shown an error; on success the
        // response data is passed on unchanged.
        model.requestSendInfo(new ApiCallback<BaseResponseBean<SelectSendInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<SelectSendInfoBean>> call, Throwable t, Response<BaseResponseBean<SelectSendInfoBean>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                getView().onSendInfoRefresh();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<SelectSendInfoBean>> call, Response<BaseResponseBean<SelectSendInfoBean>> response) {
                if(!isViewAttached()) return;
                getView().showSendInfo(response.body().getData());
            }
        });
    }

    @Override
    public void saveSendInfo(String group_id, String profile_id) {
        // showLoading is called without an attachment check, so this method must only be called
        // while a view is attached.
        getView().showLoading();
        model.updateSendInfo(group_id, profile_id, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                // Failure only calls hideLoading, while success calls hideLoading and then
                // dismissLoading.
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if(!isViewAttached()) return;
                getView().hideLoading();
                getView().dismissLoading();
            }
        });
    }
}
