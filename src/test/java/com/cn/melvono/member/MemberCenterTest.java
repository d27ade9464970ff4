package com.cn.melvono.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.fentenia.app.R;
import com.fentenia.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * J65: buying a membership in the member center with WeChat Pay. Only a payment the backend
 * confirms (the test's own doing) upgrades the role; the role is read again at the next login.
 */
public class MemberCenterTest extends AppTest {

  @Test
  public void j65_buyPersonalEditionWithWeChatPay() {
    String phone = newUser("secret1");
    MemberCenterActivity center = memberCenter(phone);
    assertTrue(texts(center).contains("非会员"));

    tap(labelled(center, "个人版"));
    View page = fragment(center, 1).getView();
    assertTrue(texts(page).containsAll(java.util.Arrays.asList("¥199.00", "¥299.00")));
    // the package's row: its name, price and original price
    List<String> row = rowTexts(page.findViewById(R.id.recycleView));
    assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("个人版年卡", "¥199.00", "¥299.00")));
    // a non-member can pick any package: its row takes the tap
    assertTrue(labelled(row(page, "个人版年卡"), "选择").performClick());
    tap(labelled(page, "立即开通"));
    Intent toWeChat = handed(center);
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    assertFalse("unpaid stays unpaid", user(phone).get("is_membership").getAsBoolean());

    payInWeChat();
    Dialog done = dialogShowing("支付成功，需要退出后重新登陆");
    assertTrue(user(phone).get("is_membership").getAsBoolean());
    assertEquals(2, user(phone).get("member_type").getAsInt());

    click(done.findViewById(R.id.btnSure));
    assertEquals(LoginActivity.class.getName(), nextAppStart().getComponent().getClassName());
    login(phone, "secret1");
    assertEquals(UserTypeEnum.SELFSELLER, UserSession.getInstance().getUserType());
  }

  @Test
  public void j65_unpaidOrderKeepsTheUserUnpaid() {
    String phone = newUser("secret1");
    MemberCenterActivity center = memberCenter(phone);
    tap(labelled(center, "商家版"));
    View page = fragment(center, 2).getView();
    tap(labelled(page, "立即开通"));
    handed(center);
    String order = server.latestPendingPayment();

    // the user turns the payment down in WeChat
    weChatReportsPayment(-2);
    assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
        .noneMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("支付成功，需要退出后重新登陆")));
    assertFalse(user(phone).get("is_membership").getAsBoolean());

    // a success report that the backend never confirmed changes nothing either
    weChatReportsPayment(0);
    click(dialogShowing("支付成功，需要退出后重新登陆").findViewById(R.id.btnSure));
    login(phone, "secret1");
    assertEquals(UserTypeEnum.UNPAIDSER, UserSession.getInstance().getUserType());
    assertFalse(server.payments.isPaid(order));
    assertEquals(0, user(phone).get("member_type").getAsInt());
  }

  @Test
  public void j65_shopEditionByShareOrPurchase() {
    String phone = newUser("secret1");
    MemberCenterActivity center = memberCenter(phone);
    View page = fragment(center, 0).getView();
    assertTrue(texts(page).contains("立即分享(0/5)"));

    // a share WeChat reports back at once does not count
    tap(labelled(page, "立即分享(0/5)"));
    ShareActivity share = follow(center);
    tap(labelled(share, "微信好友"));
    Intent toWeChat = handed(share);
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
    sent.errCode = 0;
    weChatReturns(WXEntryActivity.class, sent);
    assertEquals("此次分享未成功，请重试", toast());
    assertTrue(server.store.where("shares", s -> s.get("user_id").getAsLong() == user(phone).get("id").getAsLong()).isEmpty());

    // or the shop edition is bought outright
    tap(labelled(page, "直接开通商铺版"));
    assertEquals("com.tencent.mm", handed(center).getComponent().getPackageName());
    payInWeChat();
    click(dialogShowing("支付成功，需要退出后重新登陆").findViewById(R.id.btnSure));
    assertEquals(3, user(phone).get("member_type").getAsInt());
    login(phone, "secret1");
    assertEquals(UserTypeEnum.SHOPSELLER, UserSession.getInstance().getUserType());
  }

  /** The share page times the share by the wall clock: its classes see the test's clock, so that passTime moves it. */
  @Test
  @Config(instrumentedPackages = "com.cn.melvono.mvp.personalcenter.member_center")
  public void j65_fiveSharesClaimTheShopEdition() {
    String phone = newUser("secret1");
    MemberCenterActivity center = memberCenter(phone);
    View page = fragment(center, 0).getView();

    // a share the user took their time over in WeChat counts
    tap(labelled(page, "立即分享(0/5)"));
    ShareActivity share = follow(center);
    tap(labelled(share, "微信好友"));
    handed(share);
    passTime(12000);
    SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
    sent.errCode = 0;
    weChatReturns(WXEntryActivity.class, sent);
    assertEquals(1, server.store.where("shares", s -> s.get("user_id").getAsLong() == uid(phone)).size());
    assertTrue(texts(page).contains("立即分享(1/5)"));

    // four more shares later the shop edition is free to claim
    for (int i = 0; i < 4; i++) {
      api(phone, "POST", "api/user/share", "parm=");
    }
    center.finish();
    center = memberCenter(phone);
    tap(labelled(fragment(center, 0).getView(), "免费领取(5/5)"));
    dialogShowing("领取成功，需要退出后重新登陆");
    assertEquals(3, user(phone).get("member_type").getAsInt());
    assertTrue(user(phone).get("free_received").getAsBoolean());
    // at the next login the header names the edition claimed
    assertTrue(texts(memberCenter(phone)).contains("会员等级：商家版会员"));
  }

  @Test
  public void j65_withoutWeChatNothingIsSent() {
    String phone = newUser("secret1");
    Activity main = login(phone, "secret1");
    click(main.findViewById(R.id.tabMainPersion));
    tap(labelled(main, "会员中心"));
    MemberCenterActivity center = follow(main);
    tap(labelled(center, "个人版"));
    tap(labelled(fragment(center, 1).getView(), "立即开通"));
    assertEquals("未安装微信", toast());
    assertEquals(null, Shadows.shadowOf(center).getNextStartedActivity());
    assertFalse(user(phone).get("is_membership").getAsBoolean());
  }

  /** Logs in with WeChat on the phone and opens the member center from Me. */
  static MemberCenterActivity memberCenter(String phone) {
    Activity main = login(phone, "secret1");
    installWeChat();
    click(main.findViewById(R.id.tabMainPersion));
    tap(labelled(main, "会员中心"));
    return follow(main);
  }

  /** The screen the app itself (not a screen) started last, e.g. the login after a logout. */
  static Intent nextAppStart() {
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
