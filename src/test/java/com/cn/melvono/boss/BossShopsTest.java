package com.cn.melvono.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_boss.buy_shop.view.BuyShopActivity;
import com.cn.melvono.mvp.modle_boss.create_shop.BossCreateShopActivity;
import com.cn.melvono.mvp.modle_boss.friend_manage.FriendManageActivity;
import com.cn.melvono.mvp.modle_boss.friend_move.FriendMoveActivity;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.view.ShopManageFragment;
import com.cn.melvono.mvp.modle_boss.set_manager.view.SetManagerActivity;
import com.cn.melvono.mvp.shopedit.shopqr.view.ShopQrActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** J59: the boss's shops tab, the hub of the shop jobs. */
public class BossShopsTest extends BossBase {

  /** Logs the boss in and opens the shops tab; its view. */
  static View shopsTab(String boss) {
    MainActivity main = login(boss, PW);
    click(tabs(main).tabMainHome);
    assertTrue(page(main) instanceof ShopManageFragment);
    return page(main).getView();
  }

  @Test
  public void j59_overviewOfOwnedShops() {
    String boss = boss(2);
    int first = shopOf(boss, "一号店", 4);
    int second = shopOf(boss, "二号店", 4);
    String zhang = staffOf(boss, first, "小张");
    api(boss, "PUT", "api/user/shop/" + first + "/manager/" + employee(zhang).get("id").getAsLong(), "set_manager=1");
    server.circleRoutes.addHiFriend(uid(zhang), server.circleRoutes.addCustomer("顾客甲", "13800000001").get("id").getAsLong(), "");
    server.store.get("shops", second).addProperty("expires_at", System.currentTimeMillis() - 86400000L);

    View tab = shopsTab(boss);
    String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(server.store.get("shops", first).get("expires_at").getAsLong()));
    List<String> one = textsLaidOut(row(tab, "一号店"));
    assertTrue(one.toString(), one.contains("服务到期：" + end));
    assertTrue(one.toString(), one.contains("小张"));
    assertTrue(one.toString(), one.contains("1"));
    List<String> two = textsLaidOut(row(tab, "二号店"));
    assertTrue(two.toString(), two.stream().anyMatch(t -> t.startsWith("服务到期：")));

