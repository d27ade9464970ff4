package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cn.melvono.binding.ActivityPushKtvDemandBinding;
import com.cn.melvono.binding.PushOtherDemandBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.union.pushdemand.view.PushOtherDemandActivity;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view.DemandPushedMangerActivity;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerActivity;
import com.cn.melvono.mvp.union.pushdemand.view.PushKTVDemandActivity;
import com.cn.melvono.mvp.union.recomand_shop.RecomandShopActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J82 publishing a booking demand and inviting recommended shops, J85 inviting merchants. */
public class UnionPublishTest extends UnionBase {

  private static JsonObject invite(long demand, String phone) {
    return server.store.first("demand_invites",
        x -> x.get("demand_id").getAsLong() == demand && x.get("user_id").getAsLong() == uid(phone));
  }

  @Test
  public void j82_publishBookingDemandAndInviteRecommendedShops() {
    String ktv = unionMember("北京市", "朝阳区", 1, "20%");
    int ktvShop = shopOf(ktv, "星光KTV", 1);
    String restaurant = unionMember("北京市", "朝阳区", 4, "10%");
    String me = unionMember("北京市", "海淀区", 1, "10%");

    MainDemandFragment tab = unionTab(me);
    tap(tab.getView(), "发布需求");
    SelectIndustryNewActivity industries = follow(tab.getActivity());
    tap(industries, "KTV");
    PushKTVDemandActivity form = follow(industries);
    ActivityPushKtvDemandBinding b = binding(form);
    assertEquals("KTV", b.selectType.getText().toString());

    // area: the region wheels start at Beijing, Dongcheng
    await(() -> {
      tap(form, "消费区域");
      return !wheels(form).isEmpty();
    });
    tap(form, "保存");
    assertEquals("北京市北京市东城区", b.selectCity.getText().toString());
    tap(form, "到店时间");
    tap(form, "确定");
    String time = b.timeText.getText().toString();
    assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    b.playNum.setText("6");
    tap(form, "人均预算");
    turn(wheels(form).get(0), "500-1000");
    tap(form, "确定");
    assertEquals("500-1000", b.priceText.getText().toString());
    // the remark is typed on its own page, confirmed in the title bar
    tap(form, "订单备注");
    b.remarkInput.setText("要大包厢");
    tap(form, "确定");
    assertEquals("要大包厢", b.tvMarks.getText().toString());

    tap(form, "发布需求");
    assertTrue(form.isFinishing());
    JsonObject d = server.store.first("demands", x -> x.get("user_id").getAsLong() == uid(me));
    assertEquals("北京市", d.get("city").getAsString());
    assertEquals("东城区", d.get("district").getAsString());
    assertEquals(1, d.get("industry_id").getAsLong());
    assertEquals("6", d.get("expected_number").getAsString());
    assertEquals(time, d.get("appointment_at").getAsString());
    assertEquals("500-1000", d.get("expenditure_limit").getAsString());
    assertEquals("要大包厢", d.get("remark").getAsString());
    assertEquals(0, d.get("status").getAsLong());

    // the new demand's recommended shops: same city and industry
    RecomandShopActivity rec = follow(form);
    seen(rec.getWindow().getDecorView(), name(ktv));
    absent(rec, name(restaurant));
    tap(row(rec.getWindow().getDecorView(), name(ktv)), "邀请响应");
    assertEquals("邀请已发送", toast());
    assertNotNull(invite(d.get("id").getAsLong(), ktv));
    // the invited shop got the invitation as a chat message
    assertNotNull(server.store.first("chat_messages", m -> m.get("to").getAsString().equals("M" + uid(ktv))));
    // the row leads to the shop's page
    tap(row(rec.getWindow().getDecorView(), name(ktv)), "进入店铺");
    ShopPreviewUnionActivity shopPage = follow(rec);
    assertEquals(ktvShop, shopPage.getIntent().getIntExtra("shopId", 0));
    assertTrue(texts(shopPage).contains("星光KTV"));

    // the footer leads on to every shop that can be invited
    scrollToEnd(rec.getWindow().getDecorView());
    tap(rec, "没有更多推荐了");
    InviteSellerActivity more = follow(rec);
    assertEquals(d.get("id").getAsLong(), more.getIntent().getLongExtra("id", 0));
  }

  @Test
  public void j82_industryNotOpenAndIncompleteProfile() {
    // an industry the platform has not opened yet cannot take demands
    String me = unionMember("北京市", "海淀区", 1, "10%");
    MainDemandFragment tab = unionTab(me);
    tap(tab.getView(), "发布需求");
    SelectIndustryNewActivity industries = follow(tab.getActivity());
    tap(industries, "汽车服务");
    assertEquals("该行业暂未开放", toast());
    assertNull(shadowOf(industries).getNextStartedActivity());

    // the booking form without a time: the stand-in refuses and its reason is shown
    tap(industries, "KTV");
    PushKTVDemandActivity form = follow(industries);
    // no area picked: the stand-in names the missing city
    tap(form, "发布需求");
    assertEquals("请选择城市", toast());
    await(() -> {
      tap(form, "消费区域");
      return !wheels(form).isEmpty();
    });
    tap(form, "保存");
    tap(form, "发布需求");
    assertEquals("请选择预约时间", toast());
    assertFalse(form.isFinishing());
    assertNull(server.store.first("demands", x -> x.get("user_id").getAsLong() == uid(me)));

    // without a union profile, publishing asks to complete it first
    forgetSession();
    tab = unionTab(businessMember());
    tap(tab.getView(), "发布需求");
    seen(dialog().getWindow().getDecorView(), "去完善");
    assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
  }

