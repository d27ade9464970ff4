/*
 * Two-step password reset for the logged-in user, driven by presenter callbacks. In the first
 * section a code is sent to the session's phone shown in hintLabel, then verified. onVerifySuccess
 * swaps to thirdSection, where the new password and its confirmation are submitted.
 * onPasswordSetSuccess sends the app to login. The title bar's back button returns from the
 * password step to the code step, or finishes the activity when already on the first step. One
 * watcher enables cancelButton from the phone and code fields and codeButton from the two password
 * fields, while submitButton carries the resend countdown.
 */
package com.cn.melvono.mvp.login.resetpass.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cn.melvono.binding.ResetPassWordBinding;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.register.RegisterContract;
import com.cn.melvono.mvp.register.presenter.RegisterPresenterImpl;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

/**
 * OnClickListener is implemented only for the title bar's back button; see onClick.
 */
public class ResetPassWordActivity extends BaseMvpActivity<RegisterContract.RegisterView, RegisterPresenterImpl> implements View.OnClickListener, RegisterContract.RegisterView {

    private ResetPassWordBinding binding;

    /**
     * Latest resend countdown, kept so onDestroy can cancel it; null until onSendCodeSuccess runs.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pass_word);
        // Hands this activity to the layout; the click* handlers below take a View, matching
        // layout click bindings.
        binding.setUserItem(this);
        bindTextWatchers();
    }

    @Override
    protected RegisterPresenterImpl createPresenter() {
        return new RegisterPresenterImpl();
    }

    private void bindTextWatchers() {
        // Requires user info in the session. The label is both shown to the user and read as the
        // phone in clickToSendCode. It is filled before the watcher is attached, so this setText
        // does not change any button state.
        binding.hintLabel.setText(UserSession.getInstance().getUserInfo().getPhone());

        //返回按钮
        binding.titleBar.setBackListener(this);

        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // hintLabel is read like an input, so an empty session phone keeps cancelButton
                // disabled whatever code is typed.
                CharSequence phone = binding.hintLabel.getText();
                CharSequence code = binding.codeInput.getText();

                // cancelButton is enabled only when both the phone and the code are non-empty.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    binding.cancelButton.setEnabled(true);
                } else {
                    binding.cancelButton.setEnabled(false);
                }


                CharSequence newPassword = binding.newPasswordInput.getText();
                CharSequence confirmPassword = binding.confirmPasswordInput.getText();

                // codeButton depends only on the two password fields being non-empty; whether they
                // match is not checked here.
                if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
                    binding.codeButton.setEnabled(true);
                } else {
                    binding.codeButton.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // Every field, including the label, feeds the same watcher, so each change re-evaluates
        // both button states.
        binding.hintLabel.addTextChangedListener(tw);
        binding.codeInput.addTextChangedListener(tw);
        binding.newPasswordInput.addTextChangedListener(tw);
        binding.confirmPasswordInput.addTextChangedListener(tw);


    }

    @Override
    public void clickToComplete(View view) {
        // Both values are trimmed and sent; any matching or length rule is left to the presenter.
        presenter.setPassword(binding.newPasswordInput.getText().toString().trim(),
                binding.confirmPasswordInput.getText().toString().trim());
    }

    @Override

    public void clickToNext(View view) {
        // The code is sent untrimmed, unlike the password fields.
        presenter.verifyCode(binding.codeInput.getText().toString());
    }

    @Override
    public void onVerifySuccess() {
        // Switches from the code step to the password step.
        binding.firstSection.setVisibility(View.GONE);
        binding.thirdSection.setVisibility(View.VISIBLE);
        // Clearing the code fires the watcher, which disables cancelButton again.
        binding.codeInput.setText("");
    }

    @Override
    public void clickToSendCode(View view) {
        // The phone comes from the label untrimmed, exactly as it was set from the session.
        presenter.sendCode(binding.hintLabel.getText().toString());
    }

    //发送成功
    @Override
    public void onSendCodeSuccess() {
        // submitButton is the button that shows the countdown; it is disabled before the timer's
        // first tick.
        binding.submitButton.setEnabled(false);
        timer = new CountDownTimer(ApiUrls.codeCountDownMillis, 1000) {
            @Override
            public void onFinish() {
                binding.submitButton.setEnabled(true);
                binding.submitButton.setText("发送验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.submitButton.setEnabled(false);
                // Seconds are floored; 12,800 ms left displays "重发(12)".
                binding.submitButton.setText("重发(" + millisUntilFinished / 1000 + ")");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its callbacks stop updating views after destruction; the check
        // covers the case where no code was sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPasswordSetSuccess() {
        ToastUtils.showToast(R.string.reset_pass_succ);
        // Only navigates to login; this activity does not call finish itself.
        AndroidApplication.getInstance().goToLogin();
    }

    @Override
    public void onClick(View view) {
        // Other view ids are ignored.
        if (view.getId() == R.id.pub_tv_back) {
            // The visibility of the first section tells which step is showing, so back either
            // leaves the screen or returns to the code step.
            if (binding.firstSection.getVisibility() == View.VISIBLE) {
                this.finish();
            } else {
                binding.firstSection.setVisibility(View.VISIBLE);
                binding.thirdSection.setVisibility(View.GONE);

                // Clearing both passwords triggers the watcher, which disables codeButton until
                // they are typed again.
                binding.newPasswordInput.setText("");
                binding.confirmPasswordInput.setText("");
            }
        }
    }

    /**
     * Plain launch with no result expected, unlike the registration screen.
     */
    public static void start(Context context) {

        Intent start = new Intent(context, ResetPassWordActivity.class);
        context.startActivity(start);

    }
}
