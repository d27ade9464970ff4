package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;

import com.cn.melvono.binding.ShopPreviewBinding;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.modle_admin.admin_shop_edit.AdminShopEditActivity;
import com.cn.melvono.mvp.shop.preview.ShopPreviewFragment;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionActivity;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopEditActivity;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view.ShopPreviewActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J44-J47: shop details edited by the seller and the shop manager, the shop page, another's shop. */
public class ShopEditTest extends ShopTestBase {

  /** The boss makes manager the shop's manager; manager logs in, takes the manager's role and gets the main screen. */
  private static FragmentActivity managerHome(String boss, int shopId, String manager) {
    api(boss, "POST", "api/user/shop/" + shopId + "/employee_management", "name=小李&phone=" + manager);
    long employee = server.store.by("employees", "user_id", user(manager).get("id")).get(0).get("id").getAsLong();
    api(boss, "PUT", "api/user/shop/" + shopId + "/manager/" + employee, "set_manager=1");
    Activity roles = login(manager, PW);
    click(labelled(roles, "我是店长"));
    return follow(roles);
  }

  @Test
  public void j44_editShopDetailsAsSeller() {
    String phone = businessMember();
    int shopId = shopOf(phone, "老王面馆", 4);
    api(phone, "POST", "api/user/shop/" + shopId + "/event_commodity", "goods_name=招牌面&goods_number=5&lottery_number=10"
        + "&start_time=2020-01-01 00:00&end_time=2099-01-01 00:00&goods_images=[\"" + server.baseUrl() + "files/prize.png\"]");
    FragmentActivity main = sellerHome(phone);
    click(labelled(main, "编辑店铺"));
    ShopEditActivity edit = follow(main);
    assertTrue(texts(edit).containsAll(java.util.Arrays.asList("老王面馆", "王五", "13700000000",
        "广东省深圳市南山区科技园1号", "09:00-21:00", "老字号")));
    assertTrue(((CheckBox) labelled(edit, "免费WiFi")).isChecked());

    type(edit, "老王面馆", "老王拉面");
    click(labelled(edit, "停车位"));
    click(edit.findViewById(R.id.tvOpenTime));
    pickOnWheels(edit, "确定", "10:00", "22:00");
    tapAddTile(edit, R.id.shopImgRecycleView);
    choosePhotoFromAlbum(edit, picture("album.png"));
    tapAddTile(edit, R.id.shopStyleRecycleView);
    choosePhotoWithSelector(edit);

    click(labelled(edit, "预览"));
    ShopPreviewActivity preview = follow(edit);
    assertTrue(texts(preview).containsAll(java.util.Arrays.asList("老王拉面", "10:00-22:00", "广东省深圳市南山区 科技园1号")));
    assertEquals("老王面馆", shop(shopId).get("shop_name").getAsString());
    // the preview's prize section opens the prizes of the shop being edited
    click(preview.findViewById(R.id.layoutProductAction));
    Intent actions = shadowOf(preview).getNextStartedActivity();
    assertEquals(ProductActionActivity.class.getName(), actions.getComponent().getClassName());
    assertEquals(shopId, actions.getIntExtra("shopId", 0));

    click(labelled(edit, "保存"));
    assertEquals("保存成功", toast());
    assertTrue(edit.isFinishing());
    JsonObject shop = shop(shopId);
    assertEquals("老王拉面", shop.get("shop_name").getAsString());
    assertEquals("10:00-22:00", shop.get("opening_hours").getAsString() + "-" + shop.get("closeed_hours").getAsString());
    assertEquals("[\"3\",\"4\"]", shop.get("service").toString());
    assertEquals(2, shop.getAsJsonArray("images").size());
    assertEquals(1, shop.getAsJsonArray("shop_show").size());
    assertEquals("老字号", shop.get("introduction").getAsString());
    assertTrue(shows(main.findViewById(R.id.shopRecycleView), "老王拉面"));
  }

  @Test
  public void j44_requiredFieldsAreCheckedBeforeSaving() {
    String phone = businessMember();
    int shopId = shopOf(phone, "老王面馆", 4);
    FragmentActivity main = sellerHome(phone);
    click(labelled(main, "编辑店铺"));
    ShopEditActivity edit = follow(main);
    type(edit, "老王面馆", "");
    click(labelled(edit, "保存"));
    assertEquals("请输入店铺名称", toast());
    click(labelled(edit, "预览"));
    assertEquals("请输入店铺名称", toast());
    type(edit, "请输入名称", "老王拉面");
    type(edit, "13700000000", "");
    click(labelled(edit, "保存"));
    assertEquals("请输入手机号码", toast());
    type(edit, "请输入手机号", "13700000000");
    type(edit, "老字号", "");
    click(labelled(edit, "保存"));
    assertEquals("请输入店铺简介", toast());
    assertFalse(edit.isFinishing());
    assertEquals(null, shadowOf(edit).getNextStartedActivity());
    assertEquals("老王面馆", shop(shopId).get("shop_name").getAsString());
  }

