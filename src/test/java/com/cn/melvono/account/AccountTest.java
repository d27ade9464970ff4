package com.cn.melvono.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.AboutAppBinding;
import com.cn.melvono.binding.ActivityWebBinding;
import com.cn.melvono.binding.ChooseUserTypeBinding;
import com.cn.melvono.binding.FragmentMainPersonalBinding;
import com.cn.melvono.binding.LoginBinding;
import com.cn.melvono.binding.MainBinding;
import com.cn.melvono.binding.RegisterActivityBinding;
import com.cn.melvono.binding.ResetPassWordBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.login.regist.view.RegistActivity;
import com.cn.melvono.mvp.login.resetpass.view.ResetPassWordActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.modle_admin.choose_usertype.ChooseUserTypeActivity;
import com.cn.melvono.mvp.personalcenter.about_app.AboutAppActivity;
import com.cn.melvono.mvp.personalcenter.setting.SettingActivity;
import com.cn.melvono.mvp.shop.preview.ShopPreviewFragment;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.ConfigPrefs;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.myandroid.tools.tool.EncryptUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** J01-J06: log in, register, choose the role, reset the password, log out, about the app. */
public class AccountTest extends AppTest {

  /** The stand-in's user whose session this token opens, or null. */
  static JsonObject owner(String token) {
    JsonObject s = server.store.first("sessions", o -> o.get("token").getAsString().equals(token));
    return s == null ? null : server.store.get("users", s.get("user_id").getAsLong());
  }

  /** The settings screen, reached as a user does: Me tab, then the settings icon. */
  private static SettingActivity settings(MainActivity main) {
    click(((MainBinding) binding(main)).tabMainPersion);
    FragmentMainPersonalBinding b = binding((PersonalFragment) page(main));
    click(b.messageIcon);
    return follow(main);
  }

  /** The page a web screen loaded. */
  private static String loaded(WebX5Activity page) {
    return shadowOf((android.webkit.WebView) ((ActivityWebBinding) binding(page)).webView.getView()).getLastLoadedUrl();
  }

  /** Taps the link in the text as a finger does, over its second letter (letters have widths in native graphics mode). */
  private static void tapLink(TextView text) {
    laidOut(text);
    Spanned s = (Spanned) text.getText();
    int at = s.getSpanStart(s.getSpans(0, s.length(), ClickableSpan.class)[0]) + 1;
    Layout l = text.getLayout();
    float x = text.getTotalPaddingLeft() + (l.getPrimaryHorizontal(at) + l.getPrimaryHorizontal(at + 1)) / 2;
    float y = text.getTotalPaddingTop() + (l.getLineTop(l.getLineForOffset(at)) + l.getLineBottom(l.getLineForOffset(at))) / 2f;
    long t = SystemClock.uptimeMillis();
    text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    settle();
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the agreement's link is tapped where its letters are drawn
  public void j01_logInWithPasswordOrSmsCode() {
    String phone = newUser("secret1");

    // first run: the user agreement is asked for; agreeing stores it
    LoginActivity login = launch(LoginActivity.class, new Intent());
    // its link opens the privacy page
    tapLink(dialog().findViewById(R.id.tvAgreement));
    assertEquals(server.baseUrl() + "privacy", loaded(follow(login)));
    click(dialog().findViewById(R.id.btnAgree));
    assertTrue(ConfigPrefs.getAgree());

    // with the SMS code: the mode link switches the form, the code goes to the phone
    LoginBinding b = binding(login);
    click(b.tvTitle);
    assertEquals(str(R.string.login_with_pass), b.tvTitle.getText().toString());
    assertEquals(View.VISIBLE, b.layoutPassword.getVisibility());
    assertEquals(View.GONE, b.layoutPhone.getVisibility());
    b.etAccount.setText(phone);
    click(b.btnLogin);
    assertEquals("验证码已发送", toast());
    assertFalse(b.btnLogin.isEnabled());
    b.etPhone.setText(server.lastCode(phone));
    click(b.btnRegister);
    Activity main = follow(login);
    assertTrue(main instanceof MainActivity);
    assertTrue(login.isFinishing());
    assertEquals(phone, owner(LoginTokenStore.getLoginToken()).get("phone").getAsString());
    assertNull("the code is used up", server.lastCode(phone));
    assertEquals(phone, UserSession.getInstance().getUserInfo().getPhone());

    // with the password
    assertTrue(login(phone, "secret1") instanceof MainActivity);
    assertEquals(phone, owner(LoginTokenStore.getLoginToken()).get("phone").getAsString());
  }

  @Test
  public void j01_loginChecksTheFieldsAndShowsTheServersRefusal() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    LoginActivity login = launch(LoginActivity.class, new Intent());
    LoginBinding b = binding(login);

    click(b.btnRegister);
    assertEquals("请输入手机号", toast());
    b.etAccount.setText("1234");
    click(b.btnRegister);
    assertEquals(str(R.string.tips_phone_not_right), toast());
    b.etAccount.setText(phone);
    click(b.btnRegister);
    assertEquals(str(R.string.hint_pass_word), toast());
    b.etCode.setText("wrong1");
    click(b.btnRegister);
    assertEquals("手机号或密码错误", toast());
    assertNull(shadowOf(login).getNextStartedActivity());
    assertEquals("", LoginTokenStore.getLoginToken());

    click(b.tvTitle);
    click(b.btnRegister);
    assertEquals("请输入验证码", toast());
    b.etAccount.setText("1234");
    click(b.btnLogin);
    assertEquals("请填写正确的11位手机号", toast());
    b.etAccount.setText(phone);
    b.etPhone.setText("000000");
    click(b.btnRegister);
    assertEquals("验证码错误", toast());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void j01_leaveWhileAWrongCodeIsChecked() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
    settle();
    LoginBinding b = binding(screen.get());
    click(b.tvTitle);
    b.etAccount.setText(phone);
    b.etPhone.setText("000000");
    b.btnRegister.performClick();
    // the user goes back before the server's refusal comes
    screen.pause().stop().destroy();
    settle();
    assertEquals("验证码错误", toast());
  }

