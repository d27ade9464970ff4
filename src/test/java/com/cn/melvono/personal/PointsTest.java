package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cn.melvono.mvp.integral.integral_detail.IntegralDetailFragment;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.fentenia.app.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J72: points earned outside the app, their log, and what they buy. */
public class PointsTest extends PersonalBase {

  @Test
  public void j72_earnPointsAndExchangeForSms() {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    server.integralRoutes.addPoints(uid(phone), 3000, "每日签到");
    server.integralRoutes.addPoints(uid(phone), -200, "违规扣除");
    Activity points = open(me(phone), "积分");
    assertTrue(texts(points).containsAll(Arrays.asList("2800", "+3000", "每日签到", "-200", "违规扣除")));

    // all, earned and spent points on three tabs
    Activity detail = open(points, "查看全部 >");
    assertEquals(Arrays.asList("-200", "+3000"), amounts(fragment(detail, 0)));
    assertEquals(Arrays.asList("+3000"), amounts(fragment(detail, 1)));
    assertEquals(Arrays.asList("-200"), amounts(fragment(detail, 2)));

    Activity sms = open(points, "兑换短信");
    assertTrue(texts(sms).containsAll(Arrays.asList("2800", "短信100条", "300", "兑换后立即到账", "(价值:500元)", "短信500条")));
    tap(labelled(sms, "兑换"));
    assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定使用积分兑换短信吗？"));
    confirm();
    // the result panel, and the balance on the points screen is fresh
    assertTrue(texts(sms).containsAll(Arrays.asList("短信100条", "300", "确定")));
    assertEquals(2500, user(phone).get("integral").getAsLong());
    assertTrue(texts(points).contains("2500"));
    assertTrue(server.store.by("sms_margin_log", "user_id", uid(phone)).stream()
        .anyMatch(m -> "积分兑换".equals(m.get("title").getAsString()) && m.get("sms_change_amount").getAsInt() == 100));
    tap(labelled(sms, "确定"));
    assertTrue(sms.isFinishing());

    Activity history = open(points, "兑换记录");
    assertTrue(texts(history).containsAll(Arrays.asList("-300", "短信100条")));
  }

  @Test
  public void j72_exchangePointsForShopService() {
    String phone = newUser("secret1");
    long shop = shopOf(phone, "明星KTV");
    long before = server.store.get("shops", shop).get("expires_at").getAsLong();
    server.integralRoutes.addPoints(uid(phone), 2000, "每日签到");
    Activity points = open(me(phone), "积分");
    Activity service = open(points, "兑换店铺");
    assertTrue(texts(service).containsAll(Arrays.asList("2000", "店铺续费3个月", "1300", "延长店铺服务3个月")));
    tap(find(service.getWindow().getDecorView(), v -> v.getId() == R.id.btnExchange && texts(((android.view.View) v.getParent())).contains("店铺续费3个月")));
    Activity shops = follow(service);
    tap(labelled(shops, "明星KTV"));
    assertTrue(texts(dialog().getWindow().getDecorView()).contains(str(R.string.msg_exchange_shop_service)));
    confirm();
    assertTrue(shops.isFinishing());
    handBackResult(service, shops);
    assertTrue(texts(service).containsAll(Arrays.asList("店铺续费3个月", "1300", "确定")));
    assertEquals(700, user(phone).get("integral").getAsLong());
    assertEquals(before + 90L * 24 * 3600 * 1000, server.store.get("shops", shop).get("expires_at").getAsLong());
    assertTrue(texts(points).contains("700"));
    tap(labelled(service, "确定"));
    assertTrue(service.isFinishing());
  }

  @Test
  public void j72_exchangePointsForPersonalEdition() {
    String phone = newUser("secret1");
    server.integralRoutes.addPoints(uid(phone), 2500, "每日签到");
    Activity member = open(open(me(phone), "积分"), "兑换会员");
    assertTrue(texts(member).containsAll(Arrays.asList("2000积分升级", "(3000积分)")));
    tap(labelled(member, "2000积分升级"));
    assertEquals(2, user(phone).get("member_type").getAsInt());
    assertEquals(500, user(phone).get("integral").getAsLong());
    android.app.Dialog d = dialog();
    assertTrue(texts(d.getWindow().getDecorView()).contains("兑换成功，需要退出后重新登陆"));
    click(d.findViewById(R.id.btnSure));
    assertTrue(member.isFinishing());
    Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
  }

  @Test
  public void j72_whoMayExchangeAndForHowMuch() {
    // without a membership neither SMS nor shop service can be had
    String phone = newUser("secret1");
    server.integralRoutes.addPoints(uid(phone), 1000, "每日签到");
    Activity main = me(phone);
    Activity points = open(main, "积分");
    Activity sms = open(points, "兑换短信");
    tap(labelled(sms, "兑换"));
    assertEquals("您不是会员，不能兑换此商品", toast());
    Activity service = open(points, "兑换店铺");
    tap(labelled(service, "兑换"));
    assertEquals("您还没有店铺使用资格，请先购买店铺使用资格", toast());
    assertEquals(null, shadowOf(service).getNextStartedActivity());
    // the personal edition costs more than the balance
    tap(labelled(open(points, "兑换会员"), "2000积分升级"));
    assertEquals("积分不足", toast());
    assertEquals(0, user(phone).get("member_type").getAsInt());

    // a member turns the confirmation down, then lacks points for the bigger package
    String member = newUser("secret1");
    user(member).addProperty("member_type", 2);
    server.integralRoutes.addPoints(uid(member), 1000, "每日签到");
    sms = open(open(me(member), "积分"), "兑换短信");
    tap(labelled(sms, "兑换"));
    cancel();
    assertEquals(1000, user(member).get("integral").getAsLong());
    tap(find(sms.getWindow().getDecorView(), v -> v.getId() == R.id.btnExchange && texts(((android.view.View) v.getParent())).contains("短信500条")));
    confirm();
    assertEquals("积分不足", toast());
    assertFalse(texts(sms).contains("确定"));
    assertEquals(1000, user(member).get("integral").getAsLong());
    assertTrue(server.store.by("integral_orders", "user_id", uid(member)).isEmpty());
  }

  /** The point changes one tab of the detail screen lists. */
  private static List<String> amounts(IntegralDetailFragment tab) {
    List<String> out = new java.util.ArrayList<>();
    for (String t : texts(tab.getView())) {
      if (t.matches("[+-]\\d+")) {
        out.add(t);
      }
    }
    return out;
  }
}
