/*
 * Declares the three roles the payment-code screen is split into. The view shows stored codes and
 * reacts to taps on each code slot. The presenter loads, uploads and binds codes. The model issues
 * the load and bind network calls and answers through callbacks.
 */
package com.cn.melvono.mvp.collection;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface PayCodeContract {
    interface View2 extends BaseView {
        void showPaymentCodes(HashMap<String, String> codesBean);

        void onBindPaymentSuccess();

        void onUploadPaymentImageSuccess(String uploadImgUrl);

        void clickAddOrReaddWeiPayCode(View v);

        void clickAddOrReaddZhiPayCode(View v);
        void clickAddOrPreviewWeiPayCode(View v);

        void clickAddOrPreviewZhiPayCode(View v);

    }

    interface Presenter {
        void loadPaymentCodes();
        void uploadPaymentImage(String loadImageUrl);

        /**
         * Either URL may be empty. The presenter rejects the call only when both are empty.
         */
        void bindPaymentAccount(String zhiUrl, String weiUrl);
    }

    interface Model {
        void loadPaymentCodes(ApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback);

        void bindPaymentAccount(String zhiUrl, String weiUrl, ToastApiCallback<BaseResponseBean> apiCallback);
    }
}
