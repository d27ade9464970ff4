/*
 * Declares the three roles of the card screen. The presenter's loadVCard drives the model's
 * requestVCardInfo, and the model's callback ends in the view's showVCard or showLoadError. The
 * other view methods each take a View as their only argument.
 */
package com.cn.melvono.mvp.vcard2;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface VCardContract {

    interface VCardPresenter {
        void loadVCard();
    }

    interface VCardView extends BaseView {

        void showVCard(VCardInfoBean cardInfo);

        void clickSelectContact(View view);

        void shareToWeChat(View view);

        void shareToWeCircle(View view);

        void shareToWeSms(View view);

        void clickAddContactSelf(View view);

        void saveCardTolocal(View view);

        void showLoadError();
    }

    interface VCardModel {
        void requestVCardInfo(ApiCallback<BaseResponseBean<VCardInfoBean>> callback);
    }
}
