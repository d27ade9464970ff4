package com.cn.melvono.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.add_auto_phone.view.AddAutoPhoneActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.DailyBlessActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleOnlineActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J33: an SMS campaign from a template to picked or typed recipients, handed to the SMS app. */
public class SmsCampaignTest extends Screens {

  @Test
  public void j33_sendCampaignFromOnlineTemplateToPickedContacts() {
    String phone = personalMember();
    Activity home = smsHome(phone);
    tap(labelled(home, "日常问候"));
    SmsModleOnlineActivity online = follow(home);
    assertTrue(texts(online).contains("天气转凉，"));
    tap(labelled(online, "使用"));
    SendMsgEditActivity edit = follow(online);
    assertEquals("天气转凉，", field(edit, "请输入内容"));

    // no sender yet: the editor offers to create one; the template is then filled in with it
    createSenderFromPrompt(edit, "小明鞋店", "王明", "13912345678");
    String sms = "天气转凉，小明鞋店提醒您注意保暖。联系人王明，电话13912345678";
    assertEquals(sms, field(edit, "请输入内容"));

    tap(labelled(edit, "从通讯录选择"));
    SelectPhonesActivity pick = follow(edit);
    tap(labelled(pick, "王小明"));
    tap(labelled(pick, "发送短信"));
    confirm();
    settle();
    assertTrue(pick.isFinishing());

    ShareActivity share = follow(pick);
    Intent toSmsApp = handed(share);
    assertEquals(Intent.ACTION_SENDTO, toSmsApp.getAction());
    assertEquals("smsto:13800000001", toSmsApp.getData().toString());
    assertEquals(sms, toSmsApp.getStringExtra("sms_body"));

    JsonObject log = server.store.all("sms_logs").get(0);
    assertEquals(sms, log.get("content").getAsString());
    assertEquals("[\"13800000001\"]", log.get("phones").toString());
    assertEquals(1, user(phone).get("sms_used").getAsInt());
  }

  @Test
  public void j33_dailyBlessingToTypedNumbersCreatesContacts() {
    String phone = personalMember();
    Activity home = smsHome(phone);
    tap(labelled(home, "传统节日"));
    DailyBlessActivity bless = follow(home);
    assertTrue(texts(bless).containsAll(java.util.Arrays.asList("春节", "中秋节", "使用")));
    tap(labelled(bless, "中秋节"));
    tap(labelled(bless, "使用"));
    SendMsgEditActivity edit = follow(bless);
    createSenderFromPrompt(edit, "小明鞋店", "王明", "13912345678");
    String sms = "小明鞋店祝您中秋快乐，花好月圆！联系人王明，电话13912345678";
    assertEquals(sms, field(edit, "请输入内容"));

    tap(labelled(edit, "手动输入号码"));
    AddAutoPhoneActivity typed = follow(edit);
    tap(labelled(typed, "添加"));
    assertEquals("请输入手机号码", toast());
    type(typed, "请输入手机号", "1370000");
    tap(labelled(typed, "添加"));
    assertEquals("请输入正确的手机号", toast());
    type(typed, "请输入手机号", "13700000002");
    tap(labelled(typed, "添加"));
    assertTrue(texts(typed).contains("已添加1个号码"));

    tap(labelled(typed, "发送"));
    confirm();
    settle();
    confirm(); // "创建并发送"
    settle();
    ShareActivity share = follow(typed);
    Intent toSmsApp = handed(share);
    assertEquals("smsto:13700000002", toSmsApp.getData().toString());
    assertEquals(sms, toSmsApp.getStringExtra("sms_body"));
    assertTrue(typed.isFinishing());

    long uid = user(phone).get("id").getAsLong();
    assertEquals(1, server.store.where("contacts", c -> c.get("user_id").getAsLong() == uid
        && c.get("phones").toString().contains("13700000002")).size());
    assertTrue(ContactCache.getInstance2().loadAllContacts().stream().anyMatch(c -> c.getPhones().contains("13700000002")));
    assertEquals(sms, server.store.all("sms_logs").get(server.store.all("sms_logs").size() - 1).get("content").getAsString());
  }

