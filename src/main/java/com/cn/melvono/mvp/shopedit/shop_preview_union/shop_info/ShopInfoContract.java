/*
 * Declares the MVP roles for loading one shop's info by id. Besides receiving the ShopInfoBean
 * through showShopInfo, the view has onLoadFinished as a separate signal.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.shop_info;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

/**
 * MVP相关接口
 */
public interface ShopInfoContract {

    interface Model {
        void loadShopInfo(int shopId, ApiCallback<BaseResponseBean<ShopInfoBean>> callback);
    }

    interface View2 extends BaseView {
        void showShopInfo(ShopInfoBean shopInfoBean);

        void onLoadFinished();
    }

    interface Presenter {
        void requestShopInfo(int shopId);
    }
}
