package com.cn.melvono.pushmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.pushmsg.new_product_notice.view.NewProductNoticeActivity;
import com.cn.melvono.mvp.pushmsg.push_detail.PushDetailActivity;
import com.cn.melvono.mvp.pushmsg.push_img.PushImgActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.view.PushMsgHomeActivity;
import com.cn.melvono.mvp.pushmsg.push_voice.PushVoiceActivity;
import com.cn.melvono.mvp.pushmsg.push_text.PushTextActivity;
import com.cn.melvono.mvp.pushmsg.sms_used_detail.SmsUsedDetailActivity;
import com.cn.melvono.mvp.sms.push_sms_home.view.PushSmsHomeActivity;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleOnlineActivity;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.cn.melvono.mvp.pushmsg.recharge.view.RechargeSmsActivity;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Pushing messages to friends, push history, new-product notices, SMS balance and recharge (J37-J41). */
public class PushMsgTest extends AppTest {

  /** A seller with the paid edition and two customers (钱九 with a phone, 吴十 without); the phone. */
  static String sellerWithCustomers() {
    String phone = personalMember();
    for (String[] c : new String[][] {{"钱九", "13800000009"}, {"吴十", ""}}) {
      long id = server.circleRoutes.addCustomer(c[0], c[1]).get("id").getAsLong();
      server.circleRoutes.addHiFriend(uid(phone), id, "名片");
    }
    return phone;
  }

  /** Logs in and opens the push messages from the seller home. */
  static PushMsgHomeActivity openPushHome(String phone) {
    FragmentActivity main = login(phone, PW);
    click(labelled(main, "推送消息"));
    return follow(main);
  }

  /** Composes a text push and goes on to the recipient picker. */
  static SelectPushPeopleActivity composeText(PushMsgHomeActivity home, String text) {
    click(find(home, "发送"));
    PushTextActivity compose = follow(home);
    ((EditText) compose.findViewById(R.id.editContent)).setText(text);
    click(compose.findViewById(R.id.pub_tv_ext));
    return follow(compose);
  }

  static List<JsonObject> pushes(String phone) {
    return server.store.by("pushes", "user_id", uid(phone));
  }

  @Test
  public void j37_pushTextToPickedFriendsAndNotifyBySms() {
    String phone = sellerWithCustomers();
    PushMsgHomeActivity home = openPushHome(phone);
    assertTrue(texts(home).toString(), texts(home).contains("暂无推送记录"));

    // the text comes from an online SMS template, picked in the template screen
    click(find(home, "发送"));
    PushTextActivity compose = follow(home);
    tap(labelled(compose, "添加模板"));
    SelectSmsModleHomeActivity templates = follow(compose);
    assertTrue(texts(templates).toString(), texts(templates).contains("自定义"));
    tap(labelled(templates, "日常问候"));
    SmsModleOnlineActivity online = follow(templates);
    tap(labelled(online, "使用"));
    assertTrue(online.isFinishing() && templates.isFinishing());
    EditText content = compose.findViewById(R.id.editContent);
    assertEquals("天气转凉，", content.getText().toString());
    content.append("新品到店，欢迎品尝");
    click(compose.findViewById(R.id.pub_tv_ext));
    SelectPushPeopleActivity pick = follow(compose);
    assertTrue(texts(pick).toString(), texts(pick).containsAll(Arrays.asList("未分组（2）", "钱九", "吴十")));
    click(row(pick, "未分组（2）").findViewById(R.id.checkAll));
    click(find(pick, "发送并通知"));

    JsonObject push = pushes(phone).get(0);
    assertEquals("天气转凉，新品到店，欢迎品尝", push.getAsJsonObject("msg").get("value").getAsString());
    assertEquals(2, push.getAsJsonArray("ids").size());
    assertEquals(1, push.get("consumption").getAsInt());
    assertEquals(1, user(phone).get("sms_used").getAsInt());
    assertEquals(2, server.store.where("chat_messages", m -> m.get("from").getAsString().equals("M" + uid(phone))).size());
    // the success panel: recipients, with a phone, SMS spent, SMS left
    assertTrue(texts(pick).toString(), texts(pick).containsAll(Arrays.asList("2", "1", "9", "完成")));
    assertTrue(texts(home).toString(), texts(home).contains("钱九、吴十"));
    click(find(pick, "完成"));
    assertTrue(pick.isFinishing());
  }

