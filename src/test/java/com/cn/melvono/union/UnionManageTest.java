package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.DemandManagerActivityBinding;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.union.demand_comment.DemandCommentActivity;
import com.cn.melvono.mvp.union.demand_push_detail.view.DemandPushDetailActivity;
import com.cn.melvono.mvp.union.demandmanger.DemandMangerActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view.DemandPushedMangerActivity;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerActivity;
import com.cn.melvono.mvp.union.responseshop.ResponseShopActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J84 managing my published demands (choose, pay, confirm, rate). */
public class UnionManageTest extends UnionBase {

  /** The responder's app answers the demand. */
  private static void respond(String phone, long id) {
    api(phone, "POST", "api/user/demand_order/" + id + "/taking", "demand_order=" + id);
  }

  /** The chosen responder's app uploads the bill and pays the platform fee by WeChat. */
  private static void billAndFee(String phone, long id) {
    api(phone, "POST", "api/user/demand_order/upload_bill/" + id, "amount=1000&bill_path=files%2Fbill.jpg&discount=50");
    JsonObject req = api(phone, "POST", "api/user/demand_order/send_order_info_confirm_and_pay/" + id, "order_id=" + id)
        .getAsJsonObject("data");
    assertTrue(server.confirmPayment(req.get("order_no").getAsString()));
  }

  /** The publisher opens "my published" from the union tab. */
  private static DemandPushedMangerActivity published(MainDemandFragment tab) {
    tap(tab.getView(), "我发布的");
    return follow(tab.getActivity());
  }

  /** The page of the two-tab demand manager that its selected tab shows. */
  private static View shownPage(DemandManagerActivityBinding b) {
    return ((TabPagerAdapter) b.viewPager.getAdapter()).getItem(b.viewPager.getCurrentItem()).getView();
  }

  @Test
  public void j84_demandManagerShowsPublishedAndResponded() {
    String me = unionMember("北京市", "海淀区", 1, "10%");
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    long mine = publish(me, "北京市", "东城区", 1);
    long theirs = publish(publisher, "北京市", "朝阳区", 1);
    try {
      api(me, "POST", "api/user/demand_order/" + theirs + "/taking", "demand_order=" + theirs);

      MainDemandFragment tab = unionTab(me);
      DemandMangerActivity.start(tab.getActivity());
      DemandMangerActivity manage = follow(tab.getActivity());
      DemandManagerActivityBinding b = binding(manage);
      assertEquals(2, b.viewPager.getAdapter().getCount());
      // it opens on the right tab: the demands I responded to
      seen(shownPage(b), name(publisher));
      // the left tab: the demands I published
      tap(manage, "左侧");
      assertEquals(0, b.viewPager.getCurrentItem());
      seen(shownPage(b), "北京市东城区");
    } finally {
      // both are withdrawn, so that the other tests' lists stay one page long
      api(me, "POST", "api/user/demand_order/" + mine + "/cancel", "");
      api(publisher, "POST", "api/user/demand_order/" + theirs + "/cancel", "");
    }
  }

  @Test
  public void j84_chooseResponderPayConfirmAndRate() {
    String me = unionMember("北京市", "海淀区", 1, "10%");
    long id = publish(me, "北京市", "东城区", 1);
    String shop = unionMember("北京市", "东城区", 1, "20%");
    String other = unionMember("北京市", "朝阳区", 1, "10%");
    respond(shop, id);
    respond(other, id);

    // choose one of the responding shops
    MainDemandFragment tab = unionTab(me);
    DemandPushedMangerActivity manage = published(tab);
    View list = manage.getWindow().getDecorView();
    tap(row(list, "北京市东城区"), "发布中");
    DemandPushDetailActivity pending = follow(manage);
    seen(pending.getWindow().getDecorView(), name(other));
    tap(pending, "选择商家(2)");
    ResponseShopActivity responses = follow(pending);
    View shops = responses.getWindow().getDecorView();
    seen(shops, name(other));
    tap(row(shops, name(shop)), "选择店铺");
    tapInDialog("确定");
    assertEquals("已选择该商家", toast());
    assertTrue(responses.isFinishing());
    assertEquals(5, status(id));
    assertEquals(uid(shop), demand(id).get("taker_id").getAsLong());

    // the shop served the customer, uploaded the bill and paid its fee: the demand awaits me
    billAndFee(shop, id);
    assertEquals(7, status(id));
    manage = published(tab);
    list = manage.getWindow().getDecorView();
    tap(row(list, name(shop)), "待确认");
    DemandPushDetailActivity detail = follow(manage);
    View page = detail.getWindow().getDecorView();
    seen(page, name(shop));

    // approving hands the union's fee to WeChat; until WeChat reports it paid nothing changes
    tap(page, "认可订单");
    tapInDialog("认可该订单");
    String order = handedToWeChat().getStringExtra("_wxapi_payreq_prepayid");
    assertEquals(server.latestPendingPayment(), order);
    assertEquals(7, status(id));

    payInWeChat();
    assertEquals("支付并已确认该订单", toast());
    assertTrue(detail.isFinishing());
    assertEquals(1, status(id));
    assertTrue(demand(id).get("need_evaluation").getAsBoolean());

    // the reopened detail offers the rating
    DemandPushDetailActivity done = follow(detail);
    tap(done, "去评价");
    DemandCommentActivity rate = follow(done);
    long before = credit(shop);
    tap(rate, "提交");
    assertEquals("评价成功", toast());
    assertTrue(rate.isFinishing());
    assertFalse(demand(id).get("need_evaluation").getAsBoolean());
    assertEquals(0, demand(id).get("satisfi").getAsLong());
    assertEquals(before + 1, credit(shop));
  }

