package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cn.melvono.mvp.personalcenter.balance.with_drawal.view.WithDrawalActivity;
import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

/** J68: commission earned, its details, and withdrawing it to a bank card. */
public class CommissionTest extends PersonalBase {

  @Test
  public void j68_viewCommissionAndWithdrawToBankCard() {
    String phone = newUser("secret1");
    server.userRoutes.addIncome(uid(phone), 100.0, "团队佣金");
    boundCard(phone, "招商银行", "6225880112345678", "王明");
    MyCommissionActivity commission = open(me(phone), "钱包");
    assertTrue(texts(commission).containsAll(Arrays.asList("100.00", "累计收益：100.00元", "+100.0", "团队佣金")));
    Activity details = open(commission, "全部佣金详情");
    assertTrue(texts(details).containsAll(Arrays.asList("+100.0", "团队佣金")));

    WithDrawalActivity withdraw = open(commission, "提现");
    assertTrue(texts(withdraw).contains("可提现余额100.0元"));
    Activity cards = open(withdraw, "选择提现银行卡");
    tap(labelled(cards, "招商银行"));
    assertTrue(cards.isFinishing());
    handBackResult(withdraw, cards);
    assertTrue(texts(withdraw).containsAll(Arrays.asList("招商银行", "6225880112345678", "王明")));
    type(withdraw, "请输入金额", "40");
    tap(labelled(withdraw, "确认提现"));
    // the amount, the 3% fee and what arrives
    assertTrue(texts(withdraw).containsAll(Arrays.asList("40", "1.2", "38.8")));
    assertEquals(60.0, user(phone).get("wallet_amount").getAsDouble(), 0.001);
    JsonObject w = server.store.by("withdrawals", "user_id", uid(phone)).get(0);
    assertEquals("40.00", w.get("amount").getAsString());
    assertEquals("招商银行(5678)", w.get("record_notes").getAsString());

    Activity log = open(withdraw, "提现记录");
    assertTrue(texts(log).containsAll(Arrays.asList("提现到银行卡(提现中）", "40.00", "招商银行(5678)")));
    tap(labelled(withdraw, "完成"));
    assertTrue(withdraw.isFinishing());

    // five commissions later the screen lists the newest five only
    for (int i = 0; i < 5; i++) {
      server.userRoutes.addIncome(uid(phone), 1.0, "推荐奖励");
    }
    java.util.List<String> shown = textsLaidOut(open(me(phone), "钱包"));
    assertTrue(shown.containsAll(Arrays.asList("推荐奖励", "最多显示最近五条")));
    assertFalse(shown.contains("团队佣金"));
  }

  @Test
  public void j68_withdrawalAmountRules() {
    String phone = newUser("secret1");
    server.userRoutes.addIncome(uid(phone), 50.0, "团队佣金");
    boundCard(phone, "中国工商银行", "6222020200112233", "王明");
    WithDrawalActivity withdraw = open(open(me(phone), "钱包"), "提现");
    // no card chosen yet
    type(withdraw, "请输入金额", "40");
    tap(labelled(withdraw, "确认提现"));
    assertEquals("请选择提现银行", toast());
    type(withdraw, "请输入金额", "");
    Activity cards = open(withdraw, "选择提现银行卡");
    tap(labelled(cards, "中国工商银行"));
    handBackResult(withdraw, cards);

    tap(labelled(withdraw, "确认提现"));
    assertEquals("金额必须大于0", toast());
    type(withdraw, "请输入金额", "50.5");
    tap(labelled(withdraw, "确认提现"));
    assertEquals("超出限额", toast());
    tap(labelled(withdraw, "全部提现"));
    assertEquals("50.0", field(withdraw, "请输入金额"));

    // the balance went down elsewhere after this screen opened: the server refuses
    server.store.by("users", "phone", phone).get(0).addProperty("wallet_amount", 20.0);
    tap(labelled(withdraw, "确认提现"));
    assertEquals("可提现金额不足", toast());
    assertFalse(texts(withdraw).contains("1.5"));
    assertTrue(server.store.by("withdrawals", "user_id", uid(phone)).isEmpty());
  }
}
