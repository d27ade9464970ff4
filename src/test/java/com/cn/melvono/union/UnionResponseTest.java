package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cn.melvono.binding.UploadOrderPaperBinding;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.union.demand_response_detail.view.DemandResponseDetailActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view.DemandResponseMangerActivity;
import com.cn.melvono.mvp.union.upload_order_paper.UploadOrderPaperActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J86 managing the demands I responded to: receipt, fee, reminder, cancel, no-show. */
public class UnionResponseTest extends UnionBase {

  /** The responder answered and the publisher chose it (both in their own apps). */
  private static long takenBy(String publisher, String responder, String district) {
    long id = publish(publisher, "北京市", district, 1);
    api(responder, "POST", "api/user/demand_order/" + id + "/taking", "demand_order=" + id);
    long response = server.store.first("demand_responses", x -> x.get("demand_id").getAsLong() == id).get("id").getAsLong();
    api(publisher, "POST", "api/user/demand_order/" + id + "/select/" + response, "demand_order=" + id);
    return id;
  }

  private static DemandResponseMangerActivity responded(MainDemandFragment tab) {
    tap(tab.getView(), "我响应的");
    return follow(tab.getActivity());
  }

  @Test
  public void j86_uploadReceiptPayFeeAndRemind() {
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    String me = unionMember("北京市", "东城区", 1, "20%");
    long id = takenBy(publisher, me, "东城区");

    MainDemandFragment tab = unionTab(me);
    DemandResponseMangerActivity manage = responded(tab);
    View list = manage.getWindow().getDecorView();
    tap(row(list, name(publisher)), "上传订单");
    UploadOrderPaperActivity upload = follow(manage);
    UploadOrderPaperBinding b = binding(upload);
    assertEquals(name(publisher), b.labelText1.getText().toString());

    // the receipt photo and the amount are required, each with its message
    tap(upload, "确定");
    assertEquals("请上传服务小票", toast());
    click(b.photoImage1);
    systemPickerReturns(upload, picture("receipt.png"));
    assertEquals(View.VISIBLE, b.backImage.getVisibility());
    tap(upload, "确定");
    assertEquals("请输入消费金额", toast());
    b.remarkEdit.setText("1000");
    b.discountEdit.setText("50");
    tap(upload, "确定");
    assertEquals("凭证已提交", toast());
    assertTrue(upload.isFinishing());
    JsonObject d = demand(id);
    assertEquals(10, d.get("status").getAsLong());
    assertEquals("1000.00", d.get("bill_amount").getAsString());
    assertEquals("50.00", d.get("discount").getAsString());
    assertTrue(d.get("bill_path").getAsString().contains("files/"));
    // a member pays half the KTV platform fee of 5%
    assertEquals("25.00", d.get("platform_fee").getAsString());

    // the detail of the receipt: sending needs the fee paid first; paying goes through WeChat
    DemandResponseDetailActivity detail = follow(upload);
    tap(detail, "确认发送");
    assertEquals("请先支付平台服务费", toast());
    tap(detail, "支付平台服务费");
    assertEquals(server.latestPendingPayment(), handedToWeChat().getStringExtra("_wxapi_payreq_prepayid"));
    assertEquals(10, status(id));
    payInWeChat();
    assertEquals("支付成功，并已发送给对方确认", toast());
    assertTrue(detail.isFinishing());
    assertEquals(7, status(id));
    assertTrue(demand(id).get("fee_paid").getAsBoolean());

    // waiting for the publisher: a reminder goes to them as a chat message
    manage = responded(tab);
    list = manage.getWindow().getDecorView();
    tap(row(list, name(publisher)), "提醒");
    assertEquals("已提醒发单人确认", toast());
    assertTrue(server.store.first("chat_messages", m -> m.get("to").getAsString().equals("M" + uid(publisher))
        && m.get("value").getAsString().contains("请确认订单")) != null);
  }

  @Test
  public void j86_withdrawCancelAndReportNoShow() {
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    String me = unionMember("北京市", "东城区", 1, "20%");
    long open = publish(publisher, "北京市", "海淀区", 1);
    api(me, "POST", "api/user/demand_order/" + open + "/taking", "demand_order=" + open);
    long cancelled = takenBy(publisher, me, "东城区");
    long noShow = takenBy(publisher, me, "朝阳区");

    MainDemandFragment tab = unionTab(me);
    DemandResponseMangerActivity manage = responded(tab);
    View list = manage.getWindow().getDecorView();
    // an answer not chosen yet can be withdrawn
    tap(row(list, "响应中"), "取消响应");
    assertEquals("已取消响应", toast());
    assertNull(server.store.first("demand_responses",
        x -> x.get("demand_id").getAsLong() == open && x.get("user_id").getAsLong() == uid(me)));

    // a taken order is cancelled from its detail, at a cost in credit
    long mine = credit(me);
    tap(row(list, "需求区域：北京市东城区"), "接单中");
    DemandResponseDetailActivity detail = follow(manage);
    tap(detail, "取消订单");
    assertEquals("订单已取消", toast());
    assertTrue(detail.isFinishing());
    assertEquals(3, status(cancelled));
    assertEquals(mine - 2, credit(me));

    // the customer did not come: after the warning the order is marked, the publisher loses credit
    long theirs = credit(publisher);
    tap(row(list, "需求区域：北京市朝阳区"), "接单中");
    detail = follow(manage);
    tap(detail, "客户失约");
    tapInDialog("确定失约");
    assertEquals("已标记客户失约", toast());
    assertEquals(6, status(noShow));
    assertEquals(theirs - 1, credit(publisher));
  }
}
