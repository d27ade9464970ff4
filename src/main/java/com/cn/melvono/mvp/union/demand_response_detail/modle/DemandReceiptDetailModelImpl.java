package com.cn.melvono.mvp.union.demand_response_detail.modle;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Each method builds a fresh DemandUnionApi proxy and enqueues the call. It returns at once, and
 * the result arrives only through the callback.
 */
public class DemandReceiptDetailModelImpl implements DemandReceiptDetailContract.DemandReceiptDetailModel {
    @Override
    public void fetchDetail(long id, ToastApiCallback<BaseResponseBean<DemandReceiptDetailBean>> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).getReceiptDetail(id).enqueue(callback);
    }

    @Override
    public void cancelReceipt(long id, ToastApiCallback<BaseResponseBean> callback) {
        // The receipt id fills both parameters of the API method. Pay params, send confirmation
        // and paper upload follow the same pattern.
        RetrofitClient.getInstance().create(DemandUnionApi.class).cancelReceipt(id, id).enqueue(callback);
    }

    @Override
    public void fetchPayParams(long id, ToastApiCallback<BaseResponseBean<PayReq>> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).getPayParams(id, id).enqueue(callback);
    }

    @Override
    public void confirmSend(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).confirmSend(id, id).enqueue(callback);
    }

    @Override
    public void uploadPaper(long id, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().create(DemandUnionApi.class).uploadPaper(id, id).enqueue(callback);
    }
}
