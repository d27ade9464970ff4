/*
 * Declares the contract for the product type screen. The view shows a list of types, handles the
 * add-type click and is told when an add has succeeded. The presenter loads types for a
 * friendShopId and adds a titled type under an id, and the model performs the fetch and the save
 * with callbacks the presenter provides.
 */
package com.cn.melvono.mvp.producttype;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface ProductTypeContract {

    interface ProductTypeView extends BaseView {

        void showProductTypes(List<ProductTypeBean> types);

        void clickAddProductType(View view);

        void onAddTypeSuccess();
    }

    interface ProductTypePresenter {

        void loadProductTypes(int friendShopId);

        void addProductType(int id, String title);
    }

    interface ProductTypeModel {

        void fetchProductTypes(int id, ApiCallback<BaseResponseBean<List<ProductTypeBean>>> callback);

        void saveProductType(int id, String title, ToastApiCallback<BaseResponseBean> callback);
    }
}
