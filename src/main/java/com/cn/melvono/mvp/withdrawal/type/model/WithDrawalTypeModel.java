/*
 * Sends the withdrawal-type request. loadWithDrawalType builds the UserApi service from the shared
 * RetrofitClient and enqueues getWithdrawalType for the given sub-account, and the reply comes
 * back later on the callback.
 */
package com.cn.melvono.mvp.withdrawal.type.model;

import com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalTypeBean;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class WithDrawalTypeModel implements WithDrawalTypeContract.Model {
    @Override
    public void withDraw(int type, float amount, ToastApiCallback<BaseResponseBean> apiCallback) {

    }

    @Override
    public void loadWithDrawalType(int subAccount, ApiCallback<BaseResponseBean<WithDrawalTypeBean>> apiCallback) {
        // enqueue returns at once, so no type data is available until the callback fires.
        RetrofitClient.getInstance().createService(UserApi.class).getWithdrawalType(subAccount).enqueue(apiCallback);
    }
}
