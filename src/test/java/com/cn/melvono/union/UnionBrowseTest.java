package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.cn.melvono.binding.FragmentMainDemandBinding;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.union.demanddetail.DemandDetailActivity;
import com.cn.melvono.mvp.union.select_city.SelectCityActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J80 browsing the union's demands, J81 responding to one. */
public class UnionBrowseTest extends UnionBase {

  /** Picks a city in the city screen the union tab opened and hands the result back. */
  private static void pickCity(MainDemandFragment tab, String city) {
    Activity host = tab.getActivity();
    Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
    assertEquals(SelectCityActivity.class.getName(), asked.getComponent().getClassName());
    SelectCityActivity picker = launch(SelectCityActivity.class, asked);
    tap(picker, city);
    handBackResult(host, picker);
  }

  @Test
  public void j80_browseDemandsByCityAndDistrict() {
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    publish(publisher, "北京市", "东城区", 1);
    publish(publisher, "北京市", "朝阳区", 4);
    publish(publisher, "广州市", "天河区", 1);
    String me = unionMember("北京市", "东城区", 1, "10%");
    // I answered another demand of this publisher earlier; they have written to me since
    long earlier = publish(publisher, "北京市", "海淀区", 1);
    api(me, "POST", "api/user/demand_order/" + earlier + "/taking", "demand_order=" + earlier);
    api(publisher, "POST", "api/user/c2c/msg/M" + uid(me), "msg_type=1&value=" + enc("几点到？") + "&second=0");

    MainDemandFragment tab = unionTab(me);
    View root = tab.getView();
    FragmentMainDemandBinding b = DataBindingUtil.getBinding(root);
    // every open demand of the country; the news of the unread message shows above the list
    seen(root, "需求区域：北京市东城区");
    seen(root, "需求区域：广州市天河区");
    assertEquals(View.VISIBLE, b.secondLayout.getVisibility());

    // the banner shows the picture; a tap opens its page
    ImageView image = (ImageView) find(b.banner, v -> v instanceof ImageView && v.hasOnClickListeners());
    await(() -> image.getDrawable() instanceof BitmapDrawable);
    assertTrue(image.getDrawable() instanceof BitmapDrawable);
    click(image);
    Intent page = handed(tab.getActivity());
    assertEquals(WebX5Activity.class.getName(), page.getComponent().getClassName());
    assertEquals(server.baseUrl() + "help", page.getStringExtra("url"));

    // the city button opens the city screen; Beijing filters the list and offers its districts
    tap(root, "全国");
    pickCity(tab, "北京市");
    assertEquals("北京市", b.firstText.getText().toString());
    absent(root, "需求区域：广州市天河区");
    seen(root, "需求区域：北京市东城区");
    seen(root, "需求区域：北京市朝阳区");

    // the district popup opened at once; 重选 there goes back to the city screen, whose 全国
    // shows the whole country again
    View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    tap(popup, "重选");
    pickCity(tab, "全国");
    assertEquals("全国", b.firstText.getText().toString());
    seen(root, "需求区域：广州市天河区");
    tap(popup, "重选");
    pickCity(tab, "北京市");

    // a district narrows the list to it
    tap(popup, "朝阳区");
    assertEquals("朝阳区", b.firstText.getText().toString());
    absent(root, "需求区域：北京市东城区");
    seen(root, "需求区域：北京市朝阳区");

    // one tap takes every demand of the chosen area from now on
    tap(root, "一键响应");
    assertEquals("已开启北京市朝阳区的接单", toast());
    JsonObject area = server.store.first("taking_areas", a -> a.get("user_id").getAsLong() == uid(me));
    assertEquals("北京市", area.get("city").getAsString());
    assertEquals("朝阳区", area.get("district").getAsString());
  }

