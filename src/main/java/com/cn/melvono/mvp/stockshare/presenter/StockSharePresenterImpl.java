/*
 * Drives the stock share screen by fetching through StockShareRepository and pushing results to
 * the attached view. Each load shows the view's loading state first and hides it in both
 * callbacks; the callbacks return early when no view is attached, since responses can arrive after
 * the screen has gone.
 */
package com.cn.melvono.mvp.stockshare.presenter;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.stockshare.StockShareContract;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockHisPriceBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareRepository;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class StockSharePresenterImpl extends BasePresenter<StockShareContract.StockShareView> implements StockShareContract.StockSharePresenter {

    private StockShareRepository model = new StockShareRepository();

    @Override
    public void loadHistoryPrice() {
        getView().showLoading();
        model.fetchHistoryPrice(new ApiCallback<BaseResponseBean<StockHisPriceBean>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<StockHisPriceBean>> call, Throwable t, Response<BaseResponseBean<StockHisPriceBean>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<StockHisPriceBean>> call, Response<BaseResponseBean<StockHisPriceBean>> response) {
                if(!isViewAttached()) return;
                getView().hideLoading();
                // The data is passed as is, with no null check, so showHistoryPrice receives
                // whatever the body holds.
                getView().showHistoryPrice(response.body().getData());
            }
        });
    }

    @Override
    public void loadShareDetails(int page) {
        getView().showLoading();
        model.fetchShareDetail(page, new ApiCallback<BaseResponseBean<BasePageBean<StockShareDetailBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<StockShareDetailBean>>> call, Throwable t, Response<BaseResponseBean<BasePageBean<StockShareDetailBean>>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                getView().hideLoading();
                // Only the failure path calls onShareDetailsLoaded; on success the view learns
                // that loading ended through showShareDetails alone, so any paging state it resets
                // must be handled in both places.
                getView().onShareDetailsLoaded();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<StockShareDetailBean>>> call, Response<BaseResponseBean<BasePageBean<StockShareDetailBean>>> response) {
                if(!isViewAttached()) return;
                getView().hideLoading();
                getView().showShareDetails(response.body().getData());
            }
        });
    }

}
