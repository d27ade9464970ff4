package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.cn.melvono.binding.FragmentAnalyBinding;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.CustomerTravelActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.analy.AnalyFragment;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.view.TravelFragment;
import com.fentenia.app.R;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** J76: customer footprints: who visited the card, what they did, statistics and a bar chart. */
public class FootprintTest extends PersonalBase {

  @Test
  public void j76_viewFootprintsAndChatWithVisitor() {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    JsonObject li = server.userRoutes.addVisit(uid(phone), "李四", "browse");
    server.userRoutes.addVisit(uid(phone), "李四", "like");
    server.userRoutes.addVisit(uid(phone), "王五", "transmit");
    server.userRoutes.addVisit(uid(phone), "王五", "communicate");
    server.userRoutes.addVisit(uid(phone), "王五", "sms_visit");
    CustomerTravelActivity travel = footprints(phone);

    // visitors, newest visit first
    TravelFragment visitors = fragment(travel, 0);
    assertEquals(Arrays.asList("王五", "李四"), names(visitors));
    tap(labelled(visitors.getView(), "李四"));
    Dialog visit = dialog();
    List<String> lines = texts(visit.getWindow().getDecorView());
    assertEquals("李四互动2次", lines.get(0));
    assertTrue(lines.get(1).endsWith("查看了名片"));
    assertTrue(lines.containsAll(Arrays.asList("李四点赞了你的名片", "李四浏览了你的名片")));
    tap(labelled(visit.getWindow().getDecorView(), "李四点赞了你的名片"));
    ChatsActivity chat = follow(travel);
    assertEquals("X" + li.get("customer_id").getAsLong(), chat.getIntent().getStringExtra("fromUserId"));
    assertTrue(texts(chat.getWindow().getDecorView()).contains("李四"));

    // the statistics page
    tap(labelled(travel, "数据分析"));
    AnalyFragment stats = fragment(travel, 1);
    FragmentAnalyBinding b = binding(stats);
    assertEquals(Arrays.asList("2", "1", "1", "1", "1", "1", "0"), Arrays.asList(b.tvVisitorNum.getText().toString(),
        b.tvChatNum.getText().toString(), b.tvZanNum.getText().toString(), b.tvSeeNum.getText().toString(),
        b.tvForwardNum.getText().toString(), b.tvSmsFromNum.getText().toString(), b.tvSaveNum.getText().toString()));
    // bars: communicate, likes, browse, transmit, address book, sms
    List<Float> bars = new ArrayList<>();
    for (BarEntry e : b.chart.getData().getDataSetByIndex(0).getValues()) {
      bars.add(e.getY());
    }
    assertEquals(Arrays.asList(1f, 1f, 1f, 1f, 0f, 1f), bars);
  }

  @Test
  public void j76_footprintsNeedMembershipAndShowEmptyStates() {
    String phone = newUser("secret1");
    Activity main = login(phone, "secret1");
    click(main.findViewById(R.id.tabMainHome));
    tap(labelled(main, "客户足迹"));
    assertEquals(null, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    assertTrue(texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains(
        org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tips_self_seller_buy_software))));

    String member = newUser("secret1");
    user(member).addProperty("member_type", 2);
    CustomerTravelActivity travel = footprints(member);
    TravelFragment visitors = fragment(travel, 0);
    assertTrue(names(visitors).isEmpty());
    assertTrue(texts(visitors.getView()).contains("暂无数据"));
    tap(labelled(travel, "数据分析"));
    AnalyFragment stats = fragment(travel, 1);
    assertTrue(texts(stats.getView()).contains(
        org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.empty_analy)));

    // a shop's staff member opens them from the staff home
    String boss = boss(1);
    assertEquals(CustomerTravelActivity.class, footprints(staffOf(boss, shopOf(boss, "好运KTV", 1), "小李")).getClass());
  }

  /** Logs in and opens customer footprints from the Home tab. */
  private static CustomerTravelActivity footprints(String phone) {
    Activity main = login(phone, "secret1");
    click(main.findViewById(R.id.tabMainHome));
    return open(main, "客户足迹");
  }

  private static List<String> names(TravelFragment visitors) {
    List<String> out = new ArrayList<>();
    for (android.view.View row : rows((RecyclerView) visitors.getView().findViewById(R.id.recycleView))) {
      out.add(((android.widget.TextView) row.findViewById(R.id.textOne)).getText().toString());
    }
    return out;
  }
}
