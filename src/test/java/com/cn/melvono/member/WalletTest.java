package com.cn.melvono.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.personalcenter.balance.balance.BalanceActivity;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailActivity;
import com.cn.melvono.mvp.personalcenter.balance.buy_stock.BuyStockActivity;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.view.StockShareActivity;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal_stock.view.WithDrawalStockActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

/**
 * J70: wallet balance and stock shares. No screen starts the wallet (it is registered only), so
 * it is opened with the intent its own start() builds.
 */
public class WalletTest extends AppTest {

  @Test
  public void j70_buyStockWithTheBalance() {
    String phone = newUser("secret1");
    // commission earned outside the app fills the wallet
    server.userRoutes.addIncome(user(phone).get("id").getAsLong(), 100.0, "团队佣金");
    StockShareActivity wallet = wallet(phone);
    View balance = fragment(wallet, 0).getView();
    assertTrue(texts(balance).containsAll(Arrays.asList("100.00", "累计收入：100.00元", "团队佣金", "佣金收入")));

    tap(labelled(balance, "转换股份"));
    BuyStockActivity buy = follow(wallet);
    assertTrue(texts(buy).containsAll(Arrays.asList("账户余额100.00元，当前股价1.10元/股", "最多可购买90股")));
    tap(labelled(buy, "全部"));
    assertEquals("90", field(buy, "请输入购买股数"));
    tap(labelled(buy, "兑换"));
    assertEquals("购买成功", toast());
    assertTrue(buy.isFinishing());
    assertEquals(1.0, user(phone).get("wallet_amount").getAsDouble(), 0.001);
    assertEquals(90, user(phone).get("stock_amount").getAsLong());

    // both tabs reload after the purchase
    assertTrue(texts(balance).contains("1.00"));
    tap(labelled(wallet, "股份"));
    View stock = fragment(wallet, 1).getView();
    assertTrue(texts(stock).containsAll(Arrays.asList("90", "1.10", "1.05")));
    assertTrue(rowTexts(stock.findViewById(R.id.detailRecycler)).contains("+90"));

    tap(labelled(wallet, "余额"));
    tap(labelled(balance, "全部明细"));
    BalanceDetailActivity details = follow(wallet);
    assertTrue(texts(details).containsAll(Arrays.asList("购买90股", "购买股份", "团队佣金", "佣金收入")));
  }

  @Test
  public void j70_stockPurchaseLimitsAndShareWithdrawalAccounts() {
    String phone = newUser("secret1");
    long uid = user(phone).get("id").getAsLong();
    server.userRoutes.addIncome(uid, 10.0, "团队佣金");
    StockShareActivity wallet = wallet(phone);
    tap(labelled(fragment(wallet, 0).getView(), "转换股份"));
    BuyStockActivity buy = follow(wallet);
    tap(labelled(buy, "兑换"));
    assertEquals("金额必须大于0", toast());
    type(buy, "请输入购买股数", "99999999999");
    tap(labelled(buy, "兑换"));
    assertEquals("超出限额", toast());
    type(buy, "请输入购买股数", "10");
    tap(labelled(buy, "兑换"));
    assertEquals("超出限额", toast());
    assertFalse(buy.isFinishing());
    assertFalse(user(phone).has("stock_amount"));

    // withdrawing shares needs a bound account of the chosen kind
    tap(labelled(wallet, "股份"));
    tap(labelled(fragment(wallet, 1).getView(), "股份提现"));
    WithDrawalStockActivity withdraw = follow(wallet);
    tap(labelled(withdraw, "银行卡"));
    assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(Arrays.asList("还没有绑定银行卡", "去绑定")));

    // a WeChat account bound outside the app is shown
    JsonObject account = new JsonObject();
    account.addProperty("user_id", uid);
    account.addProperty("type", 3);
    account.addProperty("name", "王明");
    account.addProperty("bank_name", "");
    account.addProperty("accounts_code", "wx_wangming");
    server.store.insert("withdrawal_accounts", account);
    tap(labelled(withdraw, "微信"));
    assertTrue(texts(withdraw).containsAll(Arrays.asList("wx_wangming", "王明")));
  }

  @Test
  public void j70_walletOverviewAndAllRecords() {
    String phone = newUser("secret1");
    server.userRoutes.addIncome(user(phone).get("id").getAsLong(), 12.5, "团队佣金");
    Activity main = login(phone, "secret1");
    BalanceActivity.start(main);
    BalanceActivity overview = follow(main);
    assertTrue(texts(overview).containsAll(Arrays.asList("12.50", "累计收入：12.50元", "团队佣金")));
    tap(labelled(overview, "全部"));
    BalanceDetailActivity details = follow(overview);
    assertTrue(texts(details).containsAll(Arrays.asList("团队佣金", "佣金收入")));
  }

  @Test
  public void j70_recordRowsShowDateAndAmount() {
    String phone = newUser("secret1");
    server.userRoutes.addIncome(uid(phone), 12.5, "团队佣金");
    String date = server.store.by("balance_details", "user_id", uid(phone)).get(0).get("date").getAsString();
    Activity main = login(phone, "secret1");
    BalanceActivity.start(main);
    BalanceActivity overview = follow(main);
    assertTrue(textsLaidOut(overview).containsAll(Arrays.asList("佣金收入", date, "团队佣金", "+12.5")));
  }

  private static StockShareActivity wallet(String phone) {
    Activity main = login(phone, "secret1");
    StockShareActivity.start(main);
    return follow(main);
  }
}
