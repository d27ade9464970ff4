package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.app.AlertDialog;

import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherActivity;
import com.cn.melvono.mvp.shopedit.shopeditfirst.ShopEditInfoActivity;
import com.cn.melvono.mvp.shopedit.shopeditfirst.ShopEditShopImgActivity;
import com.cn.melvono.mvp.shopedit.shopeditfirst.ShopEditShopStyleActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J42: a seller opens the shop of the business edition through the four-step wizard. */
public class ShopWizardTest extends ShopTestBase {

  /** The home screen's card of the unused shop slot leads to the industry list; returns that. */
  private static Activity industriesFromHome(String phone) {
    FragmentActivity main = sellerHome(phone);
    click(labelled(main, "创建店铺"));
    return follow(main);
  }

  @Test
  public void j42_createMyShopThroughTheWizard() {
    String phone = businessMember();
    Activity industries = industriesFromHome(phone);
    clickRow(industries.getWindow().getDecorView(), "中餐");

    ShopEditInfoActivity info = follow(industries);
    assertTrue(texts(info).contains("中餐"));
    click(info.findViewById(R.id.addLogo));
    choosePhotoFromAlbum(info, picture("album.png"));
    assertEquals("上传成功", toast());
    type(info, "请输入名称", "老王面馆");
    type(info, "请输入姓名", "王五");
    type(info, "请输入手机号", "13712345678");
    click(info.findViewById(R.id.layoutInputAddress));
    chooseAddress(info, "科技园1号");
    click(info.findViewById(R.id.tvOpenTime));
    pickOnWheels(info, "确定", "09:00", "21:00");
    click(labelled(info, "免费WiFi"));
    click(labelled(info, "停车位"));
    assertTrue(texts(info).contains("09:00-21:00"));
    click(labelled(info, "下一步"));

    ShopEditShopImgActivity photos = follow(info);
    tapAddTile(photos, R.id.shopImgRecycleView);
    choosePhotoFromAlbum(photos, picture("album.png"));
    type(photos, "请输入描述", "三十年老店");
    click(labelled(photos, "下一步"));

    ShopEditShopStyleActivity style = follow(photos);
    type(style, "请输入活动内容", "开业八折");
    tapAddTile(style, R.id.shopStyleRecycleView);
    choosePhotoWithSelector(style);
    click(style.findViewById(R.id.btnAddVideo));
    systemPickerReturns(style, video());
    assertEquals("上传成功", toast());
    click(labelled(style, "下一步"));

    assertEquals("店铺创建成功", toast());
    AlertDialog offer = (AlertDialog) dialog();
    assertTrue(texts(offer.getWindow().getDecorView()).contains("是否添加店铺商品？"));
    click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
    Intent products = shadowOf(style).getNextStartedActivity();
    assertEquals(ProductMangerOtherActivity.class.getName(), products.getComponent().getClassName());
    assertTrue(style.isFinishing() && info.isFinishing() && photos.isFinishing());

    JsonObject shop = server.store.by("shops", "user_id", user(phone).get("id").getAsLong()).get(0);
    assertEquals(shop.get("id").getAsInt(), products.getIntExtra("shopId", -1));
    assertEquals("中餐", shop.get("industry_str").getAsString());
    assertEquals("老王面馆", shop.get("shop_name").getAsString());
    assertEquals("王五 13712345678", shop.get("contacts").getAsString() + " " + shop.get("phone").getAsString());
    assertEquals("北京市北京市东城区科技园1号", shop.get("provinces").getAsString() + shop.get("city").getAsString()
        + shop.get("district").getAsString() + shop.get("address").getAsString());
    assertEquals("09:00-21:00", shop.get("opening_hours").getAsString() + "-" + shop.get("closeed_hours").getAsString());
    assertEquals("[\"3\",\"4\"]", shop.get("service").toString());
    assertEquals("三十年老店", shop.get("introduction").getAsString());
    assertEquals("开业八折", shop.get("event_promotion").getAsString());
    assertTrue(shop.get("logo_url").getAsString().startsWith(server.baseUrl() + "files/"));
    assertEquals(1, shop.getAsJsonArray("images").size());
    assertEquals(1, shop.getAsJsonArray("shop_show").size());
    assertTrue(shop.get("video_introduction").getAsString().endsWith(".mp4"));
    assertEquals(shop.get("id").getAsLong(), user(phone).get("shopId").getAsLong());
  }

