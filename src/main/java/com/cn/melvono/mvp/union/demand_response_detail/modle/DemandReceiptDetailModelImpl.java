/*
 * Serves the receipt-detail contract by turning each call into a request on the DemandUnionApi
 * Retrofit interface and queuing it asynchronously, so results and errors arrive only through the
 * passed ToastApiCallback. No state is kept between calls, and each method gets the API from the
 * shared RetrofitClient instance when it is called.
 */
package com.cn.melvono.mvp.union.demand_response_detail.modle;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class DemandReceiptDetailModelImpl implements DemandReceiptDetailContract.DemandReceiptDetailModel {
    @Override
    public void getReceiptDetail(long id, ToastApiCallback<BaseResponseBean<DemandReceiptDetailBean>> callback) {
        // Unlike the four action calls below, the detail fetch passes the id only once.
        RetrofitClient.getInstance().create(DemandUnionApi.class).getDemandReceiptDetail(id).enqueue(callback);
    }

    @Override
    public void cancelReceipt(long id, ToastApiCallback<BaseResponseBean> callback) {
        // The receipt id fills both parameters of the API method. Pay params, send confirmation
        // and the no-show report follow the same pattern.
        RetrofitClient.getInstance().create(DemandUnionApi.class).untakeDemandOrder(id, id).enqueue(callback);
    }

    @Override
    public void getPayReq(long id, ToastApiCallback<BaseResponseBean<PayReq>> callback) {
        // The response body carries a WeChat PayReq, the type IWXAPI.sendReq takes to open a
        // payment.
        RetrofitClient.getInstance().create(DemandUnionApi.class).confirmAndPayOrderInfo(id, id).enqueue(callback);
    }

    @Override
    public void confirmSend(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).confirmOrderInfo(id, id).enqueue(callback);
    }

    @Override
    public void reportCustomerNoCome(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).reportCustomerBreak(id, id).enqueue(callback);
    }
}
