/*
 * Sends each winner-related request through the shared RetrofitClient instance. Every method
 * builds the ShopApi service, makes one call and enqueues it, so it returns at once, and the given
 * callback later receives the response or the failure. No state is kept between calls.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people.modle;

import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class LuckyPeopleModelImpl implements LuckyPeopleContract.Model {
    @Override
    public void getPrizeLuckyInfo(int useId, ApiCallback<BaseResponseBean<PrizeLuckyInfoBean>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class).getPrizeWinners(useId)
                .enqueue(callback);
    }

    @Override
    public void confirmPrize(int useId, ToastApiCallback<BaseResponseBean> callback) {
        // The same id is passed as both arguments of confirmSelfTaking.
        RetrofitClient.getInstance().createService(ShopApi.class).confirmSelfTaking(useId, useId)
                .enqueue(callback);
    }

    @Override
    public void getPeopleAddress(int id, ToastApiCallback<BaseResponseBean<PeopleAddressBean>> callback) {
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getWinningAddress(id)
                .enqueue(callback);
    }

    @Override
    public void submitExpress(int id, String company, String code, ToastApiCallback<BaseResponseBean> callback) {
        // Company and code are sent as given; the presenter rejects empty values before it calls
        // this method.
        RetrofitClient.getInstance().createService(ShopApi.class)
                .submitCourierInfo(id, company, code)
                .enqueue(callback);
    }
}
