/*
 * Defines the MVP contract for the main screen. The presenter fetches a tip, an update check, a
 * leave-office flag map and UnDeal message data, each through a matching model method that reports
 * via ApiCallback. The view displays the update, leave-office and message results, or reacts to a
 * failed message fetch.
 */
package com.cn.melvono.mvp.main;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.main.model.PubTipBean;
import com.cn.melvono.mvp.main.model.UnDealMsgBean;
import com.cn.melvono.mvp.main.model.UpDataBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

public interface MainContract {
    interface MainView extends BaseView{
        void clickToLive(View view);

        void clickMainView(View view);

        void showUpdate(UpDataBean update);

        void showLeaveOffice(HashMap<String, Boolean> map);

        void showUnDealMsg(UnDealMsgBean bean);

        /**
         * Called when the UnDeal message request fails, in place of showUnDealMsg.
         */
        void onUnDealMsgFailed();
    }
    interface MainPresenter {
        void loadPubTip();
        void checkUpdate();
        void checkLeaveOffice();
        void loadUnDealMsg();
    }

    interface MainModel {
        void loadPubTip(ApiCallback<BaseResponseBean<PubTipBean>> callBack);
        void checkUpdate(ApiCallback<BaseResponseBean<UpDataBean>> callBack);
        void checkLeaveOffice(ApiCallback<BaseResponseBean<HashMap<String, Boolean>>> callBack);
        void loadUnDealMsg(ApiCallback<BaseResponseBean<UnDealMsgBean>> callBack);
    }
}
