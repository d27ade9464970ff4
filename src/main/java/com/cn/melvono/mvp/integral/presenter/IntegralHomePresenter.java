/*
 * Presenter that asks IntegralDetailModel for a list of integral details and for a member info
 * map, then forwards the results to the attached view. Each callback returns early once the view
 * is detached, so late responses touch no view. loadDetails falls back to the empty state on an
 * error or when the response carries no data. loadMemberInfo shows a loading state first and hides
 * it on either outcome.
 */
package com.cn.melvono.mvp.integral.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailModel;
import com.cn.melvono.mvp.integral.contract.IntegralContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IntegralHomePresenter extends BasePresenter<IntegralContract.IntegralView> implements IntegralContract.IntegralPresenter {

    private IntegralDetailModel model = new IntegralDetailModel();

    @Override
    public void loadDetails() {
        model.loadIntegralDetails(new ApiCallback<BaseResponseBean<List<IntegralDetailBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<IntegralDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<IntegralDetailBean>>> response) {
                // The base ApiCallback handling runs before the attach check, so it also happens
                // when the view is gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().showEmptyState();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<IntegralDetailBean>>> call, Response<BaseResponseBean<List<IntegralDetailBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // A null data list is shown as the empty state rather than passed on; an empty but
                // non-null list is passed to the view as it is.
                if (response.body().getData() != null) {
                    getView().showIntegralDetails(response.body().getData());
                } else {
                    getView().showEmptyState();
                }
            }
        });
    }

    @Override
    public void loadMemberInfo() {
        // Called without an attach check, so the view must be attached when loadMemberInfo starts.
        getView().showLoading();
        model.loadIntegralInfo(new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                // The ToastApiCallback base handling runs first, and the loading state is hidden
                // only if the view is still attached.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The map is passed on without a null check.
                getView().showIntegralInfo(response.body().getData());
            }
        });
    }
}
