package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.cn.melvono.mvp.webview.WebX5Activity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

/** J73: the sincerity (credit) points, their rules and their changes. */
public class SincerityTest extends PersonalBase {

  @Test
  public void j73_viewSincerityPointsAndDetail() {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    // the user called off a union order earlier
    JsonObject c = new JsonObject();
    c.addProperty("user_id", uid(phone));
    c.addProperty("credit", -5);
    c.addProperty("memo", "取消订单");
    c.addProperty("created_at", "2024-05-01 10:00:00");
    server.store.insert("credit_logs", c);
    Activity points = open(me(phone), "诚信点");
    // score, orders, success rates of published and answered orders, satisfaction
    assertTrue(texts(points).containsAll(Arrays.asList("95", "0单", "成功率：0%", "100%")));

    WebX5Activity rules = open(points, "诚信分规则");
    WebView page = (WebView) find(rules.getWindow().getDecorView(), v -> v instanceof WebView);
    assertNotNull(page);
    assertEquals(server.baseUrl() + "sincerity_rule", shadowOf(page).getLastLoadedUrl());

    Activity detail = open(points, "更多");
    assertEquals(Arrays.asList("取消订单", "2024-05-01 10:00:00", "-5"), texts(detail).subList(1, 4));
  }
}
