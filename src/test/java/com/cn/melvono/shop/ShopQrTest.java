package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.shop_qr.view.MyShopQrActivity;
import com.cn.melvono.mvp.shopedit.shopqr.view.ShopQrActivity;
import com.cn.melvono.mvp.shopedit.shopqr.view.ShopQrApplyActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J56: the shop's QR card is saved and shared; J57: the shop's WeChat QR code and the paper QR. */
public class ShopQrTest extends ShopTestBase {

  /** The seller's QR card screen, from the home screen's shop card. */
  private static MyShopQrActivity qrCard(String phone) {
    FragmentActivity main = sellerHome(phone);
    click(labelled(main, "分享二维码"));
    return follow(main);
  }

  @Test
  public void j56_shareMyShopQrCard() {
    installWeChat();
    String phone = businessMember();
    shopOf(phone, "老王面馆", 4);
    api(phone, "POST", "api/user/business_card", "shop_contact_name=王五&mobile_phone=13700000000");
    MyShopQrActivity card = qrCard(phone);
    assertTrue(texts(card).containsAll(java.util.Arrays.asList("老王面馆", "广东省科技园1号")));

    click(labelled(card, "保存名片"));
    await(() -> "已保存到相册".equals(toast()));
    assertEquals("已保存到相册", toast());
    File[] saved = new File(com.cn.melvono.global.ApiUrls.DCIM_PATH).listFiles();
    assertTrue(saved != null && saved.length > 0);

    click(labelled(card, "分享聊天"));
    Intent share = awaitStartedActivity(card);
    assertEquals(ShareActivity.JUMP_TYPE_WECHAT, share.getIntExtra("jumpType", 0));
    assertTrue(new File(share.getStringExtra("shareMsg")).length() > 0);
    ShareActivity sharing = launch(ShareActivity.class, share);
    await(sharing::isFinishing);
    Intent wx = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.tencent.mm", wx.getComponent().getPackageName());
    assertEquals(0, wx.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    assertNotNull(wx.getByteArrayExtra("_wximageobject_imageData"));

    // a customer saved on this phone earlier
    savedContact("c1", "张三", "13800000001");
    click(labelled(card, "分享短信"));
    passTime(300);
    click(labelled(card, "从通讯录选择"));
    Intent select = shadowOf(card).getNextStartedActivity();
    assertEquals(SelectPhonesActivity.class.getName(), select.getComponent().getClassName());
    assertTrue(select.getBooleanExtra("isImg", false));
    assertTrue(new File(select.getStringExtra("content")).length() > 0);
    SelectPhonesActivity pick = launch(SelectPhonesActivity.class, select);
    tap(labelled(pick, "张三"));
    tap(labelled(pick, "发送短信"));
    confirm();
    ShareActivity toSms = follow(pick);
    // the card picture goes to the SMS app through the system chooser
    Intent chooser = awaitStartedActivity(toSms);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent sms = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sms.getAction());
    assertEquals("13800000001", sms.getStringExtra("address"));
    assertNotNull(sms.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void j56_sharingNeedsACardAndContacts() {
    String phone = businessMember();
    shopOf(phone, "老王面馆", 4);
    FragmentActivity main = sellerHome(phone);
    click(labelled(main, "分享二维码"));
    dialogShowing("没有编辑名片").dismiss();
    assertNull(shadowOf(main).getNextStartedActivity());

    api(phone, "POST", "api/user/business_card", "shop_contact_name=王五&mobile_phone=13700000000");
    MyShopQrActivity card = qrCard(phone);
    click(labelled(card, "从通讯录选择"));
    assertTrue(texts(dialog().getWindow().getDecorView()).contains("发送短信需访问手机通讯录,是否继续？"));
    confirm();
    assertEquals(ContactListActivity.class.getName(),
        shadowOf(card).getNextStartedActivity().getComponent().getClassName());
  }

  /** The boss's shop QR screen, from the shops tab, once its picture has loaded. */
  private static ShopQrActivity shopQr(String phone, String shopName) {
    FragmentActivity main = BossShopTest.shopsTab(phone);
    click(labelled(row(BossShopTest.shopList(main), shopName), "店铺二维码"));
    ShopQrActivity qr = follow(main);
    await(() -> ((ImageView) qr.findViewById(R.id.previewView)).getDrawable() != null);
    return qr;
  }

  @Test
  public void j57_saveShopQrAndApplyForPaperQr() {
    String phone = boss(1);
    int shopId = shopOf(phone, "老王面馆", 4);
    ShopQrActivity qr = shopQr(phone, "老王面馆");

    View big = ((android.view.ViewGroup) qr.findViewById(R.id.layoutPreview).getParent()).getChildAt(3);
    click(big);
    assertEquals(View.VISIBLE, qr.findViewById(R.id.layoutPreview).getVisibility());
    click(qr.findViewById(R.id.pub_tv_ext));
    assertEquals("已保存到相册", toast());
    File[] saved = new File(com.cn.melvono.global.ApiUrls.externalStorageDcimPath).listFiles(File::isFile);
    assertTrue(saved != null && saved.length > 0);
    click(qr.findViewById(R.id.layoutPreview));
    assertEquals(View.GONE, qr.findViewById(R.id.layoutPreview).getVisibility());

    tap(labelled(qr, "申请二码"));
    ShopQrApplyActivity apply = follow(qr);
    type(apply, "请输入店铺名称", "老王面馆");
    type(apply, "请输入姓名", "王五");
    type(apply, "请输入手机号", "13700000000");
    click(apply.findViewById(R.id.radio3));
    click(labelled(apply, "地址"));
    chooseAddress(apply, "科技园1号");
    click(labelled(apply, "申请"));
    assertEquals("申请已提交", toast());
    assertTrue(apply.isFinishing());

    JsonObject application = shop(shopId).getAsJsonObject("qr_apply");
    assertEquals("老王面馆", application.get("shop_name").getAsString());
    assertEquals("王五 13700000000", application.get("name").getAsString() + " " + application.get("phone").getAsString());
    assertEquals("北京市-北京市-东城区科技园1号", application.get("address").getAsString());
    assertEquals(3, application.get("type").getAsInt());

    // back on the QR screen once the form has closed
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(qr);
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(qr);
    settle();
    assertTrue(texts(qr).contains("已申请二维码台卡，请耐心等待寄送"));
    tap(labelled(qr, "申请二码"));
    assertNull(shadowOf(qr).getNextStartedActivity());
  }

  @Test
  public void j57_paperQrFormChecksItsFieldsAndTheServersAnswer() {
    String phone = boss(1);
    int shopId = shopOf(phone, "老王面馆", 4);
    ShopQrActivity qr = shopQr(phone, "老王面馆");
    tap(labelled(qr, "申请二码"));
    ShopQrApplyActivity apply = follow(qr);
    click(labelled(apply, "申请"));
    assertEquals("请输入店铺名称", toast());
    type(apply, "请输入店铺名称", "老王面馆");
    click(labelled(apply, "申请"));
    assertEquals("请输入姓名", toast());
    type(apply, "请输入姓名", "王五");
    click(labelled(apply, "申请"));
    assertEquals("请输入手机号", toast());
    type(apply, "请输入手机号", "13700000000");
    click(labelled(apply, "申请"));
    assertEquals("请输入地址", toast());
    assertTrue(!shop(shopId).has("qr_apply"));

    // a second form, opened before the first was sent, is refused by the server
    tap(labelled(qr, "申请二码"));
    ShopQrApplyActivity second = follow(qr);
    click(labelled(apply, "地址"));
    chooseAddress(apply, "科技园1号");
    click(labelled(apply, "申请"));
    type(second, "请输入店铺名称", "老王面馆");
    type(second, "请输入姓名", "王五");
    type(second, "请输入手机号", "13700000000");
    click(labelled(second, "地址"));
    chooseAddress(second, "科技园2号");
    click(labelled(second, "申请"));
    assertEquals("已提交过申请，请勿重复提交", toast());
    assertTrue(!second.isFinishing());
    assertEquals("北京市-北京市-东城区科技园1号", shop(shopId).getAsJsonObject("qr_apply").get("address").getAsString());
  }
}
