/*
 * Declares the three roles of the login screen. The view receives button clicks and results. The
 * presenter starts login, code and profile requests. The model sends those requests over the
 * network and reports back through ToastApiCallback. Presenter methods take the request fields as
 * a raw Map, which the model forwards unchanged.
 */
package com.cn.melvono.mvp.account.login;

import android.view.View;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.Map;

public interface LoginContract {

    interface LoginView extends BaseView {

        void loginTypeChange(View v);

        void seePassWord(View v);

        void regist(View v);

        void next(View v);

        void onLoginSuccess(TokenBean bean);

        void sendCode(View v);

        void onUserInfoLoaded(UserInfo data);

        void onUserInfoError();

        /**
         * Called by LoginPresenterImpl after a verification code has been sent, not after a
         * password update.
         */
        void onPasswordChanged();

    }

    interface LoginPresenter {

        void loginByCode(Map bean);

        void loginByPassword(Map bean);

        void sendCode3(String phone);

        void loadUserInfo();


    }

    interface LoginModel {

        void sendCode2(String phone,ToastApiCallback<BaseResponseBean> callback);

        void loginWithPassword(ToastApiCallback<BaseResponseBean<TokenBean>> callback, Map map);

        void loginWithCode(ToastApiCallback<BaseResponseBean<TokenBean>> callback, Map map);

        void getUserInfo(ToastApiCallback<BaseResponseBean<UserInfo>> callback);



    }
}
