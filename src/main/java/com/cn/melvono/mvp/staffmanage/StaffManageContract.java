/*
 * Declares the staff-management screen: the view lists staff shops, shows one staff member's
 * details, reports submit completion and messages, and receives search, add and delete clicks. The
 * presenter refreshes, saves and deletes staff, and a loader supplies the shop list, a staff
 * record and staff submission via ApiCallback.
 */
package com.cn.melvono.mvp.staffmanage;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageBaseBean;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

public interface StaffManageContract {
    interface StaffManageView extends BaseView{
        void showStaffShops(List<StaffManageSimpleShopItemBean> shops);
        void onSearchClick(View v);
        void addStaff(View v);

        void showEmptyView();
        void showStaffDetail(StaffManageBaseBean data);
        void onDeleteClick(View v);

        void onSubmitDone();
        void showMessage(String msg);
    }

    interface StaffManagePresenter{
        void refreshStaffs();
        void saveStaff(int staffId, String name, String phone);
        void deleteStaff(int staffId);
    }

    interface StaffManageLoader{
        void fetchStaffShops(ApiCallback<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> callback);
        void fetchStaffDetail(int staffId, ApiCallback<BaseResponseBean<StaffManageBaseBean>> callback);
        /**
         * The callback takes a raw BaseResponseBean, so a submit result is read without a typed
         * data payload.
         */
        void submitStaff(int staffId, String name, String phone, ApiCallback<BaseResponseBean> callback);
    }
}