  @Test
  public void j01_phoneTypedWithSpacesLogsIn() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    String spaced = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    assertTrue(login(spaced, "secret1") instanceof MainActivity);
    assertEquals(phone, owner(LoginTokenStore.getLoginToken()).get("phone").getAsString());
  }

  @Test
  public void j02_registerWithSmsCodeAndInviteCode() {
    String inviter = newUser("secret1");
    ConfigPrefs.setAgree(true);
    LoginActivity login = launch(LoginActivity.class, new Intent());
    tap(login, "注册账号");
    Intent toRegister = shadowOf(login).peekNextStartedActivityForResult().intent;
    RegistActivity reg = follow(login);
    RegisterActivityBinding b = binding(reg);
    tap(reg, "用户协议");
    assertEquals(server.baseUrl() + "privacy", loaded(follow(reg)));

    String phone = newPhone();
    b.phoneEdit.setText(phone);
    tap(reg, "发送验证码");
    assertFalse(b.sendCodeButton.isEnabled());
    assertTrue(b.sendCodeButton.getText().toString().startsWith("重发("));
    b.codeEdit.setText(server.lastCode(phone));
    b.passwordEdit.setText("newpass1");
    b.confirmPasswordEdit.setText("newpass1");
    b.inviteCodeEdit.setText(user(inviter).get("invite_code").getAsString());
    b.agreeCheckBox.setChecked(true);
    tap(reg, "注册");

    assertEquals(str(R.string.regist_succ_tips), toast());
    assertTrue(reg.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
    JsonObject created = user(phone);
    assertEquals(EncryptUtil.encrypt("newpass1"), created.get("password").getAsString());
    assertEquals(user(inviter).get("id").getAsLong(), created.get("superior").getAsLong());

    // back on the login screen the phone is filled in
    shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(reg).getResultIntent());
    assertEquals(phone, ((LoginBinding) binding(login)).etAccount.getText().toString());
    assertTrue(login(phone, "newpass1") instanceof MainActivity);
  }

  @Test
  public void j02_registerChecksTheFormAndShowsTheServersRefusal() {
    RegistActivity reg = launch(RegistActivity.class, new Intent());
    RegisterActivityBinding b = binding(reg);
    String phone = newPhone();

    click(b.sendCodeButton);
    assertEquals(str(R.string.input_phone), toast());
    b.phoneEdit.setText("1380000");
    click(b.sendCodeButton);
    assertEquals(str(R.string.tips_phone_not_right), toast());

    b.phoneEdit.setText(phone);
    click(b.registerButton);
    assertEquals(str(R.string.hint_input_vcode), toast());
    b.codeEdit.setText("123456");
    click(b.registerButton);
    assertEquals(str(R.string.hint_pass_word), toast());
    b.passwordEdit.setText("abc");
    click(b.registerButton);
    assertEquals(str(R.string.pass_word_format), toast());
    b.passwordEdit.setText("abc12345");
    click(b.registerButton);
    assertEquals(str(R.string.hint_pass_word_again), toast());
    b.confirmPasswordEdit.setText("abc12346");
    click(b.registerButton);
    assertEquals(str(R.string.pass_word_not_same), toast());
    b.confirmPasswordEdit.setText("abc12345");
    click(b.registerButton);
    assertEquals(str(R.string.please_read_and_agreement), toast());

    b.agreeCheckBox.setChecked(true);
    click(b.sendCodeButton);
    b.codeEdit.setText(server.lastCode(phone));
    b.inviteCodeEdit.setText("NOSUCH");
    click(b.registerButton);
    assertEquals("邀请码不存在", toast());
    assertFalse(reg.isFinishing());
    assertTrue(server.store.by("users", "phone", phone).isEmpty());
  }

  @Test
  public void j03_managerChoosesTheWorkingRole() {
    String phone = newUser("secret1");
    user(phone).addProperty("is_manager", true);
    user(phone).addProperty("industry_id", 4);
    ConfigPrefs.setAgree(true);

    ChooseUserTypeActivity choose = login(phone, "secret1");
    click(((ChooseUserTypeBinding) binding(choose)).managerText);
    assertTrue(choose.isFinishing());
    MainActivity main = follow(choose);
    assertEquals(UserTypeEnum.MANAGER, UserSession.getInstance().getUserType());
    assertTrue(page(main) instanceof ShopPreviewFragment);

    choose = login(phone, "secret1");
    click(((ChooseUserTypeBinding) binding(choose)).staffText);
    main = follow(choose);
    assertEquals(UserTypeEnum.STAFF, UserSession.getInstance().getUserType());
    click(((MainBinding) binding(main)).tabMainHome);
    assertTrue(page(main) instanceof MainHomeStaffFragment);
  }

  @Test
  public void j04_resetThePassword() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    SettingActivity settings = settings(login(phone, "secret1"));
    tap(settings, "修改密码");
    ResetPassWordActivity reset = follow(settings);
    ResetPassWordBinding b = binding(reset);
    assertEquals(phone, b.hintLabel.getText().toString());

    click(b.submitButton);
    assertTrue(b.submitButton.getText().toString().startsWith("重发("));
    b.codeInput.setText(server.lastCode(phone));
    click(b.cancelButton);
    assertEquals(View.GONE, b.firstSection.getVisibility());
    assertEquals(View.VISIBLE, b.thirdSection.getVisibility());
    b.newPasswordInput.setText("fresh123");
    b.confirmPasswordInput.setText("fresh123");
    click(b.codeButton);

    assertEquals(str(R.string.reset_pass_succ), toast());
    assertEquals(EncryptUtil.encrypt("fresh123"), user(phone).get("password").getAsString());
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(login(phone, "fresh123") instanceof MainActivity);
  }

  @Test
  public void j04_resetChecksCodeAndPasswords() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    login(phone, "secret1");
    ResetPassWordActivity reset = launch(ResetPassWordActivity.class, new Intent());
    ResetPassWordBinding b = binding(reset);

    click(b.cancelButton);
    assertEquals(str(R.string.hint_input_vcode), toast());
    click(b.submitButton);
    b.codeInput.setText("000000");
    click(b.cancelButton);
    assertEquals("验证码错误", toast());
    assertEquals(View.VISIBLE, b.firstSection.getVisibility());

    b.codeInput.setText(server.lastCode(phone));
    click(b.cancelButton);
    b.newPasswordInput.setText("short");
    click(b.codeButton);
    assertEquals(str(R.string.pass_word_format), toast());
    b.newPasswordInput.setText("fresh123");
    click(b.codeButton);
    assertEquals(str(R.string.hint_pass_word_again), toast());
    b.confirmPasswordInput.setText("fresh124");
    click(b.codeButton);
    assertEquals(str(R.string.pass_word_not_same), toast());
    assertEquals(EncryptUtil.encrypt("secret1"), user(phone).get("password").getAsString());

    // back from the second step returns to the first with the password fields cleared
    click(b.titleBar.getBack());
    assertEquals(View.VISIBLE, b.firstSection.getVisibility());
    assertEquals("", b.newPasswordInput.getText().toString());
    assertFalse(reset.isFinishing());
  }

  @Test
  public void j05_logOut() throws java.io.IOException {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    MainActivity main = login(phone, "secret1");
    String token = LoginTokenStore.getLoginToken();
    SettingActivity settings = settings(main);

    tap(settings, "退出登录");
    cancel();
    assertEquals(phone, owner(token).get("phone").getAsString());

    tap(settings, "退出登录");
    confirm();
    assertEquals("已退出登录", toast());
    assertNull("the session is closed", owner(token));
    okhttp3.Request call = new okhttp3.Request.Builder().url(server.baseUrl() + "api/user/base_info")
        .header("hi-app-auth-token", token).build();
    assertTrue(new okhttp3.OkHttpClient().newCall(call).execute().body().string().contains("\"code\":401"));
    assertEquals("", LoginTokenStore.getLoginToken());
    assertNull(UserSession.getInstance().getUserInfo());
    assertTrue(main.isFinishing());
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void j06_aboutTheApp() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    SettingActivity settings = settings(login(phone, "secret1"));
    tap(settings, "关于我们");
    AboutAppActivity about = follow(settings);
    AboutAppBinding b = binding(about);
    assertEquals("v3.3.7", b.versionText.getText().toString());

    click(b.agreementText);
    Intent web = shadowOf(about).peekNextStartedActivity();
    assertEquals(WebX5Activity.class.getName(), web.getComponent().getClassName());
    assertEquals(server.baseUrl() + "privacy", loaded(follow(about)));
  }
}
