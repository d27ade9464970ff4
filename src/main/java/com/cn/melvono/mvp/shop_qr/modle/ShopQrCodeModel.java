/*
 * Fetches a shop's share-card data. Each call builds a ShopApi service from the RetrofitClient
 * singleton and enqueues getShopShareInfo for the given id, so the caller's callback gets the
 * response asynchronously.
 */
package com.cn.melvono.mvp.shop_qr.modle;

import com.cn.melvono.mvp.shopqr.ShopQrContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class ShopQrCodeModel implements ShopQrContract.Model {
    @Override
    public void requestQrCode(int id, ApiCallback<BaseResponseBean<ShopQrCodeBean>> callback) {
        ShopApi shopApi = RetrofitClient.getInstance().createService(ShopApi.class);
        shopApi.getShopShareInfo(id).enqueue(callback);
    }
}
