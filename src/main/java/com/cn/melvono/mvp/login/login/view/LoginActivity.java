/*
 * Drives a phone-number login screen with two modes, password and SMS code, chosen by the
 * passwordLogin flag. The text watcher, the mode toggle and next() all read that flag. next()
 * validates the number and the mode's second field, builds a parameter map and hands it to the
 * presenter. onLoginSuccess then stores the returned token and asks the presenter for user info,
 * and onUserInfoLoaded routes to the manager chooser or the main screen before finishing. sendCode
 * requests a code for the space-stripped number, and onPasswordChanged runs a countdown on
 * btnLogin that onDestroy cancels.
 */
package com.cn.melvono.mvp.login.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.cn.melvono.binding.LoginBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.cache.UserInfoCache;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.account.login.LoginContract.LoginView;
import com.cn.melvono.mvp.account.login.presenter.LoginPresenterImpl;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.mvp.login.regist.view.RegistActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_admin.choose_usertype.ChooseUserTypeActivity;
import com.cn.melvono.utils.ConfigPrefs;
import com.cn.melvono.utils.PhoneUtils;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.EncryptUtil;

import java.util.HashMap;
import java.util.Map;

import lib.device.info.system.DeviceInfoUtils;

public class LoginActivity extends BaseMvpActivity<LoginView, LoginPresenterImpl>
        implements LoginView {

    private Context context;

    /**
     * Request code used when opening RegistActivity; onActivityResult copies a returned phone into
     * the account field only for this code.
     */
    private static final int REGIST_REQUEST_CODE = 0x10;

    private LoginBinding binding;

    /**
     * Set by onUserInfoLoaded and read right after by navigateAfterLogin, so it stays null until
     * user info has loaded once.
     */
    private UserInfo userInfo;

    @Override
    protected LoginPresenterImpl createPresenter() {
        return new LoginPresenterImpl();
    }

    /**
     * Starts in password mode; loginTypeChange inverts it, and the watcher and next() use it to
     * decide which second field is required.
     */
    private boolean passwordLogin=true;
    /**
     * Tracks whether etCode currently shows plain text; seePassWord picks its branch from it and
     * then inverts it.
     */
    private boolean passwordVisible;
    /**
     * Only one countdown exists at a time: onPasswordChanged cancels the old timer before
     * replacing it, and onDestroy cancels and clears it.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupTextWatchers, which attaches listeners to its fields;
        // setPresenter hands this activity to the layout as its presenter variable.
        binding= DataBindingUtil.setContentView(this,R.layout.login);
        binding.setPresenter(this);
        context=this;
        setupTextWatchers();
    }

    private void setupTextWatchers() {
        // Runs from onCreate, so the user agreement dialog appears on each creation until
        // ConfigPrefs reports agreement.
        if (!ConfigPrefs.getAgree()) {
            DialogHelper.getInstance(activity).showUserAgreement();
        }
        // One watcher is shared by all three fields, so typing in any of them re-evaluates
        // btnRegister. The button is enabled only when the account and the current mode's second
        // field are both non-empty: etCode in password mode, etPhone otherwise.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (passwordLogin) {
                    //密码登录模式
                    if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etCode.getText())){
                        binding.btnRegister.setEnabled(false);
                    }else {
                        binding.btnRegister.setEnabled(true);
                    }
                }else {
                    if (TextUtils.isEmpty(binding.etAccount.getText()) || TextUtils.isEmpty(binding.etPhone.getText())){
                        binding.btnRegister.setEnabled(false);
                    }else {
                        binding.btnRegister.setEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etAccount.addTextChangedListener(watcher);
        binding.etCode.addTextChangedListener(watcher);
        binding.etPhone.addTextChangedListener(watcher);
    }

    @Override
    public void loginTypeChange(View view) {
        // The branch follows the mode as it stood before the inversion at the end. Each branch
        // empties one field, and that setText fires the shared watcher while the old mode is still
        // in effect.
        if (passwordLogin) {
            binding.tvTitle.setText(R.string.login_with_pass);
            binding.etCode.setText("");
            binding.layoutPhone.setVisibility(View.GONE);
            binding.layoutPassword.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setText(R.string.login_with_vcode);
            binding.etPhone.setText("");
            binding.layoutPhone.setVisibility(View.VISIBLE);
            binding.layoutPassword.setVisibility(View.GONE);
        }

        passwordLogin = !passwordLogin;

    }

    @Override
    public void next(View view) {
        // This check does not trim, so a value of only spaces passes here and is then rejected by
        // the format check once the spaces are stripped.
        if (binding.etAccount.getText().toString().equals("")) {
            ToastUtils.showToastWithContext(this, "请输入手机号");
            return;
        }
        // The format check runs on the space-stripped number, and the phone sent below is stripped
        // the same way.
        if (!RegexUtils.isMobileExact(PhoneUtils.removeSpaces(binding.etAccount.getText().toString()))) {
            ToastUtils.showToast(R.string.tips_phone_not_right);
            return;
        }
        // The second required field depends on the mode; trim() makes whitespace-only input count
        // as empty.
        if (passwordLogin) {
            if (binding.etCode.getText().toString().trim().equals("")) {
                ToastUtils.showToast(R.string.hint_pass_word);
                return;
            }
        } else {
            if (binding.etPhone.getText().toString().trim().equals("")) {
                ToastUtils.showToastWithContext(this, "请输入验证码");
                return;
            }
        }
        String username = PhoneUtils.removeSpaces(binding.etAccount.getText().toString());
        String verifyCode = binding.etPhone.getText().toString().trim();
        String password = binding.etCode.getText().toString().trim();
        String registrationId = ConfigPrefs.getRegistId();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", username);
        params.put("registration_id", registrationId);
        params.put("phone_brand", DeviceInfoUtils.getPhoneBrand());
        // Password mode sends the password through EncryptUtil.encrypt under the key password,
        // while code mode sends the raw code under vcode; phone, registration_id and phone_brand
        // are sent in both modes.
        if (passwordLogin) {
            params.put("password", EncryptUtil.encrypt(password));
        } else {
            params.put("vcode", verifyCode);
        }

        // The same map goes to loginByPassword or loginByCode according to the mode, and a
        // successful result comes back through onLoginSuccess.
        if (passwordLogin) {
            presenter.loginByPassword(params);
        } else {
            presenter.loginByCode(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 用户没有进行有效的设置操作，返回
        if (resultCode != RESULT_OK) {
            return;
        }

        // Only a result from RegistActivity is handled: the phone extra it returns is written into
        // the account field.
        switch (requestCode) {
            case REGIST_REQUEST_CODE:
                String phone = data.getStringExtra("phone");
                binding.etAccount.setText(phone);
                break;

            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not return to a previous screen; it logs out through the application object
        // and then exits the app.
        AndroidApplication.getInstance().logout();
        AndroidApplication.getInstance().exitApp();
    }


    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Stored before navigation because navigateAfterLogin reads the field; finish() then
        // closes the login screen.
        this.userInfo = userInfo;
        navigateAfterLogin();
        finish();
    }


    private void navigateAfterLogin() {
        // Managers go to ChooseUserTypeActivity with the user passed along and nothing cached
        // here. Everyone else is saved to UserInfoCache before MainActivity starts.
        if (userInfo.isIs_manager()) {
            ChooseUserTypeActivity.start(activity, userInfo);
        } else {
            UserInfoCache.getInstance().saveUser(userInfo);
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onUserInfoError() {
        // When user info cannot be loaded, the token saved in onLoginSuccess is overwritten with
        // an empty string, and the screen stays open.
        LoginTokenStore.saveLoginToken("");
    }


    @Override
    public void regist(View view) {
        RegistActivity.start(activity, REGIST_REQUEST_CODE);
    }


    @Override
    public void seePassWord(View view) {
        // Hiding restores the password mask. Revealing shows plain text and moves the cursor to
        // the end of the trimmed text, an index that never exceeds the text length.
        if (passwordVisible) {
            binding.imgClose.setImageResource(R.drawable.pass_gone);
            binding.etCode.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        } else {
            binding.imgClose.setImageResource(R.drawable.pass_visibity);
            binding.etCode.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            binding.etCode.setSelection(binding.etCode.getText().toString()
                    .trim().length());
        }
        passwordVisible = !passwordVisible;
    }



    @Override
    public void onLoginSuccess(TokenBean tokenBean) {
        // A null bean ends the flow here: no token is stored and no user info is requested.
        if (tokenBean != null) {
            LoginTokenStore.saveLoginToken(tokenBean.getToken());
            presenter.loadUserInfo();
        }
    }


    @Override
    public void sendCode(View view) {

        // These are the same two checks as in next(), so a code is only requested for a number
        // that passes RegexUtils.isMobileExact after spaces are removed.
        if (binding.etAccount.getText().toString().equals("")) {
            ToastUtils.showToastWithContext(this, "请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileExact(PhoneUtils.removeSpaces(binding.etAccount.getText().toString()))) {
            ToastUtils.showToastWithContext(this, "请填写正确的11位手机号");
            return;
        }

        presenter.sendCode3(PhoneUtils.removeSpaces(binding.etAccount.getText().toString()));

    }




    /**
     * 开始验证码重发倒计时
     */
    @Override
    public void onPasswordChanged() {
        binding.btnLogin.setEnabled(false);
        // Cancelling the previous timer keeps two countdowns from writing to btnLogin at once.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 1000 ms across ApiUrls.oneMinuteMillis, and the label shows whole seconds by
        // integer division: 59400 ms remaining shows 59. onTick keeps the button disabled, and
        // onFinish re-enables it and restores its label.
        timer = new CountDownTimer(ApiUrls.oneMinuteMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnLogin.setEnabled(false);
                binding.btnLogin.setText("重发(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setText("发送验证码");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps onTick and onFinish from touching the binding after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


}
