package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cn.melvono.binding.CollectionQrcodeBinding;
import com.cn.melvono.mvp.personalcenter.collection_qrcode.view.CollectionQrCodeActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J71: the WeChat and Alipay payment QR images others pay the user with. */
public class PayCodeTest extends PersonalBase {

  @Test
  public void j71_uploadPaymentCodes() {
    String phone = newUser("secret1");
    Activity main = me(phone);
    Activity codes = open(main, "收款码");
    tapDescribed(codes, "微信收款码");
    pickInGallery(codes, picture("wx.png"));
    tapDescribed(codes, "支付宝收款码");
    pickInGallery(codes, picture("ali.png"));
    tap(labelled(codes, "保存"));
    assertEquals("保存成功", toast());
    assertTrue(codes.isFinishing());
    String wx = user(phone).get("wx_payment_code").getAsString();
    String ali = user(phone).get("ali_payment_code").getAsString();
    assertTrue(wx, wx.startsWith(server.baseUrl()) && wx.endsWith("wx.png"));
    assertTrue(ali, ali.startsWith(server.baseUrl()) && ali.endsWith("ali.png"));
    assertEquals(2, server.store.where("uploads", u -> u.get("user_id").getAsLong() == uid(phone)
        && "user/payment_code".equals(u.get("folder").getAsString())).size());

    // shown again next time; a tap on a code shows it large
    codes = open(main, "收款码");
    assertEquals(Arrays.asList("重新上传", "重新上传"), Arrays.asList(
        ((CollectionQrcodeBinding) binding(codes)).tvWxHint.getText().toString(),
        ((CollectionQrcodeBinding) binding(codes)).tvHint.getText().toString()));
    tapDescribed(codes, "微信收款码");
    Intent preview = handed(codes);
    assertEquals(ImagesPreviewActivity.class.getName(), preview.getComponent().getClassName());
    assertEquals(Arrays.asList(wx), preview.getStringArrayListExtra("images"));
  }

  @Test
  public void j71_leavingWhileACodeUploadsShowsNoFailure() {
    String phone = newUser("secret1");
    Activity main = me(phone);
    tap(labelled(main, "收款码"));
    ActivityController<CollectionQrCodeActivity> codes =
        Robolectric.buildActivity(CollectionQrCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    settle();
    tapDescribed(codes.get(), "微信收款码");
    shadowOf(codes.get()).receiveResult(shadowOf(codes.get()).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("wx.png"))));
    // the user goes back before the upload's answer comes
    codes.pause().stop().destroy();
    settle();
    assertEquals(1, server.store.by("uploads", "user_id", uid(phone)).size());
    assertNotEquals("上传失败", toast());
  }

  @Test
  public void j71_paymentCodeRules() {
    String phone = newUser("secret1");
    Activity main = me(phone);
    Activity codes = open(main, "收款码");
    tap(labelled(codes, "保存"));
    assertEquals("请至少上传一种收款码", toast());
    assertFalse(codes.isFinishing());
    // a pick the user backs out of uploads nothing
    tapDescribed(codes, "微信收款码");
    shadowOf(codes).receiveResult(shadowOf(codes).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    settle();
    assertTrue(server.store.by("uploads", "user_id", uid(phone)).isEmpty());
    tap(labelled(codes, "上传微信收款码"));
    pickInGallery(codes, picture("wx.png"));
    tap(labelled(codes, "保存"));
    String wx = user(phone).get("wx_payment_code").getAsString();
    assertFalse(user(phone).has("ali_payment_code"));

    // only the Alipay code is replaced later: the WeChat one stays
    codes = open(main, "收款码");
    tap(((CollectionQrcodeBinding) binding(codes)).tvHint);
    pickInGallery(codes, picture("ali2.png"));
    tap(labelled(codes, "保存"));
    assertEquals("保存成功", toast());
    assertEquals(wx, user(phone).get("wx_payment_code").getAsString());
    assertTrue(user(phone).get("ali_payment_code").getAsString().endsWith("ali2.png"));
  }
}
