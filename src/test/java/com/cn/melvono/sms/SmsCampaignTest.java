package com.cn.melvono.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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
    String phone = seller();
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
    String phone = seller();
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
    Activity home = smsHome(seller());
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

  // ---- helpers ----

  /** A self-selling member with one customer in the app's address book. */
  static String seller() {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    return phone;
  }

}
