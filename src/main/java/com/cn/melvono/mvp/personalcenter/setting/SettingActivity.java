/*
 * Settings screen whose layout calls back into this activity for three actions: opening password
 * reset, opening the about page, and logging out. Logging out takes two steps: loginOut asks for
 * confirmation in a dialog, and only a confirm calls requestLogout. requestLogout sends the logout
 * request for the current user's uid and, on success, hands the app over to the login flow. Both
 * network callbacks return early if the activity is finishing, so they never touch a closing
 * screen.
 */
package com.cn.melvono.mvp.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.SettingBinding;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.login.resetpass.view.ResetPassWordActivity;
import com.cn.melvono.mvp.personalcenter.about_app.AboutAppActivity;
import com.cn.melvono.mvp.user.api.UserApi;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class SettingActivity extends BaseActivity implements SettingContract.SettingView{
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    private SettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Hands this activity to the layout as its settingItem, which is how the layout's click
        // handlers reach resetPassWord, aboutApp and loginOut.
        binding.setSettingItem(this);
    }

    @Override
    public void resetPassWord(View view) {
        ResetPassWordActivity.start(activity);
    }

    @Override
    public void aboutApp(View view) {
        AboutAppActivity.launch(activity);
    }

    @Override
    public void loginOut(View view) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("提示");
        promptDialog.setTipText("确认退出登录?");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                requestLogout();
            }

            // Cancel sends no request, so the session is left as it was.
            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    private void requestLogout() {
        // The loading indicator shown here is hidden in both callbacks, but only when the activity
        // is not finishing.
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .logout(UserSession.getInstance().getUserInfo().getUid()).enqueue(new ToastApiCallback<BaseResponseBean>() {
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
                if (isFinishing()){
                    return;
                }
                hideLoading();
                // On success the user is told they are logged out and goToLogin takes over; the
                // error path only hides loading and keeps the user on this screen.
                ToastUtils.showToast("已退出登录");
                AndroidApplication.getInstance().goToLogin();
            }
        });
    }

}
