/*
 * Drives the SMS recharge screen in two steps. loadPrices fetches the price packages for display.
 * pay then sends the chosen package id to RechargeModel.createOrder and hands the returned PayReq
 * to the view. Each request shows a loading indicator first, and its callbacks hide it only when a
 * view is still attached.
 */
package com.cn.melvono.mvp.pushmsg.recharge.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.pushmsg.recharge.RechargeContract;
import com.cn.melvono.mvp.pushmsg.recharge.modle.RechargeModel;
import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RechargePresenter extends BasePresenter<RechargeContract.View2> implements RechargeContract.Presenter {

    /**
     * One model instance is created with the presenter and used for both requests.
     */
    private RechargeModel model = new RechargeModel();

    @Override
    public void loadPrices() {
        getView().showLoading();
        model.loadPrices(new ToastApiCallback<BaseResponseBean<List<SmsPriceBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<SmsPriceBean>>> call, Throwable t, Response<BaseResponseBean<List<SmsPriceBean>>> response) {
                super.handleError(call, t, response);
                // On failure only the indicator is hidden. Any price list already shown stays on
                // screen, and nothing else is shown here.
                if (!isViewAttached())
                    return;
                getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<SmsPriceBean>>> call, Response<BaseResponseBean<List<SmsPriceBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // A null data list leaves the view unchanged apart from the hidden indicator.
                if (response.body().getData() != null) {
                    getView().showPrices(response.body().getData());
                }

            }
        });
    }

    @Override
    public void pay(String userSmsPriceId) {
        getView().showLoading();
        model.createOrder(userSmsPriceId, new ToastApiCallback<BaseResponseBean<PayReq>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PayReq>> call, Throwable t, Response<BaseResponseBean<PayReq>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PayReq>> call, Response<BaseResponseBean<PayReq>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // The PayReq is passed on as received, null included, so the view decides what to
                // do with it.
                getView().showPayRequest(response.body().getData());
            }
        });
    }
}
