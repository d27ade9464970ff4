/*
 * Defines the MVP contract for the register flow. The view gets callbacks for a verified code, a
 * sent code and a password set, plus click handlers. The presenter validates input before acting.
 * The model sends each request and reports through ToastApiCallback.
 */
package com.cn.melvono.mvp.register;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface RegisterContract {
    interface RegisterView extends BaseView {
        void onVerifySuccess();

        void onSendCodeSuccess();

        void onPasswordSetSuccess();

        void clickToSendCode(View view);

        void clickToComplete(View view);

        void clickToNext(View view);
    }

    interface RegisterPresenter {
        void verifyCode(String vcode);

        void sendCode(String phone);

        void setPassword(String password, String confirmPassword);
    }

    interface RegisterModel {

        void sendCode(String phone, ToastApiCallback<BaseResponseBean> callBack);

        void verifyCode(String vcode, ToastApiCallback<BaseResponseBean> callBack);

        /**
         * The password is sent as given; RegisterPresenterImpl passes it in already run through
         * EncryptUtils.encrypt.
         */
        void setPassword(String password, ToastApiCallback<BaseResponseBean> callBack);

    }
}
