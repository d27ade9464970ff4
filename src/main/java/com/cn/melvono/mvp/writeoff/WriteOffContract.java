/*
 * Declares the roles of the write-off screen. The presenter's queryCard and writeOffCard each pass
 * the entered code to the matching model call, and the replies end in the view's showCardInfo,
 * showQueryError or showWriteOffSuccess.
 */
package com.cn.melvono.mvp.writeoff;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.writeoffcard.moudle.MasterCardInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface WriteOffContract {

    interface WriteOffPresenter {
        void writeOffCard(String cardNo);
        void queryCard(String cardNo);
    }

    interface WriteOffView extends BaseView {

        void toQuery(View view);

        void writeOffSubCard(View view);

        void showWriteOffSuccess();

        void showCardInfo(MasterCardInfoBean data);

        void showQueryError();
    }

    interface WriteOffModel {

        /**
         * The reply is typed only as a raw BaseResponseBean, and the presenter reads just its
         * message.
         */
        void writeOffCard(String writeCode, ToastApiCallback<BaseResponseBean> callback);

        void queryCard(String writeCode, ApiCallback<BaseResponseBean<MasterCardInfoBean>> callback);
    }
}
