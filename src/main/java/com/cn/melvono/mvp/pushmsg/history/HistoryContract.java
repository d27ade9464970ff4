/*
 * Declares the contract for the push history screen. Model loads past push messages through an
 * ApiCallback, and Presenter exposes a load with no parameters that wraps it. View2 shows either
 * the list or an empty state, and it takes clicks for sending an image, text or voice message.
 */
package com.cn.melvono.mvp.pushmsg.history;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

public interface HistoryContract {

    interface Model {

        void loadHistory(ApiCallback<BaseResponseBean<List<PushMsgHistoryBean>>> callback);

    }

    interface Presenter {

        void loadHistory();
    }

    interface View2 extends BaseView {

        void clickToSendImage(View view);

        void clickToSendText(View view);

        void clickToSendVoice(View view);

        void showHistory(List<PushMsgHistoryBean> list);

        void showEmpty();
    }

    /**
     * The screen's view as its layout binding names it; it is View2.
     */
    interface HistoryView extends View2 {
    }
}
