/*
 * Declares the code-request flow in three roles: a sender that issues the request for a mobile
 * number, a presenter that starts it, and a view told once it succeeds.
 */
package com.cn.melvono.mvp.code;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface CodeContract {

    interface CodeSender {

        void requestCode(String mobile, ToastApiCallback<BaseResponseBean> callback);
    }

    interface CodePresenter {

        void sendCode(String mobile);
    }

    interface CodeView extends BaseView {

        void onCodeSent();
    }
}
