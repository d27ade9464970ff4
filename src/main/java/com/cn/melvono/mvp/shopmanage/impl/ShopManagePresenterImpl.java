/*
 * Fetches shop-management data through a BossShopManageModel and routes the outcome to the view:
 * data goes to showShopManage, errors go to showError.
 */
package com.cn.melvono.mvp.shopmanage.impl;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopmanage.ShopManageContract;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageModel;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.ShopManageData;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class ShopManagePresenterImpl extends BasePresenter<ShopManageContract.ShopManageView>
    implements ShopManageContract.ShopManagePresenter{

    private BossShopManageModel model = new BossShopManageModel();

    @Override
    public void loadShopManage() {
        // No loading state is shown or hidden here, so a failure surfaces only through showError.
        model.fetchShopManage(new ApiCallback<BaseResponseBean<ShopManageData>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopManageData>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<ShopManageData>> response) {
                // Base ApiCallback error handling runs first regardless of attachment; showError
                // is skipped when the view has detached.
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopManageData>> call, Response<BaseResponseBean<ShopManageData>> response) {
                if(!isViewAttached())return;
                // The body's data is passed as getData returns it, including when it is null.
                getView().showShopManage(response.body().getData());
            }
        });
    }

}
