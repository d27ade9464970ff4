package com.cn.melvono.mvp.view.smshome;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * Presenter, view and model roles for the SMS home screen.
 */
public interface SmsHomeContract {

    interface SmsHomePresenter {

        /**
         * 加载短信信息
         */
        void loadSmsInfo();

    }

    interface SmsHomeView extends BaseView {

        /**
         * 跳转到发送历史
         */
        void clickToSendHistory(View view);

        /**
         * 跳转到购买短信
         */
        void clickToBuySms(View view);

        /**
         * 跳转到发送短信
         */
        void clickToSendSms(View view);


        /**
         * 展示短信信息
         */
        void showSmsInfo(SmsInfo smsInfo);
    }

    /**
     * Results arrive only through the callback. A ToastApiCallback is required, and the payload is
     * typed as SmsInfo.
     */
    interface SmsHomeModel {

        /**
         * 请求短信数据
         */
        void requestSmsInfo(ToastApiCallback<BaseResponseBean<SmsInfo>> callback);
    }

}
