/*
 * Network side of the set-manager contract. Each method gets a BossShopApi service from the
 * RetrofitClient singleton, makes one call and enqueues it, so the request runs asynchronously.
 * Its result, or failure, reaches only the callback the caller passes in. Nothing is returned and
 * no state is kept between calls, so the methods can be called in any order.
 */
package com.cn.melvono.mvp.modle_boss.set_manager.modle;

import com.cn.melvono.mvp.setmanager.contract.SetManagerContract;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class SetManagerModel implements SetManagerContract.SetManagerApi {

    @Override
    public void submitStaffInfo(int shopId, String name, String phone, ApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance()
                .createService(BossShopApi.class)
                .addEmployee(shopId, name, phone)
                .enqueue(callback);
    }

    @Override
    public void fetchBossStaff(int shopId, ApiCallback<BaseResponseBean<BossStaffBaseBean>> callback) {
        RetrofitClient.getInstance()
                .createService(BossShopApi.class)
                .getShopEmployees(shopId)
                .enqueue(callback);
    }

    @Override
    public void changeStaffStatus(int employeeId, int type, ToastApiCallback<BaseResponseBean> callback) {
        // setManager always receives the literal 1 as its third argument; only employeeId and type
        // vary between calls.
        RetrofitClient.getInstance()
                .createService(BossShopApi.class)
                .setManager(employeeId, type, 1)
                .enqueue(callback);
    }
}
