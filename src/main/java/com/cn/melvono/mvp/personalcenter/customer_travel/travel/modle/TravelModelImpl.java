/*
 * Issues the two travel requests through the shared RetrofitClient instance. Each call creates a
 * UserApi service and enqueues the request, so it returns at once and the result reaches the
 * supplied callback later.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle;

import com.cn.melvono.mvp.personalcenter.customer_travel.travel.TravelContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class TravelModelImpl implements TravelContract.TravelModel {
    @Override
    public void loadTravelList(ApiCallback<BaseResponseBean<List<TravelBean>>> callback) {
        RetrofitClient.getInstance().createService(UserApi.class)
                .getTravelList().enqueue(callback);
    }

    @Override
    public void loadTravelDesc(int id, ToastApiCallback<BaseResponseBean<TravelDescBean>> callback) {
        // The detail request takes the entry id and, unlike the list request, is typed to a
        // ToastApiCallback.
        RetrofitClient.getInstance().createService(UserApi.class)
                .getTravelDetail(id).enqueue(callback);
    }
}
