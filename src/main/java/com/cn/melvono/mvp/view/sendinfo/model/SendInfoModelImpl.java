package com.cn.melvono.mvp.view.sendinfo.model;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.view.sendinfo.SendInfoContract;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

/**
 * Each call creates the SmsApi service from the RetrofitClient singleton and enqueues it
 * asynchronously. Results arrive only through the callback.
 */
public class SendInfoModelImpl implements SendInfoContract.SendInfoModel {


    @Override
    public void requestSendInfo(ApiCallback<BaseResponseBean<SelectSendInfoBean>> callback) {
        // getSmsFormatInfo takes no arguments, and its body is typed as SelectSendInfoBean.
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsFormatInfo().enqueue(callback);
    }

    @Override
    public void updateSendInfo(String sms, String smsId, ApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(SmsApi.class).uploadSmsLog(smsId, sms).enqueue(apiCallback);
    }


}
