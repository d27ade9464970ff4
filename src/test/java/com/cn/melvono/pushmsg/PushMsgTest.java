package com.cn.melvono.pushmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.cn.melvono.mvp.pushmsg.push_msg_home.view.PushMsgHomeActivity;
import com.cn.melvono.mvp.pushmsg.push_text.PushTextActivity;
import com.cn.melvono.mvp.pushmsg.recharge.view.RechargeSmsActivity;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Pushing messages to friends, push history, new-product notices, SMS balance and recharge (J37-J41). */
public class PushMsgTest extends Host {

  /** A seller with the paid edition and two customers (钱九 with a phone, 吴十 without); the phone. */
  static String sellerWithCustomers() {
    String phone = newUser(PW);
    JsonObject u = user(phone);
    u.addProperty("member_type", 2);
    u.addProperty("is_membership", true);
    for (String[] c : new String[][] {{"钱九", "13800000009"}, {"吴十", ""}}) {
      long id = server.circleRoutes.addCustomer(c[0], c[1]).get("id").getAsLong();
      server.circleRoutes.addHiFriend(uid(phone), id, "名片");
    }
    return phone;
  }

  /** Logs in and opens the push messages from the seller home. */
  static PushMsgHomeActivity openPushHome(String phone) {
    FragmentActivity main = signIn(phone);
    MainHomeSellerFragment home = fragment(main, MainHomeSellerFragment.class);
    home.onClickRecharge(home.getView());
    settle();
    return follow(main);
  }

  /** Composes a text push and goes on to the recipient picker. */
  static SelectPushPeopleActivity composeText(PushMsgHomeActivity home, String text) {
    click(byText(home, "发送"));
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

    SelectPushPeopleActivity pick = composeText(home, "新品到店，欢迎品尝");
    assertTrue(texts(pick).toString(), texts(pick).containsAll(Arrays.asList("未分组（2）", "钱九", "吴十")));
    click(row(pick, "未分组（2）").findViewById(R.id.checkAll));
    click(byText(pick, "发送并通知"));

    JsonObject push = pushes(phone).get(0);
    assertEquals("新品到店，欢迎品尝", push.getAsJsonObject("msg").get("value").getAsString());
    assertEquals(2, push.getAsJsonArray("ids").size());
    assertEquals(1, push.get("consumption").getAsInt());
    assertEquals(1, user(phone).get("sms_used").getAsInt());
    assertEquals(2, server.store.where("chat_messages", m -> m.get("from").getAsString().equals("M" + uid(phone))).size());
    // the success panel: recipients, with a phone, SMS spent, SMS left
    assertTrue(texts(pick).toString(), texts(pick).containsAll(Arrays.asList("2", "1", "9", "完成")));
    assertTrue(texts(home).toString(), texts(home).contains("钱九、吴十"));
    click(byText(pick, "完成"));
    assertTrue(pick.isFinishing());
  }

  @Test
  public void j37_pickerRulesAndTooLittleBalance() {
    String phone = sellerWithCustomers();
    SelectPushPeopleActivity pick = composeText(openPushHome(phone), "周末八折");
    click(byText(pick, "发送并通知"));
    assertEquals("未选中收信人", toast());

    click(row(pick, "钱九").findViewById(R.id.checkAll));
    user(phone).addProperty("sms_total", 10);
    user(phone).addProperty("sms_used", 10);
    click(byText(pick, "发送并通知"));
    assertEquals("短信余额不足，请先充值", toast());
    assertEquals(RechargeSmsActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
    assertTrue(pushes(phone).isEmpty());

    // pushing without the SMS notice needs no balance
    click(pick.findViewById(R.id.pub_tv_ext));
    assertEquals(0, pushes(phone).get(0).get("consumption").getAsInt());
    assertEquals(1, pushes(phone).get(0).getAsJsonArray("ids").size());
  }
}
