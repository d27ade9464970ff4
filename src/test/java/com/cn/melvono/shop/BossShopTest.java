package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cn.melvono.mvp.modle_boss.create_shop.BossCreateShopActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J43: a boss creates a further shop and edits one from the shops tab. */
public class BossShopTest extends ShopTestBase {

  /** The boss's shops tab. */
  static FragmentActivity shopsTab(String phone) {
    FragmentActivity main = login(phone, PW);
    click(main.findViewById(R.id.tabMainHome));
    return main;
  }

  /** The list of the shops tab (the home tab lists the shops too). */
  static View shopList(FragmentActivity main) {
    for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.cn.melvono.mvp.modle_boss.main_shop_manage.view.ShopManageFragment) {
        return f.getView().findViewById(R.id.shopRecycleView);
      }
    }
    throw new AssertionError("no shops tab");
  }

  @Test
  public void j43_createAndEditShopAsBoss() {
    String phone = boss(2);
    shopOf(phone, "老王面馆", 4);
    FragmentActivity main = shopsTab(phone);
    View list = shopList(main);
    assertTrue(shows(list, "老王面馆"));

    click(labelled(main, "创建店铺"));
    Activity industries = follow(main);
    clickRow(industries.getWindow().getDecorView(), "奶茶饮品");
    BossCreateShopActivity create = follow(industries);
    assertTrue(texts(create).contains("奶茶饮品"));
    type(create, "请输入名称", "小茶铺");
    click(create.findViewById(R.id.addLogo));
    choosePhotoFromAlbum(create, picture("album.png"));
    assertEquals("上传成功", toast());
    click(create.findViewById(R.id.btnCreateShop));
    assertEquals("创建成功", toast());
    assertTrue(create.isFinishing() && industries.isFinishing());

    JsonObject shop = server.store.first("shops", s -> "小茶铺".equals(s.get("shop_name").getAsString()));
    assertEquals(5, shop.get("industry_id").getAsInt());
    assertEquals(user(phone).get("id"), shop.get("user_id"));
    assertTrue(shop.get("logo_url").getAsString().startsWith(server.baseUrl() + "files/"));
    assertTrue(shows(list, "小茶铺"));

    click(labelled(row(list, "小茶铺"), "编辑店铺"));
    BossCreateShopActivity edit = follow(main);
    assertTrue(texts(edit).toString(), texts(edit).contains("编辑店铺"));
    assertTrue(texts(edit).contains("小茶铺"));
    type(edit, "小茶铺", "大茶铺");
    click(edit.findViewById(R.id.btnCreateShop));
    assertEquals("保存成功", toast());
    assertEquals("大茶铺", shop.get("shop_name").getAsString());
    assertEquals(2, server.store.by("shops", "user_id", user(phone).get("id")).size());
    assertTrue(shows(list, "大茶铺"));
  }

  @Test
  public void j43_nameAndLogoAreRequired() {
    String phone = boss(1);
    FragmentActivity main = shopsTab(phone);
    click(labelled(main, "创建店铺"));
    Activity industries = follow(main);
    clickRow(industries.getWindow().getDecorView(), "奶茶饮品");
    BossCreateShopActivity create = follow(industries);
    click(create.findViewById(R.id.btnCreateShop));
    assertEquals("请输入店铺名称", toast());
    type(create, "请输入名称", "小茶铺");
    click(create.findViewById(R.id.btnCreateShop));
    assertEquals("请上传公司或店铺logo", toast());
    assertTrue(server.store.by("shops", "user_id", user(phone).get("id")).isEmpty());
  }

  @Test
  public void j43_aLogoTheBackendRefusesIsNotTaken() {
    String phone = boss(1);
    FragmentActivity main = shopsTab(phone);
    click(labelled(main, "创建店铺"));
    Activity industries = follow(main);
    clickRow(industries.getWindow().getDecorView(), "奶茶饮品");
    BossCreateShopActivity create = follow(industries);
    type(create, "请输入名称", "小茶铺");

    // the login has run out on the backend when the logo goes up
    endLogins(phone);
    click(create.findViewById(R.id.addLogo));
    choosePhotoFromAlbum(create, picture("album.png"));
    assertEquals("上传失败", toast());
    assertFalse(create.isFinishing());
  }
}
