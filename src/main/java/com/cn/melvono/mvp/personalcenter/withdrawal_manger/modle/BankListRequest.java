/*
 * Fetches the user's saved bank cards: requestBankList builds a UserApi service from the shared
 * RetrofitClient and enqueues getBankCards, so the result reaches the caller's callback later and
 * the method itself never blocks.
 */
package com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle;

import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

import java.util.List;

/**
 * ClassName: BankListRequest
 */

public class BankListRequest implements WithdrawalContract.Model {
  @Override
  public void requestBankList(ApiCallback<BaseResponseBean<List<MyAcountBankBean>>> callback) {
    RetrofitClient.getInstance().createService(UserApi.class).getBankCards().enqueue(callback);
  }
}
