/*
 * Fetches the bank account list and hands it to the withdrawal view. loadBankList enqueues one
 * request through BankListRequest; only success is handled here, so failures go to ApiCallback's
 * own handleError and the view is not told.
 */
package com.cn.melvono.mvp.withdrawal.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.BankListRequest;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.View2> implements WithdrawalContract.Presenter {
    private BankListRequest model = new BankListRequest();

    @Override
    public void loadBankList() {
        model.requestBankList(new ApiCallback <BaseResponseBean<List<MyAcountBankBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<MyAcountBankBean>>> call, Response<BaseResponseBean<List<MyAcountBankBean>>> response) {
                if(!isViewAttached()) {
                    return;
                }
                // The data is forwarded as received, null included, and only if the view is still
                // attached.
                getView().showBankList(response.body().getData());
            }
        });
    }

}
