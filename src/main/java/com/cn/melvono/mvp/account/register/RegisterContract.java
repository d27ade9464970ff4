/*
 * Declares the registration screen's view, presenter and model roles. The view triggers requests
 * and receives onCodeSent or onRegisterSuccess from the presenter.
 */
package com.cn.melvono.mvp.account.register;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface RegisterContract {
    interface RegisterView extends BaseView {
        void regist(View v);

        void sendCode(View v);

        void onCodeSent();

        void readAgreement(View v);

        void onRegisterSuccess(TokenBean bean);

    }

    interface RegisterPresenter {

        /**
         * The map carries the form fields; the password copy and the agreement flag are only
         * checked by the presenter and are not sent.
         */
        void register(HashMap<String, String> parser, String password, boolean agreen);

        void sendCode5(String phone);

    }

    interface RegisterModel {

        void register(HashMap<String, String> parser, ToastApiCallback<BaseResponseBean<TokenBean>> callback);

        void sendCode4(String phone, ToastApiCallback callback);


    }
}
