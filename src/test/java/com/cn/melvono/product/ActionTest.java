package com.cn.melvono.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.cn.melvono.binding.ActivityProductActionEditBinding;
import com.cn.melvono.binding.FragmentProductActionBinding;
import com.cn.melvono.binding.LuckyPeopleBinding;
import com.cn.melvono.binding.PrizeDetailBinding;
import com.cn.melvono.binding.ProductActionItemBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.view.LuckyPeopleActivity;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_action_edit.view.ProductActionEditActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionFragment;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionTabFragment;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Prize-draw product actions and their winners (J52). */
public class ActionTest extends ShopBase {

  /** The action list page of this status (1 not started, 2 running, 3 ended). */
  static RecyclerView actions(ProductActionTabFragment tab, int type) {
    for (Fragment f : tab.getChildFragmentManager().getFragments()) {
      if (f instanceof ProductActionFragment && f.getArguments().getInt("type") == type) {
        return ((ProductActionItemBinding) binding(f)).recyclerView;
      }
    }
    throw new AssertionError("no action list " + type);
  }

  /** Picks a time on the picker the field opens: the time it shows, moved by some days. */
  static void pickTime(ProductActionEditActivity edit, android.view.View field, int days) {
    click(field);
    List<NumberPicker> w = wheels(edit);
    if (days != 0) {
      turn(w.get(2), days);
    }
    click(labelled(edit.getWindow().getDecorView(), "确定"));
  }