  @Test
  public void j85_inviteMerchantsToMyDemand() {
    String me = unionMember("北京市", "海淀区", 1, "10%");
    long id = publish(me, "北京市", "东城区", 1);
    String low = unionMember("北京市", "东城区", 1, "5%");
    String high = unionMember("北京市", "朝阳区", 1, "30%");
    String other = unionMember("北京市", "朝阳区", 4, "50%");
    unionMember("广州市", "天河区", 1, "50%");

    MainDemandFragment tab = unionTab(me);
    tap(tab.getView(), "我发布的");
    DemandPushedMangerActivity manage = follow(tab.getActivity());
    tap(manage, "邀请");
    InviteSellerActivity invite = follow(manage);
    View root = invite.getWindow().getDecorView();
    // shops of the demand's city and industry
    seen(root, name(low));
    seen(root, name(high));
    absent(root, name(other));

    // 返点最高 puts the higher cash-back first, 信用最好 the better credit (the 5% shop has more)
    JsonObject praised = new JsonObject();
    praised.addProperty("user_id", uid(low));
    praised.addProperty("credit", 2);
    server.store.insert("credit_logs", praised);
    tap(root, "综合排序");
    tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "返点最高");
    java.util.List<String> sorted = rowTexts(invite.findViewById(com.fentenia.app.R.id.recyclerView));
    assertTrue(sorted.indexOf(name(high)) < sorted.indexOf(name(low)));
    tap(root, "返点最高");
    tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "信用最好");
    sorted = rowTexts(invite.findViewById(com.fentenia.app.R.id.recyclerView));
    assertTrue(sorted.indexOf(name(low)) < sorted.indexOf(name(high)));

    // cash-back filter: only shops giving at least 15%
    tap(root, "返点筛选");
    View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    tap(filter, "15%");
    assertEquals("15%", ((android.widget.TextView) find(root, "15%")).getText().toString());
    absent(root, name(low));
    seen(root, name(high));

    // the whole city, any industry
    scrollToEnd(root);
    tap(root, "查看本市全部商家");
    seen(root, name(other));
    seen(root, name(low));

    // inviting sends the invitation; inviting again is refused with the reason
    View row = row(root, name(high));
    tap(row, "邀请响应");
    assertEquals("邀请已发送", toast());
    assertNotNull(invite(id, high));
    tap(row, "邀请响应");
    assertEquals("已邀请过该商家", toast());

    // the fee details are for members: the prompt leads to the member center
    tap(row, "查看详情费用");
    tapInDialog("立刻前往");
    Intent next = shadowOf(invite).getNextStartedActivity();
    assertEquals(MemberCenterActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void j83_publishGeneralDemandWithPhotos() {
    String me = unionMember("北京市", "海淀区", 6, "10%");
    MainActivity main = login(me, PW);
    // nothing in the app opens this form; it is opened the way its own starter does
    PushOtherDemandActivity.start8(main, 6, "美容美发");
    PushOtherDemandActivity form = follow(main);
    PushOtherDemandBinding b = binding(form);
    assertEquals("美容美发", b.tvDemandType.getText().toString());

    // fields are checked one by one, each with its own message
    tap(form, "发布");
    assertEquals("请选择城市", toast());
    await(() -> {
      tap(form, "城市");
      return !wheels(form).isEmpty();
    });
    tap(form, "保存");
    assertEquals("北京市-北京市-东城区", b.tvCity.getText().toString());
    tap(form, "发布");
    assertEquals("请输入联系人姓名", toast());
    b.etContactsName.setText("王女士");
    tap(form, "发布");
    assertEquals("请选择时间", toast());
    tap(form, "时间");
    tap(form, "不限时间");
    assertEquals("随时", b.tvPlayTime.getText().toString());
    tap(form, "发布");
    assertEquals("请输入需求标题", toast());
    b.etDemandTitle.setText("烫发");
    tap(form, "发布");
    assertEquals("请输入预算金额", toast());
    tap(form, "预算");
    turn(wheels(form).get(0), "500-1000");
    tap(form, "确定");
    assertEquals("500-1000", b.tvBudget.getText().toString());
    b.etDemandDetails.setText("长发烫卷");

    // a photo from the gallery is uploaded and shown in the grid
    click(b.rvImages.getChildAt(0));
    tapInDialog("从相册选择");
    pickWithImageSelector(form, picture("hair.png"));
    assertEquals("上传成功", toast());
    assertEquals(2, b.rvImages.getAdapter().getItemCount());

    tap(form, "发布");
    assertEquals("发布成功", toast());
    assertTrue(form.isFinishing());
    JsonObject d = server.store.first("demands", x -> x.get("user_id").getAsLong() == uid(me));
    assertEquals(6, d.get("industry_id").getAsLong());
    assertEquals("北京市", d.get("city").getAsString());
    assertEquals("东城区", d.get("district").getAsString());
    assertEquals("王女士", d.get("contact_name").getAsString());
    assertEquals("随时", d.get("appointment_at").getAsString());
    assertEquals("烫发", d.get("title").getAsString());
    assertEquals("500-1000", d.get("expenditure_limit").getAsString());
    assertEquals("长发烫卷", d.get("remark").getAsString());
    assertEquals(1, d.getAsJsonArray("images").size());
    assertTrue(d.getAsJsonArray("images").get(0).getAsString().contains("user/demand_order/images")
        || d.getAsJsonArray("images").get(0).getAsString().contains("files/"));

    // a member taking Beijing's demands finds it under that city
    forgetSession();
    String taker = unionMember("北京市", "朝阳区", 6, "10%");
    api(taker, "POST", "api/user/demand_order/taking", "city=" + enc("北京市"));
    seen(unionTab(taker).getView(), "需求区域：北京市东城区");
  }
}
