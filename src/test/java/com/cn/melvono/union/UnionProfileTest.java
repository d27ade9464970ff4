package com.cn.melvono.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.cn.melvono.binding.UnionInfoPersionBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.pub.AddPicsActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.union.union_info.EditIntroducteActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoPersionActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoShoperActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** J87 editing my union profile. */
public class UnionProfileTest extends UnionBase {

  /** Publishing without a profile prompts to complete it; the prompt opens the profile. */
  private static UnionInfoPersionActivity profile(MainActivity main) {
    tap(fragment(main, MainDemandFragment.class).getView(), "发布需求");
    tapInDialog("去完善");
    return follow(main);
  }

  /** The screen asked another of the app's screens for a result; runs it and hands the result back. */
  private static <T extends Activity> T asked(Activity screen, Class<T> cls) {
    ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(cls.getName(), ask.intent.getComponent().getClassName());
    return launch(cls, ask.intent);
  }

  @Test
  public void j87_editUnionProfile() {
    String me = personalMember();
    MainActivity main = mainScreen(me);
    UnionInfoPersionActivity form = profile(main);
    UnionInfoPersionBinding b = binding(form);

    // each part is required in turn, with its own message
    tap(form, "保存");
    assertEquals("请选择你所在的行业", toast());
    tap(form, "行业名称");
    SelectIndustryNewActivity industries = asked(form, SelectIndustryNewActivity.class);
    tap(industries, "KTV");
    tapInDialog("确定");
    handBackResult(form, industries);
    assertEquals("KTV", b.textViewA.getText().toString());

    tap(form, "保存");
    assertEquals("请选择你所在的地区", toast());
    tap(form, "所在城市");
    pickerTap(form, "保存");
    assertEquals("北京市北京市东城区", b.textViewC.getText().toString());

    tap(form, "保存");
    assertEquals("请选择返利比例", toast());
    tap(form, "返点");
    turn(wheels(form).get(0), "15%");
    pickerTap(form, "保存");
    assertEquals("15%", b.textViewE.getText().toString());

    tap(form, "保存");
    assertEquals("请填写联盟介绍", toast());
    tap(form, "介绍");
    EditIntroducteActivity intro = asked(form, EditIntroducteActivity.class);
    tap(intro, "保存");
    assertEquals("简单的介绍一下自己和职业吧~", toast());
    ((android.widget.EditText) find(intro, "请输入描述")).setText("十年KTV经营");
    tap(intro, "保存");
    handBackResult(form, intro);
    assertEquals("十年KTV经营", b.textViewB.getText().toString());

    tap(form, "保存");
    assertEquals("请添加图片展示", toast());
    tap(form, "添加图片");
    AddPicsActivity pics = asked(form, AddPicsActivity.class);
    tap(pics, "完成");
    assertEquals("您未选择图片", toast());
    RecyclerView grid = pics.findViewById(com.fentenia.app.R.id.recyclerView);
    click(grid.getChildAt(0));
    systemPickerReturns(pics, picture("shop.png"));
    tap(pics, "完成");
    handBackResult(form, pics);
    assertEquals(1, b.recycleView.getAdapter().getItemCount());

    tap(form, "保存");
    assertEquals("保存成功", toast());
    assertTrue(form.isFinishing());
    JsonObject set = server.store.first("union_settings", x -> x.get("user_id").getAsLong() == uid(me));
    assertEquals(1, set.get("industry_id").getAsLong());
    assertEquals("北京市", set.get("province").getAsString());
    assertEquals("北京市", set.get("city").getAsString());
    assertEquals("东城区", set.get("district").getAsString());
    assertEquals("15%", set.get("cash_back").getAsString());
    assertEquals("十年KTV经营", set.get("introduction").getAsString());
    assertEquals(1, set.getAsJsonArray("images").size());
    assertTrue(user(me).get("has_demand_order_setting").getAsBoolean());

    // with the profile saved, publishing no longer asks to complete it
    MainDemandFragment tab = fragment(main, MainDemandFragment.class);
    tap(tab.getView(), "发布需求");
    assertEquals(SelectIndustryNewActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    // reopened from Me, the profile shows what was saved
    UnionInfoPersionActivity again = reopen(main);
    assertTrue(texts(again).toString(), texts(again).containsAll(Arrays.asList("KTV", "北京市北京市东城区", "15%", "十年KTV经营")));
  }

  /** Opens the union profile from Me. */
  private static <T extends Activity> T reopen(MainActivity main) {
    click(main.findViewById(com.fentenia.app.R.id.tabMainPersion));
    tap(main, "联盟资料");
    return follow(main);
  }

  @Test
  public void j87_leavingUnsavedAsksFirst() {
    String me = personalMember();
    UnionInfoPersionActivity form = profile(mainScreen(me));
    form.onBackPressed();
    tapInDialog("不保存");
    assertTrue(form.isFinishing());
    assertNull(server.store.first("union_settings", x -> x.get("user_id").getAsLong() == uid(me)));
  }

  @Test
  public void j87_shopOwnersProfileTakesTheirShop() {
    // a shop seller without a shop cannot take demands for one
    MainActivity main = mainScreen(businessMember());
    tap(fragment(main, MainDemandFragment.class).getView(), "发布需求");
    tapInDialog("去完善");
    UnionInfoShoperActivity noShop = follow(main);
    tap(noShop, "保存");
    assertEquals("未选择接单店铺", toast());

    // with their KTV shop, rebate and introduction complete the profile; area and industry are the shop's
    forgetSession();
    String owner = businessMember();
    api(owner, "POST", "api/user/shop", "shop_name=" + enc("星光KTV") + "&industry_id=1&provinces=" + enc("广东省")
        + "&city=" + enc("广州市") + "&district=" + enc("天河区") + "&address=" + enc("体育西路1号"));
    main = mainScreen(owner);
    tap(fragment(main, MainDemandFragment.class).getView(), "发布需求");
    tapInDialog("去完善");
    UnionInfoShoperActivity form = follow(main);
    tap(form, "保存");
    assertEquals("请选择返利比例", toast());
    tap(form, "返点");
    turn(wheels(form).get(0), "20%");
    pickerTap(form, "保存");
    tap(form, "保存");
    assertEquals("简单的介绍一下自己和职业吧~", toast());
    tap(form, "介绍");
    EditIntroducteActivity intro = asked(form, EditIntroducteActivity.class);
    ((android.widget.EditText) find(intro, "请输入描述")).setText("大包厢优惠");
    tap(intro, "保存");
    handBackResult(form, intro);
    tap(form, "保存");
    assertEquals("保存成功", toast());
    JsonObject set = server.store.first("union_settings", x -> x.get("user_id").getAsLong() == uid(owner));
    assertEquals(user(owner).get("shopId").getAsLong(), set.get("shop_id").getAsLong());
    assertEquals("广州市", set.get("city").getAsString());
    assertEquals("KTV", set.get("industry_name").getAsString());
    assertEquals("20%", set.get("cash_back").getAsString());
    assertEquals("大包厢优惠", set.get("introduction").getAsString());

    UnionInfoShoperActivity again = reopen(main);
    assertTrue(texts(again).toString(), texts(again).containsAll(
        Arrays.asList("星光KTV", "KTV", "广东省广州市天河区体育西路1号", "20%", "大包厢优惠")));
  }
}
