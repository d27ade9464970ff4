/*
 * Fetches the staff home data by building DemandUnionApi from the shared RetrofitClient and
 * queuing getStaffHomeInfo. onResult returns at once, and the response reaches the caller only
 * through the callback it passed in.
 */
package com.cn.melvono.mvp.modle_staff.main_home_staff.modle;

import com.cn.melvono.mvp.main_home_staff.MainHomeStaffContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class MainHomeStaffModel implements MainHomeStaffContract.HomeDataCallback {

    @Override
    public void onResult(ApiCallback<BaseResponseBean<MainHomeStaffBean>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getStaffHomeInfo()
                .enqueue(callback);
    }
}
