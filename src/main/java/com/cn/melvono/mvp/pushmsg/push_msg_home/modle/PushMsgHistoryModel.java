/*
 * Fetches the push-message history by creating the PushMsgApi service from the shared Retrofit
 * client and queuing the list request. The result or failure arrives asynchronously through the
 * caller's ApiCallback.
 */
package com.cn.melvono.mvp.pushmsg.push_msg_home.modle;

import com.cn.melvono.mvp.pushmsg.history.HistoryContract;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

import java.util.List;

public class PushMsgHistoryModel implements HistoryContract.Model {

    @Override
    public void loadHistory(ApiCallback<BaseResponseBean<List<PushMsgHistoryBean>>> apiCallback) {
        PushMsgApi pushMsgApi = RetrofitClient.getInstance().createService(PushMsgApi.class);
        pushMsgApi.getPushMsgList().enqueue(apiCallback);
    }
}
