package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.cn.melvono.binding.SettleIndexBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.mvp.personalcenter.extend.ExtendResultActivity;
import com.cn.melvono.mvp.personalcenter.settle.SettleIndexActivity;
import com.cn.melvono.mvp.personalcenter.settle.SettleLeftFragment;
import com.fentenia.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J77 team settlement pages and J78 promotion effect. No screen starts either (both are registered
 * only), so they are opened with the intents their own start() builds.
 */
public class TeamTest extends PersonalBase {

  @Test
  public void j77_viewTeamSettlementPages() throws java.io.IOException {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    user(newUser("secret2")).addProperty("superior", user(phone).get("id").getAsLong());
    Activity main = me(phone);
    SettleIndexActivity.start(main);
    SettleIndexActivity settle = follow(main);
    // both pages come from the backend, signed in with the login token
    String token = LoginTokenStore.getLoginToken();
    assertEquals(server.baseUrl() + "user/count/subordinate?token=" + token, page(fragment(settle, 0)));
    assertEquals(server.baseUrl() + "user/subordinate/purchase/history?token=" + token, page(fragment(settle, 1)));
    // the page that the WebView loads counts the team
    assertTrue(new String(new java.net.URL(page(fragment(settle, 0))).openStream().readAllBytes(), "UTF-8").contains("团队人数：1"));
    SettleIndexBinding b = binding(settle);
    tap(labelled(settle, "购买记录"));
    assertEquals(1, b.viewPager.getCurrentItem());
    tap(labelled(settle, "团队统计"));
    assertEquals(0, b.viewPager.getCurrentItem());
    tap(labelled(settle, "返回"));
    assertTrue(settle.isFinishing());
  }

  @Test
  public void j77_settlementNeedsMembership() {
    Activity main = me(newUser("secret1"));
    SettleIndexActivity.start(main);
    assertNull(shadowOf(main).getNextStartedActivity());
    assertTrue(texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains(
        RuntimeEnvironment.getApplication().getString(R.string.tips_self_seller_buy_software))));
  }

  @Test
  public void j78_viewPromotionEffect() {
    String phone = newUser("secret1");
    String code = user(phone).get("invite_code").getAsString();
    Activity main = me(phone);
    ExtendResultActivity.start(main);
    assertTrue(texts((Activity) follow(main)).contains("暂无数据"));

    // a friend registers and binds the user's invite code in the friend's app
    String friend = newUser("secret1");
    api(friend, "PUT", "api/user/superior", "inviteCode=" + code);
    ExtendResultActivity.start(main);
    Activity effect = follow(main);
    String masked = friend.substring(0, 3) + "****" + friend.substring(7);
    assertTrue(texts(effect).containsAll(Arrays.asList("+1", masked, "普通用户",
        user(friend).get("superior_at").getAsString())));
  }

  private static String page(SettleLeftFragment tab) {
    WebView web = (WebView) find(tab.getView(), v -> v instanceof WebView);
    return shadowOf(web).getLastLoadedUrl();
  }
}
