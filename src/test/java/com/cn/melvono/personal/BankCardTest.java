package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J69: the bank cards a withdrawal can go to. */
public class BankCardTest extends PersonalBase {

  @Test
  public void j69_addEditAndDeleteBankCard() {
    String phone = newUser("secret1");
    Activity withdraw = open(open(me(phone), "钱包"), "提现");
    Activity cards = open(withdraw, "选择提现银行卡");
    assertTrue(texts(cards).contains("暂无数据"));
    Activity add = open(cards, "添加银行卡");
    tap(labelled(add, "选择银行"));
    tap(labelled(add, "中国建设银行"));
    type(add, "请输入银行卡号", "6217000011112222");
    type(add, "请输入真实姓名", "王明");
    tap(labelled(add, "提交"));
    assertEquals("绑定成功", toast());
    assertTrue(add.isFinishing());
    JsonObject card = server.store.by("bank_cards", "user_id", uid(phone)).get(0);
    assertEquals("中国建设银行", card.get("bank_name").getAsString());
    assertEquals(2, card.get("bank_type").getAsInt());
    assertEquals("6217000011112222", card.get("account_no").getAsString());
    assertEquals("王明", card.get("account_name").getAsString());
    // the list reloads by itself
    assertTrue(texts(cards).containsAll(Arrays.asList("6217000011112222", "中国建设银行")));

    Activity edit = open(cards, "编辑");
    assertTrue(texts(edit).containsAll(Arrays.asList("中国建设银行", "6217000011112222", "王明")));
    type(edit, "请输入真实姓名", "王小明");
    tap(labelled(edit, "保存"));
    assertEquals("修改成功", toast());
    assertTrue(edit.isFinishing());
    assertEquals("王小明", card.get("account_name").getAsString());

    edit = open(cards, "编辑");
    tap(labelled(edit, "删除"));
    confirm();
    settle();
    assertEquals("删除成功", toast());
    assertTrue(server.store.by("bank_cards", "user_id", uid(phone)).isEmpty());
    assertFalse(texts(cards).contains("6217000011112222"));
  }

  @Test
  public void j69_cardFormRules() {
    String phone = newUser("secret1");
    boundCard(phone, "招商银行", "6225880112345678", "王明");
    Activity cards = open(open(open(me(phone), "钱包"), "提现"), "选择提现银行卡");
    Activity add = open(cards, "添加银行卡");
    tap(labelled(add, "提交"));
    assertEquals("请选择收款银行", toast());
    tap(labelled(add, "选择银行"));
    assertFalse(texts(add).contains("提交"));
    // back closes the bank list first, then the screen
    add.onBackPressed();
    assertTrue(texts(add).contains("提交"));
    assertFalse(add.isFinishing());
    tap(labelled(add, "选择银行"));
    tap(labelled(add, "中国工商银行"));
    tap(labelled(add, "提交"));
    assertEquals("请输入账号", toast());
    type(add, "请输入银行卡号", "6222 0202");
    tap(labelled(add, "提交"));
    assertEquals("真实姓名", toast());
    type(add, "请输入真实姓名", "王明");
    tap(labelled(add, "提交"));
    assertEquals("银行卡号格式不正确", toast());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertFalse(add.isFinishing());
    assertEquals(1, server.store.by("bank_cards", "user_id", uid(phone)).size());

    Activity edit = open(cards, "编辑");
    type(edit, "请输入银行卡号", "");
    tap(labelled(edit, "保存"));
    assertEquals("请输入账号", toast());
    type(edit, "请输入银行卡号", "6225880112345678");
    type(edit, "请输入真实姓名", "");
    tap(labelled(edit, "保存"));
    assertEquals("真实姓名", toast());
    tap(labelled(edit, "删除"));
    cancel();
    settle();
    assertFalse(edit.isFinishing());
    assertEquals(1, server.store.by("bank_cards", "user_id", uid(phone)).size());
  }
}
