/*
 * Fulfils the vcard edit model by sending VCardApi requests through the shared RetrofitClient.
 * Each call is queued asynchronously, reports only to the caller's callback and keeps no state.
 */
package com.cn.melvono.mvp.modle_seller.edit_vcard.moudle;

import com.cn.melvono.mvp.vcard.edit.VCardEditContract;
import com.cn.melvono.nethelp.api.VCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class VCardInfoModel implements VCardEditContract.VCardEditModel {

    @Override
    public void loadVCard(ApiCallback<BaseResponseBean<VCardInfoBean>> callback) {
        RetrofitClient.getInstance().createService(VCardApi.class)
                .getVCardInfo().enqueue(callback);
    }

    /**
     * The untyped params map is passed to saveVCardInfo unchanged, and the reply data is a
     * string-to-string map.
     */
    @Override
    public void saveVCard(HashMap params, ToastApiCallback<BaseResponseBean<HashMap<String, String>>> callback) {
        RetrofitClient.getInstance().createService(VCardApi.class)
                .saveVCardInfo(params).enqueue(callback);
    }
}
