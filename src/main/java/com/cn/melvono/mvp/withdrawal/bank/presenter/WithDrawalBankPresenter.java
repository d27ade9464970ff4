/*
 * Submits a withdrawal through WithDrawalApiModel and reports the outcome to the bank withdrawal
 * view. Loading is shown before the request. Either callback hides it once the reply arrives, and
 * on success the view's onWithDrawSuccess is also called.
 */
package com.cn.melvono.mvp.withdrawal.bank.presenter;

import com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalApiModel;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class WithDrawalBankPresenter extends BasePresenter<WithDrawalBankContract.View2> implements WithDrawalBankContract.Presenter {
    private WithDrawalApiModel model = new WithDrawalApiModel();

    @Override
    public void withDraw(int type,float amount) {
        // getView() is used here without an attachment check, so withDraw must only be called
        // while the view is attached.
        getView().showLoading();
        model.withDraw(type, amount, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onWithDrawSuccess();
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                // super runs before the attachment check, so ToastApiCallback's error handling
                // still runs even when the view has gone.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;

                // Only the indicator is cleared on error. The view gets no separate failure
                // callback, unlike on the withdrawal-type screen.
                getView().hideLoading();
            }
        });
    }
}
