package com.cn.melvono.sms;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.cache.ContactCache;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Base of the SMS and member tests: views by their label, taps, list rows, dialogs. */
public abstract class Screens extends AppTest {

  /** The visible view on this screen whose text or hint is the label. */
  public static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T labelled(View root, String label) {
    View v = find(root, x -> x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label, v);
    return (T) v;
  }

  /** Taps a view as a finger would: the click goes to it or to the nearest clickable view around it. */
  public static void tap(View v) {
    View t = v;
    while (!t.isClickable() && t.getParent() instanceof View) {
      t = (View) t.getParent();
    }
    click(t);
  }

  /** Types into the field with this hint, as a user would. */
  public static void type(Activity a, String hint, String text) {
    android.widget.EditText e = (android.widget.EditText) find(a.getWindow().getDecorView(),
        v -> v instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) v).getHint())));
    assertNotNull("no field " + hint, e);
    e.setText(text);
  }

  /** The text in the field with this hint. */
  public static String field(Activity a, String hint) {
    android.widget.EditText e = (android.widget.EditText) find(a.getWindow().getDecorView(),
        v -> v instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) v).getHint())));
    assertNotNull("no field " + hint, e);
    return e.getText().toString();
  }

  /** The first visible view under root that passes the test, in layout order. */
  public static View find(View root, Predicate<View> test) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (test.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = find(g.getChildAt(i), test);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  /** The rows a list shows now (laid out first, as the screen would draw them). */
  public static List<View> rows(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    // the rows' bindings are applied on the next frame
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(list.getChildAt(i));
    }
    return out;
  }

  /** Every text under a view, in layout order. */
  public static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    find(v, x -> {
      if (x instanceof TextView && ((TextView) x).getText().length() > 0) {
        out.add(((TextView) x).getText().toString());
      }
      return false;
    });
    return out;
  }

  /** The fragment's own view. */
  public static View view(Fragment f) {
    assertNotNull("fragment has no view", f.getView());
    return f.getView();
  }

  /** The intent this screen handed to another app or screen last (a host part plays it). */
  public static android.content.Intent handed(Activity a) {
    android.content.Intent i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
    assertNotNull("nothing was started", i);
    return i;
  }

  /** Text of the newest toast (the app's own toasts carry it in their view), or null. */
  public static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t != null && t.getView() != null && t.getView().findViewById(R.id.tv_msg) != null) {
      return ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  /** The dialog showing now. */
  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    return d;
  }

  /** The newest dialog on screen that shows this text. */
  public static Dialog dialogShowing(String text) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
        return d;
      }
    }
    StringBuilder all = new StringBuilder();
    for (Dialog d : shown) {
      all.append(d.isShowing()).append(texts(d.getWindow().getDecorView())).append(' ');
    }
    throw new AssertionError("no dialog shows " + text + ": " + all);
  }

  /** Confirms the prompt dialog showing now. */
  public static void confirm() {
    dialog().findViewById(R.id.sure).performClick();
  }

  /** Turns the prompt dialog showing now down. */
  public static void cancel() {
    dialog().findViewById(R.id.cancel).performClick();
  }

  /**
   * Logs in, and from the Home tab opens SMS sending (it asks for the address book first, so one
   * customer is in it); returns the template screen.
   */
  protected static Activity smsHome(String phone) {
    com.cn.melvono.mvp.main.view.MainActivity main = login(phone, "secret1");
    savedContact("c1", "王小明", "13800000001");
    click(main.findViewById(R.id.tabMainHome));
    return openSms(main);
  }

  /** Taps SMS sending on the Home tab of the main screen. */
  protected static Activity openSms(Activity main) {
    click(labelled(main, "短信群发"));
    return follow(main);
  }

  /** Accepts the editor's offer to create a sender and saves one; back on the editor. */
  protected static void createSenderFromPrompt(Activity edit, String shop, String name, String phone) {
    confirm();
    settle();
    Activity form = follow(edit);
    type(form, "请输入发送人店铺名称", shop);
    type(form, "请输入发送人姓名", name);
    type(form, "请输入发送人手机号", phone);
    tap(labelled(form, "保存"));
    org.junit.Assert.assertEquals("保存成功", toast());
    org.junit.Assert.assertTrue(form.isFinishing());
  }

  // ---- WeChat, played by the test ----

  /** The certificate WeChat's app is signed with, as the WeChat SDK checks it (its own constant). */
  private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

  /** WeChat is installed on the phone. */
  protected static void installWeChat() {
    android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERT)};
    wx.applicationInfo = new android.content.pm.ApplicationInfo();
    wx.applicationInfo.packageName = wx.packageName;
    wx.applicationInfo.metaData = new android.os.Bundle();
    wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** WeChat opens the app's callback screen with its response, packed as the WeChat SDK packs it. */
  protected static void weChatReturns(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
    android.os.Bundle extras = new android.os.Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    android.content.Intent callback = new android.content.Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdk)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    launch(entry, callback);
  }

  /** WeChat reports the payment's result to the app (0 paid, -2 turned down by the user). */
  protected static void weChatReportsPayment(int errCode) {
    com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
    resp.errCode = errCode;
    weChatReturns(com.fentenia.app.wxapi.WXPayEntryActivity.class, resp);
  }

  /** The user pays the newest pending order in WeChat: the backend learns of it, then the app. */
  protected static void payInWeChat() {
    String no = server.latestPendingPayment();
    assertNotNull("no payment pending", no);
    org.junit.Assert.assertTrue(server.confirmPayment(no));
    weChatReportsPayment(0);
  }

  /** The n-th fragment the activity holds (in the order it added them). */
  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T fragment(Activity a, int n) {
    return (T) ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(n);
  }

  /** A customer already in the phone's address book of the app (added earlier on this phone). */
  public static ContactInfo savedContact(String cid, String name, String phone) {
    ContactInfo c = new ContactInfo();
    c.setCid(cid);
    c.setName(name);
    c.setPhones(new ArrayList<>(Collections.singletonList(phone)));
    ContactCache.getInstance2().insertContact(c, false);
    return c;
  }
}
