/*
 * Groups the view, model and presenter interfaces for editing a business card. The presenter loads
 * a VCardInfoBean through the model and hands it to showCard. saveCard turns the bean into a field
 * map for saveVCard, and the server's returned map is shown through showSaveResult. The
 * View-taking methods are the screen's click handlers.
 */
package com.cn.melvono.mvp.vcard.edit;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface VCardEditContract {
    interface VCardEditView extends BaseView {
        void showCard(VCardInfoBean bean);//显示名片数据

        void showSaveResult(HashMap<String, String> result);//保存结果提示

        void addVideo(View view);

        void playVideo(View view);

        void clickPreview(View view);

        void clickPost(View view);

    }

    interface VCardEditModel {
        void loadVCard(ApiCallback<BaseResponseBean<VCardInfoBean>> callback);

        /**
         * The map is raw-typed here, while the presenter passes a HashMap<String, String> of form
         * fields.
         */
        void saveVCard(HashMap map, ToastApiCallback<BaseResponseBean<HashMap<String, String>>> callback);
    }

    interface VCardEditPresenter {
        void loadCard();//获取名片数据

        void saveCard(VCardInfoBean bean);//保存名片数据

    }
}
