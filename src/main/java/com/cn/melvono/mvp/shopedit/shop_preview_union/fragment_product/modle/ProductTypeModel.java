/*
 * Fetches a shop's product categories by queuing the ShopApi request on the shared Retrofit
 * client. The call is asynchronous, so results reach the caller only through the supplied
 * callback.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle;

import com.cn.melvono.mvp.shopedit.shop_preview_union.product_type.ProductTypeContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

import java.util.List;

public class ProductTypeModel implements ProductTypeContract.Model {
    @Override
    public void loadProductTypes(int shop_id, ApiCallback<BaseResponseBean<List<ProductTypeHorizontalBean>>> callback) {
        // enqueue returns at once and the class keeps no state, so each call starts a separate
        // request.
        RetrofitClient.getInstance().create(ShopApi.class).getProductTypes(shop_id).enqueue(callback);
    }
}
