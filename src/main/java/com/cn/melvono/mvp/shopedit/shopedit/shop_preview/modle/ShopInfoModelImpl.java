/*
 * Fetches one shop's details by id through the ShopApi service and hands the reply to the caller's
 * callback.
 */
package com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle;

import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopedit.contract.ShopEditContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class ShopInfoModelImpl implements ShopEditContract.ShopInfoModel {
    @Override
    public void requestShopInfo(int shopId, ApiCallback<BaseResponseBean<ShopInfoBean>> callback) {
        // enqueue starts the call asynchronously and returns at once, so results reach only the
        // callback, and a new service is created on each request.
        RetrofitClient.getInstance().createService(ShopApi.class).getShopInfo(shopId).enqueue(callback);
    }

}
