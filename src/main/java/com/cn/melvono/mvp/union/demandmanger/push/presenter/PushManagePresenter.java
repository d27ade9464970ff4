/*
 * Connects the pushed-demands view to DemandPushManageModel. Each public method starts a request,
 * and each callback first checks isViewAttached, so a detached view is never called. Delete and
 * close show the loading indicator before the request, hide it on success and on failure, then on
 * success toast the server message and notify the view. Page loads show no indicator and report
 * either showDemands or onLoadFailed.
 */
package com.cn.melvono.mvp.union.demandmanger.push.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushManageModel;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.cn.melvono.mvp.union.demandmanger.push.PushManageContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PushManagePresenter extends BasePresenter<PushManageContract.PushManageView> implements PushManageContract.PushManagePresenterContract {
    /**
     * One model per presenter, created together with it.
     */
    private DemandPushManageModel model = new DemandPushManageModel();

    @Override
    public void deleteDemand(long demandId) {
        // getView() is used here without an attachment check, so these methods must only be called
        // while a view is attached.
        getView().showLoading();
        model.deleteDemand(demandId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // Base error handling runs before the attachment check, so it still runs when the
                // view is gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The toast shows the message from the server's response body, not a local string.
                ToastUtils.showToast(response.body().getMsg());
                getView().onDeleted();
            }
        });
    }

    @Override
    public void loadPushedDemands(int page) {
        // Unlike delete and close, this shows no loading indicator; the view learns the outcome
        // only through showDemands or onLoadFailed.
        model.loadPushedDemands(page, new ApiCallback<BaseResponseBean<List<DemandPushedManageBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<DemandPushedManageBean>>> call, Throwable t, Response<BaseResponseBean<List<DemandPushedManageBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().onLoadFailed();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<DemandPushedManageBean>>> call, Response<BaseResponseBean<List<DemandPushedManageBean>>> response) {
                if (!isViewAttached()) return;
                // The page's list is passed on as returned, with no filtering.
                getView().showDemands(response.body().getData());
            }
        });
    }

    @Override
    public void closeDemand(long demandId) {
        getView().showLoading();
        model.closeDemand(demandId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                getView().onClosed();
            }
        });
    }
}
