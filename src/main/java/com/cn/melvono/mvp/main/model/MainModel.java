package com.cn.melvono.mvp.main.model;

import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.main.MainContract;
import com.cn.melvono.mvp.main.api.MainApi;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.utils.AppUtils;

import java.util.HashMap;

public class MainModel implements MainContract.MainModel {


    @Override
    public void checkUpdate(ApiCallback<BaseResponseBean<UpDataBean>> callback) {
        RetrofitClient.getInstance().createService(MainApi.class)
                .checkUpdate(AppUtils.getVersionCode(AndroidApplication.getInstance()), 2)
                .enqueue(callback);
    }

    @Override
    public void loadPubTip(ApiCallback<BaseResponseBean<PubTipBean>> callback) {
        RetrofitClient.getInstance().createService(MainApi.class)
                .fetchPubTip()
                .enqueue(callback);
    }

    @Override
    public void checkLeaveOffice(ApiCallback<BaseResponseBean<HashMap<String,Boolean>>> callback) {
        RetrofitClient.getInstance().createService(MainApi.class)
                .fetchLeaveOffice()
                .enqueue(callback);
    }

    @Override
    public void loadUnDealMsg(ApiCallback<BaseResponseBean<UnDealMsgBean>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getDailyManagementInfo()
                .enqueue(callback);
    }
}
