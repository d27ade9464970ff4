package com.cn.melvono.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.ActivityMsgBinding;
import com.cn.melvono.binding.ActivityWebBinding;
import com.cn.melvono.binding.EditSelfStyleBinding;
import com.cn.melvono.binding.FragmentMainPersonalBinding;
import com.cn.melvono.binding.MainBinding;
import com.cn.melvono.binding.MsgDetailBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_circle.main_circle.view.MainCircleFragment;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.message.MsgActivity;
import com.cn.melvono.mvp.message_detail.view.MsgDetailActivity;
import com.cn.melvono.mvp.modle_boss.main_boss_home.view.MainBossHomeFragment;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.view.ShopManageFragment;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.view.StaffManageFragment;
import com.cn.melvono.mvp.modle_seller.edit_self_style.EditSelfStyleActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.ConfigPrefs;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J07-J09, J32, J75: update, the main screen per role, web pages, notifications, customer service. */
public class MainScreenTest extends AppTest {

  private static MainActivity seller() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    return login(phone, "secret1");
  }

  private static MainActivity loginAs(String flag) {
    String phone = newUser("secret1");
    user(phone).addProperty(flag, true);
    ConfigPrefs.setAgree(true);
    return login(phone, "secret1");
  }

  /** The operator publishes a new version: the APK goes up as a file, the version row names it. */
  private static JsonObject publish(byte[] apk, boolean force) throws Exception {
    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("path", "apk")
        .addFormDataPart("file", "app-3.3.8.apk", RequestBody.create(MediaType.parse("application/octet-stream"), apk))
        .build();
    Request req = new Request.Builder().url(server.baseUrl() + "api/file")
        .header("hi-app-auth-token", LoginTokenStore.getLoginToken()).post(body).build();
    String url;
    try (Response res = new OkHttpClient().newCall(req).execute()) {
      url = new JsonParser().parse(res.body().string()).getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
    }
    JsonObject v = new JsonObject();
    v.addProperty("version_code", 182);
    v.addProperty("version", "3.3.8");
    v.addProperty("update_description", "修复已知问题");
    v.addProperty("update_link", url.substring(server.baseUrl().length()));
    v.addProperty("force", force);
    return server.store.insert("app_versions", v);
  }

  private static Dialog updateDialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() && d.findViewById(R.id.btnUpData) != null ? d : null;
  }

  @Test
  public void j07_updateCheckDownloadAndInstall() throws Exception {
    seller();
    assertNull("the installed version is the newest", updateDialog());
    byte[] apk = "APK 3.3.8".getBytes("UTF-8");
    JsonObject v = publish(apk, false);
    try {
      MainActivity main = launch(MainActivity.class, new Intent());
      Dialog d = updateDialog();
      assertNotNull(d);
      assertEquals("3.3.8", ((TextView) d.findViewById(R.id.tvVersionName)).getText().toString());
      assertEquals("修复已知问题", ((TextView) d.findViewById(R.id.tvContent)).getText().toString());
      assertEquals(View.VISIBLE, d.findViewById(R.id.btnClose).getVisibility());

      click(d.findViewById(R.id.btnUpData));
      assertFalse(d.isShowing());
      Intent install = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
      assertEquals("application/vnd.android.package-archive", install.getType());
      assertEquals("com.fentenia.app.fileprovider", install.getData().getAuthority());
      assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
      File saved = new File(ConfigPrefs.getApkPath());
      assertTrue(install.getData().getPath().endsWith(saved.getName()));
      assertEquals("APK 3.3.8", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
      assertFalse(((ProgressDialog) ShadowDialog.getShownDialogs().stream()
          .filter(x -> x instanceof ProgressDialog).findFirst().get()).isShowing());

      // asked again later, the downloaded file is installed without a second download
      main = launch(MainActivity.class, new Intent());
      click(updateDialog().findViewById(R.id.btnUpData));
      assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(main).getNextStartedActivity().getAction());
    } finally {
      server.store.delete("app_versions", v.get("id").getAsLong());
    }
  }

  @Test
  public void j07_aForcedUpdateCannotBeClosed() throws Exception {
    seller();
    JsonObject v = publish("APK".getBytes("UTF-8"), true);
    try {
      MainActivity main = launch(MainActivity.class, new Intent());
      Dialog d = updateDialog();
      assertEquals(View.GONE, d.findViewById(R.id.btnClose).getVisibility());
      assertFalse(shadowOf(d).isCancelable());
      click(d.findViewById(R.id.btnUpData));
      assertTrue(d.isShowing());
      assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(main).getNextStartedActivity().getAction());
    } finally {
      server.store.delete("app_versions", v.get("id").getAsLong());
    }
  }

  /** A failed update download is told, closes its progress dialog and installs nothing. */
  private static void assertUpdateEnded(MainActivity main) {
    assertEquals("更新失败", toast());
    assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void j07_anUpdateFileTheServerNoLongerHasEndsTheDownload() throws Exception {
    seller();
    JsonObject v = publish("APK".getBytes("UTF-8"), false);
    v.addProperty("update_link", "files/app-3.3.9.apk");
    try {
      MainActivity main = launch(MainActivity.class, new Intent());
      click(updateDialog().findViewById(R.id.btnUpData));
      assertUpdateEnded(main);
    } finally {
      server.store.delete("app_versions", v.get("id").getAsLong());
    }
  }

  @Test
  public void j07_anUpdateDownloadThatBreaksOffEndsTheDownload() throws Exception {
    seller();
    JsonObject v = publish("APK 3.3.8".getBytes("UTF-8"), false);
    // the download's connection drops after the first bytes of the file
    try (ServerSocket dropping = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      new Thread(() -> {
        try (Socket s = dropping.accept()) {
          InputStream in = s.getInputStream();
          for (int n = 0, c; n < 4 && (c = in.read()) >= 0; ) {
            n = c == "\r\n\r\n".charAt(n) ? n + 1 : 0;
          }
          s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nAPK".getBytes("UTF-8"));
        } catch (IOException ignored) {
        }
      }).start();
      MainActivity main = launch(MainActivity.class, new Intent());
      System.setProperty("api.baseUrl", "http://127.0.0.1:" + dropping.getLocalPort() + "/");
      try {
        click(updateDialog().findViewById(R.id.btnUpData));
      } finally {
        System.setProperty("api.baseUrl", server.baseUrl());
      }
      assertUpdateEnded(main);
    } finally {
      server.store.delete("app_versions", v.get("id").getAsLong());
    }
  }

  @Test
  public void j07_laterUploadsDoNotReachTheUpdateDownload() throws Exception {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    user(phone).addProperty("is_membership", true);
    ConfigPrefs.setAgree(true);
    login(phone, "secret1");
    JsonObject v = publish("APK".getBytes("UTF-8"), false);
    try {
      MainActivity main = launch(MainActivity.class, new Intent());
      click(updateDialog().findViewById(R.id.btnUpData));
      assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(main).getNextStartedActivity().getAction());

      // the user goes on to upload style photos: the finished update is not installed again
      click(main.findViewById(R.id.tabMainHome));
      tap(binding(fragment(main, MainHomeSellerFragment.class)).getRoot(), "上传风采展示图片");
      EditSelfStyleActivity style = follow(main);
      click(((EditSelfStyleBinding) binding(style)).recyclerView.getChildAt(0));
      click(dialog().findViewById(R.id.select_photo));
      pickWithImageSelector(style, photo(20, 20));
      assertEquals(2, ((EditSelfStyleBinding) binding(style)).recyclerView.getAdapter().getItemCount());
      assertNull(shadowOf(main).getNextStartedActivity());
    } finally {
      server.store.delete("app_versions", v.get("id").getAsLong());
    }
  }

  @Test
  public void j08_mainScreenOfASeller() {
    MainActivity main = seller();
    MainBinding b = tabs(main);
    assertTrue(page(main) instanceof MainDemandFragment);
    assertEquals(1, texts(main).stream().filter("[首页]"::equals).count());
    click(b.tabMainHome);
    assertTrue(page(main) instanceof MainHomeSellerFragment);
    click(b.tabMainCircle);
    assertTrue(page(main) instanceof MainCircleFragment);
    click(b.tabMainPersion);
    assertTrue(page(main) instanceof PersonalFragment);
    click(b.tabMainUnion);
    assertTrue(page(main) instanceof MainDemandFragment);

    // the prompt texts are loaded for the other screens
    assertEquals("4000000000", AndroidApplication.getInstance().getPubTip().service_phone);

    // unread chats are polled into the badge
    assertEquals(View.GONE, b.unReadNum.getVisibility());
    long uid = uid();
    server.circleRoutes.sendChat("X" + server.circleRoutes.addCustomer("顾客", "13900000000").get("id").getAsLong(),
        "M" + uid, 1, "在吗");
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    settle();
    assertEquals(View.VISIBLE, b.unReadNum.getVisibility());
    assertEquals("1", b.unReadNum.getText().toString());
  }

  @Test
  public void j08_sellerWhoLeftTheShopIsOfferedMembership() {
    // the boss unbinds the employee; the next start of the app is as a seller
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String phone = staffOf(boss, shop, "小王");
    long employee = server.store.first("employees", e -> e.get("phone").getAsString().equals(phone)).get("id").getAsLong();
    api(boss, "POST", "api/user/shop/" + shop + "/employee_management/unbind/" + employee, "");
    ConfigPrefs.setAgree(true);
    MainActivity main = login(phone, PW);
    Dialog d = dialog();
    assertNotNull(d.findViewById(R.id.btnLeft));
    click(d.findViewById(R.id.btnRight));
    assertEquals(MemberCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void j08_mainScreenOfBossAndStaff() {
    MainActivity boss = loginAs("is_boss");
    MainBinding b = tabs(boss);
    assertTrue(page(boss) instanceof MainBossHomeFragment);
    assertEquals(str(R.string.bottom_shop_manage), b.tabMainUnion.getText().toString());
    assertEquals(str(R.string.bottom_vcard), b.tvMainHome.getText().toString());
    assertEquals(str(R.string.bottom_staff_manage), b.tabMainCircle.getText().toString());
    click(b.tabMainHome);
    assertTrue(page(boss) instanceof ShopManageFragment);
    click(b.tabMainCircle);
    assertTrue(page(boss) instanceof StaffManageFragment);
    click(b.tabMainPersion);
    assertTrue(page(boss) instanceof PersonalFragment);

    MainActivity staff = loginAs("is_employee");
    click(tabs(staff).tabMainHome);
    assertTrue(page(staff) instanceof MainHomeStaffFragment);
  }

  @Test
  public void j09_webPagesFromLiveHelpAndBanner() {
    JsonObject tips = server.store.all("prompt_texts").get(0);
    tips.addProperty("is_open_live", 1);
    try {
      MainActivity main = seller();
      MainBinding b = tabs(main);
      assertEquals(View.VISIBLE, b.fab.getVisibility());
      tap(drawing(main, "直播"));
      WebX5Activity live = follow(main);
      assertTrue(texts(live).contains("直播教程"));
      assertEquals(server.baseUrl() + "live", loaded(live));

      // the union page's banner
      click(firstImage((ViewGroup) page(main).getView().findViewById(R.id.banner)));
      assertEquals(server.baseUrl() + "help", loaded(follow(main)));

      click(b.tabMainHome);
      tap(drawing(main, "使用帮助"));
      assertEquals(server.baseUrl() + "help", loaded(follow(main)));

      click(firstImage((ViewGroup) page(main).getView().findViewById(R.id.banner)));
      assertEquals(server.baseUrl() + "help", loaded(follow(main)));

      MainActivity staff = loginAs("is_employee");
      click(tabs(staff).tabMainHome);
      tap(drawing(staff, "使用帮助"));
      assertEquals(server.baseUrl() + "help", loaded(follow(staff)));
    } finally {
      tips.addProperty("is_open_live", 0);
    }
  }

  private static String loaded(WebX5Activity page) {
    return shadowOf((android.webkit.WebView) ((ActivityWebBinding) binding(page)).webView.getView()).getLastLoadedUrl();
  }

  private static ImageView firstImage(ViewGroup g) {
    for (int i = 0; i < g.getChildCount(); i++) {
      View c = g.getChildAt(i);
      if (c instanceof ImageView && c.hasOnClickListeners()) {
        return (ImageView) c;
      }
      if (c instanceof ViewGroup) {
        ImageView found = firstImage((ViewGroup) c);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void j32_readNotifications() {
    MainActivity main = seller();
    long uid = uid();
    JsonObject msg = server.userRoutes.addMessage(uid, "系统通知", "您的名片已通过审核");
    click(tabs(main).tabMainPersion);
    FragmentMainPersonalBinding me = binding((PersonalFragment) page(main));
    click(me.settingIcon);
    MsgActivity list = follow(main);
    assertTrue(texts(list).contains("系统通知"));
    assertTrue(texts(list).contains("您的名片已通过审核"));

    RecyclerView rows = ((ActivityMsgBinding) binding(list)).messageList;
    assertEquals(color(R.color.txtcolor), ((TextView) labelled(rows, "您的名片已通过审核")).getCurrentTextColor());
    click(rows.getChildAt(0));
    MsgDetailActivity detail = follow(list);
    assertEquals("您的名片已通过审核", ((MsgDetailBinding) binding(detail)).tvContent.getText().toString());
    assertEquals("1", server.store.get("messages", msg.get("id").getAsLong()).get("status").getAsString());

    // back on the list the message shows as read
    detail.onBackPressed();
    settle();
    assertEquals(color(R.color.txtcolor_read), ((TextView) labelled(rows, "您的名片已通过审核")).getCurrentTextColor());
  }

  @Test
  public void j75_callCustomerService() {
    MainActivity main = seller();
    click(tabs(main).tabMainPersion);
    tap(main, "联系客服");
    Dialog d = dialog();
    assertTrue(find(d.getWindow().getDecorView(), "客服电话：4000000000") != null);
    click(d.findViewById(R.id.sure));
    Intent dial = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, dial.getAction());
    assertEquals("tel:4000000000", dial.getDataString());
  }

  private static int color(int id) {
    return android.support.v4.content.ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), id);
  }

  /** The stand-in's id of the logged-in user. */
  private static long uid() {
    return user(UserSession.getInstance().getUserInfo().getPhone()).get("id").getAsLong();
  }
}