  @Test
  public void j42_eachStepNamesTheFirstMissingField() {
    String phone = businessMember();
    Activity industries = industriesFromHome(phone);
    clickRow(industries.getWindow().getDecorView(), "中餐");
    ShopEditInfoActivity info = follow(industries);

    click(labelled(info, "下一步"));
    assertEquals("请上传店铺logo图片", toast());
    click(info.findViewById(R.id.addLogo));
    choosePhotoFromAlbum(info, picture("album.png"));
    click(labelled(info, "下一步"));
    assertEquals("请输入店铺名称", toast());
    type(info, "请输入名称", "老王面馆");
    click(labelled(info, "下一步"));
    assertEquals("请输入姓名", toast());
    type(info, "请输入姓名", "王五");
    click(labelled(info, "下一步"));
    assertEquals("请输入手机号码", toast());
    type(info, "请输入手机号", "1371234");
    click(labelled(info, "下一步"));
    assertEquals("手机号格式不正确", toast());
    ((android.widget.TextView) info.findViewById(R.id.editPhone)).setText("13712345678");
    click(labelled(info, "下一步"));
    assertEquals("请输入详细地址", toast());
    click(info.findViewById(R.id.layoutInputAddress));
    chooseAddress(info, "科技园1号");
    click(labelled(info, "下一步"));
    assertEquals("请选择营业时间", toast());
    click(info.findViewById(R.id.tvOpenTime));
    pickOnWheels(info, "确定", "09:00", "21:00");
    click(labelled(info, "下一步"));

    ShopEditShopImgActivity photos = follow(info);
    click(labelled(photos, "下一步"));
    assertEquals("请上传店铺照片", toast());
    tapAddTile(photos, R.id.shopImgRecycleView);
    choosePhotoFromAlbum(photos, picture("album.png"));
    type(photos, "请输入描述", "   ");
    click(labelled(photos, "下一步"));
    assertEquals("请输入店铺简介", toast());
    assertEquals(null, shadowOf(photos).getNextStartedActivity());
    assertTrue(server.store.all("shops").stream().noneMatch(s -> s.get("user_id").getAsLong() == user(phone).get("id").getAsLong()));
  }

  @Test
  public void j42_leavingTheFirstStepKeepsTheDraft() {
    String phone = businessMember();
    Activity industries = industriesFromHome(phone);
    clickRow(industries.getWindow().getDecorView(), "中餐");
    ShopEditInfoActivity info = follow(industries);
    type(info, "请输入名称", "老王面馆");
    click(labelled(info, "同城配送"));
    info.onBackPressed();
    assertTrue(info.isFinishing());

    clickRow(industries.getWindow().getDecorView(), "奶茶饮品");
    ShopEditInfoActivity again = follow(industries);
    assertTrue(texts(again).contains("奶茶饮品"));
    assertTrue(texts(again).contains("老王面馆"));
    assertTrue(((android.widget.CheckBox) labelled(again, "同城配送")).isChecked());
    click(labelled(again, "同城配送"));
    again.onBackPressed();

    clickRow(industries.getWindow().getDecorView(), "中餐");
    ShopEditInfoActivity third = follow(industries);
    assertTrue(!((android.widget.CheckBox) labelled(third, "同城配送")).isChecked());
  }

  @Test
  public void j42_anAppUpdateKeepsTheDraft() {
    String phone = businessMember();
    Activity industries = industriesFromHome(phone);
    clickRow(industries.getWindow().getDecorView(), "中餐");
    ShopEditInfoActivity info = follow(industries);
    type(info, "请输入名称", "老王面馆");
    info.onBackPressed();

    // the draft was stored by the previous version of the app, whose schema was one lower
    com.cn.melvono.contact.DbManager.getInstance().getDaoMaster().getDatabase().close();
    android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
        info.getDatabasePath(com.cn.melvono.contact.DbManager.DB_NAME).getPath(), null, 0);
    db.setVersion(com.fentenia.app.DaoMaster.SCHEMA_VERSION - 1);
    db.close();
    forgetProcessState();

    industries = industriesFromHome(phone);
    clickRow(industries.getWindow().getDecorView(), "中餐");
    assertTrue(texts(follow(industries)).contains("老王面馆"));
  }
}
