/*
 * Network side of the category screen. Each method builds the ShopApi service from the shared
 * Retrofit client and enqueues one asynchronous call. The result goes straight to the callback the
 * caller supplied.
 */
package com.cn.melvono.mvp.shopedit.product_manger.modle;

import com.cn.melvono.mvp.productother.ProductOtherContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class ProductOtherModelImpl implements ProductOtherContract.ProductOtherModel {
    /**
     * Requests the shop's commodities as a list of category beans. The two zero arguments are
     * passed to getShopCommodities as they stand.
     */
    @Override
    public void fetchProductOthers(int shopId, ApiCallback<BaseResponseBean<List<ProductOtherBaseBean>>> apiCallback) {
        RetrofitClient.getInstance().createService(ShopApi.class).
                getShopCommodities(shopId, 0, 0)
                .enqueue(apiCallback);
    }

    /**
     * Enqueues a deleteCommodity request for the given id. The response goes to the callback
     * without being read here.
     */
    @Override
    public void saveProductOther(int productOtherId, ToastApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(ShopApi.class).
                deleteCommodity(productOtherId)
                .enqueue(apiCallback);
    }

}
