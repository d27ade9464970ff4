/*
 * Runs the four payment requests for PayContract.PayView against one ShopBuyModel. Every method
 * follows the same order: showLoading, start the fetch, then in the callback hide loading and
 * forward the body's data. On error, loading is hidden after the base ToastApiCallback handling.
 * Both order methods unwrap a WeiXinPayOrderBaseBean and forward its result field, but to
 * different view methods. Callbacks check isViewAttached before touching the view, so a response
 * arriving after detach is dropped.
 */
package com.cn.melvono.mvp.pay.impl;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.pay.PayContract;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopBuyModel;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopBuyPriceBean;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopReNewPriceBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class PayPresenterImpl extends BasePresenter<PayContract.PayView>
    implements PayContract.PayPresenter {

    /**
     * All four requests go through this one instance and each toggles the same view loading state,
     * so of two overlapping requests, the first to finish hides loading.
     */
    private ShopBuyModel model = new ShopBuyModel();

    @Override
    public void loadRenewPrice(int shopId) {
        getView().showLoading();
        model.fetchRenewPrice(shopId, new ToastApiCallback<BaseResponseBean<ShopReNewPriceBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopReNewPriceBean>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<ShopReNewPriceBean>> response) {
                // The base ToastApiCallback handling runs first and even when the view is
                // detached; only the view update depends on attachment.
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().hideLoading();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<ShopReNewPriceBean>> call, Response<BaseResponseBean<ShopReNewPriceBean>> response) {
                if(!isViewAttached())return;
                getView().hideLoading();
                // showRenewPrice receives getData() as is, so handling of an empty payload rests
                // with the view.
                getView().showRenewPrice(response.body().getData());
            }
        });
    }

    @Override
    public void loadBuyPrice() {
        getView().showLoading();
        model.fetchBuyPrice(new ToastApiCallback<BaseResponseBean<ShopBuyPriceBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopBuyPriceBean>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<ShopBuyPriceBean>> response) {
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopBuyPriceBean>> call, Response<BaseResponseBean<ShopBuyPriceBean>> response) {
                if(!isViewAttached())return;
                getView().hideLoading();
                // Same shape as loadRenewPrice without a shop id; the price data goes straight to
                // showBuyPrice.
                getView().showBuyPrice(response.body().getData());
            }
        });
    }

    @Override
    public void payByOrderNo(String orderNo) {
        // Re-requests payment parameters for an order that already exists, identified by orderNo
        // rather than a price and count.
        getView().showLoading();
        model.fetchPayOrderByNo(orderNo, new ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>(){
            @Override
            protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                if(!isViewAttached())return;
                getView().hideLoading();
                // The PayReq in the result field goes directly to launchWeixinPay, whereas
                // createPayOrder hands the same field to showPayOrder.
                getView().launchWeixinPay(response.body().getData().result);
            }
        });
    }

    @Override
    public void createPayOrder(int priceId, int payCount) {
        getView().showLoading();
        model.fetchPayOrder(priceId, payCount, new ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                if(!isViewAttached())return;
                getView().hideLoading();
                // Forwards the order's PayReq to showPayOrder, leaving the next step to the view.
                getView().showPayOrder(response.body().getData().result);
            }
        });
    }
}
