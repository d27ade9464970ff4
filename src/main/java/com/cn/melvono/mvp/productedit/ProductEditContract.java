/*
 * Declares the product editing contract. The view offers click handlers for shelf changes, saving,
 * and picking product and drink types, and it displays a product or its type list. The presenter
 * loads, validates and saves, while the model fetches a product or its types and updates or adds
 * products. Reads take an ApiCallback, while writes take a ToastApiCallback.
 */
package com.cn.melvono.mvp.productedit;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface ProductEditContract {

    interface ProductEditView extends BaseView {
        void clickToAddUpOrLowerShelf(View view);

        void clickToEditAndSave(View view);

        void showProduct(ProductEditBean productEditBean);

        void clickToSelectProductType(View view);

        void showProductTypes(List<ProductTypeBean> productTypeBeans);

        void clickToAddProductType(View view);

        void clickToAddAndSave(View view);

        void finishPage();

        void clickSelectDrinkType(View view);
    }

    interface ProductEditPresenter {
        void loadProduct(int productId);
        void saveProductChanges(int productId,HashMap<String,String> map);
        /**
         * This parameter is declared as a shop id, but the implementation names it productId and
         * passes it to updateProduct.
         */
        void saveProductEdit(int shopId,HashMap<String,String> map);
        void loadProductTypes(int shopId);
        /**
         * Shelf changes carry their fields in the same string map form as edits, and the presenter
         * sends them through updateProduct.
         */
        void changeShelfStatus(int productId,HashMap<String,String> map);
        void addProduct(int shopId,HashMap<String,String> map);
    }

    interface ProductEditModel {
        void fetchProduct(int productId, ApiCallback<BaseResponseBean<ProductEditBean>> callback);
        void updateProduct(int productId,HashMap<String,String> map,ToastApiCallback<BaseResponseBean> callback);
        void fetchProductTypes(int shopId, ApiCallback<BaseResponseBean<List<ProductTypeBean>>> callback);
        void addProduct(int shopId,HashMap<String,String> map,ToastApiCallback<BaseResponseBean> callback);
    }
}
