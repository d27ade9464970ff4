/*
 * Defines the MVP contract for a receipt detail screen. The view renders a
 * DemandReceiptDetailBean, starts payment with a WeChat OpenSDK PayReq and reacts to cancel and
 * send confirmations. The model makes one remote call per action, keyed by city_deliver_id, and
 * the presenter connects the two. Each presenter action maps to one model call with the same id,
 * and each result comes back through a ToastApiCallback that wraps a BaseResponseBean.
 */
package com.cn.melvono.mvp.demandreceiptdetail.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

public interface DemandReceiptDetailContract {

    /**
     * The click methods take the clicked View, the signature Android expects for handlers bound to
     * a view's click. The four non-click methods are the ones the presenter calls back.
     */
    interface DemandReceiptDetailView extends BaseView {

        void showDetail(DemandReceiptDetailBean demandReceiptDetailBean);

        void startPay(PayReq payReq);

        void onReceiptCanceled();

        void onSendConfirmed();

        void clickToCall(View view);

        void clickToChat(View view);

        void clickCopyOrderNum(View view);

        void clickCancleReceipt(View view);

        void clickCustomerNoCome(View view);

        void clickSendSure(View view);

        void clickUploadPaper(View view);

        void clickPay(View view);

        void clickCallService(View view);

    }

    /**
     * Cancel, confirm and no-show calls return a raw BaseResponseBean because the presenter reads
     * only the message from them, never a data payload.
     */
    interface DemandReceiptDetailModel {

        void getReceiptDetail(long city_deliver_id, ToastApiCallback<BaseResponseBean<DemandReceiptDetailBean>> callback);

        void cancelReceipt(long city_deliver_id, ToastApiCallback<BaseResponseBean> callback);

        void getPayReq(long city_deliver_id, ToastApiCallback<BaseResponseBean<PayReq>> callback);

        void confirmSend(long city_deliver_id, ToastApiCallback<BaseResponseBean> callback);

        void reportCustomerNoCome(long city_deliver_id, ToastApiCallback<BaseResponseBean> callback);

    }

    interface DemandReceiptDetailPresenter {

        void loadDetail(long city_deliver_id);

        void cancelReceipt(long city_deliver_id);

        void pay(long city_deliver_id);

        void confirmSend(long city_deliver_id);

        void reportCustomerNoCome(long city_deliver_id);

    }

}
