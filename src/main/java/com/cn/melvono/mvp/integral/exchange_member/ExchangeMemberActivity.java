/*
 * Upgrade screen that trades points for an account edition. On creation it loads the current and
 * original prices and writes them into two text views, with the original one struck through. A
 * click on btnExchange sends the exchange request. On success a dialog is shown, and once the user
 * picks any option the app goes to the login screen and this activity finishes. Every network
 * callback first checks isFinishing, so late responses do not touch the views of a closing screen.
 */
package com.cn.melvono.mvp.integral.exchange_member;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;

import c.i.a.c.m;

import com.cn.melvono.binding.ActivityExchangeMemberBinding;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.fentenia.app.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ExchangeMemberActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExchangeMemberBinding binding;

    /**
     * Sends the exchange with a fixed argument of 0. On failure this screen only hides the loading
     * indicator; any other error handling is whatever super.handleError does.
     */
    private void exchangePoints() {
        showLoading();
        IntegralApi api = RetrofitClient.getInstance().createService(IntegralApi.class);
        api.setPersonalEdition(0).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // The dialog callback ignores index, so any choice leads to goToLogin and then
                // closes this screen.
                DialogHelper.getInstance(activity).showMessageWithCallback("兑换成功，需要退出后重新登陆", new OptionCallback() {
                    @Override
                    public void onSelect(int index) {
                        AndroidApplication.getInstance().goToLogin();
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Reads "price" and "original_price" from a string map; nothing is written to the views unless
     * data is non-null.
     */
    private void loadPrice() {
        showLoading();
        IntegralApi api = RetrofitClient.getInstance().createService(IntegralApi.class);
        api.getPersonalEdition().enqueue(new ApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                super.handleError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                if (response.body().getData() != null) {
                    HashMap<String, String> data = response.body().getData();
                    String price = data.get("price");
                    String oldPrice = data.get("original_price");
                    binding.leftText.setText(price + "积分升级");
                    SpannableString ss = new SpannableString("(" + oldPrice + "积分)");
                    // The span covers the whole string, parentheses included; for an oldPrice of
                    // "200", the full bracketed text is struck through.
                    ss.setSpan(new StrikethroughSpan(), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.rightText.setText(ss);
                }
            }
        });
    }

    @Override
    protected void setStatusBarColor() {
        // Replaces the base class's status bar handling with this single call, passing the
        // activity and no view.
        m.a(activity, (View) null);
    }

    /**
     * Only btnExchange is handled; other clicked views are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnExchange) {
            exchangePoints();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_member);
        loadPrice();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeMemberActivity.class);
        context.startActivity(intent);
    }

}
