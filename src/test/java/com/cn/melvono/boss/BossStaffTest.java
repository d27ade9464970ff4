package com.cn.melvono.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_boss.buy_staff_num.BuyStaffNumActivity;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.view.StaffManageFragment;
import com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoActivity;
import com.fentenia.app.R;

import java.util.List;

import org.junit.Test;

/** J60, J61: the boss's staff tab, a staff member's details, seats bought by WeChat Pay. */
public class BossStaffTest extends BossBase {

  /** Logs the boss in and opens the staff tab; its view. */
  static View staffTab(String boss) {
    MainActivity main = login(boss, PW);
    click(tabs(main).tabMainCircle);
    assertTrue(page(main) instanceof StaffManageFragment);
    return page(main).getView();
  }

  private static Activity host(View tab) {
    return (Activity) tab.getContext();
  }

  /** Types name and phone into the add-staff dialog and confirms. */
  private static void addStaff(View tab, String name, String phone) {
    tap(tab, "添加员工");
    Dialog d = dialog();
    ((TextView) d.findViewById(R.id.edName)).setText(name);
    ((TextView) d.findViewById(R.id.edPhone)).setText(phone);
    click(d.findViewById(R.id.btnSure));
  }

  /** Opens the details of the staff row showing this name. */
  private static StaffInfoActivity details(View tab, String name) {
    tap(row(tab, name), name);
    return next(host(tab), StaffInfoActivity.class);
  }

  private static String prompt() {
    return ((TextView) dialog().findViewById(R.id.tipText)).getText().toString();
  }

  @Test
  public void j60_addViewAndUnbindStaff() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String wang = newUser(PW);
    View tab = staffTab(boss);
    assertTrue(textsLaidOut(tab).toString(), textsLaidOut(tab).containsAll(List.of("一号店", "0/3")));

    addStaff(tab, "小王", wang);
    assertEquals(shop, employee(wang).get("shop_id").getAsInt());
    assertTrue(user(wang).get("is_employee").getAsBoolean());
    assertTrue(textsLaidOut(tab).containsAll(List.of("1/3", "小王", wang, "（正常使用中）")));

