package com.cn.melvono.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cn.melvono.binding.ActivityMemberCardEditBinding;
import com.cn.melvono.binding.ActivityMyMemberCardBinding;
import com.cn.melvono.binding.CustEditBinding;
import com.cn.melvono.contact.ContactBase;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.contact.cust_edit.view.CustEditActivity;
import com.cn.melvono.mvp.membercard.MemberCardActivity;
import com.cn.melvono.mvp.membercard.MemberCardMoudleActivity;
import com.cn.melvono.mvp.membercardedit.view.MemberCardEditActivity;
import com.cn.melvono.mvp.mymembercard.view.MyMemberCardActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sendcardselect.view.SendCardSelectActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J19 and J20: member cards for customers and their templates. */
public class CardTest extends ContactBase {

  /** A staff member of a boss's KTV shop (the boss added them in the boss's app); returns the phone. */
  static String staff() {
    String boss = boss(1);
    return staffOf(boss, shopOf(boss, "好运KTV", 1), "小李");
  }

  static JsonObject config(String phone, int type) {
    long uid = user(phone).get("id").getAsLong();
    return server.store.first("card_configs", c -> c.get("user_id").getAsLong() == uid && c.get("card_type").getAsInt() == type);
  }

  @Test
  public void j20_designMemberCardTemplate() {
    String phone = staff();
    FragmentActivity main = login(phone, "secret1");
    clickHome(main, "会员卡管理");
    MemberCardActivity cards = open(main);
    tap(cards, "折扣会员卡");
    MyMemberCardActivity my = open(cards);
    ActivityMyMemberCardBinding mb = binding(my);
    assertEquals(View.VISIBLE, mb.cardLayout.getVisibility());
    assertEquals(View.GONE, mb.infoLayout.getVisibility());

    tap(my, "还没有此会员卡，点击创建");
    MemberCardEditActivity edit = open(my);
    ActivityMemberCardEditBinding eb = binding(edit);
    eb.etShopName.setText("好运KTV");
    eb.editDiscount.setText("8.5");
    tap(edit, "预览");
    assertEquals(View.VISIBLE, eb.layoutPreview.getVisibility());
    assertEquals("8", eb.tvDiscountInteger.getText().toString());
    assertEquals(".5折", eb.tvDiscountDecimal.getText().toString());
    assertEquals("好运KTV", eb.tvShopName.getText().toString());
    tap(edit, "制作会员卡");
    assertEquals("会员卡制作成功", toast());
    assertTrue(edit.isFinishing());
    assertEquals("好运KTV", config(phone, 1).get("shop_name").getAsString());
    assertEquals("8.5", config(phone, 1).get("discount").getAsString());

    backTo(my);
    assertEquals(View.GONE, mb.cardLayout.getVisibility());
    assertEquals(View.VISIBLE, mb.infoLayout.getVisibility());
    assertEquals("编辑", my.findViewById(com.fentenia.app.R.id.pub_tv_ext) == null ? null
        : ((android.widget.TextView) my.findViewById(com.fentenia.app.R.id.pub_tv_ext)).getText().toString());

    // editing shows what was saved
    click(my.findViewById(com.fentenia.app.R.id.pub_tv_ext));
    edit = open(my);
    eb = binding(edit);
    assertEquals("好运KTV", eb.etShopName.getText().toString());
    assertEquals("8.5", eb.editDiscount.getText().toString());

    // the sample cards
    tap(cards, "查看会员卡样例");
    assertTrue(open(cards) instanceof MemberCardMoudleActivity);
  }

  @Test
  public void j20_templateFormChecks() {
    String phone = staff();
    FragmentActivity main = login(phone, "secret1");
    clickHome(main, "会员卡管理");
    MemberCardActivity cards = open(main);
    tap(cards, "计次会员卡");
    MyMemberCardActivity my = open(cards);
    tap(my, "还没有此会员卡，点击创建");
    MemberCardEditActivity edit = open(my);
    ActivityMemberCardEditBinding eb = binding(edit);
    tap(edit, "制作会员卡");
    assertEquals("请输入店铺名称", toast());
    eb.etShopName.setText("好运KTV");
    tap(edit, "预览");
    assertEquals("请输入折扣", toast());
    eb.editDiscount.setText("0");
    tap(edit, "制作会员卡");
    assertEquals("请输入折扣", toast());
    assertEquals(null, config(phone, 3));
  }

