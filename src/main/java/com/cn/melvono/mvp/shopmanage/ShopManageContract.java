/*
 * Declares the shop-management screen: loadShopManage obtains ShopManageData through a loader
 * callback, and the view either renders it via showShopManage or reports a failure through
 * showError.
 */
package com.cn.melvono.mvp.shopmanage;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.ShopManageData;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface ShopManageContract {
    interface ShopManageView extends BaseView{
        void showShopManage(ShopManageData data);
        void showError();
    }
    interface ShopManagePresenter{
        void loadShopManage();
    }
    interface ShopManageLoader{
        void fetchShopManage(ApiCallback<BaseResponseBean<ShopManageData>> callback);
    }
}
