package com.cn.melvono.mvp.welcome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.fentenia.app.R;

/**
 * Launcher. A stored login token opens the main screen, anything else the login screen; then this
 * screen closes, so back never returns to it.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.welcome);
        if (TextUtils.isEmpty(LoginTokenStore.getLoginToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