  @Test
  public void j37_pickerRulesAndTooLittleBalance() {
    String phone = sellerWithCustomers();
    SelectPushPeopleActivity pick = composeText(openPushHome(phone), "周末八折");
    click(find(pick, "发送并通知"));
    assertEquals("未选中收信人", toast());

    click(row(pick, "钱九").findViewById(R.id.checkAll));
    user(phone).addProperty("sms_total", 10);
    user(phone).addProperty("sms_used", 10);
    click(find(pick, "发送并通知"));
    assertEquals("短信余额不足，请先充值", toast());
    assertEquals(RechargeSmsActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
    assertTrue(pushes(phone).isEmpty());

    // pushing without the SMS notice needs no balance
    click(pick.findViewById(R.id.pub_tv_ext));
    assertEquals(0, pushes(phone).get(0).get("consumption").getAsInt());
    assertEquals(1, pushes(phone).get(0).getAsJsonArray("ids").size());
  }

  @Test
  public void j37_pickedFriendsOfACollapsedGroupAreSent() {
    String phone = sellerWithCustomers();
    SelectPushPeopleActivity pick = composeText(openPushHome(phone), "周末八折");
    click(row(pick, "未分组（2）").findViewById(R.id.checkAll));
    // the group is folded up before sending
    click(row(pick, "未分组（2）"));
    click(find(pick, "发送并通知"));
    assertEquals(2, pushes(phone).get(0).getAsJsonArray("ids").size());
  }

  /** Picks every friend of the only group and pushes without the SMS notice. */
  static void pushToAll(SelectPushPeopleActivity pick) {
    click(row(pick, "未分组（2）").findViewById(R.id.checkAll));
    click(pick.findViewById(R.id.pub_tv_ext));
  }

  @Test
  public void j37_pushImageFromGalleryAndRecordedVoice() throws Exception {
    String phone = sellerWithCustomers();
    PushMsgHomeActivity home = openPushHome(phone);

    // image: the gallery hands back a picture, which is uploaded before the recipients are picked
    click(find(home, "发送图片"));
    PushImgActivity img = follow(home);
    click(img.findViewById(R.id.pub_tv_ext));
    assertEquals("请选择图片", toast());
    click(img.findViewById(R.id.tvAddImg));
    systemPickerReturns(img, picture("dish.png"));
    click(img.findViewById(R.id.pub_tv_ext));
    pushToAll(follow(img));
    JsonObject msg = pushes(phone).get(0).getAsJsonObject("msg");
    // its history row: recipients, time and names
    assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList(
        "2人接收", pushes(phone).get(0).get("send_time").getAsString(), "钱九、吴十")));
    assertEquals(3, msg.get("msg_type").getAsInt());
    assertEquals(40, msg.get("width").getAsInt());
    assertTrue(msg.get("value").getAsString().startsWith(server.baseUrl()));