  @Test
  public void j52_runPrizeDrawAndServeWinners() {
    Shop s = shop(4, "甜品屋");
    employee(s, "周店长", true);
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainCircle));
    ProductActionTabFragment tab = fragment(main, ProductActionTabFragment.class);
    FragmentProductActionBinding tb = binding(tab);

    click(tb.titleText);
    ProductActionEditActivity edit = follow(main);
    ActivityProductActionEditBinding b = binding(edit);
    addPicture(edit, b.productImgView);
    b.goodsNameInput.setText("蛋糕券");
    b.editProductNum.setText("2");
    b.editPeopleNum.setText("3");
    b.editProductDesc.setText("满3人开奖");
    pickTime(edit, b.tvStartTime, 0);
    pickTime(edit, b.tvEndTime, 1);
    click(b.btnPublish);
    assertEquals("活动发布成功", toast());
    JsonObject e = server.store.by("event_commodities", "shop_id", s.id).get(0);
    assertEquals("蛋糕券", e.get("goods_name").getAsString());
    assertEquals(3, e.get("lottery_number").getAsInt());
    assertEquals(1, e.getAsJsonArray("goods_images").size());

    click(tb.centerLayout);
    RecyclerView running = actions(tab, 2);
    assertTrue(rowTexts(running).toString(), rowTexts(running).contains("蛋糕券"));

    // the draw ends with three customers taking part, two of them winning
    e.addProperty("end_time", ShopTime.minutesAgo(1));
    long id = e.get("id").getAsLong();
    long courier = server.shopRoutes.addPrizeEntrant(id, "阿花", true, 1, "13800000002", "浙江杭州", "西湖路1号").get("id").getAsLong();
    long pickup = server.shopRoutes.addPrizeEntrant(id, "阿强", true, 2, "13800000003", "", "").get("id").getAsLong();
    server.shopRoutes.addPrizeEntrant(id, "阿明", false, 0, "13800000004", "", "");

    click(rows(running).get(0));
    PrizeDetailActivity detail = follow(main);
    PrizeDetailBinding db = binding(detail);
    assertEquals(str(R.string.see_who_win_prize), db.btnSeePeople.getText().toString());
    click(db.btnSeePeople);
    LuckyPeopleActivity winners = follow(detail);
    LuckyPeopleBinding lb = binding(winners);
    List<String> names = rowTexts(lb.peopleList);
    assertTrue(names.toString(), names.contains("阿花") && names.contains("快递领奖") && names.contains("到店自取") && !names.contains("阿明"));

    // courier: the address comes up, the courier and tracking number go back
    click(rows(lb.peopleList).get(0).findViewById(R.id.btnDeal));
    assertTrue(texts(winners.getWindow().getDecorView()).contains("西湖路1号"));
    lb.etCourierCompany.setText("顺丰");
    lb.etCourierCode.setText("SF1001");
    click(lb.btnSendPrize);
    assertEquals("快递信息已提交", toast());
    JsonObject c = server.store.get("event_entrants", courier);
    assertEquals("顺丰", c.get("courier_company").getAsString());
    assertEquals(1, c.get("status").getAsInt());

    // self pick-up: confirm the prize is ready
    click(rows(lb.peopleList).get(1).findViewById(R.id.btnDeal));
    confirm();
    assertEquals("已确认备货，等待用户到店领取", toast());
    assertEquals(1, server.store.get("event_entrants", pickup).get("status").getAsInt());
  }

  @Test
  public void j52_sellerPublishesFromHomeAndServerSaysWhatIsWrong() {
    Shop s = shop(4, "咖啡馆");
    setUp(s);
    MainActivity main = login(s.owner, PW);
    click(shopCard(main).findViewById(R.id.btnShopAction));
    ProductActionActivity host = follow(main);
    ProductActionTabFragment tab = fragment(host, ProductActionTabFragment.class);
    click(((FragmentProductActionBinding) binding(tab)).titleText);
    ProductActionEditActivity edit = follow(host);
    ActivityProductActionEditBinding b = binding(edit);

    click(b.btnPublish);
    assertEquals(str(R.string.product_name_hint), toast());
    b.goodsNameInput.setText("咖啡券");
    click(b.btnPublish);
    assertEquals(str(R.string.prize_num_hint), toast());
    b.editProductNum.setText("1");
    b.editPeopleNum.setText("2");
    click(b.btnPublish);
    assertEquals(str(R.string.start_time_hint), toast());
    pickTime(edit, b.tvStartTime, 2);
    click(b.btnPublish);
    assertEquals(str(R.string.end_time_hint), toast());
    // the picker still shows the start day: one day back
    pickTime(edit, b.tvEndTime, -1);
    click(b.btnPublish);
    assertEquals(str(R.string.prize_desc_hint), toast());
    b.editProductDesc.setText("第二杯半价");
    click(b.btnPublish);
    assertEquals("结束时间需晚于开始时间", toast());
    assertFalse(edit.isFinishing());
    assertTrue(server.store.by("event_commodities", "shop_id", s.id).isEmpty());
  }

  @Test
  public void j52_handledCourierDetailDoesNotHandleAnotherWinner() {
    Shop s = shop(4, "花店");
    employee(s, "吴店长", true);
    String img = "[\"" + server.baseUrl() + "files/p.png\"]";
    api(s.owner, "POST", "api/user/shop/" + s.id + "/event_commodity", "goods_name=" + enc("花束") + "&goods_number=2&lottery_number=2"
        + "&start_time=" + enc(ShopTime.minutesAgo(120)) + "&end_time=" + enc(ShopTime.minutesAgo(60)) + "&goods_images=" + enc(img));
    long id = server.store.by("event_commodities", "shop_id", s.id).get(0).get("id").getAsLong();
    long waiting = server.shopRoutes.addPrizeEntrant(id, "小赵", true, 1, "13800000007", "上海", "南京路3号").get("id").getAsLong();
    JsonObject sent = server.shopRoutes.addPrizeEntrant(id, "小钱", true, 1, "13800000008", "广东广州", "天河路4号");
    sent.addProperty("status", 1);
    sent.addProperty("courier_company", "圆通");
    sent.addProperty("postal_code", "YT2002");
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainCircle));
    ProductActionTabFragment tab = fragment(main, ProductActionTabFragment.class);
    click(((FragmentProductActionBinding) binding(tab)).rightLayout);
    click(rows(actions(tab, 3)).get(0));
    PrizeDetailActivity detail = follow(main);
    click(((PrizeDetailBinding) binding(detail)).btnSeePeople);
    LuckyPeopleActivity winners = follow(detail);
    LuckyPeopleBinding lb = binding(winners);

    // the sent prize's details show read-only; closing them leaves the waiting winner alone
    click(rows(lb.peopleList).get(1).findViewById(R.id.btnDetail));
    assertTrue(texts(winners.getWindow().getDecorView()).contains("天河路4号"));
    assertFalse(lb.etCourierCompany.isEnabled());
    click(lb.btnSendPrize);
    assertEquals(0, server.store.get("event_entrants", waiting).get("status").getAsInt());
    assertEquals("", server.store.get("event_entrants", waiting).get("courier_company").getAsString());
  }

  @Test
  public void j52_tooFewEntrantsAndCourierFormMessages() {
    Shop s = shop(4, "鞋店");
    employee(s, "何店长", true);
    String img = "[\"" + server.baseUrl() + "files/p.png\"]";
    api(s.owner, "POST", "api/user/shop/" + s.id + "/event_commodity", "goods_name=" + enc("球鞋") + "&goods_number=1&lottery_number=5"
        + "&start_time=" + enc(ShopTime.minutesAgo(120)) + "&end_time=" + enc(ShopTime.minutesAgo(60)) + "&goods_images=" + enc(img));
    api(s.owner, "POST", "api/user/shop/" + s.id + "/event_commodity", "goods_name=" + enc("袜子") + "&goods_number=1&lottery_number=1"
        + "&start_time=" + enc(ShopTime.minutesAgo(120)) + "&end_time=" + enc(ShopTime.minutesAgo(60)) + "&goods_images=" + enc(img));
    List<JsonObject> events = server.store.by("event_commodities", "shop_id", s.id);
    server.shopRoutes.addPrizeEntrant(events.get(0).get("id").getAsLong(), "小刘", false, 0, "13800000005", "", "");
    server.shopRoutes.addPrizeEntrant(events.get(1).get("id").getAsLong(), "小陈", true, 1, "13800000006", "江苏南京", "中山路2号");
    MainActivity main = loginManager(s);
    click(main.findViewById(R.id.tabMainCircle));
    ProductActionTabFragment tab = fragment(main, ProductActionTabFragment.class);
    click(((FragmentProductActionBinding) binding(tab)).rightLayout);
    RecyclerView ended = actions(tab, 3);
    assertTrue(rowTexts(ended).toString(), rowTexts(ended).contains("球鞋") && rowTexts(ended).contains("袜子"));

    // newest first: the socks draw had its winner, the shoes draw too few entrants
    click(rows(ended).get(1));
    PrizeDetailActivity shoes = follow(main);
    PrizeDetailBinding db = binding(shoes);
    assertEquals(str(R.string.not_enough_people_num), db.btnSeePeople.getText().toString());
    assertFalse(db.btnSeePeople.isEnabled());

    click(rows(ended).get(0));
    PrizeDetailActivity socks = follow(main);
    click(((PrizeDetailBinding) binding(socks)).btnSeePeople);
    LuckyPeopleActivity winners = follow(socks);
    LuckyPeopleBinding lb = binding(winners);
    click(rows(lb.peopleList).get(0).findViewById(R.id.btnDeal));
    click(lb.btnSendPrize);
    assertEquals(str(R.string.courier_company_hint), toast());
    lb.etCourierCompany.setText("中通");
    click(lb.btnSendPrize);
    assertEquals(str(R.string.courier_code_hint), toast());
    assertEquals(0, server.store.by("event_entrants", "user_name", "小陈").get(0).get("status").getAsInt());
  }
}