  @Test
  public void j45_editShopDetailsAsShopManager() {
    String boss = boss(1);
    int shopId = shopOf(boss, "老王面馆", 4);
    String manager = newUser(PW);
    FragmentActivity main = managerHome(boss, shopId, manager);
    assertTrue(texts(main).contains("老字号"));
    tap(main, "创建店铺");
    assertEquals(AdminShopEditActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    click(labelled(main, "编辑"));
    AdminShopEditActivity edit = follow(main);
    assertTrue(((CheckBox) labelled(edit, "免费WiFi")).isChecked());
    assertFalse(((CheckBox) labelled(edit, "刷卡支付")).isChecked());
    type(edit, "老字号", "");
    click(labelled(edit, "保存"));
    assertEquals("请输入店铺简介", toast());
    assertFalse(edit.isFinishing());
    assertEquals("老字号", shop(shopId).get("introduction").getAsString());
    type(edit, "请输入描述", "百年老字号");
    tapAddTile(edit, R.id.shopImgRecycleView);
    choosePhotoFromAlbum(edit, picture("album.png"));
    click(labelled(edit, "保存"));

    assertEquals("保存成功", toast());
    assertTrue(edit.isFinishing());
    JsonObject shop = shop(shopId);
    assertEquals("百年老字号", shop.get("introduction").getAsString());
    assertEquals("[\"3\"]", shop.get("service").toString());
    assertEquals(2, shop.getAsJsonArray("images").size());
    assertTrue(shows(main.getWindow().getDecorView(), "百年老字号"));
  }

  @Test
  public void j45_aPhotoTheBackendRefusesShowsTheUploadError() {
    String boss = boss(1);
    int shopId = shopOf(boss, "老王面馆", 4);
    String manager = newUser(PW);
    FragmentActivity main = managerHome(boss, shopId, manager);
    click(labelled(main, "编辑"));
    AdminShopEditActivity edit = follow(main);

    // the login has run out on the backend when the photo goes up
    endLogins(manager);
    tapAddTile(edit, R.id.shopImgRecycleView);
    choosePhotoFromAlbum(edit, picture("album.png"));
    assertEquals(str(R.string.upload_error), toast());
    assertFalse(edit.isFinishing());
  }

  @Test
  public void j45_serviceTakenOffNoLongerShowsOnTheShopTab() {
    String boss = boss(1);
    int shopId = shopOf(boss, "老王面馆", 4);
    String manager = newUser(PW);
    FragmentActivity main = managerHome(boss, shopId, manager);
    ShopPreviewBinding page = binding(fragment(main, ShopPreviewFragment.class));
    assertTrue(page.stateBinding.layoutWifi.isSelected());

    click(labelled(main, "编辑"));
    AdminShopEditActivity edit = follow(main);
    click(labelled(edit, "免费WiFi"));
    click(labelled(edit, "保存"));
    assertEquals("[]", shop(shopId).get("service").toString());
    assertFalse(page.stateBinding.layoutWifi.isSelected());
  }

  @Test
  public void j46_previewMyShopPage() {
    String phone = businessMember();
    int shopId = shopOf(phone, "老王面馆", 4);
    api(phone, "PUT", "api/user/shop/" + shopId, "video_introduction=" + server.baseUrl() + "files/intro.mp4&event_promotion=开业八折");
    api(phone, "POST", "api/user/shop/" + shopId + "/event_commodity", "goods_name=招牌面&goods_number=5&lottery_number=10"
        + "&start_time=2020-01-01 00:00&end_time=2099-01-01 00:00&goods_images=[\"" + server.baseUrl() + "files/prize.png\"]");
    FragmentActivity main = sellerHome(phone);
    clickRow(main.findViewById(R.id.shopRecycleView), "老王面馆");
    ShopPreviewActivity page = follow(main);
    assertTrue(texts(page).containsAll(java.util.Arrays.asList("老王面馆", "09:00-21:00", "广东省深圳市南山区 科技园1号",
        "老字号", "开业八折")));

    click(page.findViewById(R.id.btnPlayVideo));
    Intent player = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, player.getAction());
    assertEquals(server.baseUrl() + "files/intro.mp4", player.getDataString());
    assertEquals("video/mp4", player.getType());

    clickRow(page.getWindow().getDecorView(), "招牌面");
    Intent prize = shadowOf(page).getNextStartedActivity();
    assertEquals(PrizeDetailActivity.class.getName(), prize.getComponent().getClassName());
    assertEquals(server.store.by("event_commodities", "shop_id", shopId).get(0).get("id").getAsInt(), prize.getIntExtra("id", 0));

    click(page.findViewById(R.id.layoutProductAction));
    Intent actions = shadowOf(page).getNextStartedActivity();
    assertEquals(ProductActionActivity.class.getName(), actions.getComponent().getClassName());
    assertEquals(shopId, actions.getIntExtra("shopId", 0));
    assertEquals(0, shop(shopId).get("views_count").getAsInt());
  }

