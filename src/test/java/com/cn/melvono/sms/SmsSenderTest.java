package com.cn.melvono.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoActivity;
import com.cn.melvono.mvp.sms.send_info_edit.SendInfoEditActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** J35: the sender signatures an SMS is signed with: choose, add, edit, delete. */
public class SmsSenderTest extends Screens {

  @Test
  public void j35_addChooseEditAndDeleteSenders() {
    String phone = personalMember();
    SendMsgEditActivity edit = editor(phone);
    createSenderFromPrompt(edit, "小明鞋店", "王明", "13912345678");

    tap(labelled(edit, "王明"));
    SelectSendInfoActivity list = follow(edit);
    tap(labelled(list, "创建发送信息"));
    SendInfoEditActivity form = follow(list);
    type(form, "请输入发送人店铺名称", "小明鞋店二店");
    type(form, "请输入发送人姓名", "李红");
    type(form, "请输入发送人手机号", "13911112222");
    ((Switch) labelled(form, "设为默认发送人")).setChecked(true);
    tap(labelled(form, "保存"));
    assertEquals("保存成功", toast());
    assertTrue(texts(list).containsAll(java.util.Arrays.asList("小明鞋店", "小明鞋店二店", "李红")));
    assertTrue(sender(phone, "李红").get("is_default").getAsBoolean());
    assertFalse(sender(phone, "王明").get("is_default").getAsBoolean());

    // choosing a sender signs the template with it
    tap(labelled(list, "李红"));
    assertTrue(list.isFinishing());
    assertEquals("天气转凉，小明鞋店二店提醒您注意保暖。联系人李红，电话13911112222", field(edit, "请输入内容"));

    // edit the first one from its row's edit button
    tap(labelled(edit, "李红"));
    list = follow(edit);
    long id = sender(phone, "王明").get("id").getAsLong();
    click(rowOf(list, "王明").findViewById(R.id.btnEdit));
    form = follow(list);
    assertEquals("13912345678", field(form, "请输入发送人手机号"));
    type(form, "请输入发送人姓名", "王小明");
    tap(labelled(form, "保存"));
    assertEquals(id, sender(phone, "王小明").get("id").getAsLong());
    assertTrue(texts(list).contains("王小明"));

    // and delete it, after confirming
    click(rowOf(list, "王小明").findViewById(R.id.btnEdit));
    form = follow(list);
    tap(labelled(form, "删除"));
    confirm();
    settle();
    assertEquals("已删除", toast());
    assertEquals(1, senders(phone).size());
    assertFalse(texts(list).contains("王小明"));
  }

  @Test
  public void j35_deletedSenderCannotSignTemplates() {
    String phone = personalMember();
    SendMsgEditActivity edit = editor(phone);
    createSenderFromPrompt(edit, "小明鞋店", "王明", "13912345678");
    tap(labelled(edit, "王明"));
    SelectSendInfoActivity list = follow(edit);
    click(rowOf(list, "王明").findViewById(R.id.btnEdit));
    SendInfoEditActivity form = follow(list);
    tap(labelled(form, "删除"));
    confirm();
    settle();
    assertTrue(senders(phone).isEmpty());
    cancel();

    tap(labelled(edit, "选择短信模板"));
    assertEquals("请先选择发送人信息", toast());
  }

  @Test
  public void j35_senderFormChecksEachField() {
    String phone = personalMember();
    SendMsgEditActivity edit = editor(phone);
    confirm();
    settle();
    SendInfoEditActivity form = follow(edit);
    tap(labelled(form, "保存"));
    assertEquals("请输入发送人店铺名称", toast());
    type(form, "请输入发送人店铺名称", "小明鞋店");
    tap(labelled(form, "保存"));
    assertEquals("请输入发送人姓名", toast());
    type(form, "请输入发送人姓名", "王明");
    tap(labelled(form, "保存"));
    assertEquals("请输入发送人手机号码", toast());
    type(form, "请输入发送人手机号", "1391234");
    tap(labelled(form, "保存"));
    assertEquals("手机号格式不正确", toast());
    assertFalse(form.isFinishing());
    assertTrue(senders(phone).isEmpty());

    // the first sender made from the editor's offer is the default one
    type(form, "请输入发送人手机号", "13912345678");
    tap(labelled(form, "保存"));
    assertTrue(sender(phone, "王明").get("is_default").getAsBoolean());
  }

  /** The SMS editor opened with the online template "天气转凉". */
  private static SendMsgEditActivity editor(String phone) {
    Activity home = smsHome(phone);
    tap(labelled(home, "日常问候"));
    Activity online = follow(home);
    tap(labelled(online, "使用"));
    return follow(online);
  }

  private static View rowOf(Activity list, String text) {
    RecyclerView rv = list.findViewById(R.id.recycleView);
    for (View row : rows(rv)) {
      if (texts(row).contains(text)) {
        return row;
      }
    }
    throw new AssertionError("no row " + text);
  }

  private static List<JsonObject> senders(String phone) {
    long uid = user(phone).get("id").getAsLong();
    return server.store.where("sms_senders", o -> o.get("user_id").getAsLong() == uid);
  }

  private static JsonObject sender(String phone, String name) {
    return senders(phone).stream().filter(o -> name.equals(o.get("contact_name").getAsString())).findFirst()
        .orElseThrow(() -> new AssertionError("no sender " + name));
  }
}
