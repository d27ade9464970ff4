/*
 * Declares the three roles of the set-manager screen. SetManagerApi performs requests and reports
 * through callbacks, SetManagerPresenter exposes the same three operations with plain arguments,
 * and SetManagerView receives loading state, data, messages and success notices.
 */
package com.cn.melvono.mvp.setmanager.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface SetManagerContract {
    /**
     * Request layer: each call answers through the callback it is given, and changeStaffStatus
     * alone takes a ToastApiCallback rather than an ApiCallback.
     */
    interface SetManagerApi{
        /**
         * 加载员工信息
         */
        void fetchBossStaff(int staffId, ApiCallback<BaseResponseBean<BossStaffBaseBean>> callback);

        /**
         * 添加员工
         */
        void submitStaffInfo(int staffId, String staffName, String phone, ApiCallback<BaseResponseBean> callback);

        /**
         * 更改员工或经理状态
         */
        void changeStaffStatus(int staffId, int status, ToastApiCallback<BaseResponseBean> callback);
    }

    /**
     * Mirrors the API methods without callbacks, so an implementation creates the callbacks itself
     * and forwards their results to the view.
     */
    interface SetManagerPresenter{
        /**
         * 加载员工信息
         */
        void loadBossStaffInfo(int staffId);

        /**
         * 添加员工
         */
        void submitStaffInfo(int staffId, String staffName, String phone);

        /**
         * 更改员工或经理状态
         */
        void changeStaffStatus(int staffId, int status);
    }

    /**
     * showLoading and hideLoading, which the presenter calls around each request, come from the
     * BaseView hierarchy rather than from this interface.
     */
    interface SetManagerView extends BaseView {

        /**
         * 添加员工点击响应的事件
         *
         * @param view
         */
        void addStaff(View view);


        /**
         * 展示员工的信息
         *
         * @param bossStaffBean
         */
        void showStaffInfo(BossStaffBaseBean bossStaffBean);

        /**
         * 员工状态更改成功
         */
        void onStatusChanged();


        /**
         * 展示消息
         *
         * @param msg
         */
        void showMessage(String msg);

        /**
         * 添加成功
         */
        void onSubmitSuccess();


        /**
         * 解除员工绑定
         */
        void onRemoveSuccess();
    }
}
