package com.cn.melvono.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.FragmentMainHomeSellerBinding;
import com.cn.melvono.binding.MyVcardBinding;
import com.cn.melvono.binding.AddAutoPhoneBinding;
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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import java.io.File;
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
    api(phone, "POST", "api/user/business_card", "shop_contact_name=" + name + "&mobile_phone=13811112222&telephone="
        + "&address=%E5%8C%97%E4%BA%AC&detailed_address=&business_introduction=%E9%A4%90%E9%A5%AE&personal_photo=p.png");
    JsonObject card = server.store.by("business_cards", "user_id", user(phone).get("id").getAsLong()).get(0);
    server.vcardRoutes.reviewVCard(card.get("verify_id").getAsLong(), true);
    return user(phone);
  }

  private MyVCardActivity openMyCard(JsonObject me) {
    main = login(me.get("phone").getAsString(), "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    FragmentMainHomeSellerBinding home = binding(fragment(main, MainHomeSellerFragment.class));
    tap(home.getRoot(), "我的名片");
    return follow(main);
  }

  /** Taps an action of the card screen; the card is photographed for it a moment later. */
  private static void tapCardAction(Activity a, String label) {
    tap(a.findViewById(android.R.id.content), label);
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
    tapCardAction(card, "保存名片");
    assertEquals("已保存到相册", toast());
    assertEquals(pictures + 1, gallery.list().length);

    installWeChat();
    tapCardAction(card, "分享微信好友");
    ShareActivity share = follow(card);
    assertEquals(ShareActivity.JUMP_TYPE_WECHAT, share.getIntent().getIntExtra("jumpType", 0));
    assertTrue(new File(share.getIntent().getStringExtra("shareMsg")).isFile());
    Intent toWeChat = awaitStartedActivity(share);
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    assertTrue(req.message.mediaObject instanceof WXImageObject);
  }

  /** The SMS app as the share hands the card picture to it (through the chooser). */
  private static Intent smsApp(ShareActivity share) {
    Intent chooser = awaitStartedActivity(share);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void j11_sendCardBySmsToPickedContactsAndTypedNumbers() {
    MyVCardActivity card = openMyCard(sellerWithCard("吴小姐"));
    savedContact("c1", "张三", "13700000001");
    savedContact("c2", "李四", "13700000002");
    MyVcardBinding b = binding(card);
    tapCardAction(card, "分享短信");
    assertEquals(View.VISIBLE, b.actionLayout.getVisibility());
    assertEquals(View.GONE, b.infoLayout.getVisibility());

    tapCardAction(card, "从通讯录选择");
    SelectPhonesActivity select = follow(card);
    String picture = select.getIntent().getStringExtra("content");
    assertTrue(new File(picture).isFile());
    click(row(((com.cn.melvono.binding.SelectPhonesBinding) binding(select)).contactsRecycler, "李四"));
    tap(select.findViewById(android.R.id.content), "发送短信");
    confirm();
    ShareActivity share = follow(select);
    Intent sms = smsApp(share);
    assertEquals(Intent.ACTION_SEND, sms.getAction());
    assertEquals("13700000002", sms.getStringExtra("address"));
    assertNotNull(sms.getParcelableExtra(Intent.EXTRA_STREAM));

    tapCardAction(card, "手动输入号码");
    AddAutoPhoneActivity typed = follow(card);
    AddAutoPhoneBinding t = binding(typed);
    t.phoneInput.setText("13911112222");
    tap(typed.findViewById(android.R.id.content), "添加");
    tap(typed.findViewById(android.R.id.content), "发送");
    confirm();
    cancel();
    assertEquals("13911112222", smsApp(follow(typed)).getStringExtra("address"));
  }

  @Test
  public void j11_smsWithoutContactsAsksForTheAddressBook() {
    MyVCardActivity card = openMyCard(sellerWithCard("郑先生"));
    tapCardAction(card, "分享短信");
    tapCardAction(card, "从通讯录选择");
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
    FragmentMainHomeSellerBinding home = binding(fragment(main, MainHomeSellerFragment.class));
    tap(home.getRoot(), "我的名片");
    Dialog buy = ShadowDialog.getLatestDialog();
    assertEquals("请先开通会员", ((android.widget.TextView) buy.findViewById(android.R.id.message)).getText().toString());
    assertEquals(null, shadowOf(main).getNextStartedActivity());
  }
}