  @Test
  public void j47_browseAnotherMerchantsShopAndProducts() {
    String owner = businessMember();
    int shopId = shopOf(owner, "老王面馆", 4);
    api(owner, "POST", "api/user/shop/" + shopId + "/product_category", "data=[{\"type_name\":\"面食\"},{\"type_name\":\"饮料\"}]");
    long noodles = server.store.by("product_categories", "shop_id", shopId).get(0).get("id").getAsLong();
    long drinks = server.store.by("product_categories", "shop_id", shopId).get(1).get("id").getAsLong();
    api(owner, "POST", "api/user/shop/" + shopId + "/commodity", "product_name=牛肉面&price=18&product_category=" + noodles
        + "&images=[\"" + server.baseUrl() + "files/a.png\"]");
    api(owner, "POST", "api/user/shop/" + shopId + "/commodity", "product_name=酸梅汤&price=6&product_category=" + drinks
        + "&images=[\"" + server.baseUrl() + "files/b.png\"]");

    // both are in the demand union; the shop's page opens from the shops the viewer can invite to a demand
    String union = "industry_id=4&cash_back=10%25&introduction=" + enc("面馆") + "&province=" + enc("北京市")
        + "&city=" + enc("北京市") + "&district=" + enc("朝阳区") + "&images=[]";
    api(owner, "POST", "api/user/demand_order/setting", union);
    String viewer = businessMember();
    api(viewer, "POST", "api/user/demand_order/setting", union);
    api(viewer, "POST", "api/demand_order", "industry_id=4&province=" + enc("北京市") + "&city=" + enc("北京市")
        + "&district=" + enc("东城区") + "&expected_number=6&appointment_at=" + enc("2030-01-02 20:00") + "&expenditure=500-1000");
    FragmentActivity main = login(viewer, PW);
    tap(fragment(main, MainDemandFragment.class).getView(), "我发布的");
    Activity mine = follow(main);
    tap(mine, "邀请");
    Activity invite = follow(mine);
    tap(row(invite.getWindow().getDecorView(), "老王面馆"), "进入店铺");
    ShopPreviewUnionActivity shopPage = follow(invite);
    assertEquals(shopId, shopPage.getIntent().getIntExtra("shopId", 0));
    // it opens on the shop-info tab, marked as the selected one
    assertTrue(((com.cn.melvono.binding.ShopPreviewUnionBinding2) binding(shopPage)).linearLayoutA.isSelected());
    assertTrue(texts(shopPage).containsAll(java.util.Arrays.asList("老王面馆", "09:00-21:00", "老字号")));
    assertEquals(1, shop(shopId).get("views_count").getAsInt());

    click(labelled(shopPage, "店铺商品"));
    android.view.View products = shopPage.findViewById(R.id.productTypeRecy);
    assertTrue(shows(products, "面食") && shows(products, "饮料"));
    assertTrue(shows(shopPage.getWindow().getDecorView(), "牛肉面"));
    clickRow(products, "饮料");
    assertTrue(shows(shopPage.getWindow().getDecorView(), "酸梅汤"));
    clickRow(shopPage.getWindow().getDecorView(), "酸梅汤");
    ProductPreviewActivity product = follow(shopPage);
    assertTrue(texts(product).contains("酸梅汤"));
    assertEquals(1, server.store.first("commodities", c -> "酸梅汤".equals(c.get("product_name").getAsString()))
        .get("viewing_count").getAsInt());
  }
}
