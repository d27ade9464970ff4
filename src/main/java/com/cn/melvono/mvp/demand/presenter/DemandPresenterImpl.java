/*
 * Drives the demand view from DemandRepository results: each method starts a request, and its
 * callback turns the response into a view call once it finds the view still attached. Order
 * loading, submission and cancellation show a loading indicator first and hide it again on both
 * the success and error paths. Banner and flag loading run without an indicator and leave the view
 * unchanged on null data. The view is held by BasePresenter and may detach while a request is in
 * flight, which is why every callback checks attachment first.
 */
package com.cn.melvono.mvp.demand.presenter;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.demand.DemandContract;
import com.cn.melvono.mvp.main_demand.modle.DemandBannerBean;
import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.cn.melvono.mvp.main_demand.modle.DemandRepository;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DemandPresenterImpl extends BasePresenter<DemandContract.DemandView> implements DemandContract.DemandPresenter {

    /**
     * One repository per presenter, created with it and used for all five requests.
     */
    private DemandRepository demandRepository = new DemandRepository();

    @Override
    public void loadOrders(int userType, String type, String order_type) {
        // Called before the request is sent, so the view must already be attached when loadOrders
        // is invoked.
        getView().showLoading();
        demandRepository.loadOrders(userType, type, order_type, new ApiCallback<BaseResponseBean<BasePageBean<DemandOrderBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<DemandOrderBean>>> call, Response<BaseResponseBean<BasePageBean<DemandOrderBean>>> response) {
                // Responses can arrive after the view has detached; returning here skips every
                // view call, including hideLoading.
                if (!isViewAttached()) return;
                getView().hideLoading();
                // A body with no data is shown as the empty state, the same outcome as a failed
                // request in handleError below.
                if (response.body().getData() == null) {
                    getView().showEmpty();
                } else {
                    getView().showOrders(response.body().getData());
                }

            }

            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<DemandOrderBean>>> call, Throwable throwable, Response<BaseResponseBean<BasePageBean<DemandOrderBean>>> response) {
                // The base error handling runs first and regardless of attachment; only the view
                // updates depend on the view still being there.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showEmpty();
            }
        });
    }

    @Override
    public void submit(String desc, String mobile) {
        getView().showLoading();
        demandRepository.submitDemand(desc, mobile, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The server's message is shown as a toast before the view is told that the submit
                // succeeded.
                ToastUtils.showToast(response.body().getMsg());
                getView().showSubmitSuccess();
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }
        });
    }


    @Override
    public void loadBanners() {
        demandRepository.loadBanners(new ApiCallback<BaseResponseBean<List<DemandBannerBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<DemandBannerBean>>> call, Response<BaseResponseBean<List<DemandBannerBean>>> response) {
                if (!isViewAttached()) return;
                // Null data leaves the current banners untouched; failures get ApiCallback's own
                // handling because handleError is not overridden here.
                if (response.body().getData() != null)
                    getView().showBanners(response.body().getData());
            }
        });
    }

    @Override
    public void loadFlags() {
        demandRepository.loadFlags(new ApiCallback<BaseResponseBean<HashMap<String, Boolean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, Boolean>>> call, Response<BaseResponseBean<HashMap<String, Boolean>>> response) {
                if (!isViewAttached()) return;
                if (response.body().getData() != null)
                    getView().showFlags(response.body().getData());
            }
        });
    }

    @Override
    public void cancelOrder(int position,int orderId) {
        getView().showLoading();
        demandRepository.cancelOrder(orderId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // position is captured from cancelOrder's argument, so cancelOrder(3, 1207)
                // removes row 3 once order 1207 is cancelled, whatever the list looks like by
                // then.
                getView().removeOrder(position);
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }
        });
    }
}
