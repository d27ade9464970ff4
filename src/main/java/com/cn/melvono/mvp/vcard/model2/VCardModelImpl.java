/*
 * Asks the server for the card share info by building the VCardApi service from the shared
 * RetrofitClient and enqueuing the call, so the result reaches the given callback asynchronously
 * rather than as a return value.
 */
package com.cn.melvono.mvp.vcard.model2;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard2.VCardContract;
import com.cn.melvono.nethelp.api.VCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class VCardModelImpl implements VCardContract.VCardModel {
    @Override
    public void requestVCardInfo(ApiCallback<BaseResponseBean<VCardInfoBean>> callback) {
        RetrofitClient.getInstance().createService(VCardApi.class).getVCardShareInfo().enqueue(callback);

    }
}
