/*
 * Thin network layer for a shop's product categories. Each call builds the ShopApi service from
 * the shared Retrofit client and enqueues the request, so results arrive only through the supplied
 * callback and neither method returns data or blocks.
 */
package com.cn.melvono.mvp.shopedit.product_type_manger.modle;

import com.cn.melvono.mvp.producttype.ProductTypeContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

/**
 * 商品分类数据请求
 */
public class ProductTypeModel implements ProductTypeContract.ProductTypeModel {

    @Override
    public void fetchProductTypes(int shopId, ApiCallback<BaseResponseBean<List<ProductTypeBean>>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getProductCategories(shopId).enqueue(callback);
    }

    @Override
    public void saveProductType(int shopId, String productTypeJson, ToastApiCallback<BaseResponseBean> callback) {
        // The caller serializes the whole category set into one JSON string, which is sent as is
        // rather than item by item.
        RetrofitClient.getInstance().createService(ShopApi.class).createProductCategory(shopId, productTypeJson).enqueue(callback);
    }
}
