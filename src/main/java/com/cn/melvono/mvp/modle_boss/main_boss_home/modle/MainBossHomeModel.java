/*
 * Loads the boss home data by enqueuing BossShopApi.getBossInfo with the caller's callback. It
 * holds no state, and the result arrives asynchronously through that callback.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.modle;

import com.cn.melvono.mvp.home.HomeContract;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class MainBossHomeModel implements HomeContract.HomeLoader {

    @Override
    public void fetchHome(ApiCallback<BaseResponseBean<MainBossHomeBean>> callback) {
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getBossInfo()
                .enqueue(callback);
    }
}
