/*
 * Declares the model, view and presenter roles for loading a shop's horizontal category list. The
 * presenter takes a shop id, the model fetches through an ApiCallback, and the view receives the
 * resulting list.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.product_type;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

/**
 * MVP相关接口
 */
public interface ProductTypeContract {

    interface Model {

        void loadProductTypes(int shopId, ApiCallback<BaseResponseBean<List<ProductTypeHorizontalBean>>> callback);
    }

    interface View2 extends BaseView {
        void showProductTypes(List<ProductTypeHorizontalBean> productTypes);

    }

    interface Presenter {
        void requestProductTypes(int shopId);
    }
}
