package com.cn.melvono.pushmsg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.cn.melvono.widgets.audiorecord.AudioRecorder;
import com.fentenia.app.R;
import com.fentenia.app.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myandroid.tools.tool.EncodeUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared by the friend and push-message tests: signing in, finding what the user sees, the stand-in's
 * HTTP API for data made before the screens start, and WeChat played by the test.
 */
public abstract class Host extends AppTest {

  protected static final String PW = "secret1";

  /** Logs in through the login screen (accepting the user agreement); the main screen. */
  protected static <T extends Activity> T signIn(String phone) {
    return login(phone, PW);
  }

  /** The text of the latest toast (the app's toasts carry it in their own view). */
  protected static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
    return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return (T) f;
      }
    }
    throw new AssertionError("no " + cls.getSimpleName() + " on " + a);
  }

  /** The first shown view of the class under root. */
  @SuppressWarnings("unchecked")
  protected static <T extends View> T find(View root, Class<T> cls) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (cls.isInstance(root)) {
      return (T) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T t = find(((ViewGroup) root).getChildAt(i), cls);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  /** The shown TextView with exactly this text (or hint, for an empty field), or null. */
  protected static View byText(Activity a, String text) {
    return byText(a.getWindow().getDecorView(), text);
  }

  protected static View byText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
        || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && text.equals(((TextView) v).getHint().toString()))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /** Every shown text under the view (a dialog's window, a row), in layout order. */
  protected static java.util.List<String> texts(View v) {
    java.util.List<String> out = new java.util.ArrayList<>();
    if (v.getVisibility() != View.VISIBLE) {
      return out;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) v).getChildAt(i)));
      }
    }
    return out;
  }

  /** The row (child of a list) that shows the text. */
  protected static View row(Activity a, String text) {
    View v = byText(a, text);
    assertNotNull("no " + text + " on " + texts(a), v);
    while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView || v.getParent() instanceof android.widget.AbsListView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  protected static long uid(String phone) {
    return user(phone).get("id").getAsLong();
  }

  // ---- the stand-in's HTTP API, for data made before the screens start ----

  /** Calls the stand-in as the app would, logged in as this phone; returns the envelope's data. */
  protected static JsonObject api(String phone, String method, String path, String form) {
    try {
      String token = call(null, "POST", "api/user/login", "phone=" + phone + "&password=" + EncodeUtils.encode(PW))
          .getAsJsonObject("data").get("token").getAsString();
      JsonObject r = call(token, method, path, form);
      assertTrue(r.toString(), r.get("code").getAsInt() == 0);
      return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : null;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static JsonObject call(String token, String method, String path, String form) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    c.setRequestMethod(method);
    if (token != null) {
      c.setRequestProperty("hi-app-auth-token", token);
    }
    if (form != null) {
      c.setDoOutput(true);
      try (OutputStream os = c.getOutputStream()) {
        os.write(form.getBytes(StandardCharsets.UTF_8));
      }
    }
    return new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  // ---- the microphone, played by the test ----

  /** Holds the record button for 2 s; the microphone writes the recording to the file the recorder named. */
  protected static void holdToRecord(AudioRecordButton button) throws ReflectiveOperationException, IOException {
    button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    button.performLongClick();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Field recorder = AudioRecordButton.class.getDeclaredField("mRecorder");
    recorder.setAccessible(true);
    Files.write(new File(((AudioRecorder) recorder.get(button)).getFilePath()).toPath(), new byte[] {0, 1, 2, 3});
    button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    settle();
  }

  // ---- WeChat, played by the test ----

  /** The certificate WeChat's app is signed with, as the WeChat SDK checks it. */
  private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

  /** WeChat is installed on the phone. */
  protected static void installWeChat() {
    PackageInfo wx = new PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new Signature[] {new Signature(WECHAT_CERT)};
    wx.applicationInfo = new ApplicationInfo();
    wx.applicationInfo.packageName = wx.packageName;
    wx.applicationInfo.metaData = new Bundle();
    wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** The request the app handed to WeChat last (started from the application context by the SDK). */
  protected static Intent handedToWeChat(Activity from) {
    Intent i = Shadows.shadowOf(from).getNextStartedActivity();
    if (i == null) {
      i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertNotNull("nothing handed to WeChat", i);
    return i;
  }

  /** WeChat opens the app's pay callback screen with the payment's result (0 paid, -2 cancelled). */
  protected static void weChatReportsPayment(int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    int sdk = Build.SDK_INT;
    Intent callback = new Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdk)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    launch(WXPayEntryActivity.class, callback);
  }

  /** The user pays the newest pending order in WeChat: the backend learns of it, then the app. */
  protected static String payInWeChat() {
    String no = server.latestPendingPayment();
    assertNotNull("no payment pending", no);
    assertTrue(server.confirmPayment(no));
    weChatReportsPayment(0);
    return no;
  }
}
