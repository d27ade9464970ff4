package com.cn.melvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.welcome.WelcomeActivity;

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
    assertTrue(follow(launcher()) instanceof LoginActivity);
    assertTrue(login(phone, "secret1") instanceof MainActivity);

    Activity again = launcher();
    assertTrue(follow(again) instanceof MainActivity);
  }
}
