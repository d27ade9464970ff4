/*
 * Requests a shop's QR data by enqueuing the ShopApi getShopQr call for the given id; the supplied
 * callback receives the result asynchronously.
 */
package com.cn.melvono.mvp.shopedit.shopqr.modle;

import com.cn.melvono.mvp.shopqr2.ShopQrContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class ShopQrModel implements ShopQrContract.ShopQrModel{

    @Override
    public void fetchShopQr(int shopId, ToastApiCallback callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getShopQr(shopId).enqueue(callback);
    }
}
