package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.File;
import java.io.FileOutputStream;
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
 * Helpers of the shop tests: users of each role on the stand-in, finding and clicking what the
 * user sees, and playing the hosts (gallery, crop screen) and the address picker.
 */
public abstract class ShopTestBase extends AppTest {

  static final String PW = "secret1";

  /** A seller with the business edition (one shop slot, no shop yet); returns the phone. */
  static String seller() {
    String phone = newUser(PW);
    JsonObject u = user(phone);
    u.addProperty("member_type", 3);
    u.addProperty("member_type_str", "商家版");
    u.addProperty("is_membership", true);
    u.addProperty("membership_expiration", "2030-01-01");
    return phone;
  }

  /** A boss (several shops) with the given number of shop slots bought; returns the phone. */
  static String boss(int slots) {
    String phone = seller();
    user(phone).addProperty("is_boss", true);
    user(phone).addProperty("shop_bars", slots - 1);
    return phone;
  }

  /**
   * Logs a seller in and shows the home tab, after closing the prompt to complete the union info
   * that the seller's first tab puts up, as the user does.
   */
  static android.support.v4.app.FragmentActivity sellerHome(String phone) {
    android.support.v4.app.FragmentActivity main = login(phone, PW);
    Dialog prompt = ShadowDialog.getLatestDialog();
    if (prompt != null && prompt.isShowing() && prompt.findViewById(R.id.btnClose) != null) {
      click(prompt.findViewById(R.id.btnClose));
    }
    click(main.findViewById(R.id.tabMainHome));
    return main;
  }

  // ---- the stand-in's HTTP API, for data a test needs before its screens start ----

  /** Calls the stand-in as the app would, logged in as this phone; returns the envelope. */
  static JsonObject api(String phone, String method, String path, String form) {
    try {
      String token = null;
      if (phone != null) {
        token = call(null, "POST", "api/user/login", "phone=" + phone + "&password="
            + com.myandroid.tools.tool.EncodeUtils.encode(PW)).getAsJsonObject("data").get("token").getAsString();
      }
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

  /** A shop of the phone's user, created as the shop screens do; returns its id. */
  static int shopOf(String phone, String name, int industry) {
    JsonObject r = api(phone, "POST", "api/user/shop", "industry_id=" + industry + "&shop_name=" + name
        + "&logo_url=" + server.baseUrl() + "files/logo.png&contacts=王五&phone=13700000000&provinces=广东省"
        + "&city=深圳市&district=南山区&address=科技园1号&opening_hours=09:00&closeed_hours=21:00"
        + "&images=[\"" + server.baseUrl() + "files/front.png\"]&service=[\"3\"]&introduction=老字号");
    assertEquals(r.toString(), 0, r.get("code").getAsInt());
    return r.getAsJsonObject("data").get("shopId").getAsInt();
  }

  static JsonObject shop(int id) {
    return server.store.get("shops", id);
  }

  // ---- what the user sees ----

  /** The first visible view under root that passes the test, in layout order. */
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

  /** The visible view whose text or hint is the label. */
  @SuppressWarnings("unchecked")
  static <T extends View> T labelled(View root, String label) {
    laidOut(root);
    View v = find(root, x -> x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label, v);
    return (T) v;
  }

  static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  /** Types into the field whose hint is the label. */
  static void type(Activity a, String hint, String text) {
    TextView field = labelled(a, hint);
    field.setText(text);
  }

  /** The list row (item view) that shows this text. */
  static View row(View root, String text) {
    View v = labelled(root, text);
    while (!(v.getParent() instanceof RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  /** Clicks the list row that shows this text (its item view, as a finger on the row would). */
  static void clickRow(View root, String text) {
    click(row(root, text));
  }

  /** Clicks the view, or the nearest clickable one around it (a label inside a button). */
  static void tap(View v) {
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Lets time pass on the main thread (delayed work, image loads) until the condition holds. */
  static void await(java.util.function.BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      settle();
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    settle();
  }

  /** Lets this much time pass on the main thread. */
  static void passTime(long millis) {
    org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    settle();
  }

  /** Lays the views out at a phone's size, so that lists create their rows. */
  static void laidOut(View root) {
    for (int pass = 0; pass < 2; pass++) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
      root.layout(0, 0, 1080, root.getMeasuredHeight());
      // new rows bind their data on the next frame
      org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
  }

  /** Whether the view comes to show the text (lists reload and bind their rows a little later). */
  static boolean shows(View v, String text) {
    await(() -> textsOf(v).contains(text));
    return textsOf(v).contains(text);
  }

  /** Every visible text under a view. */
  static List<String> textsOf(View v) {
    laidOut(v);
    List<String> out = new ArrayList<>();
    collectTexts(v, out);
    return out;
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

  /** Picks rows on the wheels of the picker shown over the screen, then presses its submit text. */
  static void pick(Activity a, String submit, int... rows) {
    ViewGroup content = a.findViewById(android.R.id.content);
    View overlay = content.getChildAt(content.getChildCount() - 1);
    List<NumberPicker> wheels = new ArrayList<>();
    collectWheels(overlay, wheels);
    for (int i = 0; i < rows.length; i++) {
      wheels.get(i).setValue(rows[i]);
    }
    click(labelled(overlay, submit));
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

  // ---- hosts ----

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

  /** A small PNG picture on the phone's storage. */
  static File picture(String name) {
    try {
      File f = File.createTempFile(name, ".png");
      writePng(f);
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void writePng(File f) throws IOException {
    Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    b.eraseColor(0xFF3366CC);
    try (FileOutputStream out = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /**
   * In the photo dialog the activity shows, chooses "from album"; the gallery hands back a picture
   * and the crop screen writes its square crop, as those apps do.
   */
  static void choosePhotoFromAlbum(Activity a) {
    click(dialog().findViewById(R.id.select_photo));
    Intent gallery = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("album"))));
    settle();
    Intent crop = shadowOf(a).getNextStartedActivity();
    assertEquals("com.android.camera.action.CROP", crop.getAction());
    try {
      writePng(ImageToolUtil.cropFile);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
    settle();
  }

  /** The system picker the library started for this activity hands back the file. */
  static void pickerReturns(Activity a, File file) {
    Intent picker = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }

  /**
   * In the photo dialog the activity shows, chooses "from album": the app's image selector opens
   * the system picker, which hands back a picture; the selector's result goes back to the activity.
   */
  static void choosePhotoWithSelector(Activity a) {
    click(dialog().findViewById(R.id.select_photo));
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class.getName(), next.getComponent().getClassName());
    Activity selector = launch(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class, next);
    pickerReturns(selector, picture("style"));
    assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
    shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
    settle();
  }

  /** A short video file on the phone's storage. */
  static File video() {
    try {
      File f = File.createTempFile("intro", ".mp4");
      java.nio.file.Files.write(f.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The address screen the activity started: the user picks the first province, city and district
   * on the wheels, types the street and saves; the result goes back to the activity.
   */
  static void chooseAddress(Activity a, String street) {
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(ChoiceAddressActivity.class.getName(), next.getComponent().getClassName());
    ChoiceAddressActivity picker = launch(ChoiceAddressActivity.class, next);
    click(picker.findViewById(R.id.tvAddressNormal));
    pick(picker, "保存", 0, 0, 0);
    ((TextView) picker.findViewById(R.id.editAddressDesc)).setText(street);
    click(picker.findViewById(R.id.pub_tv_ext));
    assertEquals(toast() + " " + texts(picker), Activity.RESULT_OK, shadowOf(picker).getResultCode());
    shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    settle();
  }
}
