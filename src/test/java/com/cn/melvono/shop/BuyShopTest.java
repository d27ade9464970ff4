package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_boss.buy_shop.view.BuyShopActivity;
import com.cn.melvono.mvp.modle_boss.create_shop.BossCreateShopActivity;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.view.StaffManageFragment;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J58: a boss buys a further shop, or renews a shop with its staff seats, by WeChat Pay. */
public class BuyShopTest extends ShopTestBase {

  /** The payment request the app handed to WeChat: its order number. */
  private static String orderSentToWeChat() {
    return handedToWeChat().getStringExtra("_wxapi_payreq_prepayid");
  }

  @Test
  public void j58_buyShopByWeChatPayThenCreateIt() {
    installWeChat();
    String phone = boss(1);
    shopOf(phone, "老王面馆", 4);
    FragmentActivity main = BossShopTest.shopsTab(phone);
    click(labelled(main, "创建店铺"));
    BuyShopActivity buy = follow(main);
    assertTrue(texts(buy).contains("购买店铺"));
    assertTrue(texts(buy).contains("￥1980"));

    click(labelled(buy, "支付"));
    String order = orderSentToWeChat();
    assertEquals(order, server.latestPendingPayment());
    weChatReportsPayment(BaseResp.ErrCode.ERR_USER_CANCEL);
    assertTrue(texts(buy).contains("购买店铺"));
    assertEquals(0, user(phone).get("shop_bars").getAsInt());

    assertTrue(server.confirmPayment(order));
    weChatReportsPayment(BaseResp.ErrCode.ERR_OK);
    assertTrue(texts(buy).contains("支付成功"));
    assertEquals(1, user(phone).get("shop_bars").getAsInt());

    click(labelled(buy, "立即创建店铺"));
    assertTrue(buy.isFinishing());
    SelectIndustryNewActivity industries = follow(buy);
    clickRow(industries.getWindow().getDecorView(), "中餐");
    assertTrue(follow(industries) instanceof BossCreateShopActivity);
    // the shops tab counted the new slot: its create button no longer leads to buying
    click(labelled(main, "创建店铺"));
    assertEquals(SelectIndustryNewActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void j58_renewShopWithItsStaffSeats() {
    installWeChat();
    String phone = boss(1);
    int shopId = shopOf(phone, "老王面馆", 4);
    staffOf(phone, shopId, "小李");
    staffOf(phone, shopId, "小王");
    long before = shop(shopId).get("expires_at").getAsLong();
    FragmentActivity main = BossShopTest.shopsTab(phone);
    click(labelled(row(BossShopTest.shopList(main), "老王面馆"), "续费"));
    BuyShopActivity renew = follow(main);
    assertTrue(texts(renew).contains("店铺续费"));
    // two staff fit in the 3 included seats: no seat has to be bought
    assertTrue(texts(renew).contains("￥1980+￥0"));
    click(labelled(renew, "支付"));
    String order = orderSentToWeChat();
    assertEquals(before, shop(shopId).get("expires_at").getAsLong());

    server.confirmPayment(order);
    weChatReportsPayment(BaseResp.ErrCode.ERR_OK);
    assertTrue(texts(renew).contains("支付成功"));
    assertEquals(before + 365 * 24 * 3600 * 1000L, shop(shopId).get("expires_at").getAsLong());
    assertEquals(3, shop(shopId).get("max_employees").getAsInt());

    // a seat bought with the renewal comes on top of the included ones
    click(labelled(row(BossShopTest.shopList(main), "老王面馆"), "续费"));
    renew = follow(main);
    click(new ActivityShopBuy(renew).add);
    assertTrue(texts(renew).contains("￥1980+￥100"));
    click(labelled(renew, "支付"));
    payInWeChat();
    assertEquals(4, shop(shopId).get("max_employees").getAsInt());
  }

  @Test
  public void j58_fewerSeatsThanSubAccountsAsksToUnbindFirst() {
    installWeChat();
    String phone = boss(1);
    int shopId = shopOf(phone, "老王面馆", 4);
    shop(shopId).addProperty("max_employees", 4); // one seat bought on the staff tab
    for (String name : new String[] {"小李", "小王", "小张", "小赵"}) {
      staffOf(phone, shopId, name);
    }
    FragmentActivity main = BossShopTest.shopsTab(phone);
    click(labelled(row(BossShopTest.shopList(main), "老王面馆"), "续费"));
    BuyShopActivity renew = follow(main);
    // the fourth staff member needs a seat beyond the 3 included
    assertTrue(texts(renew).contains("￥1980+￥100"));
    click(new ActivityShopBuy(renew).reduce);
    assertTrue(texts(renew).contains("￥1980+￥0"));

    String newestOrder = server.latestPendingPayment();
    click(labelled(renew, "支付"));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(newestOrder, server.latestPendingPayment());
    assertTrue(texts(dialog().getWindow().getDecorView()).contains("当前购买数量小于子账号总数\n请解除子账号后购买"));
    assertFalse(page((MainActivity) main) instanceof StaffManageFragment);
    click(labelled(dialog().getWindow().getDecorView(), "去解绑"));
    assertTrue(renew.isFinishing());
    // the main screen takes the boss to the staff tab, to unbind sub-accounts there
    assertTrue(page((MainActivity) main) instanceof StaffManageFragment);
  }

  /** The seat buttons of the buy screen, which show no text. */
  private static final class ActivityShopBuy {
    final View add;
    final View reduce;

    ActivityShopBuy(Activity a) {
      com.cn.melvono.binding.ActivityBuyShopBinding b = binding(a);
      add = b.ivAdd;
      reduce = b.ivReduce;
    }
  }
}
