package com.cn.melvono.nethelp.myretrofit;

import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.login.login.view.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the {code,msg,data} envelope. An HTTP 2xx reply whose body carries code 0
 * goes to onSuccess; any other reply goes to handleError with the response and a null
 * throwable, a network failure with the throwable and a null response. Code 401 (login gone) also
 * sends the user to the login screen.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_NOT_LOGGED_IN = 401;

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() instanceof BaseResponseBean
                && ((BaseResponseBean) response.body()).getCode() == CODE_SUCCESS) {
            onSuccess(call, response);
        } else {
            handleError(call, null, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleError(call, t, null);
    }

    /**
     * Called for every reply that is not a success. Subclasses normally call super first.
     */
    protected void handleError(Call<T> call, Throwable t, Response<T> response) {
        if (getCode(response) == CODE_NOT_LOGGED_IN) {
            AndroidApplication application = AndroidApplication.getInstance();
            // Several calls may fail at once; only the first one opens the login screen.
            if (application != null && !application.hasActivity(LoginActivity.class)) {
                application.goToLogin();
            }
        }
    }

    /**
     * The envelope code of a reply, or -1 when there is no parseable body.
     */
    protected int getCode(Response<T> response) {
        if (response != null && response.body() instanceof BaseResponseBean) {
            return ((BaseResponseBean) response.body()).getCode();
        }
        return -1;
    }
}
