package com.cn.melvono.mvp.union.demandmanger.response;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

/**
 * MVP contract for responses to the user's demands: listing, confirming, rejecting and paying a
 * deposit.
 */
public interface ResponseManageContract {
    interface ResponseView extends BaseView {
        void showResponses(List<DemandResponseManageBean> data);

        void onLoadFailed();

        /**
         * Receives the id of the response that was paid.
         */
        void onPaid(long id);

        void onPayFailed();

        void launchPay(PayReq payReq);
    }

    interface ResponseModel {
        void loadResponses(int page, ApiCallback<BaseResponseBean<List<DemandResponseManageBean>>> callback);

        void confirmResponse(long id, ToastApiCallback<BaseResponseBean> callback);

        void rejectResponse(long id, ToastApiCallback<BaseResponseBean> callback);

        /**
         * On success the body carries an OpenSDK PayReq, which the view starts through launchPay.
         */
        void payDeposit(long id, ToastApiCallback<BaseResponseBean<PayReq>> callback);
    }

    interface ResponsePresenterContract {
        void confirmResponse(long id);

        void rejectResponse(long responseId);

        void loadResponses(int page);

        void payDeposit(long responseId);
    }
}
