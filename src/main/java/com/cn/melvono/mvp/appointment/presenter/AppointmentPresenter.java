package com.cn.melvono.mvp.appointment.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter of the booking-demand form. It posts the form map as a new demand order and hands the
 * reply map (holding the new order's "id") to the view.
 */
public class AppointmentPresenter extends BasePresenter<PublishDemandContract.PublishDemandView> {

    public void submitDemand(HashMap<String, String> params) {
        // Retrofit refuses null field values, so unset fields are left out and the server names them.
        params.values().removeAll(Collections.singleton(null));
        getView().showLoading();
        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .createDemandOrder(params)
                .enqueue(new ToastApiCallback<BaseResponseBean<HashMap<String, Long>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<HashMap<String, Long>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, Long>>> response) {
                        super.handleError(call, t, response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<HashMap<String, Long>>> call, Response<BaseResponseBean<HashMap<String, Long>>> response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                        getView().showResult(response.body().getData());
                    }
                });
    }
}