    // the row is the hub of the shop's jobs
    android.app.Activity main = (android.app.Activity) tab.getContext();
    tap(row(tab, "一号店"), "设置管理员");
    Intent i = shadowOf(main).getNextStartedActivity();
    assertEquals(SetManagerActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(first, i.getIntExtra("id", -1));
    tap(row(tab, "一号店"), "客户移交");
    i = shadowOf(main).getNextStartedActivity();
    assertEquals(FriendManageActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(first, i.getIntExtra("id", -1));
    tap(row(tab, "二号店"), "续费");
    i = shadowOf(main).getNextStartedActivity();
    assertEquals(BuyShopActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(second, i.getIntExtra("shopId", -1));
    tap(row(tab, "二号店"), "编辑店铺");
    i = shadowOf(main).getNextStartedActivity();
    assertEquals(BossCreateShopActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(second, i.getIntExtra("id", -1));
    tap(row(tab, "一号店"), "店铺二维码");
    i = shadowOf(main).getNextStartedActivity();
    assertEquals(ShopQrActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(first, i.getIntExtra("shopId", -1));

    // both slots are used: a new shop must be bought first
    tap(tab, "创建店铺");
    i = shadowOf(main).getNextStartedActivity();
    assertEquals(BuyShopActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(0, i.getIntExtra("type", -1));
  }

  @Test
  public void j59_aRenewedShopIsActiveAgainOnTheHomeTab() {
    installWeChat();
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    server.store.get("shops", shop).addProperty("expires_at", System.currentTimeMillis() - 86400000L);
    MainActivity main = login(boss, PW);
    View home = page(main).getView();
    assertFalse(labelled(row(home, "一号店"), "查看店铺").isEnabled());

    click(tabs(main).tabMainHome);
    tap(row(page(main).getView(), "一号店"), "续费");
    BuyShopActivity renew = next(main, BuyShopActivity.class);
    click(labelled(renew, "支付"));
    payInWeChat();
    // the home tab reloads its shops into the same row
    assertTrue(labelled(row(home, "一号店"), "查看店铺").isEnabled());
    assertTrue(labelled(row(home, "一号店"), "分享二维码").isEnabled());
  }

  @Test
  public void j62_appointAShopManager() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String zhang = staffOf(boss, shop, "小张");
    String li = staffOf(boss, shop, "小李");
    View tab = shopsTab(boss);
    android.app.Activity main = (android.app.Activity) tab.getContext();
    tap(row(tab, "一号店"), "设置管理员");
    SetManagerActivity screen = next(main, SetManagerActivity.class);
    assertTrue(textsLaidOut(screen).containsAll(List.of("小张", zhang, "小李", li)));
    assertFalse(textsLaidOut(screen).contains("管理员"));

    tap(row(screen.getWindow().getDecorView(), "小李"), "设为管理员");
    assertEquals("确定将该员工授权为管理员吗？", ((android.widget.TextView) dialog().findViewById(com.fentenia.app.R.id.tipText)).getText().toString());
    confirm();
    assertEquals("设置成功", toast());
    assertTrue(employee(li).get("is_manager").getAsBoolean());
    assertFalse(employee(zhang).get("is_manager").getAsBoolean());
    assertTrue(user(li).get("is_manager").getAsBoolean());
    View liRow = row(screen.getWindow().getDecorView(), "小李");
    assertTrue(textsLaidOut(liRow).contains("管理员"));
    assertFalse(labelled(liRow, "设为管理员").isEnabled());
    // the shops tab names the new manager
    assertTrue(textsLaidOut(row(tab, "一号店")).contains("小李"));
  }

  @Test
  public void j62_addStaffOnTheManagerScreenWhileSeatsLast() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    staffOf(boss, shop, "小张");
    staffOf(boss, shop, "小李");
    String wang = newUser(PW);
    View tab = shopsTab(boss);
    tap(row(tab, "一号店"), "设置管理员");
    SetManagerActivity screen = next((android.app.Activity) tab.getContext(), SetManagerActivity.class);
    tap(screen, "添加员工");
    android.app.Dialog d = dialog();
    ((android.widget.TextView) d.findViewById(com.fentenia.app.R.id.edName)).setText("小王");
    ((android.widget.TextView) d.findViewById(com.fentenia.app.R.id.edPhone)).setText(wang);
    click(d.findViewById(com.fentenia.app.R.id.btnSure));
    assertEquals(shop, employee(wang).get("shop_id").getAsInt());
    assertTrue(textsLaidOut(screen).contains("小王"));

    // 3 of 3 seats used: the boss is sent to buy seats
    tap(screen, "添加员工");
    assertEquals("您的员工名额不足，请先购买名额", toast());
    Intent i = shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cn.melvono.mvp.modle_boss.buy_staff_num.BuyStaffNumActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(shop, i.getIntExtra("id", -1));
  }

  @Test
  public void j63_transferCustomersBetweenStaff() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String zhang = staffOf(boss, shop, "小张");
    String li = staffOf(boss, shop, "小李");
    long jia = server.circleRoutes.addCustomer("顾客甲", "13800000001").get("id").getAsLong();
    long yi = server.circleRoutes.addCustomer("顾客乙", "13800000002").get("id").getAsLong();
    server.circleRoutes.addHiFriend(uid(zhang), jia, "");
    server.circleRoutes.addHiFriend(uid(zhang), yi, "");

    View tab = shopsTab(boss);
    tap(row(tab, "一号店"), "客户移交");
    FriendManageActivity customers = next((android.app.Activity) tab.getContext(), FriendManageActivity.class);
    View list = customers.getWindow().getDecorView();
    assertTrue(textsLaidOut(customers).containsAll(List.of("小张（2）", "小李（0）")));
    assertFalse(textsLaidOut(customers).contains("顾客甲"));
    click(row(list, "小张（2）"));
    assertTrue(textsLaidOut(customers).containsAll(List.of("顾客甲", "顾客乙")));
    click(row(list, "顾客甲").findViewById(com.fentenia.app.R.id.checkAll));
    tap(customers, "移动");
    FriendMoveActivity move = next(customers, FriendMoveActivity.class);
    assertTrue(textsLaidOut(move).containsAll(List.of("小张", zhang, "小李", li)));

    tap(row(move.getWindow().getDecorView(), "小李"), "移动");
    assertEquals("确定移交给此员工吗？", ((android.widget.TextView) dialog().findViewById(com.fentenia.app.R.id.promptText)).getText().toString());
    confirm();
    assertTrue(move.isFinishing());
    assertTrue(customers.isFinishing());
    List<com.google.gson.JsonObject> liFriends = server.store.where("hi_friends", f -> f.get("owner_id").getAsLong() == uid(li));
    assertEquals(1, liFriends.size());
    assertEquals(jia, liFriends.get(0).get("customer_id").getAsLong());
  }

  @Test
  public void j63_selectionDecidesWhatIsMoved() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String zhang = staffOf(boss, shop, "小张");
    String li = staffOf(boss, shop, "小李");
    server.circleRoutes.addHiFriend(uid(zhang), server.circleRoutes.addCustomer("顾客甲", "13800000001").get("id").getAsLong(), "");
    server.circleRoutes.addHiFriend(uid(li), server.circleRoutes.addCustomer("顾客乙", "13800000002").get("id").getAsLong(), "");
    View tab = shopsTab(boss);
    tap(row(tab, "一号店"), "客户移交");
    FriendManageActivity customers = next((android.app.Activity) tab.getContext(), FriendManageActivity.class);

    tap(customers, "移动");
    assertEquals("未选中任何要移交的客户", toast());
    assertEquals(null, shadowOf(customers).getNextStartedActivity());

    // select all takes the customers of every employee, also in groups not opened
    tap(customers, "选择全部");
    tap(customers, "移动");
    Intent i = shadowOf(customers).getNextStartedActivity();
    assertEquals(FriendMoveActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(2, i.getStringExtra("ids").split("&").length);
    assertEquals(shop, i.getIntExtra("id", -1));
  }
}
