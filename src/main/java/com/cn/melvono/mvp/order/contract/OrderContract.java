package com.cn.melvono.mvp.order.contract;

import android.view.View;

import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

/**
 * Contract of the published-demand detail screen. DemandPushDetailPresenter holds the click
 * handlers the detail layouts bind to; OrderModel holds the requests of that screen.
 */
public interface OrderContract {

    interface DemandPushDetailPresenter {

        void clickPreviewShop(View view);

        void clickServiceCall(View view);

        void clickAgreeOrder(View view);

        void clickCallPhone(View view);

        void clickChat(View view);

        void clickRefuseOrder(View view);

        void clickToCommit(View view);

        void clickNoticeReUploadPaper(View view);

        void clickCopyOrderNum(View view);

        void clickCancleOrder(View view);

        void clickInviteShop(View view);

        void clickLookMoreShop(View view);

        void clickSelectShop(View view);
    }

    interface OrderModel {

        void fetchDemandDetail(long id, ToastApiCallback<BaseResponseBean<DemandPushDetailBean>> callback);

        void fetchPayParams(long id, ToastApiCallback<BaseResponseBean<PayReq>> callback);

        void cancelOrder(long id, ToastApiCallback<BaseResponseBean> callback);

        void agreeOrder(long id, ToastApiCallback<BaseResponseBean> callback);

        void refuseOrder(long id, ToastApiCallback<BaseResponseBean> callback);

        void fetchShopList(ApiCallback<BaseResponseBean<HashMap<String, String>>> callback);

        void submitRefuse(int id, String reason, ToastApiCallback<BaseResponseBean> callback);
    }
}