  @Test
  public void j33_editorAndPickerRefuseWhatIsMissing() {
    Activity home = smsHome(personalMember());
    tap(labelled(home, "日常问候"));
    Activity online = follow(home);
    tap(labelled(online, "使用"));
    SendMsgEditActivity edit = follow(online);
    cancel(); // no sender now

    tap(labelled(edit, "选择短信模板"));
    assertEquals("请先选择发送人信息", toast());

    type(edit, "请输入内容", "");
    tap(labelled(edit, "从通讯录选择"));
    assertEquals("请输入发送内容", toast());
    tap(labelled(edit, "手动输入号码"));
    assertEquals("请输入发送内容", toast());

    type(edit, "请输入内容", "周末店庆，全场八折");
    tap(labelled(edit, "从通讯录选择"));
    SelectPhonesActivity pick = follow(edit);
    tap(labelled(pick, "发送短信"));
    assertEquals("请选择发送人", toast());
    assertTrue(server.store.all("sms_logs").stream().noneMatch(l -> l.get("content").getAsString().startsWith("周末")));
  }

  @Test
  public void j33_pickerFiltersCustomersOnTheServer() {
    String phone = personalMember();
    long uid = user(phone).get("id").getAsLong();
    Activity home = smsHome(phone);
    // two customers of this user, kept on the phone and on the backend as the app saves them
    savedContact("f1", "赵意向", "13800000011");
    savedContact("f2", "钱已购", "13800000012");
    serverContact(uid, "f1", "赵意向", "13800000011", 2);
    serverContact(uid, "f2", "钱已购", "13800000012", 1);
    // 钱已购 is in the group 老客户, on the phone and on the backend
    JsonObject group = new JsonObject();
    group.addProperty("user_id", uid);
    group.addProperty("name", "老客户");
    long gid = server.store.insert("contact_groups", group).get("id").getAsLong();
    com.cn.melvono.cache.GroupCache.getInstance().addGroup(new com.cn.melvono.db.dbbean.GroupDbBean(gid, "老客户"));
    server.store.first("contacts", c -> c.get("user_id").getAsLong() == uid && c.get("cid").getAsString().equals("f2")).addProperty("group_id", gid);

    tap(labelled(home, "日常问候"));
    Activity online = follow(home);
    tap(labelled(online, "使用"));
    SendMsgEditActivity edit = follow(online);
    cancel();
    tap(labelled(edit, "从通讯录选择"));
    SelectPhonesActivity pick = follow(edit);
    assertTrue(contactNames(pick).containsAll(java.util.Arrays.asList("赵意向", "钱已购")));

    tap(labelled(pick, "筛选"));
    tap(labelled(pick, "意向客户"));
    tap(labelled(pick, "确定"));
    java.util.List<String> shown = contactNames(pick);
    assertTrue(shown.contains("赵意向"));
    assertFalse(shown.contains("钱已购"));
    assertTrue(texts(pick).contains("筛选结果"));

    // back shows every customer again
    click(pick.findViewById(com.fentenia.app.R.id.pub_tv_back));
    assertTrue(contactNames(pick).containsAll(java.util.Arrays.asList("赵意向", "钱已购")));
    assertFalse(pick.isFinishing());

    // a group lists only its members
    tap(labelled(pick, "筛选"));
    tap(labelled(pick, "老客户"));
    tap(labelled(pick, "确定"));
    shown = contactNames(pick);
    assertTrue(shown.contains("钱已购"));
    assertFalse(shown.contains("赵意向"));
  }

  // ---- helpers ----

  /** The backend's copy of a customer (the app posts it when the customer is added). */
  private static void serverContact(long uid, String cid, String name, String phone, int status) {
    JsonObject c = new JsonObject();
    c.addProperty("user_id", uid);
    c.addProperty("cid", cid);
    c.addProperty("name", name);
    com.google.gson.JsonArray phones = new com.google.gson.JsonArray();
    phones.add(phone);
    c.add("phones", phones);
    c.addProperty("consumption_status", status);
    c.addProperty("consumption_ability", 0);
    c.addProperty("group_id", 0);
    for (String k : new String[] {"first_acquaintance_at", "mark", "last_visit_at", "last_sms_connection_at"}) {
      c.addProperty(k, "");
    }
    server.store.insert("contacts", c);
  }

  /** The customers the picker lists once its filter result has come back. */
  private static java.util.List<String> contactNames(Activity pick) {
    android.support.v7.widget.RecyclerView list = pick.findViewById(com.fentenia.app.R.id.contactsRecycler);
    java.util.List<String> out = new java.util.ArrayList<>();
    long deadline = System.currentTimeMillis() + 3000;
    do {
      settle(); // the filter result is sorted on a worker thread, then shown
      out.clear();
      rows(list).forEach(r -> out.addAll(texts(r)));
    } while (out.isEmpty() && System.currentTimeMillis() < deadline);
    return out;
  }

}