  @Test
  public void j20_discountOfOnlyAPointIsAskedAgain() {
    String phone = staff();
    FragmentActivity main = login(phone, "secret1");
    clickHome(main, "会员卡管理");
    MemberCardActivity cards = open(main);
    tap(cards, "折扣会员卡");
    MyMemberCardActivity my = open(cards);
    tap(my, "还没有此会员卡，点击创建");
    MemberCardEditActivity edit = open(my);
    ActivityMemberCardEditBinding eb = binding(edit);
    eb.etShopName.setText("好运KTV");
    eb.editDiscount.setText(".");
    tap(edit, "预览");
    assertEquals("请输入折扣", toast());
    assertEquals(View.GONE, eb.layoutPreview.getVisibility());
  }

  /** The user's card of this type set up earlier (its shop name and discount saved on the server). */
  static void configured(String phone, int type) {
    JsonObject c = new JsonObject();
    c.addProperty("user_id", user(phone).get("id").getAsLong());
    c.addProperty("card_type", type);
    c.addProperty("shop_name", "好运KTV");
    c.addProperty("discount", "8.5");
    server.store.insert("card_configs", c);
  }

  /** The staff member's customer 张三 (from the phone's contacts), detail screen open. */
  private CustEditActivity customer(String phone) {
    phoneContact(1, "张三", "13800000001", null);
    ContactListActivity list = openAddressBook(login(phone, "secret1"), "继续");
    tap(list, "张三");
    return followCopy(list);
  }

  @Test
  public void j19_generateAndSendMemberCard() {
    String phone = staff();
    configured(phone, 1);
    CustEditActivity detail = customer(phone);
    CustEditBinding b = binding(detail);
    assertEquals(View.GONE, b.regionLayout.getVisibility());

    click(b.titleText);
    SendCardSelectActivity select = open(detail);
    android.support.v7.widget.RecyclerView templates = select.findViewById(com.fentenia.app.R.id.cardList);
    assertEquals(3, templates.getAdapter().getItemCount());
    tap(select, "生成会员卡");
    assertEquals("请选择要生成的会员卡", toast());
    click(templates.findViewHolderForAdapterPosition(0).itemView);
    tap(select, "生成会员卡");
    assertTrue(select.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    shadowOf(detail).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
    settle();
    assertEquals(View.VISIBLE, b.regionLayout.getVisibility());

    JsonObject contact = stored("contacts", phone, "张三");
    JsonObject card = server.store.by("member_cards", "cardholder", contact.get("cid").getAsString()).get(0);
    assertEquals(1, card.get("card_type").getAsInt());
    assertEquals("13800000001", card.get("phone").getAsString());
    assertEquals(card.get("card_url").getAsString(), contact.get("membership_card_url").getAsString());

    // send it by WeChat: the share screen gets the card's address
    tap(detail, "发送会员卡");
    tapInDialog("微信发送");
    Intent share = shadowOf(detail).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    assertEquals(3, share.getIntExtra("shareType", 0));
    assertEquals("https://api.example/" + card.get("card_url").getAsString(), share.getStringExtra("shareMsg"));

    // send it by message: with the storage permission the card image goes to the messaging app
    tap(detail, "发送会员卡");
    tapInDialog("短信发送");
    grant(detail);
    Intent chooser = awaitStartedActivity(detail); // the image loads on the image library's own threads
    Intent mms = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, mms.getAction());
    assertEquals("image/*", mms.getType());
    assertEquals("13800000001", mms.getStringExtra("address"));
    assertTrue(mms.getParcelableExtra(Intent.EXTRA_STREAM) != null);
  }

  @Test
  public void j19_cardNeedsTemplateAndPaidUser() {
    String phone = staff();
    CustEditActivity detail = customer(phone);
    click(((CustEditBinding) binding(detail)).titleText);
    SendCardSelectActivity select = open(detail);
    click(((android.support.v7.widget.RecyclerView) select.findViewById(com.fentenia.app.R.id.cardList))
        .findViewHolderForAdapterPosition(1).itemView);
    tap(select, "生成会员卡");
    assertEquals("请先设置该会员卡的店铺名称和折扣", toast());
    assertTrue(!select.isFinishing());
    long uid = user(phone).get("id").getAsLong();
    assertTrue(server.store.all("member_cards").stream().noneMatch(c -> c.get("user_id").getAsLong() == uid));

  }

  @Test
  public void j19_unpaidSellerIsOfferedTheMemberCenter() {
    String seller = newUser("secret1");
    phoneContact(1, "张三", "13800000001", null);
    ContactListActivity list = openAddressBook(login(seller, "secret1"), "授权");
    tap(list, "张三");
    CustEditActivity detail = followCopy(list);
    click(((CustEditBinding) binding(detail)).titleText);
    assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains(detail.getString(com.fentenia.app.R.string.tips_self_seller_buy_software)));
    assertEquals(null, shadowOf(detail).getNextStartedActivity());
  }
}