  @Test
  public void j84_cancelDenyAndAskForNewBill() {
    String me = unionMember("北京市", "海淀区", 1, "10%");
    String shop = unionMember("北京市", "东城区", 1, "20%");
    long lonely = publish(me, "北京市", "东城区", 1);
    long taken = publish(me, "北京市", "朝阳区", 1);
    long billed = publish(me, "北京市", "海淀区", 1);
    for (long id : new long[] {taken, billed}) {
      respond(shop, id);
      long response = server.store.first("demand_responses", x -> x.get("demand_id").getAsLong() == id).get("id").getAsLong();
      api(me, "POST", "api/user/demand_order/" + id + "/select/" + response, "demand_order=" + id);
    }
    billAndFee(shop, billed);

    MainDemandFragment tab = unionTab(me);
    DemandPushedMangerActivity manage = published(tab);
    View list = manage.getWindow().getDecorView();
    // nobody answered yet: no shops to look at, but more can be invited; the publication can be withdrawn
    tap(row(list, "北京市东城区"), "响应店铺");
    assertEquals("还没有商家相应您的需求", toast());
    tap(row(list, "北京市东城区"), "发布中");
    DemandPushDetailActivity open = follow(manage);
    seen(open.getWindow().getDecorView(), "还没有商家响应您的需求");
    tap(open, "选择商家(0)");
    assertEquals("还没有商家相应您的需求", toast());
    tap(open, "邀请更多商家");
    assertEquals(InviteSellerActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    tap(row(list, "北京市东城区"), "取消发布");
    tapInDialog("确定");
    assertEquals("已取消发布", toast());
    assertEquals(4, status(lonely));

    // the bill does not match: deny it from the list
    tap(row(list, "北京市海淀区"), "拒绝订单");
    tapInDialog("确定");
    assertEquals("已否认，等待对方重新提交凭证", toast());
    assertEquals(8, status(billed));

    // the detail of the denied bill asks the shop to upload it again, by a chat message
    tap(row(list, "北京市海淀区"), "等待重新提交凭证");
    DemandPushDetailActivity denied = follow(manage);
    tap(denied, "通知重新上传");
    assertEquals("已提醒对方重新上传", toast());
    assertEquals(1, demand(billed).get("reminded").getAsLong());

    // a taken demand is cancelled from its detail, at a cost in credit
    long credit = credit(me);
    tap(row(list, "北京市朝阳区"), "已被接单");
    DemandPushDetailActivity detail = follow(manage);
    tap(detail, "取消订单");
    tapInDialog("确定");
    assertEquals("订单已取消", toast());
    assertTrue(detail.isFinishing());
    assertEquals(2, status(taken));
    assertEquals(credit - 2, credit(me));
  }

  @Test
  public void j84_sendOwnPaymentCodeInsteadOfUnionPay() {
    String me = unionMember("北京市", "海淀区", 1, "10%");
    String shop = unionMember("北京市", "东城区", 1, "20%");
    long id = publish(me, "北京市", "东城区", 1);
    respond(shop, id);
    long response = server.store.first("demand_responses", x -> x.get("demand_id").getAsLong() == id).get("id").getAsLong();
    api(me, "POST", "api/user/demand_order/" + id + "/select/" + response, "demand_order=" + id);
    billAndFee(shop, id);

    MainDemandFragment tab = unionTab(me);
    DemandPushedMangerActivity manage = published(tab);
    tap(row(manage.getWindow().getDecorView(), name(shop)), "待确认");
    DemandPushDetailActivity detail = follow(manage);
    // no collection code uploaded yet: the app leads to uploading one
    tap(detail, "认可订单");
    tapInDialog("发送收款码");
    assertEquals("您还未上传收款码，请上传后操作", toast());
    assertEquals(com.cn.melvono.mvp.personalcenter.collection_qrcode.view.CollectionQrCodeActivity.class.getName(),
        shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    // with a WeChat code uploaded, it goes to the shop in the chat; the demand still awaits approval
    api(me, "PUT", "api/user/payment_code", "wx_payment_code=" + enc("files/wx-code.png"));
    tap(detail, "认可订单");
    tapInDialog("发送收款码");
    tapInDialog("微信支付");
    assertEquals("收款码已发送", toast());
    JsonObject msg = server.store.first("chat_messages", m -> m.get("from").getAsString().equals("M" + uid(me))
        && m.get("to").getAsString().equals("M" + uid(shop)) && m.get("msg_type").getAsInt() == 3);
    assertTrue(msg.get("value").getAsString().contains("wx-code.png"));
    assertEquals(7, status(id));
  }
}