    // voice: held for 2 s on the record button; the microphone writes the file
    click(find(home, "发送语音"));
    PushVoiceActivity voice = follow(home);
    holdToRecord(voice.findViewById(R.id.recordButton));
    click(voice.findViewById(R.id.pub_tv_ext));
    pushToAll(follow(voice));
    msg = pushes(phone).get(1).getAsJsonObject("msg");
    assertEquals(2, msg.get("msg_type").getAsInt());
    assertTrue(msg.get("second").getAsInt() >= 2);
    assertTrue(msg.get("value").getAsString().endsWith(".aac"));
  }

  @Test
  public void j38_viewPushDetailPlayVoiceAndResend() {
    String phone = sellerWithCustomers();
    // an earlier voice push to both customers
    api(phone, "POST", "api/im/many", "need_notice=0&ids=[\"X" + server.store.by("customers", "name", "钱九").get(0).get("id")
        + "\",\"X" + server.store.by("customers", "name", "吴十").get(0).get("id")
        + "\"]&msg={\"msg_type\":2,\"value\":\"" + server.baseUrl() + "files/hello.aac\",\"second\":5}");
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    List<ShadowMediaPlayer> players = new java.util.ArrayList<>();
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

    PushMsgHomeActivity home = openPushHome(phone);
    click(row(home, "钱九、吴十"));
    PushDetailActivity detail = follow(home);
    assertTrue(texts(detail).toString(), texts(detail).contains("钱九、吴十"));
    click(detail.findViewById(R.id.btnPlayVoice));
    ShadowMediaPlayer played = players.get(players.size() - 1);
    assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    assertEquals(DataSource.toDataSource(server.baseUrl() + "files/hello.aac"), played.getDataSource());

    click(find(detail, "继续发送"));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSendText));
    PushTextActivity again = follow(detail);
    click(again.findViewById(R.id.pub_tv_ext));
    assertEquals("请输入推送内容", toast());
    ((EditText) again.findViewById(R.id.editContent)).setText("别忘了周末的活动");
    click(find(again, "发送并通知"));
    assertEquals("发送成功", toast());
    assertTrue(again.isFinishing());
    JsonObject resent = pushes(phone).get(1);
    assertEquals(pushes(phone).get(0).get("ids"), resent.get("ids"));
    assertEquals("别忘了周末的活动", resent.getAsJsonObject("msg").get("value").getAsString());
    assertEquals(1, resent.get("consumption").getAsInt());
  }

  /** A seller of the shop 鲜味小馆 (business edition) with the two customers; the phone. */
  static String shopSellerWithCustomers() {
    String phone = sellerWithCustomers();
    user(phone).addProperty("member_type", 3);
    shopOf(phone, "鲜味小馆", 4);
    return phone;
  }

  /** Logs in and opens the new-product notice from the shop's row on the seller home. */
  static NewProductNoticeActivity openNotice(String phone) {
    FragmentActivity main = login(phone, PW);
    click(row(main, "鲜味小馆").findViewById(R.id.btnNewProduct));
    return follow(main);
  }

  @Test
  public void j39_searchFriendAndSendNewProductNotice() {
    String phone = shopSellerWithCustomers();
    NewProductNoticeActivity notice = openNotice(phone);
    assertTrue(texts(notice).toString(), texts(notice).containsAll(Arrays.asList("钱九", "吴十")));

    EditText search = notice.findViewById(R.id.inputEdit);
    search.setText("钱");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    RecyclerView hits = notice.findViewById(R.id.secondList);
    assertEquals(1, hits.getAdapter().getItemCount());
    click(hits.getChildAt(0).findViewById(R.id.checkAll));
    click(find(notice, "发送上新通知"));
    confirm();

    JsonObject push = pushes(phone).get(0);
    assertEquals(1, push.getAsJsonArray("ids").size());
    assertTrue(push.getAsJsonObject("msg").get("value").getAsString().contains("上新"));
    assertEquals(1, user(phone).get("sms_used").getAsInt());
    assertTrue(texts(notice).toString(), texts(notice).containsAll(Arrays.asList("1", "9", "完成")));
    click(find(notice, "完成"));
    assertTrue(notice.isFinishing());
  }

  @Test
  public void j39_tooLittleBalanceLeadsToRecharge() {
    String phone = shopSellerWithCustomers();
    user(phone).addProperty("sms_total", 10);
    user(phone).addProperty("sms_used", 10);
    NewProductNoticeActivity notice = openNotice(phone);
    click(find(notice, "发送上新通知"));
    confirm();
    assertEquals("未选中收信人", toast());
    click(row(notice, "钱九").findViewById(R.id.checkAll));
    click(find(notice, "发送上新通知"));
    confirm();
    assertEquals("短信余额不足，请先充值", toast());
    assertEquals(RechargeSmsActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    assertTrue(pushes(phone).isEmpty());
  }

  /** Logs in and opens the SMS / push center from "me". */
  static PushSmsHomeActivity openSmsHome(String phone) {
    MainActivity main = login(phone, PW);
    click(tabs(main).tabMainPersion);
    click(labelled(fragment(main, PersonalFragment.class).getView(), "短信群发"));
    return follow(main);
  }

  /** An earlier push with the SMS notice to 钱九, who has a phone: one SMS spent. */
  static void earlierNotifiedPush(String phone) {
    api(phone, "POST", "api/im/many", "need_notice=1&ids=[\"X" + server.store.by("customers", "name", "钱九").get(0).get("id")
        + "\"]&msg={\"msg_type\":1,\"value\":\"周末特惠\"}");
  }

  @Test
  public void j40_smsBalanceAndUsageLog() {
    String phone = sellerWithCustomers();
    earlierNotifiedPush(phone);
    PushSmsHomeActivity sms = openSmsHome(phone);
    assertTrue(texts(sms).toString(), texts(sms).containsAll(Arrays.asList("9", "已使用1条")));

    click(find(sms, "发送记录"));
    SmsUsedDetailActivity log = follow(sms);
    assertTrue(texts(log).toString(), texts(log).containsAll(Arrays.asList("推送短信通知", "-1条", "新用户赠送", "+10条")));
    assertTrue(texts(log).indexOf("推送短信通知") < texts(log).indexOf("新用户赠送"));

    click(find(sms, "发送短信"));
    assertEquals(PushMsgHomeActivity.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void j41_rechargeSmsPaidByWeChat() {
    String phone = sellerWithCustomers();
    earlierNotifiedPush(phone);
    installWeChat();
    PushSmsHomeActivity sms = openSmsHome(phone);
    click(find(sms, "购买短信"));
    RechargeSmsActivity recharge = follow(sms);
    assertTrue(texts(recharge).toString(), texts(recharge).containsAll(Arrays.asList("100条", "500条", "1000条", "支付 ¥10.00")));
    click(row(recharge, "500条"));
    assertTrue(texts(recharge).contains("支付 ¥45.00"));

    // turned down in WeChat: nothing is bought
    click(recharge.findViewById(R.id.button));
    Intent toWeChat = handedToWeChat();
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    String unpaid = server.latestPendingPayment();
    assertEquals(unpaid, toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
    weChatReportsPayment(-2);
    assertEquals(10, user(phone).get("sms_total").getAsInt());
    assertFalse(recharge.isFinishing());

    // paid: the quota rises and the SMS center shows the new balance
    click(recharge.findViewById(R.id.button));
    handedToWeChat();
    payInWeChat();
    settle();
    assertEquals(510, user(phone).get("sms_total").getAsInt());
    assertTrue(texts(sms).toString(), texts(sms).contains("509"));
    // the success panel stays until it is closed
    assertFalse(recharge.isFinishing());
    click(find(recharge, "完成"));
    assertTrue(recharge.isFinishing());
  }
}
