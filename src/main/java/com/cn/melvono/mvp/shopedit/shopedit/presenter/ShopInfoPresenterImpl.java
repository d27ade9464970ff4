/*
 * Loads a shop's details for the attached view. It shows a loading state, asks ShopInfoModelImpl
 * for the shop, and when the reply comes it hides loading and shows either the bean or a load
 * error.
 */
package com.cn.melvono.mvp.shopedit.shopedit.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopedit.contract.ShopEditContract;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopInfoModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class ShopInfoPresenterImpl extends BasePresenter<ShopEditContract.ShopInfoView> implements ShopEditContract.ShopInfoPresenter {
    private ShopInfoModelImpl model = new ShopInfoModelImpl();

    @Override
    public void loadShopInfo(int shopId) {
        // Loading starts before the request and is hidden in both callback paths, so any new exit
        // from a callback must also call hideLoading.
        getView().showLoading();
        model.requestShopInfo(shopId, new ApiCallback<BaseResponseBean<ShopInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopInfoBean>> call, Throwable t, Response<BaseResponseBean<ShopInfoBean>> response) {
                super.handleError(call, t, response);
                // The reply comes after the request completes, when the view may already be gone;
                // returning early skips the view calls, and super.handleError has already run
                // before that check.
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showLoadError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopInfoBean>> call, Response<BaseResponseBean<ShopInfoBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showShopInfo(response.body().getData());
            }
        });
    }

}
