/*
 * Issues the three network calls behind the pushed-demand screen: fetching one page of pushed
 * demands, cancelling a demand and denying an order. Each method builds the DemandUnionApi service
 * from the shared RetrofitClient and enqueues the call asynchronously, so results arrive only
 * through the callback passed in.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle;

import com.cn.melvono.mvp.union.demandmanger.push.PushManageContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class DemandPushManageModel implements PushManageContract.PushManageModel {
    @Override
    public void loadPushedDemands(int page, ApiCallback<BaseResponseBean<List<DemandPushedManageBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getPushedDemandOrders(page).enqueue(callback);
    }

    @Override
    public void closeDemand(long demandId, ToastApiCallback<BaseResponseBean> callback) {
        // The same demand id fills both arguments of the cancel request, and deleteDemand below
        // does the same for the deny request.
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .cancelDemandOrder(demandId,demandId).enqueue(callback);
    }

    @Override
    public void deleteDemand(long demandId, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .denyOrder(demandId,demandId).enqueue(callback);
    }
}
