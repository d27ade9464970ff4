package com.cn.melvono.mvp.view.sendinfo;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

/**
 * Presenter, model and view roles for the send-info screen.
 */
public interface SendInfoContract {

    interface SendInfoPresenter {
        void loadSendInfo();

        /**
         * Arguments are sms then smsId, the same order as the model's updateSendInfo.
         */
        void saveSendInfo(String sms, String smsId);
    }

    interface SendInfoModel  {
        void requestSendInfo(ApiCallback<BaseResponseBean<SelectSendInfoBean>> callback);

        /**
         * The callback carries an untyped BaseResponseBean, so only success or failure matters,
         * not a payload.
         */
        void updateSendInfo(String sms, String smsId, ApiCallback<BaseResponseBean> callback);
    }

    /**
     * Declares dismissLoading next to the inherited BaseView methods. Each click handler receives
     * the clicked view.
     */
    interface SendInfoView extends BaseView {

        /**
         * 点击选择短信模板
         */
        void clickSelectSmsModle(View view);

        /**
         * 点击选择通讯录
         */
        void clickSelectContact(View view);

        /**
         * 点击分享微信
         */
        void clickShareWeiXin(View view);

        /**
         * 点击立即发送
         */
        void clickSendNow(View view);

        /**
         * 点击编辑短信
         */
        void clickEditSendInfo(View view);

        /**
         * 展示模板消息
         */
        void showSendInfo(SelectSendInfoBean info);

        /**
         * 刷新模板消息
         */
        void onSendInfoRefresh();

        /**
         * 关闭加载框
         */
        void dismissLoading();

        /**
         * 添加自己为测试联系人
         */
        void clickAddContactSelf(View viewById);
    }

}
