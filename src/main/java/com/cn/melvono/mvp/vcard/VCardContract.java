/*
 * Declares the roles for editing a business card. The presenter loads or submits a VCardInfoBean
 * through the model. The view shows the loaded card or the save result, and has handlers for the
 * photo and video actions.
 */
package com.cn.melvono.mvp.vcard;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface VCardContract {


    interface View2 extends BaseView {
        void showVCardInfo(VCardInfoBean vCardInfo);

        /**
         * Receives the string map returned by the save request.
         */
        void onSaveSuccess(HashMap<String,String> map);

        void addSelfPic(View view);

        void addVideo(View view);

        void playVideo(View view);
    }

    interface Presenter {

        void loadVCardInfo();

        void submitVCardInfo(VCardInfoBean bean);

    }

    interface Model {

        void fetchVCardInfo(ApiCallback<BaseResponseBean<VCardInfoBean>> apiCallback);

        /**
         * The map holds the form fields the presenter built from the bean.
         */
        void saveVCardInfo(HashMap<String, String> map, ToastApiCallback<BaseResponseBean<HashMap<String, String>>> baseResponseBeanToastApiCallback);

    }

}
