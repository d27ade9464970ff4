/*
 * Connects the response-management view to DemandResponseManageModel for four network actions:
 * cancelling a response, paying its fee, loading a page of responses and confirming a response.
 * Cancel, pay and confirm wrap the request in showLoading and hideLoading, while page loading
 * reports only through showResponses or onLoadFailed. Each callback first checks isViewAttached,
 * so a reply that arrives after the view is gone is dropped before it touches the view.
 */
package com.cn.melvono.mvp.union.demandmanger.response.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageModel;
import com.cn.melvono.mvp.union.demandmanger.response.ResponseManageContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DemandResponseManagePresenter extends BasePresenter<ResponseManageContract.ResponseView> implements ResponseManageContract.ResponsePresenterContract {
    /**
     * One model instance per presenter; it sends the requests and returns through the callbacks
     * built here.
     */
    private DemandResponseManageModel model = new DemandResponseManageModel();

    @Override
    public void cancelResponse(long responseId) {
        // showLoading runs at once, so each exit path of the callback below hides the loading
        // state while the view is still attached.
        getView().showLoading();
        model.cancelResponse(responseId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // The parent ToastApiCallback handles the error first; this override only adds
                // hiding the loading state.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Shows the server's message, then tells the view that the cancellation succeeded.
                ToastUtils.showToast(response.body().getMsg());
                getView().onResponseCancelled();
            }
        });
    }

    @Override
    public void payFee(long responseId) {
        getView().showLoading();
        model.payFee(responseId, new ToastApiCallback<BaseResponseBean<PayReq>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PayReq>> call, Throwable t, Response<BaseResponseBean<PayReq>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PayReq>> call, Response<BaseResponseBean<PayReq>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Only non-null payment data reaches launchPay; with null data the loading state
                // is hidden and nothing else happens.
                if (response.body().getData() != null) {
                    getView().launchPay(response.body().getData());
                }
            }
        });
    }

    @Override
    public void loadResponses(int page) {
        // Unlike the other actions this shows no loading state and uses a plain ApiCallback.
        model.loadResponses(page, new ApiCallback<BaseResponseBean<List<DemandResponseManageBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<DemandResponseManageBean>>> call, Throwable t, Response<BaseResponseBean<List<DemandResponseManageBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().onLoadFailed();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<DemandResponseManageBean>>> call, Response<BaseResponseBean<List<DemandResponseManageBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // A successful reply whose body carries null data is treated like an error, so an
                // attached view gets either a list or onLoadFailed.
                if (response.body().getData() != null) {
                    getView().showResponses(response.body().getData());
                } else {
                    getView().onLoadFailed();
                }
            }
        });
    }

    @Override
    public void confirmResponse(long responseId) {
        getView().showLoading();
        model.confirmResponse(responseId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Success only shows the server message; no view callback follows, so the view's
                // list is not refreshed from here.
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }
}
