/*
 * Loads the shop QR data for a friendShopId through a ShopQrModel and hands it to the view. The
 * loading indicator is shown before the request and hidden on both callback paths. Each path first
 * returns if the view has detached, and on error this class does nothing beyond hiding the
 * indicator.
 */
package com.cn.melvono.mvp.shopqr.presenter2;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.shopqr.modle.ShopQrBean;
import com.cn.melvono.mvp.shopedit.shopqr.modle.ShopQrModel;
import com.cn.melvono.mvp.shopqr2.ShopQrContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class ShopQrPresenterImpl extends BasePresenter<ShopQrContract.ShopQrView> implements ShopQrContract.ShopQrPresenter {

    private ShopQrModel model = new ShopQrModel();

    @Override
    public void loadShopQr(int friendShopId) {
        getView().showLoading();
        model.fetchShopQr(friendShopId, new ToastApiCallback<BaseResponseBean<ShopQrBean>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<ShopQrBean>> call, Throwable t, Response<BaseResponseBean<ShopQrBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopQrBean>> call, Response<BaseResponseBean<ShopQrBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // getData() is passed on without a null check, so the view must accept a null
                // ShopQrBean.
                getView().showShopQr(response.body().getData());
            }
        });
    }
}
