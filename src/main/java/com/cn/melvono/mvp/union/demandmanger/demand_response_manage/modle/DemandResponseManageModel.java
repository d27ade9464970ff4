/*
 * Model side of the response-management contract. Each method builds the DemandUnionApi service
 * from the shared Retrofit client and enqueues one request. The call therefore returns at once,
 * and the result arrives only through the given callback.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle;

import com.cn.melvono.mvp.union.demandmanger.response.ResponseManageContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

public class DemandResponseManageModel implements ResponseManageContract.ResponseModel {

    @Override
    public void loadResponses(int type, ApiCallback<BaseResponseBean<List<DemandResponseManageBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getTakingDemandOrders(type)
                .enqueue(callback);
    }

    @Override
    public void cancelResponse(long orderId, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .untakeDemandOrder(orderId, orderId)
                .enqueue(callback);
    }

    @Override
    public void payFee(long orderId, ToastApiCallback<BaseResponseBean<PayReq>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .confirmAndPayOrderInfo(orderId, orderId)
                .enqueue(callback);
    }

    @Override
    public void confirmResponse(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .confirmOrderInfo(id, id)
                .enqueue(callback);
    }
}
