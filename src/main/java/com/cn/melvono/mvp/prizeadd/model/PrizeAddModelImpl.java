/*
 * Model that posts a new prize. It creates the ShopApi service from the shared RetrofitClient and
 * enqueues its createEventCommodity call with the shop id and field map.
 */
package com.cn.melvono.mvp.prizeadd.model;

import com.cn.melvono.mvp.prizeadd.PrizeAddContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class PrizeAddModelImpl implements PrizeAddContract.PrizeAddModel {
    @Override
    public void postPrize(int shopId, HashMap<String, String> map, ToastApiCallback<BaseResponseBean> callback) {
        // enqueue runs the request asynchronously and returns at once; the presenter's callback
        // handles the result.
        RetrofitClient.getInstance().createService(ShopApi.class)
                .createEventCommodity(shopId, map)
                .enqueue(callback);
    }
}
