package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cn.melvono.binding.ApplyPhotoBinding;
import com.cn.melvono.mvp.personalcenter.apply_photo.view.ApplyPhotoActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/**
 * J79: applying for an HD shop photo shoot. No screen starts the application (it is registered
 * only), so it is opened with the intent its own start() builds for the user's industry.
 */
public class PhotoShootTest extends PersonalBase {

  @Test
  public void j79_applyForHdShopPhotoShoot() {
    String phone = newUser("secret1");
    shopOf(phone, "明星KTV");
    Activity main = me(phone);
    ApplyPhotoActivity apply = application(main, phone);
    assertTrue(texts(apply).contains("中餐"));
    fillIn(apply);
    tap(labelled(apply, "提交申请"));
    assertEquals("提交成功，请等待工作人员上门拍摄", toast());
    assertTrue(apply.isFinishing());
    JsonObject a = server.store.by("shop_photo_applies", "user_id", uid(phone)).get(0);
    assertEquals("王明", a.get("name").getAsString());
    assertEquals("13800000000", a.get("phone").getAsString());
    assertEquals("广东省深圳市南山区", a.get("province").getAsString());
    assertEquals("科技园1号", a.get("address").getAsString());
    assertEquals("4", a.get("industry_id").getAsString());
    assertEquals("09:00", a.get("start_time").getAsString());
    assertEquals("18:00", a.get("end_time").getAsString());

    // opened again, the application is shown as sent
    apply = application(main, phone);
    assertTrue(texts(apply).containsAll(List.of("申请已提交，请等待工作人员上门拍摄", "广东省深圳市南山区", "科技园1号",
        "王明", "13800000000", "09:00-18:00")));
  }

  @Test
  public void j79_pendingApplicationSentAgainKeepsItsTime() {
    String phone = newUser("secret1");
    shopOf(phone, "明星KTV");
    Activity main = me(phone);
    ApplyPhotoActivity apply = application(main, phone);
    fillIn(apply);
    tap(labelled(apply, "提交申请"));

    // still waiting for the photographers: the name is corrected and the form sent again
    apply = application(main, phone);
    type(apply, "请输入姓名", "李华");
    tap(labelled(apply, "提交申请"));
    assertEquals("提交成功，请等待工作人员上门拍摄", toast());
    JsonObject a = server.store.by("shop_photo_applies", "user_id", uid(phone)).get(1);
    assertEquals("李华", a.get("name").getAsString());
    assertEquals("09:00", a.get("start_time").getAsString());
    assertEquals("18:00", a.get("end_time").getAsString());
  }

  @Test
  public void j79_applicationFormRulesAndLock() {
    String phone = newUser("secret1");
    shopOf(phone, "明星KTV");
    Activity main = me(phone);
    ApplyPhotoActivity apply = application(main, phone);
    String[][] steps = {{"请输入姓名", "王明"}, {"请输入手机号", "13800000000"}, {"请选择地址", null},
        {"请输入详细地址", "科技园1号"}, {"请选择到店时间", null}};
    for (String[] step : steps) {
      tap(labelled(apply, "提交申请"));
      assertEquals(step[0], toast());
      if (step[1] != null) {
        type(apply, step[0], step[1]);
      } else if (step[0].equals("请选择地址")) {
        pickAddress(apply);
      } else {
        pickTime(apply);
      }
    }
    assertTrue(server.store.by("shop_photo_applies", "user_id", uid(phone)).isEmpty());

    // once the photographers took it on, the form is locked
    fillIn(apply);
    tap(labelled(apply, "提交申请"));
    server.store.by("shop_photo_applies", "user_id", uid(phone)).get(0).addProperty("status", 1);
    apply = application(main, phone);
    ApplyPhotoBinding b = binding(apply);
    assertEquals("已申请", b.btnApply.getText().toString());
    assertFalse(b.btnApply.isEnabled());
    assertEquals(View.GONE, b.layoutSuccess.getVisibility());
  }

  private static ApplyPhotoActivity application(Activity from, String phone) {
    ApplyPhotoActivity.start(from, user(phone).get("industry_id").getAsInt(), user(phone).get("industry_str").getAsString());
    return follow(from);
  }

  private static void fillIn(Activity apply) {
    pickAddress(apply);
    type(apply, "请输入详细地址", "科技园1号");
    type(apply, "请输入姓名", "王明");
    type(apply, "请输入手机号", "13800000000");
    pickTime(apply);
  }

  private static void pickAddress(Activity apply) {
    tap(labelled(apply, "请选择地址"));
    turn(wheels(apply).get(0), "广东省");
    turn(wheels(apply).get(1), "深圳市");
    turn(wheels(apply).get(2), "南山区");
    pickerTap(apply, "保存");
  }

  private static void pickTime(Activity apply) {
    tap(labelled(apply, "请选择到店时间"));
    turn(wheels(apply).get(0), "09:00");
    turn(wheels(apply).get(1), "18:00");
    pickerTap(apply, "确定");
  }
}
