package com.cn.melvono.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.melvono.binding.FragmentNoContactOrderBinding;
import com.cn.melvono.binding.MyOrderBinding;
import com.cn.melvono.binding.MyOrderOtherBinding2;
import com.cn.melvono.binding.OrderDetailOtherBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.myorder.ktv.view.MyOrderKtvActivity;
import com.cn.melvono.mvp.myorder.ktv.view.MyOrderKtvFragment;
import com.cn.melvono.mvp.myorder.no_contact_order.view.NoContactOrderActivity;
import com.cn.melvono.mvp.myorder.no_contact_order.view.NoContactOrderFragment;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.view.NoContactOrderDetailActivity;
import com.cn.melvono.mvp.myorder.order_detail_other.view.OrderDetailOtherActivity;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherActivity;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherFragment;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.product.ShopBase;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;
import org.junit.Test;

/** Shop orders (general and KTV) and zero-contact delivery orders (J53-J55). */
public class OrderTest extends ShopBase {

  /** The staff member opens the order list from their home screen. */
  static <T extends android.app.Activity> T openOrders(MainActivity main) {
    MainHomeStaffFragment home = fragment(main, MainHomeStaffFragment.class);
    click(held(binding(home), "productLayout"));
    return follow(main);
  }

  /** The order list page of this tab (0 new, 1 handled, 2 refused). */
  static RecyclerView orderList(MyOrderOtherActivity orders, int type) {
    for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyOrderOtherFragment && f.getArguments().getInt("type") == type) {
        return ((MyOrderOtherBinding2) binding(f)).recyclerView;
      }
    }
    throw new AssertionError("no order list " + type);
  }

  @Test
  public void j53_handleShopOrderByCourier() {
    Shop s = shop(4, "水果铺");
    setUp(s);
    long cat = categories(s, "水果")[0];
    long apple = product(s, cat, "苹果", "6.50").get("id").getAsLong();
    JsonObject order = server.shopRoutes.addShopOrder(s.id, "王先生", "13900001111", "人民路8号", false, apple, apple);
    employee(s, "小李", false);
    MainActivity main = login(s.staff, PW);

    MyOrderOtherActivity orders = openOrders(main);
    RecyclerView fresh = orderList(orders, 0);
    List<String> shown = rowTexts(fresh);
    assertTrue(shown.toString(), shown.contains("王先生") && shown.contains("苹果"));
    assertTrue(shown.toString(), shown.contains(String.format(str(R.string.order_all_price_format), 2, "13.00")));
    click(rows(fresh).get(0));
    OrderDetailOtherActivity detail = follow(orders);
    OrderDetailOtherBinding b = binding(detail);
    List<String> seen = texts(detail.getWindow().getDecorView());
    assertTrue(seen.toString(), seen.contains("王先生") && seen.contains("人民路8号") && seen.contains("苹果"));

    click(b.totalLabel);
    b.remarkInput.setText("顺丰");
    b.amountInput.setText("SF2002");
    click(b.nameLabel);
    assertEquals("已处理", toast());
    assertTrue(detail.isFinishing());
    JsonObject o = server.store.get("shop_orders", order.get("id").getAsLong());
    assertEquals("processed", o.get("state").getAsString());
    assertEquals("SF2002", o.get("delivery_platform_code").getAsString());
    assertEquals("顺丰", o.get("delivery_platform_name").getAsString());
    assertFalse(rowTexts(fresh).contains("王先生"));
    click(orders.findViewById(R.id.layoutTab2));
    assertTrue(rowTexts(orderList(orders, 1)).contains("王先生"));
    assertTrue(rowTexts(orderList(orders, 1)).contains("快递配送"));
  }

  /** The KTV order list page of this tab (0 new, 1 accepted). */
  static RecyclerView ktvOrders(MyOrderKtvActivity orders, int status) {
    for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyOrderKtvFragment && f.getArguments().getInt("status") == status) {
        return ((MyOrderBinding) binding(f)).orderList;
      }
    }
    throw new AssertionError("no KTV order list " + status);
  }

  @Test
  public void j54_acceptAndRefuseKtvBookings() {
    Shop s = shop(1, "星光KTV");
    setUp(s);
    JsonObject party = server.shopRoutes.addKtvOrder(s.id, "赵先生", "13900002222", "2024-08-01", "20:00", 6, "要大包");
    JsonObject late = server.shopRoutes.addKtvOrder(s.id, "钱女士", "13900003333", "2024-08-02", "23:30", 2, "");
    employee(s, "小孙", false);
    MainActivity main = login(s.staff, PW);

    MyOrderKtvActivity orders = openOrders(main);
    RecyclerView fresh = ktvOrders(orders, 0);
    List<String> shown = rowTexts(fresh);
    assertTrue(shown.toString(), shown.contains("赵先生") && shown.contains("钱女士") && shown.contains("20:00"));
    // a row's 详情 opens that booking
    tap(row(fresh, "赵先生"), "详情");
    List<String> booking = texts(follow(orders));
    assertTrue(booking.toString(), booking.containsAll(Arrays.asList("赵先生", "13900002222", "2024-08-01", "20:00", "6", "要大包")));
    // newest first: the late booking is the top row
    click(rows(fresh).get(0).findViewById(R.id.btnRefuse));
    assertEquals("已拒单", toast());
    click(rows(fresh).get(0).findViewById(R.id.btnOrdered));
    assertEquals("已接单", toast());

    assertEquals("refused", server.store.get("shop_orders", late.get("id").getAsLong()).get("state").getAsString());
    assertEquals("accepted", server.store.get("shop_orders", party.get("id").getAsLong()).get("state").getAsString());
    assertTrue(rowTexts(fresh).isEmpty());
    click(binding(orders).getRoot().findViewById(R.id.tab2));
    List<String> accepted = rowTexts(ktvOrders(orders, 1));
    assertTrue(accepted.toString(), accepted.contains("赵先生") && !accepted.contains("钱女士"));
    tap(row(ktvOrders(orders, 1), "赵先生"), "处理详情");
    assertEquals(booking, texts(follow(orders)));
  }

  /** The guests of the list's rows, top to bottom. */
  static List<String> guests(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (View row : rows(list)) {
      texts(row).stream().filter(t -> t.startsWith("客人")).findFirst().ifPresent(out::add);
    }
    return out;
  }

  /** Waits, without running the main thread, until the app's calls have come back; their replies wait there in turn. */
  static void repliesQueued() throws InterruptedException {
    Dispatcher d = HttpHelper.getClient().dispatcher();
    for (int i = 0; i < 1000 && (server.inFlight() > 0 || d.runningCallsCount() + d.queuedCallsCount() > 0); i++) {
      Thread.sleep(10);
    }
  }

  @Test
  public void j54_acceptWhileTheNextPageLoadsKeepsTheListInOrder() throws InterruptedException {
    Shop s = shop(1, "欢唱KTV");
    setUp(s);
    for (int i = 1; i <= 21; i++) {
      server.shopRoutes.addKtvOrder(s.id, String.format("客人%02d", i), "139000070" + String.format("%02d", i), "2024-08-03", "21:00", 4, "");
    }
    employee(s, "小周", false);
    MainActivity main = login(s.staff, PW);
    MyOrderKtvActivity orders = openOrders(main);
    RecyclerView fresh = ktvOrders(orders, 0);
    // the first page: 10 bookings and the load-more row
    assertEquals(11, fresh.getAdapter().getItemCount());
    // the rows reach the list's end, which asks for the next page; the newest booking is accepted meanwhile
    rows(fresh).get(0).findViewById(R.id.btnOrdered).performClick();
    repliesQueued();
    // the main thread runs up to the request for page 2; the acceptance's reply waits behind it
    Dispatcher d = HttpHelper.getClient().dispatcher();
    for (int i = 0; i < 100 && d.runningCallsCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    // page 2's reply comes while the acceptance reloads the list from page 1
    repliesQueued();
    settle();
    assertEquals("已接单", toast());
    // scrolled to the end again, the list loads the rest
    rows(fresh);
    settle();
    List<String> expected = new ArrayList<>();
    for (int i = 20; i >= 1; i--) {
      expected.add(String.format("客人%02d", i));
    }
    assertEquals(expected, guests(fresh));
  }

  /** The zero-contact order list page of this tab (0 in progress, 1 delivered, 2 cancelled). */
  static RecyclerView zeroContact(NoContactOrderActivity orders, int type) {
    for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
      if (f instanceof NoContactOrderFragment && f.getArguments().getInt("type") == type) {
        return ((FragmentNoContactOrderBinding) binding(f)).recyclerView;
      }
    }
    throw new AssertionError("no zero-contact list " + type);
  }

  /** The seller opens the zero-contact orders of their shop from the shop card on their home screen. */
  static NoContactOrderActivity openZeroContact(Shop s) {
    MainActivity main = login(s.owner, PW);
    click(shopCard(main).findViewById(R.id.btnShopOrder));
    return follow(main);
  }

  @Test
  public void j55_deliverAndDeleteZeroContactOrder() {
    Shop s = shop(4, "便利店");
    setUp(s);
    long id = server.shopRoutes.addZeroContactOrder(s.id, "小王", "18:30", "东门快递柜", "放门口").get("id").getAsLong();
    server.shopRoutes.markCustomerArrived(id);

    NoContactOrderActivity orders = openZeroContact(s);
    RecyclerView going = zeroContact(orders, 0);
    List<String> shown = rowTexts(going);
    assertTrue(shown.toString(), shown.contains("小王") && shown.contains("东门快递柜") && shown.contains("客户到达收货点"));
    click(rows(going).get(0).findViewById(R.id.btnComplete));
    assertEquals("已完成交付", toast());
    assertEquals(2, server.store.get("zero_contact_orders", id).get("status").getAsInt());
    assertTrue(rowTexts(going).isEmpty());

    RecyclerView done = zeroContact(orders, 1);
    assertTrue(rowTexts(done).contains("已完成"));
    click(rows(done).get(0));
    NoContactOrderDetailActivity detail = follow(orders);
    List<String> seen = texts(detail.getWindow().getDecorView());
    assertTrue(seen.toString(), seen.contains("小王") && seen.contains("18:30") && seen.contains("已完成"));
    click(detail.findViewById(R.id.btnDelete));
    assertEquals("删除成功", toast());
    assertTrue(detail.isFinishing());
    assertEquals(1, server.store.get("zero_contact_orders", id).get("is_del_business").getAsInt());
    assertTrue(rowTexts(done).isEmpty());
  }

  @Test
  public void j53_courierMessagesSelfDeliveryRefusalAndCall() {
    Shop s = shop(4, "花生铺");
    setUp(s);
    long nut = product(s, categories(s, "干果")[0], "花生", "12").get("id").getAsLong();
    JsonObject pickup = server.shopRoutes.addShopOrder(s.id, "孙女士", "13900004444", "", true, nut);
    JsonObject send = server.shopRoutes.addShopOrder(s.id, "周先生", "13900005555", "北街3号", false, nut);
    employee(s, "小吴", false);
    MainActivity main = login(s.staff, PW);
    MyOrderOtherActivity orders = openOrders(main);
    RecyclerView fresh = orderList(orders, 0);

    // newest first: the delivery order
    click(rows(fresh).get(0));
    OrderDetailOtherActivity detail = follow(orders);
    OrderDetailOtherBinding b = binding(detail);
    click(held(b, "phoneView"));
    Intent dial = started(detail);
    assertEquals(Intent.ACTION_VIEW, dial.getAction());
    assertEquals("tel:13900005555", dial.getDataString());
    click(b.totalLabel);
    click(b.nameLabel);
    assertEquals(str(R.string.courier_company_hint), toast());
    b.remarkInput.setText("韵达");
    click(b.nameLabel);
    assertEquals(str(R.string.courier_code_hint), toast());
    click(b.checkOne);
    click(b.nameLabel);
    assertEquals("已处理", toast());
    JsonObject o = server.store.get("shop_orders", send.get("id").getAsLong());
    assertEquals("processed", o.get("state").getAsString());
    assertEquals("商家自配送", o.get("delivery_method_name").getAsString());

    // the self-fetch order has no delivery choice; it is refused
    click(rows(fresh).get(0));
    detail = follow(orders);
    b = binding(detail);
    assertEquals(View.GONE, b.goodsSection.getVisibility());
    click(b.statusLabel);
    assertEquals("已拒单", toast());
    assertEquals("refused", server.store.get("shop_orders", pickup.get("id").getAsLong()).get("state").getAsString());
    assertTrue(rowTexts(orderList(orders, 2)).contains("孙女士"));
    assertTrue(rowTexts(fresh).isEmpty());
  }

  @Test
  public void j55_cancelInDetailAndRunningOrderCannotBeDeleted() {
    Shop s = shop(4, "烘焙坊");
    setUp(s);
    long id = server.shopRoutes.addZeroContactOrder(s.id, "小赵", "19:00", "西门", "").get("id").getAsLong();
    NoContactOrderActivity orders = openZeroContact(s);
    RecyclerView going = zeroContact(orders, 0);
    assertTrue(rowTexts(going).contains("进行中"));
    click(rows(going).get(0).findViewById(R.id.btnDelete));
    assertEquals("进行中的订单不能删除", toast());
    assertEquals(0, server.store.get("zero_contact_orders", id).get("is_del_business").getAsInt());

    click(rows(going).get(0));
    NoContactOrderDetailActivity detail = follow(orders);
    click(detail.findViewById(R.id.btnCancle));
    assertEquals("订单已取消", toast());
    assertTrue(detail.isFinishing());
    assertEquals(3, server.store.get("zero_contact_orders", id).get("status").getAsInt());
    assertTrue(rowTexts(zeroContact(orders, 2)).contains("小赵"));
  }
}
