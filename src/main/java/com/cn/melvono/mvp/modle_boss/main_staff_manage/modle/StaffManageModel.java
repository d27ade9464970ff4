/*
 * Network loader for staff management: each method builds BossShopApi from the shared Retrofit
 * client and enqueues one call, so results come back asynchronously through the supplied
 * ApiCallback, and nothing is returned or cached here.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.modle;

import com.cn.melvono.mvp.staffmanage.StaffManageContract;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

import java.util.List;

public class StaffManageModel implements StaffManageContract.StaffManageLoader {
    @Override
    public void fetchStaffDetail(int shopId, ApiCallback<BaseResponseBean<StaffManageBaseBean>> callback) {
        // Fetches the staff of the given shop, parsed into StaffManageBaseBean.
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getStaffManageList(shopId)
                .enqueue(callback);
    }

    @Override
    public void fetchStaffShops(ApiCallback<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> callback) {
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getShopBriefList()
                .enqueue(callback);
    }

    @Override
    public void submitStaff(int shopId, String name, String phone, ApiCallback<BaseResponseBean> callback) {
        // Adds an employee to shopId with the given name and phone; the callback's type gives the
        // response no typed payload, only the base envelope.
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .addEmployee(shopId, name, phone)
                .enqueue(callback);
    }
}
