/*
 * Passes a mobile number to a CodeSenderImpl and calls onCodeSent on the attached CodeView when
 * the request succeeds; only onSuccess is overridden, so other outcomes follow ToastApiCallback's
 * own handling.
 */
package com.cn.melvono.mvp.code.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.code.CodeContract;
import com.cn.melvono.mvp.code.remote.CodeSenderImpl;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CodePresenterImpl extends BasePresenter<CodeContract.CodeView>
        implements CodeContract.CodePresenter {

    private CodeSenderImpl sender = new CodeSenderImpl();

    @Override
    public void sendCode(String mobile) {
        sender.requestCode(mobile, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // The response arrives asynchronously, so the view may have detached meanwhile;
                // returning here keeps the callback from reaching a view that has gone.
                if (!isViewAttached()) return;
                getView().onCodeSent();
            }
        });
    }
}
