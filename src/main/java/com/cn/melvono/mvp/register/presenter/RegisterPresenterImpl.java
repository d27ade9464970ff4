/*
 * Validates register input and drives the three steps of the flow (sending a code, verifying it
 * and setting the password) through RegisterModelImpl. Each step shows loading before its request
 * and hides it on both success and error, then reports success to the view through its own
 * callback. Invalid input stops with a toast and sends no request. Callbacks skip the view when it
 * is detached.
 */
package com.cn.melvono.mvp.register.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.register.RegisterContract;
import com.cn.melvono.mvp.register.model.RegisterModelImpl;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.EncryptUtils;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterPresenterImpl extends BasePresenter<RegisterContract.RegisterView> implements RegisterContract.RegisterPresenter {

    /**
     * Created with the presenter and used for all three requests.
     */
    private RegisterModelImpl model = new RegisterModelImpl();

    @Override
    public void verifyCode(String vcode) {
        // A null or empty code is rejected before showLoading, so no loading indicator is left
        // showing.
        if (TextUtils.isEmpty(vcode)) {
            ToastUtils.showToast(R.string.hint_input_vcode);
            return;
        }
        getView().showLoading();
        model.verifyCode(vcode, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // Parent error handling runs before the attachment check so it is not skipped for
                // a detached view. This hideLoading pairs with the showLoading above.
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                getView().onVerifySuccess();
            }
        });
    }

    @Override
    public void sendCode(String phone) {
        // Only emptiness is checked; any other phone text is sent unchanged.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(R.string.input_phone);
            return;
        }
        getView().showLoading();
        model.sendCode(phone, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                getView().onSendCodeSuccess();
            }
        });
    }

    @Override
    public void setPassword(String password, String confirmPassword) {
        // The checks run in a fixed order and stop at the first failure, each with its own toast:
        // empty password, format rejected by AppUtils.isValidPassword, empty confirmation, then
        // mismatch. For example, a valid password with a different confirmation passes the first
        // three checks and is stopped by the equality check.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.hint_pass_word);
            return;
        }
        if (!AppUtils.isValidPassword(password)) {
            ToastUtils.showToast(R.string.pass_word_format);
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToast(R.string.hint_pass_word_again);
            return;
        }
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showToast(R.string.pass_word_not_same);
            return;
        }

        getView().showLoading();
        // By this point both strings are equal, so encrypting confirmPassword yields the same as
        // encrypting password. The model receives the output of EncryptUtils.encrypt, not the raw
        // text.
        model.setPassword(EncryptUtils.encrypt(confirmPassword), new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached())
                    return;
                // Loading is hidden before onPasswordSetSuccess, so the view's success handling
                // starts with no progress indicator showing.
                getView().hideLoading();
                getView().onPasswordSetSuccess();
            }
        });
    }
}
