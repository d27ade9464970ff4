/*
 * Runs the card requests by creating a VCardApi service from the RetrofitClient singleton and
 * enqueueing the caller's callback. Results therefore arrive asynchronously, and all handling of
 * them lives in the callbacks the presenter passes in.
 */
package com.cn.melvono.mvp.vcard.model;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard.VCardContract;
import com.cn.melvono.nethelp.api.VCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class VCardModel implements VCardContract.Model {
    @Override
    public void fetchVCardInfo(ApiCallback<BaseResponseBean<VCardInfoBean>> apiCallback) {
        // A service instance is created on each call; nothing is cached here.
        RetrofitClient.getInstance().createService(VCardApi.class).getVCardInfo().enqueue(apiCallback);

    }

    @Override
    public void saveVCardInfo(HashMap<String, String> map, ToastApiCallback<BaseResponseBean<HashMap<String, String>>> baseResponseBeanToastApiCallback) {
        // The map is sent exactly as the caller built it.
        RetrofitClient.getInstance().createService(VCardApi.class).saveVCardInfo(map).enqueue(baseResponseBeanToastApiCallback);
    }




}
