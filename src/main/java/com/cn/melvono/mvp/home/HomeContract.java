/*
 * Defines the home screen's three roles: a view that renders MainBossHomeBean and receives click
 * events, a loader that fetches that bean asynchronously into an ApiCallback, and a presenter
 * whose loadHome starts the fetch.
 */
package com.cn.melvono.mvp.home;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface HomeContract {
    interface HomeView extends BaseView {
        void showHome(MainBossHomeBean data);
        void onHeaderClick(View v);
        void onVoiceClick(View v);
        void onVideoClick(View v);
        void onReportClick(View v);

    }
    interface HomeLoader {
        void fetchHome(ApiCallback<BaseResponseBean<MainBossHomeBean>> callback);
    }
    interface HomePresenter{
        void loadHome();
    }
}
