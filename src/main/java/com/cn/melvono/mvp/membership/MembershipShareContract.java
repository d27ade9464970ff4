/*
 * Splits the membership-share screen into view, presenter and model roles. The presenter loads the
 * share state and share content, records a share, claims a free grant, and creates a payment order
 * from an order id for the view to launch. Loading and recording use plain ApiCallback, while
 * claiming and order creation use ToastApiCallback.
 */
package com.cn.melvono.mvp.membership;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareContentBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareStateBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

public interface MembershipShareContract {

    interface View2 extends BaseView {
        void showShareState(MemberShareStateBean stateBean);

        void showShareContent(MemberShareContentBean contentBean);

        void onFreeReceiveClaimed();

        /**
         * Signals that recordShare succeeded. It is distinct from onFreeReceiveClaimed, which
         * follows claimFreeReceive.
         */
        void onShareRecorded();

        void clickToBuy(View v);

        void clickShareFriend(View v);

        void clickShareTimeline(View v);

        void startWeiXinPay(PayReq request);
    }

    interface Presenter {
        void recordShare();

        void loadShareState();

        void loadShareContent();

        /**
         * Takes an existing order id. The matching model call is createWeiXinShareOrder, and its
         * payment request reaches the view through startWeiXinPay.
         */
        void payShare(String orderId);
        /**
         * Separate from recordShare, which only counts a share.
         */
        void claimFreeReceive();
    }

    interface Model {
        /**
         * The reply is typed as a raw BaseResponseBean, so the caller gets no typed data from it.
         */
        void claimFreeReceive(ToastApiCallback<BaseResponseBean> apiCallback);

        /*加载分享状态*/
        void loadShareState(ApiCallback<BaseResponseBean<MemberShareStateBean>> apiCallback);

        /**
         * Turns an order id into a payment order, whose data arrives as WeiXinPayOrderBaseBean.
         */
        void createWeiXinShareOrder(String orderId, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> apiCallback);

        /*记录分享操作*/
        void recordShare(ApiCallback<BaseResponseBean> apiCallback);

        void loadShareContent(ApiCallback<BaseResponseBean<MemberShareContentBean>> apiCallback);

    }
}
