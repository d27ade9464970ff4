/*
 * Fetches one shop's details through ShopApi on the shared Retrofit client, queuing the request
 * asynchronously. ShopInfoPresenter calls it and handles the reply in its own callback, and this
 * class holds no state.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.preview.model;

import com.cn.melvono.mvp.shopedit.shop_preview_union.shop_info.ShopInfoContract;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class ShopInfoModel implements ShopInfoContract.Model {
    @Override
    public void loadShopInfo(int shop_id, ApiCallback<BaseResponseBean<ShopInfoBean>> callback) {
        RetrofitClient.getInstance().create(ShopApi.class).getShopInfo(shop_id).enqueue(callback);
    }
}