  @Test
  public void j80_cityChosenAfterTheSecondPageShowsOnlyItsDemands() {
    String publisher = unionMember("成都市", "锦江区", 1, "10%");
    List<Long> mine = new ArrayList<>();
    mine.add(publish(publisher, "成都市", "锦江区", 1));
    mine.add(publish(publisher, "成都市", "武侯区", 1));
    for (int i = 0; i < 10; i++) {
      mine.add(publish(publisher, "绵阳市", "涪城区", 1));
    }
    try {
      MainDemandFragment tab = unionTab(unionMember("成都市", "高新区", 1, "10%"));
      FragmentMainDemandBinding b = DataBindingUtil.getBinding(tab.getView());
      // the older Chengdu demands come with the second page, once the list is scrolled down
      scrollToEnd(tab.getView());
      seen(tab.getView(), "需求区域：成都市锦江区");

      tap(tab.getView(), "全国");
      pickCity(tab, "成都市");
      List<String> areas = new ArrayList<>();
      for (String t : rowTexts(b.demandList)) {
        if (t.startsWith("需求区域：")) {
          areas.add(t);
        }
      }
      assertEquals(Arrays.asList("需求区域：成都市武侯区", "需求区域：成都市锦江区"), areas);
    } finally {
      // the publisher withdraws them, so that the other tests' lists stay one page long
      for (long id : mine) {
        api(publisher, "POST", "api/user/demand_order/" + id + "/cancel", "");
      }
    }
  }

  @Test
  public void j81_respondToDemand() {
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    long id = publish(publisher, "北京市", "东城区", 1);
    String me = unionMember("北京市", "东城区", 1, "15%");

    MainDemandFragment tab = unionTab(me);
    tap(tab.getView(), "需求区域：北京市东城区");
    DemandDetailActivity detail = follow(tab.getActivity());
    seen(detail.getWindow().getDecorView(), "KTV");
    seen(detail.getWindow().getDecorView(), "包厢");
    tap(detail, "立即响应");
    assertEquals("响应成功，请等待发单人选择", toast());
    assertTrue(detail.isFinishing());
    JsonObject response = server.store.first("demand_responses", r -> r.get("demand_id").getAsLong() == id);
    assertEquals(uid(me), response.get("user_id").getAsLong());
    // the list reloaded: the row's button now says the demand was answered
    seen(tab.getView(), "已响应");
  }

  @Test
  public void j81_nonMembersAndIncompleteProfilesArePrompted() {
    String publisher = unionMember("北京市", "朝阳区", 1, "10%");
    long id = publish(publisher, "北京市", "东城区", 1);

    // a user without membership: the one-tap taking leads to the member center
    String plain = newUser(PW);
    MainDemandFragment tab = unionTab(plain);
    tap(tab.getView(), "一键响应");
    tapInDialog("立刻前往");
    assertEquals(MemberCenterActivity.class.getName(),
        shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
    // without a union profile the row's button asks to complete it instead of responding
    tap(tab.getView(), "我要接单");
    seen(dialog().getWindow().getDecorView(), "去完善");
    assertNull(server.store.first("demand_responses", r -> r.get("demand_id").getAsLong() == id));

    // a profile but no membership: the stand-in refuses and its reason is shown
    forgetSession();
    String lapsed = unionMember("北京市", "东城区", 1, "10%");
    user(lapsed).addProperty("is_membership", false);
    user(lapsed).addProperty("member_type", 0);
    tab = unionTab(lapsed);
    tap(tab.getView(), "我要接单");
    assertEquals("开通会员后才能响应需求", toast());
    assertNull(server.store.first("demand_responses", r -> r.get("demand_id").getAsLong() == id));

    // the publisher's own demand is marked as theirs; answering it is refused with the reason
    forgetSession();
    tab = unionTab(publisher);
    DemandDetailActivity own = launch(DemandDetailActivity.class,
        new Intent(tab.getActivity(), DemandDetailActivity.class).putExtra("id", id));
    tap(own, "已被我接单");
    assertEquals("不能响应自己发布的需求", toast());
    assertFalse(own.isFinishing());
  }
}
