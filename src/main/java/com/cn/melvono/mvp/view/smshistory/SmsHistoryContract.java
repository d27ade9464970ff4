/*
 * Declares the view, presenter and model roles for the SMS history screen: the presenter asks the
 * model for data and hands the results to the view.
 */
package com.cn.melvono.mvp.view.smshistory;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.sms.sms_history.modle.HistoryPhonesBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface SmsHistoryContract {

    interface SmsHistoryView extends BaseView{
        void showHistory(List<SmsHistoryNewBean> been);
        void showError();
        void showPhones(HistoryPhonesBean beans);
    }

    /**
     * loadPhones takes the id of a history entry, which the implementation passes to fetchPhones.
     */
    interface HistoryPresenter{
        void loadHistory();
        void loadPhones(long id);
    }

    interface HistoryModel{
        void fetchHistory(ApiCallback<BaseResponseBean<List<SmsHistoryNewBean>>> callback);
        /**
         * Phones use a ToastApiCallback, while the history list uses a plain ApiCallback.
         */
        void fetchPhones(long history_id, ToastApiCallback<BaseResponseBean<HistoryPhonesBean>> callback);
    }
}
