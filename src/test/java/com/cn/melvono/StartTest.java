package com.cn.melvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cn.melvono.binding.LoginBinding;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.welcome.WelcomeActivity;
import com.cn.melvono.mvp.AndroidApplication;

import android.databinding.DataBindingUtil;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher: no stored login shows the login screen, a login from before the main screen. */
public class StartTest extends AppTest {

  private Activity launcher() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
    return launch(WelcomeActivity.class, launch);
  }

  @Test
  public void launcherShowsLoginWithoutStoredToken() {
    Activity welcome = launcher();
    assertTrue(welcome.isFinishing());
    assertTrue(follow(welcome) instanceof LoginActivity);
  }

  @Test
  public void launcherShowsMainScreenAfterEarlierLogin() {
    String phone = newUser("secret1");
    LoginActivity login = follow(launcher());
    LoginBinding b = DataBindingUtil.getBinding(login.findViewById(android.R.id.content) instanceof android.view.ViewGroup
        ? ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0) : null);
    b.etAccount.setText(phone);
    b.etCode.setText("secret1");
    click(b.btnRegister);
    assertTrue(follow(login) instanceof MainActivity);

    Activity again = launcher();
    assertTrue(follow(again) instanceof MainActivity);
  }
}
