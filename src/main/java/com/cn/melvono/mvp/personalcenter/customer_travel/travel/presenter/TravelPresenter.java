/*
 * Drives the two travel loads. Each one shows the view's loading state, asks TravelModelImpl to
 * enqueue the request and, in the callback, hides loading and passes the result to the view. Every
 * callback first checks that the view is still attached, since the response can arrive after the
 * screen has gone. The list load maps failure and null data to showEmpty, while the detail load
 * hands whatever data arrives to showTravelDesc.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.TravelContract;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TravelPresenter extends BasePresenter<TravelContract.TravelView> implements TravelContract.TravelPresenterContract {

    private TravelModelImpl model;

    public TravelPresenter() {
        model = new TravelModelImpl();
    }

    @Override
    public void loadTravelDesc(int id) {
        // getView is used here without an attachment check, so this must be called while the view
        // is attached.
        getView().showLoading();
        model.loadTravelDesc(id, new ToastApiCallback<BaseResponseBean<TravelDescBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<TravelDescBean>> call, Throwable t, Response<BaseResponseBean<TravelDescBean>> response) {
                // The base error handling runs before the attachment check, so it happens even
                // when the view is gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<TravelDescBean>> call, Response<BaseResponseBean<TravelDescBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The data may be null; showTravelDesc checks for that before using it.
                getView().showTravelDesc(response.body().getData());
            }
        });
    }

    @Override
    public void loadTravelList() {
        getView().showLoading();
        model.loadTravelList(new ApiCallback<BaseResponseBean<List<TravelBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<TravelBean>>> call, Throwable t, Response<BaseResponseBean<List<TravelBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                // A failed list load shows the same state as a missing list.
                getView().showEmpty();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<TravelBean>>> call, Response<BaseResponseBean<List<TravelBean>>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // Null data goes to showEmpty, while an empty list still goes to showTravelList,
                // which then shows its own empty view.
                if (response.body().getData() != null) {
                    getView().showTravelList(response.body().getData());
                } else {
                    getView().showEmpty();
                }
            }
        });
    }
}
