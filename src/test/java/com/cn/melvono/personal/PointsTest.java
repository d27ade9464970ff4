package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

/** J72: points earned outside the app, their log, and what they buy. */
public class PointsTest extends PersonalBase {

  @Test
  public void j72_explore() {
    String phone = newUser("secret1");
    long shop = shopOf(phone, "明星KTV");
    server.integralRoutes.addPoints(uid(phone), 3000, "每日签到");
    Activity main = me(phone);
    System.out.println("MAIN " + main + texts(main.getWindow().getDecorView()));
    Activity points = open(main, "积分");
    System.out.println("P " + texts(points.getWindow().getDecorView()));
    Activity detail = open(points, "查看全部 >");
    System.out.println("D " + texts(detail.getWindow().getDecorView()));
    Activity sms = open(points, "兑换短信");
    System.out.println("S " + texts(sms.getWindow().getDecorView()));
    tap(labelled(sms, "兑换"));
    System.out.println("S2 " + toast() + texts(dialog().getWindow().getDecorView()));
    confirm();
    settle();
    System.out.println("S3 " + toast() + texts(sms.getWindow().getDecorView()));
    System.out.println("P2 " + texts(points.getWindow().getDecorView()));
    Activity shopScreen = open(points, "兑换店铺");
    System.out.println("SH " + texts(shopScreen.getWindow().getDecorView()));
    tap(labelled(shopScreen, "兑换"));
    Activity pick = follow(shopScreen);
    System.out.println("PK " + toast() + texts(pick.getWindow().getDecorView()));
    Activity hist = open(points, "兑换记录");
    System.out.println("H " + texts(hist.getWindow().getDecorView()));
    Activity mem = open(points, "兑换会员");
    System.out.println("M " + texts(mem.getWindow().getDecorView()));
  }
}
