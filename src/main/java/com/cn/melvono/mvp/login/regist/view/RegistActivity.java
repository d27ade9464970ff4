/*
 * Registration screen that collects a phone number, a verification code, a password with its
 * confirmation, and an invite code through data binding. It passes that input to a
 * RegisterPresenterImpl. A single text watcher keeps the register button enabled only while the
 * four required fields are non-empty. Sending a code goes to the presenter, and only its
 * onCodeSent callback starts the countdown on the send button. On onRegisterSuccess the activity
 * returns RESULT_OK with the trimmed phone to the caller that opened it through start(). The
 * shared timer field is cancelled in onDestroy.
 */
package com.cn.melvono.mvp.login.regist.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cn.melvono.binding.RegisterActivityBinding;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.account.register.RegisterContract;
import com.cn.melvono.mvp.account.register.presenter.RegisterPresenterImpl;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

public class RegistActivity extends BaseMvpActivity<RegisterContract.RegisterView, RegisterPresenterImpl> implements RegisterContract.RegisterView {

    /**
     * Assigned in onCreate; every handler below reads its views through it, so none of them may
     * run before onCreate.
     */
    private RegisterActivityBinding binding;

    /**
     * Holds the countdown most recently started by onCodeSent so onDestroy can cancel it; stays
     * null until a code has been sent.
     */
    private CountDownTimer timer;

    /**
     * Opens the screen for a result; after a successful registration the caller gets RESULT_OK and
     * a "phone" extra in onActivityResult.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegistActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected RegisterPresenterImpl createPresenter() {
        return new RegisterPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist);
        // Exposes this activity to the layout as its view model; regist, sendCode and
        // readAgreement take a View so they fit as click handlers there.
        binding.setViewModel(this);

        bindTextWatchers();
    }


    private void bindTextWatchers() {
        // One watcher serves all four fields and re-reads every field on each change, so the
        // button state never depends on which field changed.
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                CharSequence phone = binding.phoneEdit.getText();
                CharSequence code = binding.codeEdit.getText();
                CharSequence password = binding.passwordEdit.getText();
                CharSequence passwordAgain = binding.confirmPasswordEdit.getText();

                // registerButton is enabled only while all four fields hold text. Nothing is
                // trimmed here, so whitespace-only input counts as filled.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)
                        && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordAgain)) {
                    binding.registerButton.setEnabled(true);
                } else {
                    binding.registerButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // The invite code field and the agreement checkbox have no watcher, so neither affects
        // whether the register button is enabled.
        binding.phoneEdit.addTextChangedListener(tw);
        binding.codeEdit.addTextChangedListener(tw);
        binding.passwordEdit.addTextChangedListener(tw);
        binding.confirmPasswordEdit.addTextChangedListener(tw);


    }

    @Override
    public void onRegisterSuccess(TokenBean bean) {
        ToastUtils.showToast(R.string.regist_succ_tips);

        // The phone is trimmed the same way as in regist, so the caller receives the exact number
        // that was submitted.
        Intent intent = new Intent();
        intent.putExtra("phone", binding.phoneEdit.getText().toString().trim());

        setResult(Activity.RESULT_OK, intent);

        this.finish();
    }

    /**
     * 读协议
     */
    @Override
    public void readAgreement(View view) {
        WebX5Activity.start(activity, "", "https://app.example//privacy");
    }

    @Override
    public void regist(View v) {
        // Values are trimmed before sending, unlike the watcher's check; a password of "  "
        // enables the button but is sent as "".
        HashMap<String, String> map = new HashMap<>();

        map.put("phone", binding.phoneEdit.getText().toString().trim());
        map.put("password", binding.passwordEdit.getText().toString().trim());
        map.put("vcode", binding.codeEdit.getText().toString().trim());
        map.put("invite_code", binding.inviteCodeEdit.getText().toString().trim());
        // The confirmation and the agreement checkbox go to the presenter as separate arguments,
        // not as map entries.
        presenter.register(map, binding.confirmPasswordEdit.getText().toString().trim(), binding.agreeCheckBox.isChecked());

    }


    @Override
    public void sendCode(View v) {
        // This only requests the code; the countdown starts later, when the presenter calls
        // onCodeSent.
        presenter.sendCode5(binding.phoneEdit.getText().toString().trim());
    }

    @Override
    public void onCodeSent() {
        // Disabled at once so no second request can be made before the first tick arrives.
        binding.sendCodeButton.setEnabled(false);
        // The total duration comes from ApiUrls.codeCountDownMillis, with one tick per second.
        timer = new CountDownTimer(ApiUrls.codeCountDownMillis, 1000) {
            @Override
            public void onFinish() {
                // When the countdown ends, the label is restored and the button is usable again.
                binding.sendCodeButton.setEnabled(true);
                binding.sendCodeButton.setText("发送验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCodeButton.setEnabled(false);
                // Integer division floors the seconds, so 59,400 ms remaining shows as "重发(59)".
                binding.sendCodeButton.setText("重发(" + millisUntilFinished / 1000 + ")");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after destruction; the null check covers the
        // case where no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
