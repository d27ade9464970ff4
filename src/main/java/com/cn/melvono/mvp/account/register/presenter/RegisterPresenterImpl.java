/*
 * Checks registration and code-request input on the client, showing one toast and stopping at the
 * first failed check. Only after every check passes does it ask RegisterModelImpl to send the
 * request. Loading is shown just before the request and hidden in both callbacks when the view is
 * still attached. Success is passed on through onRegisterSuccess or onCodeSent.
 */
package com.cn.melvono.mvp.account.register.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.account.register.RegisterContract;
import com.cn.melvono.mvp.account.register.model.RegisterModelImpl;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.EncodeUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterPresenterImpl extends BasePresenter<RegisterContract.RegisterView> implements RegisterContract.RegisterPresenter {

    private RegisterModelImpl model = new RegisterModelImpl();

    @Override
    public void register(HashMap<String, String> map, String passwordCopy, boolean isChecked) {

        // Checks run in a fixed order, and each failure returns before any request; for example, a
        // filled phone with an empty vcode shows only hint_input_vcode.
        if (TextUtils.isEmpty(map.get("phone"))) {
            ToastUtils.showToast(R.string.input_phone);
            return;
        }
        if (TextUtils.isEmpty(map.get("vcode"))) {
            ToastUtils.showToast(R.string.hint_input_vcode);
            return;
        }
        if (TextUtils.isEmpty(map.get("password"))) {
            ToastUtils.showToast(R.string.hint_pass_word);
            return;
        }
        // The format rule lives in AppUtils.isValidPassword; an empty password is caught first, so
        // this check never receives one.
        if (!AppUtils.isValidPassword(map.get("password"))) {
            ToastUtils.showToast(R.string.pass_word_format);
            return;
        }
        if (TextUtils.isEmpty(passwordCopy)) {
            ToastUtils.showToast(R.string.hint_pass_word_again);
            return;
        }
        // The copy is compared with the plain password, so this check must stay before the
        // encoding step below.
        if (!TextUtils.equals(map.get("password"), passwordCopy)) {
            ToastUtils.showToast(R.string.pass_word_not_same);
            return;
        }
        if (!isChecked) {
            ToastUtils.showToast(R.string.please_read_and_agreement);
            return;
        }
        // the password is sent in encoded form
        String encodedPassword = EncodeUtils.encode(map.get("password"));
        // This overwrites the entry in the caller's map, so afterwards that map holds the encoded
        // value, not the typed password.
        map.put("password", encodedPassword);
        getView().showLoading();
        model.register(map, new ToastApiCallback<BaseResponseBean<TokenBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<TokenBean>> call, Throwable t, Response<BaseResponseBean<TokenBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<TokenBean>> call, Response<BaseResponseBean<TokenBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The token from the response body is passed to the view unchanged.
                getView().onRegisterSuccess(response.body().getData());
            }
        });

    }

    @Override
    public void sendCode5(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(R.string.input_phone);
            return;
        }
        // Only a phone that passes RegexUtils.isMobileExact reaches the network; an empty one gets
        // its own message first.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showToast(R.string.tips_phone_not_right);
            return;
        }
        getView().showLoading();
        // Raw callback type, matching sendCode4's untyped parameter; the response body is not
        // read.
        model.sendCode4(phone, new ToastApiCallback() {
            @Override
            protected void handleError(Call call, Throwable t, Response response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onCodeSent();
            }
        });
    }
}
