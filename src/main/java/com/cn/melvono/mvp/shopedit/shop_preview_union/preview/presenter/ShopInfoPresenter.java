/*
 * Loads a shop's details for the attached view. requestShopInfo shows a loading indicator and asks
 * ShopInfoModel for the data. On the reply it hides the indicator and either passes the data to
 * showShopInfo or, on failure, calls onLoadFinished. Both callback paths check isViewAttached
 * first because the reply can arrive after the view has detached.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.preview.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.shop_preview_union.shop_info.ShopInfoContract;
import com.cn.melvono.mvp.shopedit.shop_preview_union.preview.model.ShopInfoModel;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class ShopInfoPresenter extends BasePresenter<ShopInfoContract.View2> implements ShopInfoContract.Presenter {

    private ShopInfoModel model = new ShopInfoModel();

    @Override
    public void requestShopInfo(int shop_id) {
        // getView() is called here without a check, so requestShopInfo needs an attached view.
        getView().showLoading();

        model.loadShopInfo(shop_id, new ApiCallback<BaseResponseBean<ShopInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopInfoBean>> call, Throwable t, Response<BaseResponseBean<ShopInfoBean>> response) {
                // super runs before the attach check so the base ApiCallback's error handling
                // happens even when the view is gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onLoadFinished();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopInfoBean>> call, Response<BaseResponseBean<ShopInfoBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();

                // The data can be null here; the view, not this presenter, decides to show that as
                // an error.
                getView().showShopInfo(response.body().getData());
            }
        });

    }
}
