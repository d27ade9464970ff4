/*
 * Runs the two network requests behind the product edit screen. Each method gets the ShopApi
 * service from the RetrofitClient singleton, starts the call asynchronously with enqueue and
 * passes the caller's callback straight to Retrofit. Results therefore reach the presenter only
 * through that callback, and the class keeps no state.
 */
package com.cn.melvono.mvp.productedit.model;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.productedit2.ProductEditContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class ProductEditModelImpl implements ProductEditContract.ProductEditModel {

    @Override
    public void loadProductEdits(int typeId, int pageNum, ApiCallback<BaseResponseBean<List<ProductEditBean>>> callback) {
        // Returns at once; the page of products for typeId arrives later through callback.
        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .getShopCommodityByType(typeId, pageNum)
                .enqueue(callback);
    }

    @Override
    public void deleteProduct(int id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .deleteCommodity(id)
                .enqueue(callback);
    }
}
