/*
 * Drives the login screen. Each request method shows the view's loading state, asks LoginModelImpl
 * to enqueue a call, and handles the result in an anonymous ToastApiCallback. Every callback calls
 * hideLoading, so each started request ends the loading state as long as the view is still
 * attached. Results reach the view through onLoginSuccess, onUserInfoLoaded, onUserInfoError or
 * onPasswordChanged.
 */
package com.cn.melvono.mvp.account.login.presenter;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.account.login.LoginContract;
import com.cn.melvono.mvp.account.login.model.LoginModelImpl;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPresenterImpl extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {

    /**
     * The model holds no state, so this single instance serves every request.
     */
    private LoginModelImpl model = new LoginModelImpl();

    @Override
    public void loadUserInfo() {
        // getView() is used here without an attach check, so these methods are meant to be called
        // while the view is attached.
        getView().showLoading();
        model.getUserInfo(new ToastApiCallback<BaseResponseBean<UserInfo>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<UserInfo>> call, Throwable t, Response<BaseResponseBean<UserInfo>> response) {
                // The parent's error handling runs before the attach check, so it still happens
                // when the screen has gone away.
                super.handleError(call, t, response);
                // The response can arrive after the view detaches; returning here avoids calling
                // into a view that is no longer there.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Unlike the login and code requests, a failed profile load is reported to the
                // view, not only ended by hiding the loading state.
                getView().onUserInfoError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<UserInfo>> call, Response<BaseResponseBean<UserInfo>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The data object is passed to the view as received, with no check on its
                // contents.
                UserInfo data = response.body().getData();
                getView().onUserInfoLoaded(data);
            }
        });

    }

    @Override
    public void loginByCode(Map map) {
        getView().showLoading();
        model.loginWithCode(new ToastApiCallback<BaseResponseBean<TokenBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<TokenBean>> call, Response<BaseResponseBean<TokenBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                TokenBean data = response.body().getData();
                getView().onLoginSuccess(data);
            }

            @Override
            protected void handleError(Call<BaseResponseBean<TokenBean>> call, Throwable t, Response<BaseResponseBean<TokenBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                // On failure the view gets no failure callback, only hideLoading.
                getView().hideLoading();
            }
        }, map);


    }

    @Override
    public void loginByPassword(Map map) {
        getView().showLoading();
        model.loginWithPassword(new ToastApiCallback<BaseResponseBean<TokenBean>>() {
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
                // Same token hand-off as loginByCode, so the view handles both login styles in
                // onLoginSuccess.
                getView().onLoginSuccess(response.body().getData());
            }
        }, map);

    }

    @Override
    public void sendCode3(String phone) {
        getView().showLoading();

        model.sendCode2(phone, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The server's message is shown before the view is notified.
                ToastUtils.showToast(response.body().getMsg());
                // A sent verification code is reported through onPasswordChanged, the only view
                // callback this flow uses.
                getView().onPasswordChanged();

            }
        });
    }

}
