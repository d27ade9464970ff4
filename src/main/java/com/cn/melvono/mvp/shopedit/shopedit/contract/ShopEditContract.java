/*
 * Ties together three roles for loading one shop's details by id: the presenter asks the model,
 * the model reports back through an ApiCallback, and the view receives either the bean or an
 * error.
 */
package com.cn.melvono.mvp.shopedit.shopedit.contract;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface ShopEditContract {
    interface ShopInfoView extends BaseView {
        void showShopInfo(ShopInfoBean data);
        void showLoadError();
    }
    interface ShopInfoModel{
        public void requestShopInfo(int shopId, ApiCallback<BaseResponseBean<ShopInfoBean>> callback);
    }
    interface ShopInfoPresenter {
        void loadShopInfo(int shopId);
    }

}
