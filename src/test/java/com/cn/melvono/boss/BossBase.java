package com.cn.melvono.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.MainBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.utils.ConfigPrefs;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Helpers of the boss tests: a boss with shops and staff on the stand-in, the boss's main-screen
 * tabs, finding and clicking what the user sees, and WeChat as the payment host.
 */
public abstract class BossBase extends AppTest {

  static final String PW = "secret1";

  /** A registered user whose record says business edition and boss (shop slots bought); returns the phone. */
  static String boss(int slots) {
    String phone = newUser(PW);
    JsonObject u = user(phone);
    u.addProperty("member_type", 3);
    u.addProperty("is_membership", true);
    u.addProperty("is_boss", true);
    u.addProperty("shop_bars", slots - 1);
    return phone;
  }

  /** A shop of the phone's user, created as the create-shop screen sends it; returns its id. */
  static int shopOf(String phone, String name) {
    JsonObject r = api(phone, "POST", "api/user/shop", "industry_id=4&industry_str=中餐&shop_name=" + name
        + "&logo_url=&contacts=王五&phone=13700000000&provinces=广东省&city=深圳市&district=南山区"
        + "&address=科技园1号&opening_hours=09:00&closeed_hours=21:00&images=[]&service=[]&introduction=老字号");
    assertEquals(r.toString(), 0, r.get("code").getAsInt());
    return r.getAsJsonObject("data").get("shopId").getAsInt();
  }

  /** A registered user bound to the boss's shop as staff, as the add-staff dialog does; returns the phone. */
  static String staffOf(String boss, int shop, String name) {
    String phone = newUser(PW);
    JsonObject r = api(boss, "POST", "api/user/shop/" + shop + "/employee_management", "name=" + name + "&phone=" + phone);
    assertEquals(r.toString(), 0, r.get("code").getAsInt());
    return phone;
  }

  /** The stand-in's employee row of this phone. */
  static JsonObject employee(String phone) {
    return server.store.first("employees", e -> e.get("phone").getAsString().equals(phone));
  }

  static long uid(String phone) {
    return user(phone).get("id").getAsLong();
  }

  /** Logs in through the login screen (user agreement already accepted); the main screen. */
  static MainActivity enter(String phone) {
    ConfigPrefs.setAgree(true);
    return login(phone, PW);
  }

  static MainBinding tabs(MainActivity main) {
    return android.databinding.DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
  }

  // ---- the stand-in's HTTP API, for data made before the screens start ----

  /** Calls the stand-in as the app would, logged in as this phone; returns the envelope. */
  static JsonObject api(String phone, String method, String path, String form) {
    try {
      String token = call(null, "POST", "api/user/login", "phone=" + phone + "&password="
          + com.myandroid.tools.tool.EncodeUtils.encode(PW)).getAsJsonObject("data").get("token").getAsString();
      return call(token, method, path, form);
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

  // ---- what the user sees ----

  static View find(View root, Predicate<View> test) {
    if (root == null || root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (test.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), test);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  /** The visible view whose text, hint or description is the label (lists laid out first). */
  @SuppressWarnings("unchecked")
  static <T extends View> T labelled(View root, String label) {
    laidOut(root);
    View v = find(root, x -> label.equals(String.valueOf(x.getContentDescription()))
        || x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label + " in " + textsOf(root), v);
    return (T) v;
  }

  /** Whether a visible view shows the label as text, hint or description. */
  static boolean shows(View root, String label) {
    laidOut(root);
    return find(root, x -> label.equals(String.valueOf(x.getContentDescription()))
        || x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint())))) != null;
  }

  static boolean shows(Activity a, String label) {
    return shows(a.getWindow().getDecorView(), label);
  }

  static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  /** Taps what shows the label: the view itself or, as a finger would, its nearest clickable parent. */
  static void tap(View root, String label) {
    View v = labelled(root, label);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  static void tap(Activity a, String label) {
    tap(a.getWindow().getDecorView(), label);
  }

  /** The list row (item view) that shows this text. */
  static View row(View root, String text) {
    View v = labelled(root, text);
    while (!(v.getParent() instanceof RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  static void laidOut(View root) {
    measure(root);
    // rows bound in the layout pass get their texts on the next frame
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    measure(root);
  }

  private static void measure(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /** Every visible text under a view (lists laid out first). */
  static List<String> textsOf(View v) {
    laidOut(v);
    List<String> out = new ArrayList<>();
    collectTexts(v, out);
    return out;
  }

  static List<String> textsOf(Activity a) {
    return textsOf(a.getWindow().getDecorView());
  }

  private static void collectTexts(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectTexts(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Text of the newest toast (the app's toasts carry their text in a custom view). */
  static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    TextView msg = t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
    return msg != null ? msg.getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    return d;
  }

  // ---- WeChat, the payment host ----

  /** The certificate WeChat's app is signed with, as the WeChat SDK checks it (its own constant). */
  private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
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

  /** WeChat is installed on the phone. */
  static void installWeChat() {
    android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERT)};
    wx.applicationInfo = new android.content.pm.ApplicationInfo();
    wx.applicationInfo.packageName = wx.packageName;
    // the screen of WeChat's that takes payment requests, as the WeChat app declares it
    wx.applicationInfo.metaData = new android.os.Bundle();
    wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** WeChat opens the app's pay callback screen with the payment's result, as WeChat does. */
  static void weChatReportsPayment(int errCode) {
    com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
    resp.errCode = errCode;
    android.os.Bundle extras = new android.os.Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    Intent callback = new Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_wxapi_command_type", com.tencent.mm.opensdk.constants.ConstantsAPI.COMMAND_PAY_BY_WX)
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdk)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    launch(com.fentenia.app.wxapi.WXPayEntryActivity.class, callback);
  }

  /** The activity `from` started last, checked to be of this class, and launched. */
  static <T extends Activity> T next(Activity from, Class<T> cls) {
    Intent i = shadowOf(from).peekNextStartedActivity();
    assertNotNull("nothing started", i);
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return follow(from);
  }
}