    StaffInfoActivity info = details(tab, "小王");
    assertTrue(textsLaidOut(info).toString(), textsLaidOut(info).containsAll(List.of("一号店", "小王", wang)));
    assertTrue(shows(info, "解绑"));
    assertFalse(shows(info, "同意"));
    tap(info, "解绑");
    assertEquals("确定解绑该账号吗？ 解绑后无法恢复操作", prompt());
    confirm();
    assertEquals("解绑成功", toast());
    assertTrue(info.isFinishing());
    assertNull(employee(wang));
    assertFalse(user(wang).get("is_employee").getAsBoolean());
    assertTrue(textsLaidOut(tab).contains("0/3"));
    assertFalse(textsLaidOut(tab).contains("小王"));
  }

  @Test
  public void j60_answerAStaffUnbindRequest() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String wang = staffOf(boss, shop, "小王");
    api(wang, "POST", "api/user/shop/employee/unbind", "is_forced=0");
    View tab = staffTab(boss);
    assertTrue(textsLaidOut(tab).contains("（正在申请解绑）"));

    StaffInfoActivity info = details(tab, "小王");
    assertTrue(textsLaidOut(info).contains("该用户申请解绑账户，是否同意？"));
    assertTrue(shows(info, "同意") && shows(info, "拒绝"));
    assertFalse(shows(info, "解绑"));
    tap(info, "拒绝");
    assertEquals("已拒绝解绑", toast());
    assertEquals(0, employee(wang).get("status").getAsInt());
    assertTrue(textsLaidOut(tab).contains("（正常使用中）"));

    api(wang, "POST", "api/user/shop/employee/unbind", "is_forced=0");
    info = details(staffTab(boss), "小王");
    tap(info, "同意");
    assertEquals("已同意解绑", toast());
    assertNull(employee(wang));
  }

  @Test
  public void j60_aForcedUnbindShowsItsDateOnly() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    String wang = staffOf(boss, shop, "小王");
    api(wang, "POST", "api/user/shop/employee/unbind", "is_forced=1");
    View tab = staffTab(boss);
    assertTrue(textsLaidOut(tab).contains("（正在强制解绑）"));
    StaffInfoActivity info = details(tab, "小王");
    List<String> seen = textsLaidOut(info);
    assertTrue(seen.toString(), seen.containsAll(List.of("该用户正在强行解绑，15天后自动解绑", employee(wang).get("application_time").getAsString())));
    assertFalse(shows(info, "同意"));
    assertFalse(shows(info, "解绑"));
  }

  @Test
  public void j60_addStaffRules() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    View tab = staffTab(boss);
    addStaff(tab, "", "13900000000");
    assertEquals("请输入员工姓名", toast());
    addStaff(tab, "小王", "");
    assertEquals("请填写员工手机号", toast());
    dialog().dismiss();

    // the stand-in refuses a phone nobody registered: its message is shown
    addStaff(tab, "小王", "13000000000");
    assertEquals("该手机号尚未注册", ((TextView) dialog().findViewById(R.id.tvContent)).getText().toString());
    click(dialog().findViewById(R.id.btnSure));

    staffOf(boss, shop, "甲");
    staffOf(boss, shop, "乙");
    staffOf(boss, shop, "丙");
    tab = staffTab(boss);
    assertTrue(textsLaidOut(tab).contains("3/3"));
    tap(tab, "添加员工");
    assertEquals("您的员工名额不足，请先购买名额", toast());
    Intent i = shadowOf(host(tab)).getNextStartedActivity();
    assertEquals(BuyStaffNumActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(shop, i.getIntExtra("id", -1));
  }

  @Test
  public void j60_pickAnotherShop() {
    String boss = boss(2);
    shopOf(boss, "一号店", 4);
    staffOf(boss, shopOf(boss, "二号店", 4), "小李");
    View tab = staffTab(boss);
    assertFalse(textsLaidOut(tab).contains("小李"));
    tap(tab, "切换店铺");
    android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    tap(popup.getContentView(), "二号店");
    assertFalse(popup.isShowing());
    assertTrue(textsLaidOut(tab).containsAll(List.of("二号店", "小李", "1/3")));
  }

  @Test
  public void j61_buyStaffSeatsByWeChatPay() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    installWeChat();
    View tab = staffTab(boss);
    tap(tab, "购买名额");
    BuyStaffNumActivity buy = next(host(tab), BuyStaffNumActivity.class);
    assertTrue(textsLaidOut(buy).toString(), textsLaidOut(buy).containsAll(List.of("¥100", "1", "合计(￥)：100", "员工数量：1人")));
    tap(buy, "增加");
    tap(buy, "增加");
    assertTrue(textsLaidOut(buy).containsAll(List.of("3", "合计(￥)：300", "员工数量：3人")));
    tap(buy, "减少");
    assertTrue(textsLaidOut(buy).containsAll(List.of("2", "合计(￥)：200", "员工数量：2人")));

    tap(buy, "购买");
    Intent wx = shadowOf(buy).getNextStartedActivity();
    assertEquals("com.tencent.mm", wx.getComponent().getPackageName());
    String order = server.latestPendingPayment();
    assertTrue(order != null);
    // WeChat has the request; nothing is paid yet
    assertEquals(3, server.store.get("shops", shop).get("max_employees").getAsInt());
    assertFalse(buy.isFinishing());

    assertTrue(server.confirmPayment(order));
    weChatReportsPayment(0);
    assertTrue(buy.isFinishing());
    assertEquals(5, server.store.get("shops", shop).get("max_employees").getAsInt());
    assertTrue(textsLaidOut(tab).contains("0/5"));
  }

  @Test
  public void j61_unpaidOrCancelledPaymentsAddNoSeats() {
    String boss = boss(1);
    int shop = shopOf(boss, "一号店", 4);
    View tab = staffTab(boss);
    tap(tab, "购买名额");
    BuyStaffNumActivity buy = next(host(tab), BuyStaffNumActivity.class);
    tap(buy, "减少");
    assertTrue(textsLaidOut(buy).containsAll(List.of("1", "合计(￥)：100")));
    tap(buy, "购买");
    assertEquals("未安装微信", toast());

    installWeChat();
    tap(buy, "购买");
    weChatReportsPayment(-2);
    assertFalse(buy.isFinishing());
    assertEquals(3, server.store.get("shops", shop).get("max_employees").getAsInt());
  }
}
