package com.cn.melvono.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_staff.unbind.view.UnbindShopActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.fentenia.app.R;

import java.util.List;

import org.junit.Test;

/** J64: a staff member leaves the shop: asks the boss, forces it (15 days) or cancels. */
public class StaffUnbindTest extends BossBase {

  private String boss;
  private int shop;

  /** A boss named 王老板 with shop 一号店 and this staff member; the staff member's main screen. */
  private MainActivity staff(String name) {
    boss = boss(1);
    user(boss).addProperty("name", "王老板");
    shop = shopOf(boss, "一号店", 4);
    String phone = staffOf(boss, shop, name);
    return login(phone, PW);
  }

  /** Me tab -> the unbind entry. */
  private static UnbindShopActivity unbindScreen(MainActivity main) {
    click(tabs(main).tabMainPersion);
    tap(main, "解绑店铺");
    return next(main, UnbindShopActivity.class);
  }

  private static String prompt() {
    return ((TextView) dialog().findViewById(R.id.promptText)).getText().toString();
  }

  @Test
  public void j64_leaveTheShopApplyCancelOrForce() {
    MainActivity main = staff("小张");
    String phone = com.cn.melvono.global.UserSession.getInstance().getUserInfo().getPhone();
    UnbindShopActivity screen = unbindScreen(main);
    assertTrue(textsLaidOut(screen).containsAll(List.of("一号店", "王老板")));
    assertFalse(shows(screen, "取消解绑"));

    tap(screen, "申请解绑");
    assertEquals("确定进行申请解绑吗？", prompt());
    confirm();
    assertEquals("申请成功", toast());
    assertTrue(screen.isFinishing());
    assertEquals(-1, employee(phone).get("status").getAsInt());

    screen = unbindScreen(main);
    assertTrue(textsLaidOut(screen).contains("您的解绑申请已提交"));
    assertFalse(shows(screen, "申请解绑"));
    tap(screen, "取消解绑");
    assertEquals("已取消申请", toast());
    assertEquals(0, employee(phone).get("status").getAsInt());

    screen = unbindScreen(main);
    tap(screen, "立即解绑");
    assertEquals("您可选择自己开店/强制解绑", prompt());
    confirm();
    assertEquals(-2, employee(phone).get("status").getAsInt());

    screen = unbindScreen(main);
    assertTrue(textsLaidOut(screen).containsAll(List.of("正在强制解绑，15天后自动解绑",
        "申请日期：" + employee(phone).get("application_time").getAsString())));

    // 15 days later the shop lets the staff member go
    employee(phone).addProperty("applied_at", System.currentTimeMillis() - 16 * 86400000L);
    screen = unbindScreen(main);
    assertEquals("您尚未绑定店铺", toast());
    assertNull(employee(phone));
    assertFalse(user(phone).get("is_employee").getAsBoolean());
  }

  @Test
  public void j64_openOwnShopInsteadOfForcing() {
    MainActivity main = staff("小张");
    UnbindShopActivity screen = unbindScreen(main);
    tap(screen, "立即解绑");
    cancel();
    assertEquals(MemberCenterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertEquals(0, server.store.first("employees", e -> e.get("shop_id").getAsInt() == shop).get("status").getAsInt());
  }

  @Test
  public void j64_applyAgainAfterTheBossRefused() {
    MainActivity main = staff("小张");
    String phone = com.cn.melvono.global.UserSession.getInstance().getUserInfo().getPhone();
    api(phone, "POST", "api/user/shop/employee/unbind", "is_forced=0");
    api(boss, "POST", "api/user/shop/" + shop + "/employee_management/unbind/review/" + employee(phone).get("id").getAsLong(), "accept=0");
    UnbindShopActivity screen = unbindScreen(main);
    assertTrue(shows(screen, "重新申请"));
    tap(screen, "重新申请");
    assertEquals("申请成功", toast());
    assertEquals(-1, employee(phone).get("status").getAsInt());

    // a second application while one is pending is refused with the stand-in's message
    screen = unbindScreen(main);
    tap(screen, "重新申请");
    assertEquals("解绑申请已提交，请勿重复提交", toast());
    assertFalse(screen.isFinishing());
  }
}
