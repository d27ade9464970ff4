package com.cn.melvono.mvp.view.bindphone;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * Groups the presenter, view and model roles of the phone-binding screen, so each side depends
 * only on these interfaces.
 */
public interface BindPhoneContract {


    interface BindPhonePresenter {
        void bindPhone(String phoneNum,String code);

        void sendCode(String phoneNum);
    }

    interface BindPhoneView extends BaseView {

        void adPhoneNum(View view);//添加电话号码


        /**
         * 获取手机验证码
         */
        void clickSendByPhone(View view);

        //发送验证码成功
        void onCodeSent();

        //绑定手机成功
        void onBindSuccess();
    }

    /**
     * sendCode requires a ToastApiCallback, while bindPhone accepts any ApiCallback.
     */
    interface BindPhoneModel  {

        //发送验证码
        void sendCode(String phoneNum,ToastApiCallback<BaseResponseBean> apiCallback);

        //绑定手机
        void bindPhone(String phoneNum,String code,ApiCallback<BaseResponseBean> apiCallback);

    }

}
