package com.cn.melvono.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_history_detail.SmsHistoryDetailActivity;
import com.fentenia.app.R;

import java.util.Arrays;

import org.junit.Test;

/** J36: the history of sends, the recipients of one send, and sending to them again. */
public class SmsHistoryTest extends Screens {

  private static final String SENT = "天气转凉，小明鞋店提醒您注意保暖。联系人王明，电话13912345678";

  @Test
  public void j36_viewSendAndResendToItsRecipients() {
    String phone = personalMember();
    MainActivity main = sentOnce(phone);

    Activity home = openSms(main);
    tap(labelled(home, "从历史获取"));
    assertTrue(texts(home).containsAll(Arrays.asList(SENT, "1人接收")));
    tap(labelled(home, SENT));
    SmsHistoryDetailActivity detail = follow(home);
    assertTrue(texts(detail).containsAll(Arrays.asList(SENT, "13800000001")));

    tap(labelled(detail, "重新发送"));
    SendMsgEditActivity edit = follow(detail);
    assertEquals("", field(edit, "请输入内容"));
    // a template is picked for the same recipients, signed with the stored sender
    tap(labelled(edit, "选择短信模板"));
    Activity templates = follow(edit);
    tap(labelled(templates, "新品上市"));
    Activity online = follow(templates);
    tap(labelled(online, "使用"));
    assertTrue(templates.isFinishing());
    String again = "小明鞋店新品到店，欢迎光临选购！联系人王明，电话13912345678";
    assertEquals(again, field(edit, "请输入内容"));

    tap(labelled(edit, "立即发送"));
    confirm();
    settle();
    Intent toSmsApp = handed(edit);
    assertEquals("smsto:13800000001", toSmsApp.getData().toString());
    assertEquals(again, toSmsApp.getStringExtra("sms_body"));
    assertTrue(edit.isFinishing());
    assertEquals(2, server.store.all("sms_logs").stream().filter(l -> l.get("user_id").getAsLong() == user(phone).get("id").getAsLong()).count());
    assertEquals(2, user(phone).get("sms_used").getAsInt());
  }

  @Test
  public void j36_resendFromTheListNeedsContent() {
    MainActivity main = sentOnce(personalMember());
    Activity home = openSms(main);
    tap(labelled(home, "从历史获取"));
    tap(labelled(home, "重新发送"));
    SendMsgEditActivity edit = follow(home);
    tap(labelled(edit, "立即发送"));
    assertEquals("请输入发送内容", toast());
    assertFalse(edit.isFinishing());
  }

  /** Logs in and sends the "天气转凉" template to the customer 王小明 once; back on the main screen. */
  private static MainActivity sentOnce(String phone) {
    MainActivity main = login(phone, "secret1");
    savedContact("c1", "王小明", "13800000001");
    click(main.findViewById(R.id.tabMainHome));
    Activity home = openSms(main);
    tap(labelled(home, "日常问候"));
    Activity online = follow(home);
    tap(labelled(online, "使用"));
    SendMsgEditActivity edit = follow(online);
    createSenderFromPrompt(edit, "小明鞋店", "王明", "13912345678");
    tap(labelled(edit, "从通讯录选择"));
    SelectPhonesActivity pick = follow(edit);
    tap(labelled(pick, "王小明"));
    tap(labelled(pick, "发送短信"));
    confirm();
    settle();
    ShareActivity share = follow(pick);
    assertEquals(SENT, handed(share).getStringExtra("sms_body"));
    return main;
  }
}
