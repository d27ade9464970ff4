/*
 * The presenter drives the model's requests and passes their results on to ResponseView. For the
 * fee, the model's payFee gets back a body holding a WeChat SDK PayReq, and the view receives it
 * through launchPay.
 */
package com.cn.melvono.mvp.union.demandmanger.response;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

/**
 * MVP contract for the user's responses to demands: listing, confirming, cancelling and paying the
 * fee.
 */
public interface ResponseManageContract {
    interface ResponseView extends BaseView {
        /**
         * Receives the list from one page load, requested by page number.
         */
        void showResponses(List<DemandResponseManageBean> data);

        void onLoadFailed();

        /**
         * Starts paying the fee for the response with this id.
         */
        void startFeePayment(long id);

        void onResponseCancelled();

        /**
         * Receives the payment request from the payFee reply, to hand to the payment SDK.
         */
        void launchPay(PayReq payReq);
    }

    interface ResponseModel {
        void loadResponses(int page, ApiCallback<BaseResponseBean<List<DemandResponseManageBean>>> callback);

        void confirmResponse(long id, ToastApiCallback<BaseResponseBean> callback);

        void cancelResponse(long id, ToastApiCallback<BaseResponseBean> callback);

        /**
         * On success the body's data holds the PayReq.
         */
        void payFee(long id, ToastApiCallback<BaseResponseBean<PayReq>> callback);
    }

    interface ResponsePresenterContract {
        void cancelResponse(long id);

        /**
         * Takes the id of the response whose fee is paid, the same id the model's payFee sends.
         */
        void payFee(long responseId);

        void loadResponses(int page);

        void confirmResponse(long responseId);
    }
}
