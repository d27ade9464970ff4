package com.cn.melvono.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cn.melvono.mvp.sms.create_sms_modle.CreateSmsModleActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_self_modle_manage.SmsSelfModleManageActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** J34: my own SMS templates, on the custom tab of SMS sending and on their own manager screen. */
public class SmsTemplateTest extends Screens {

  @Test
  public void j34_createOwnTemplateAndUseIt() {
    String phone = personalMember();
    Activity home = smsHome(phone);
    tap(labelled(home, "自定义模板"));
    assertTrue(texts(home).contains("还没有自定义短信模板"));

    tap(labelled(home, "新建模板"));
    CreateSmsModleActivity create = follow(home);
    type(create, "请输入标题", "店庆");
    type(create, "请输入内容", "周年店庆，全场八折！");
    assertTrue(texts(create).contains("共10字，预计消耗1条短信"));
    tap(labelled(create, "保存"));
    assertEquals("保存成功", toast());
    assertTrue(create.isFinishing());

    List<JsonObject> mine = own(phone);
    assertEquals(1, mine.size());
    assertEquals("周年店庆，全场八折！", mine.get(0).get("content").getAsString());
    assertTrue(texts(home).containsAll(java.util.Arrays.asList("店庆", "周年店庆，全场八折！")));

    tap(labelled(home, "使用"));
    assertTrue(home.isFinishing());
    SendMsgEditActivity edit = follow(home);
    assertEquals("周年店庆，全场八折！", field(edit, "请输入内容"));
  }

  @Test
  public void j34_templateNeedsTitleAndContent() {
    Activity home = smsHome(personalMember());
    tap(labelled(home, "自定义模板"));
    tap(labelled(home, "新建模板"));
    CreateSmsModleActivity create = follow(home);
    tap(labelled(create, "保存"));
    assertEquals("请输入模板标题", toast());
    type(create, "请输入标题", "店庆");
    tap(labelled(create, "保存"));
    assertEquals("请输入模板内容", toast());
    assertFalse(create.isFinishing());
    assertTrue(server.store.all("sms_templates").stream().noneMatch(t -> "店庆".equals(t.get("title").getAsString())));
  }

  @Test
  public void j34_manageScreenCreatesAndDeletesTemplates() {
    String phone = personalMember();
    // registered but started by no screen: opened with the intent its own start() builds
    Activity main = login(phone, "secret1");
    SmsSelfModleManageActivity.start(main);
    SmsSelfModleManageActivity manage = follow(main);
    assertTrue(texts(manage).contains("还没有自定义短信模板"));

    tap(labelled(manage, "新建模板"));
    CreateSmsModleActivity create = follow(manage);
    type(create, "请输入标题", "上新");
    type(create, "请输入内容", "秋季新品已到店");
    tap(labelled(create, "保存"));
    assertTrue(texts(manage).contains("秋季新品已到店"));
    assertEquals(1, own(phone).size());

    tap(labelled(manage, "删除"));
    assertEquals("删除成功", toast());
    assertFalse(texts(manage).contains("秋季新品已到店"));
    assertEquals(0, own(phone).size());
  }

  private static List<JsonObject> own(String phone) {
    long uid = user(phone).get("id").getAsLong();
    return server.store.where("sms_templates", t -> t.get("system").getAsLong() == 0 && t.get("user_id").getAsLong() == uid);
  }
}
