package com.cn.melvono.vcard;

import static com.cn.melvono.vcard.Screens.binding;
import static com.cn.melvono.vcard.Screens.fragment;
import static com.cn.melvono.vcard.Screens.row;
import static com.cn.melvono.vcard.Screens.tappable;
import static com.cn.melvono.vcard.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.FragmentMainHomeSellerBinding;
import com.cn.melvono.binding.MyVcardBinding;
import com.cn.melvono.binding.AddAutoPhoneBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.add_auto_phone.view.AddAutoPhoneActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.mvp.vcard.myvcard.view.MyVCardActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.myandroid.tools.tool.EncodeUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J11: showing the card, saving it as a picture, sharing it to WeChat and sending it by SMS. */
public class MyVCardTest extends AppTest {

  private MainActivity main;

  /** The seller saved a card in an earlier session and it passed the check. */
  private static JsonObject sellerWithCard(String name) {
    String phone = newUser("pw1234");
    user(phone).addProperty("member_type", 2);
    user(phone).addProperty("is_membership", true);
    String token = call("api/user/login", null, "phone=" + phone + "&password=" + EncodeUtils.encode("pw1234"))
        .split("\"token\":\"")[1].split("\"")[0];
    call("api/user/business_card", token, "shop_contact_name=" + name + "&mobile_phone=13811112222&telephone="
        + "&address=%E5%8C%97%E4%BA%AC&detailed_address=&business_introduction=%E9%A4%90%E9%A5%AE&personal_photo=p.png");
    JsonObject card = server.store.by("business_cards", "user_id", user(phone).get("id").getAsLong()).get(0);
    server.vcardRoutes.reviewVCard(card.get("verify_id").getAsLong(), true);
    return user(phone);
  }

  private static String call(String path, String token, String form) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
      c.setDoOutput(true);
      if (token != null) {
        c.setRequestProperty("hi-app-auth-token", token);
      }
      try (OutputStream os = c.getOutputStream()) {
        os.write(form.getBytes(StandardCharsets.UTF_8));
      }
      try (InputStream in = c.getInputStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private MyVCardActivity openMyCard(JsonObject me) {
    main = login(me.get("phone").getAsString(), "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    FragmentMainHomeSellerBinding home = DataBindingUtil.getBinding(fragment(main, MainHomeSellerFragment.class).getView());
    click(tappable(home.getRoot(), "我的名片"));
    return follow(main);
  }

  private static void tap(Activity a, String label) {
    click(tappable(a.findViewById(android.R.id.content), label));
    // the card is photographed a moment after the tap, once the chosen layout is showing
    ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
    settle();
  }

  @Test
  public void j11_showCardSaveItAndShareToWeChat() {
    MyVCardActivity card = openMyCard(sellerWithCard("周小明"));
    assertTrue(texts(card).contains("周小明"));

    File gallery = new File(ApiUrls.externalStorageDcimPath);
    int pictures = gallery.isDirectory() ? gallery.list().length : 0;
    tap(card, "保存名片");
    assertEquals("已保存到相册", toast());
    assertEquals(pictures + 1, gallery.list().length);

    Screens.installWeChat();
    tap(card, "分享微信好友");
    ShareActivity share = follow(card);
    assertEquals(ShareActivity.JUMP_TYPE_WECHAT, share.getIntent().getIntExtra("jumpType", 0));
    assertTrue(new File(share.getIntent().getStringExtra("shareMsg")).isFile());
    Intent toWeChat = Screens.waitForStart(share);
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    assertTrue(req.message.mediaObject instanceof WXImageObject);
  }

  /** A customer already in the app's address book on this phone. */
  private static void savedContact(String name, String phone) {
    ContactInfo c = new ContactInfo();
    c.setCid("c" + phone);
    c.setName(name);
    c.setFirstLetter("Z");
    c.setPinyin(name);
    c.setPhones(new ArrayList<>(Collections.singletonList(phone)));
    ContactCache.getInstance2().insertContact(c, false);
  }

  /** The SMS app as the share hands the card picture to it (through the chooser). */
  private static Intent smsApp(ShareActivity share) {
    Intent chooser = Screens.waitForStart(share);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void j11_sendCardBySmsToPickedContactsAndTypedNumbers() {
    MyVCardActivity card = openMyCard(sellerWithCard("吴小姐"));
    savedContact("张三", "13700000001");
    savedContact("李四", "13700000002");
    MyVcardBinding b = binding(card);
    tap(card, "分享短信");
    assertEquals(View.VISIBLE, b.actionLayout.getVisibility());
    assertEquals(View.GONE, b.infoLayout.getVisibility());

    tap(card, "从通讯录选择");
    SelectPhonesActivity select = follow(card);
    String picture = select.getIntent().getStringExtra("content");
    assertTrue(new File(picture).isFile());
    click(row(((com.cn.melvono.binding.SelectPhonesBinding) binding(select)).contactsRecycler, "李四"));
    click(tappable(select.findViewById(android.R.id.content), "发送短信"));
    click(((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.sure));
    ShareActivity share = follow(select);
    Intent sms = smsApp(share);
    assertEquals(Intent.ACTION_SEND, sms.getAction());
    assertEquals("13700000002", sms.getStringExtra("address"));
    assertNotNull(sms.getParcelableExtra(Intent.EXTRA_STREAM));

    tap(card, "手动输入号码");
    AddAutoPhoneActivity typed = follow(card);
    AddAutoPhoneBinding t = binding(typed);
    t.phoneInput.setText("13911112222");
    click(tappable(typed.findViewById(android.R.id.content), "添加"));
    click(tappable(typed.findViewById(android.R.id.content), "发送"));
    click(((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.sure));
    click(((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel));
    assertEquals("13911112222", smsApp(follow(typed)).getStringExtra("address"));
  }

  @Test
  public void j11_smsWithoutContactsAsksForTheAddressBook() {
    MyVCardActivity card = openMyCard(sellerWithCard("郑先生"));
    tap(card, "分享短信");
    tap(card, "从通讯录选择");
    Dialog ask = ShadowDialog.getLatestDialog();
    click(ask.findViewById(R.id.sure));
    assertTrue(follow(card) instanceof ContactListActivity);
  }

  @Test
  public void j11_unpaidSellerIsAskedToOpenMembership() {
    JsonObject me = sellerWithCard("钱先生");
    me.addProperty("member_type", 0);
    me.addProperty("is_membership", false);
    main = login(me.get("phone").getAsString(), "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    FragmentMainHomeSellerBinding home = DataBindingUtil.getBinding(fragment(main, MainHomeSellerFragment.class).getView());
    click(tappable(home.getRoot(), "我的名片"));
    Dialog buy = ShadowDialog.getLatestDialog();
    assertEquals("请先开通会员", ((android.widget.TextView) buy.findViewById(android.R.id.message)).getText().toString());
    assertEquals(null, shadowOf(main).getNextStartedActivity());
  }
}
