/*
 * Actions the settings layout triggers, each taking the clicked View so it can be bound directly
 * as a click handler.
 */
package com.cn.melvono.mvp.personalcenter.setting;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;

public interface SettingContract {
    interface SettingView extends BaseView {
        void resetPassWord(View view);
        void aboutApp(View view);
        void loginOut(View view);
    }
}
