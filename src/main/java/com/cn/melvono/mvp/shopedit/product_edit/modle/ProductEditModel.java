/*
 * Wraps each product-edit server call in one method that hands a caller's callback to an
 * asynchronous Retrofit request. Every method creates a ShopApi service from the RetrofitClient
 * singleton and enqueues it, so it returns at once and results arrive only through the callback.
 * The two fetch calls take a plain ApiCallback, while the add and update calls take a
 * ToastApiCallback.
 */
package com.cn.melvono.mvp.shopedit.product_edit.modle;

import com.cn.melvono.mvp.productedit.ProductEditContract;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class ProductEditModel implements ProductEditContract.ProductEditModel {
    @Override
    public void fetchProduct(int productId, ApiCallback<BaseResponseBean<ProductEditBean>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getProductDetail(productId).enqueue(callback);
    }

    @Override
    public void fetchProductTypes(int shopId, ApiCallback<BaseResponseBean<List<ProductTypeBean>>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getProductCategories(shopId).enqueue(callback);
    }

    @Override
    public void addProduct(int shopId, HashMap<String, String> data, ToastApiCallback<BaseResponseBean> callback) {
        // The field map is passed through unchanged, so any validation or key naming is left to
        // the caller and the server.
        RetrofitClient.getInstance().createService(ShopApi.class).createCommodity(shopId, data).enqueue(callback);
    }

    @Override
    public void updateProduct(int shopId, HashMap<String, String> data, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).updateCommodity(shopId, data).enqueue(callback);
    }
}
