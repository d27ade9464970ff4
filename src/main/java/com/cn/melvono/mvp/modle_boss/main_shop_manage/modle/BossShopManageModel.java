/*
 * Loads the boss's shop list by building the BossShopApi service from the shared Retrofit client
 * and enqueuing the call, so the result arrives asynchronously in the caller's ApiCallback rather
 * than as a return value.
 */
package com.cn.melvono.mvp.modle_boss.main_shop_manage.modle;

import com.cn.melvono.mvp.shopmanage.ShopManageContract;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class BossShopManageModel implements ShopManageContract.ShopManageLoader {
    @Override
    public void fetchShopManage(ApiCallback<BaseResponseBean<ShopManageData>> callback) {
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getShopManageList()
                .enqueue(callback);
    }
}
