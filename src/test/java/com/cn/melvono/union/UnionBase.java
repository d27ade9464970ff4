package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.melvono.AppTest;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.fentenia.app.R;
import com.fentenia.app.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the demand-union tests: union members and what their own app sends, the union tab,
 * finding and tapping what a user sees, dialogs, toasts, picker wheels and WeChat's pay callback.
 */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class UnionBase extends AppTest {

  protected static final String PW = "secret1";

  /** Forgets who is logged in, before the next user logs in on the same phone. */
  protected static void forgetSession() {
    UserSession.getInstance().setUserType(null);
    UserSession.getInstance().clearUserInfo();
  }

  // ---- users, and what their own app sends to the stand-in ----

  /** A new user with a paid business membership (member_type 3). */
  protected static String member() {
    String phone = newUser(PW);
    user(phone).addProperty("is_membership", true);
    user(phone).addProperty("member_type", 3);
    return phone;
  }

  /** A member who has saved the union profile (the fields UnionInfoPersionActivity sends). */
  protected static String unionMember(String city, String district, long industryId, String cashBack) {
    String phone = member();
    api(phone, "POST", "api/user/demand_order/setting", "industry_id=" + industryId + "&cash_back=" + enc(cashBack)
        + "&introduction=" + enc("专业服务") + "&province=" + enc(city) + "&city=" + enc(city)
        + "&district=" + enc(district) + "&images=" + enc("[\"files/a.jpg\"]"));
    return phone;
  }

  /** A demand published by this user's app with the booking form's fields; returns its id. */
  protected static long publish(String phone, String city, String district, long industryId) {
    JsonObject o = api(phone, "POST", "api/demand_order", "industry_id=" + industryId + "&province=" + enc(city)
        + "&city=" + enc(city) + "&district=" + enc(district) + "&expected_number=6"
        + "&appointment_at=" + enc("2030-01-02 20:00") + "&expenditure=" + enc("500-1000") + "&remark=" + enc("包厢"));
    return o.getAsJsonObject("data").get("id").getAsLong();
  }

  /** Calls the stand-in as this user's app does; fails on a non-zero code. */
  protected static JsonObject api(String phone, String method, String path, String form) {
    JsonObject env = call(phone, method, path, form);
    if (env.get("code").getAsInt() != 0) {
      throw new AssertionError(path + ": " + env);
    }
    return env;
  }

  /** Calls the stand-in as this user's app does; returns the envelope. */
  protected static JsonObject call(String phone, String method, String path, String form) {
    JsonObject session = new JsonObject();
    String token = UUID.randomUUID().toString().replace("-", "");
    session.addProperty("token", token);
    session.addProperty("user_id", uid(phone));
    server.store.insert("sessions", session);
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
      c.setRequestMethod(method);
      c.setRequestProperty("hi-app-auth-token", token);
      if (form != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
          os.write(form.getBytes(StandardCharsets.UTF_8));
        }
      }
      try (InputStream in = c.getInputStream()) {
        return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  protected static String enc(String s) {
    try {
      return URLEncoder.encode(s, "UTF-8");
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  protected static long uid(String phone) {
    return user(phone).get("id").getAsLong();
  }

  protected static JsonObject demand(long id) {
    return server.store.get("demands", id);
  }

  protected static long status(long demandId) {
    return demand(demandId).get("status").getAsLong();
  }

  // ---- screens ----

  /** Logs in through the login screen; returns the union tab of the main screen. */
  protected static MainDemandFragment unionTab(String phone) {
    return fragment(mainScreen(phone), MainDemandFragment.class);
  }

  /** Logs in through the login screen; returns the main screen, its greeting dialogs closed. */
  protected static MainActivity mainScreen(String phone) {
    MainActivity main = login(phone, PW);
    // the main screen may greet with a dialog (share tip); the user closes it
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing()) {
        d.cancel();
      }
    }
    settle();
    return main;
  }

  @SuppressWarnings("unchecked")
  protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return (F) f;
      }
    }
    throw new AssertionError("no " + cls.getSimpleName() + " in " + a);
  }

  /** The visible view showing exactly this text (or this hint while empty), or null. */
  protected static TextView find(View root, String text) {
    List<TextView> all = findAll(root, text);
    return all.isEmpty() ? null : all.get(0);
  }

  /** Every visible view showing exactly this text (or this hint while empty), in layout order. */
  protected static List<TextView> findAll(View root, String text) {
    List<TextView> out = new ArrayList<>();
    collectMatches(root, text, out);
    return out;
  }

  private static void collectMatches(View root, String text, List<TextView> out) {
    if (root == null || root.getVisibility() != View.VISIBLE) {
      return;
    }
    if (root instanceof TextView) {
      TextView t = (TextView) root;
      if (text.contentEquals(t.getText().toString())
          || t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint().toString())) {
        out.add(t);
      }
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        collectMatches(((ViewGroup) root).getChildAt(i), text, out);
      }
    }
  }

  /** Asserts that this text is on show under the view (scrolling lists to it); returns its view. */
  protected static TextView seen(View root, String text) {
    TextView v = reveal(root, text);
    assertNotNull("\"" + text + "\" not shown in " + visibleTexts(root), v);
    return v;
  }

  /** Asserts that no row of any list under the view, nor anything else, shows this text. */
  protected static void absent(View root, String text) {
    assertNull("\"" + text + "\" shown", reveal(root, text));
  }

  protected static void absent(Activity a, String text) {
    absent(a.getWindow().getDecorView(), text);
  }

  /** Finds the text, scrolling each list under the view row by row until it shows; null if never. */
  protected static TextView reveal(View root, String text) {
    TextView v = find(root, text);
    if (v != null) {
      return v;
    }
    List<android.support.v7.widget.RecyclerView> lists = new ArrayList<>();
    collectLists(root, lists);
    for (android.support.v7.widget.RecyclerView list : lists) {
      int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      for (int i = 0; i < n; i++) {
        list.scrollToPosition(i);
        settle();
        v = find(root, text);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  private static void collectLists(View v, List<android.support.v7.widget.RecyclerView> out) {
    if (v == null || v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof android.support.v7.widget.RecyclerView) {
      out.add((android.support.v7.widget.RecyclerView) v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectLists(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  protected static TextView find(Activity a, String text) {
    return find(a.getWindow().getDecorView(), text);
  }

  /** Taps what shows this text: the view itself or the nearest clickable view around it. */
  protected static void tap(View root, String text) {
    List<TextView> all = findAll(root, text);
    assertTrue("nothing shows \"" + text + "\" in " + visibleTexts(root), !all.isEmpty());
    // a button among same-labelled views (a title repeating it) is what the user taps
    View v = all.get(0);
    for (TextView t : all) {
      if (t.isClickable()) {
        v = t;
        break;
      }
    }
    while (!v.isClickable() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Scrolls every list under the view to its end, as a user swipes down to the footer. */
  protected static void scrollToEnd(View root) {
    if (root instanceof android.support.v7.widget.RecyclerView) {
      android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) root;
      if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      }
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        scrollToEnd(((ViewGroup) root).getChildAt(i));
      }
    }
    settle();
  }

  /** The list row (item of a RecyclerView) that shows this text. */
  protected static View row(View root, String text) {
    View v = seen(root, text);
    while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  protected static void tap(Activity a, String text) {
    tap(a.getWindow().getDecorView(), text);
  }

  /** Every visible text (hints of empty fields in brackets) under the view. */
  protected static List<String> visibleTexts(View root) {
    List<String> out = new ArrayList<>();
    collectTexts(root, out);
    return out;
  }

  private static void collectTexts(View v, List<String> out) {
    if (v == null || v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
      out.add("[" + ((TextView) v).getHint() + "]");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectTexts(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** The latest dialog, which must be showing. */
  protected static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog shown", d);
    return d;
  }

  /** Taps the button with this text in the latest dialog. */
  protected static void dialogTap(String text) {
    tap(dialog().getWindow().getDecorView(), text);
  }

  /** Texts of the toasts shown so far, oldest first. */
  protected static List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      TextView msg = t.getView() == null ? null : (TextView) t.getView().findViewById(R.id.tv_msg);
      if (msg != null) {
        out.add(msg.getText().toString());
      }
    }
    return out;
  }

  protected static String toast() {
    List<String> all = toasts();
    return all.isEmpty() ? null : all.get(all.size() - 1);
  }

  /** Taps the button with this text on the picker overlay shown over the activity. */
  protected static void pickerTap(Activity a, String text) {
    ViewGroup content = a.findViewById(android.R.id.content);
    tap(content.getChildAt(content.getChildCount() - 1), text);
  }

  /** The visible wheels of the picker overlay shown over the activity, left to right. */
  protected static List<NumberPicker> wheels(Activity a) {
    List<NumberPicker> out = new ArrayList<>();
    collectWheels(a.findViewById(android.R.id.content), out);
    return out;
  }

  private static void collectWheels(View v, List<NumberPicker> out) {
    if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
      out.add((NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectWheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Turns a picker wheel to the row with this text, as a swipe would (its listener hears of it). */
  protected static void turn(NumberPicker wheel, String row) {
    String[] rows = wheel.getDisplayedValues();
    for (int i = 0; i < rows.length; i++) {
      if (rows[i].equals(row)) {
        int old = wheel.getValue();
        wheel.setValue(i);
        try {
          Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
          f.setAccessible(true);
          NumberPicker.OnValueChangeListener l = (NumberPicker.OnValueChangeListener) f.get(wheel);
          if (l != null) {
            l.onValueChange(wheel, old, i);
          }
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
        return;
      }
    }
    throw new AssertionError("no row " + row + " in " + Arrays.toString(rows));
  }

  // ---- the gallery, played by the test ----

  /** A small picture in the app's files, as a gallery would hand it over. */
  protected static java.io.File picture(String name) {
    java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
      android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
      bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return f;
  }

  /**
   * The screen asked the app's picture picker (ImageSelectActivity) for a picture: the picker asks
   * the system gallery, the user picks this file, and the picker's answer goes back to the screen.
   */
  protected static void pickFromGallery(Activity screen, java.io.File file) {
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
    assertNotNull("no picture picker started", asked);
    assertEquals(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class.getName(), asked.intent.getComponent().getClassName());
    Activity picker = launch(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class, asked.intent);
    org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
    shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    settle();
    assertTrue(picker.isFinishing());
    shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    settle();
  }

  // ---- WeChat Pay, played by the test ----

  /** The signing certificate the WeChat SDK checks the WeChat app against (from the SDK). */
  private static final String WECHAT_CERT = ""
      + "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
      + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
      + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
      + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
      + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
      + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
      + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
      + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
      + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
      + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
      + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
      + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
      + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
      + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
      + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
      + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

  /** WeChat is installed on the phone: the app hands its pay requests to it. */
  @Before
  public final void installWeChat() {
    android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
    wechat.packageName = "com.tencent.mm";
    wechat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERT)};
    wechat.applicationInfo = new android.content.pm.ApplicationInfo();
    wechat.applicationInfo.packageName = "com.tencent.mm";
    wechat.applicationInfo.metaData = new Bundle();
    wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000d00);
    wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
        "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
  }

  /** The pay request the app handed to WeChat last: its prepay id (the stand-in's order number). */
  protected static String payRequestSentToWeChat() {
    Intent sent = null;
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())) {
        sent = i;
      }
    }
    assertNotNull("no pay request was handed to WeChat", sent);
    return sent.getStringExtra("_wxapi_payreq_prepayid");
  }

  /**
   * The user pays in WeChat: the stand-in learns that the newest pending payment is paid, and
   * WeChat opens the app's WXPayEntryActivity with the SDK's pay response, as it does after paying.
   */
  protected static String payInWeChat() {
    String no = server.latestPendingPayment();
    assertNotNull("no payment pending", no);
    if (!server.confirmPayment(no)) {
      throw new AssertionError("payment " + no + " not confirmed");
    }
    PayResp resp = new PayResp();
    resp.errCode = 0;
    resp.prepayId = no;
    wechatCallback(resp);
    return no;
  }

  /** WeChat opens WXPayEntryActivity with this response, packed as the SDK's message carries it. */
  protected static void wechatCallback(PayResp resp) {
    Bundle b = new Bundle();
    resp.toBundle(b);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
    i.putExtras(b);
    String content = "weixin://sendresp?appid=stand-in";
    int sdk = 0x27000d00;
    i.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    i.putExtra(ConstantsAPI.CONTENT, content);
    i.putExtra(ConstantsAPI.SDK_VERSION, sdk);
    i.putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm");
    i.putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    launch(WXPayEntryActivity.class, i);
  }
}
