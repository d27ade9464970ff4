/*
 * Implements the demand model by building the DemandUnionApi service from the RetrofitClient
 * singleton and enqueueing one call per method, so every result arrives asynchronously in the
 * callback the caller passes in. It keeps no state of its own: the page number and the city and
 * district filters all come from the caller.
 */
package com.cn.melvono.mvp.main_demand.modle;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.demand.DemandContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class DemandRepository implements DemandContract.DemandModel {

    @Override
    public void loadOrders(int pageIndex, String cityName, String districtName, ApiCallback<BaseResponseBean<BasePageBean<DemandOrderBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getDemandOrderPage(pageIndex, cityName, districtName)
                .enqueue(callback);
    }

    @Override
    public void loadBanners(ApiCallback<BaseResponseBean<List<DemandBannerBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getUnionBanners()
                .enqueue(callback);
    }

    @Override
    public void cancelOrder(int position, ToastApiCallback<BaseResponseBean> callback) {
        // The single int argument is sent as both parameters of applyDemandOrder.
        RetrofitClient.getInstance().createService(DemandUnionApi.class).applyDemandOrder(position,position)
                .enqueue(callback);
    }

    @Override
    public void submitDemand(String cityName, String districtName, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class).takeDemandOrder(cityName, districtName)
                .enqueue(callback);
    }

    @Override
    public void loadFlags(ApiCallback<BaseResponseBean<HashMap<String, Boolean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getChatNews()
                .enqueue(callback);
    }
}
