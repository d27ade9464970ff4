/*
 * Drives the write-off screen through WriteOffCardModel. queryCard fetches a card's info and
 * writeOffCard submits the code, and both first reject an empty code with a toast and send no
 * request. Query replies go to showCardInfo, or to showQueryError on failure. A write-off success
 * shows the server's message and then calls showWriteOffSuccess. Each callback returns early if
 * the view has detached.
 */
package com.cn.melvono.mvp.writeoff.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.writeoff.WriteOffContract;
import com.cn.melvono.mvp.writeoffcard.moudle.MasterCardInfoBean;
import com.cn.melvono.mvp.writeoffcard.moudle.WriteOffCardModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class WriteOffPresenterImpl extends BasePresenter<WriteOffContract.WriteOffView> implements WriteOffContract.WriteOffPresenter {

    private WriteOffCardModel model = new WriteOffCardModel();


    @Override
    public void queryCard(String cardNo) {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the model.
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast(R.string.input_sub_card);
            return;
        }
        model.queryCard(cardNo, new ApiCallback<BaseResponseBean<MasterCardInfoBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<MasterCardInfoBean>> call, Response<BaseResponseBean<MasterCardInfoBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // The data is passed on unchecked, so showCardInfo may receive null.
                getView().showCardInfo(response.body().getData());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<MasterCardInfoBean>> call, Throwable throwable, Response<BaseResponseBean<MasterCardInfoBean>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().showQueryError();
            }
        });
    }

    @Override
    public void writeOffCard(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast(R.string.input_sub_card);
            return;
        }
        // Only onSuccess is overridden, so failures are left to ToastApiCallback's own handling
        // and never reach showWriteOffSuccess.
        model.writeOffCard(cardNo, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                ToastUtils.showToast(response.body().getMsg());
                getView().showWriteOffSuccess();
            }

        });
    }
}
