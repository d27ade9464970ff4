/*
 * Submits a withdrawal as the Model side of the bank withdrawal contract: withDraw builds the
 * UserApi service from the shared RetrofitClient and enqueues cashWithdrawal, so the result
 * arrives later on the caller's callback.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle;

import com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class WithDrawalApiModel implements WithDrawalBankContract.Model {
    @Override
    public void withDraw(int bankId, float amount, ToastApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().createService(UserApi.class).cashWithdrawal(bankId, amount).enqueue(apiCallback);
    }
}
