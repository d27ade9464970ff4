/*
 * Network side of the SMS history contract. Each method builds the SmsApi service from the shared
 * RetrofitClient and enqueues the call, so results arrive later in the caller's callback. Nothing
 * is stored here, and each call makes a fresh request.
 */
package com.cn.melvono.mvp.sms.sms_history.modle;

import com.cn.melvono.mvp.view.smshistory.SmsHistoryContract;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class SmsHistoryRemoteModel implements SmsHistoryContract.HistoryModel {

    @Override
    public void fetchHistory(ApiCallback<BaseResponseBean<List<SmsHistoryNewBean>>> callback) {
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsHistoryList().enqueue(callback);
    }

    /**
     * id picks the history entry whose phones and cids come back; unlike fetchHistory, the
     * callback here is typed as a ToastApiCallback.
     */
    @Override
    public void fetchPhones(long id, ToastApiCallback<BaseResponseBean<HistoryPhonesBean>> callback) {
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsHistoryPhones(id).enqueue(callback);
    }
    
}
