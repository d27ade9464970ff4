package com.cn.melvono.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.EditSelfDescBinding2;
import com.cn.melvono.binding.EditSelfStyleBinding;
import com.cn.melvono.binding.FragmentMainHomeSellerBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_seller.edit_self_desc.EditSelfDescActivity;
import com.cn.melvono.mvp.modle_seller.edit_self_style.EditSelfStyleActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J12: the seller's self-introduction and style photos on the Home tab. */
public class SelfIntroTest extends AppTest {

  private MainActivity main;
  private FragmentMainHomeSellerBinding home;

  private JsonObject openHome(int memberType) {
    String phone = newUser("pw1234");
    user(phone).addProperty("member_type", memberType);
    user(phone).addProperty("is_membership", memberType > 0);
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    home = binding(fragment(main, MainHomeSellerFragment.class));
    return user(phone);
  }

  private void clickHome(String label) {
    tap(home.getRoot(), label);
  }

  @Test
  public void j12_editSelfIntroductionAndStylePhotos() {
    JsonObject me = openHome(2);
    clickHome("编辑个人简介");
    EditSelfDescActivity desc = follow(main);
    EditSelfDescBinding2 d = binding(desc);
    d.editText.setText("十年餐饮经验，欢迎咨询");
    assertEquals("11/200", d.countText.getText().toString());
    assertEquals("保存", d.titleBar.getExt().getText().toString());
    click(d.titleBar.getExt());
    assertEquals("十年餐饮经验，欢迎咨询", me.get("personal_profile").getAsString());
    assertEquals("保存成功", toast());
    assertTrue(desc.isFinishing());
    settle();
    assertEquals("十年餐饮经验，欢迎咨询", home.thirdText.getText().toString());

    clickHome("上传风采展示图片");
    EditSelfStyleActivity style = follow(main);
    EditSelfStyleBinding s = binding(style);
    click(s.recyclerView.getChildAt(0));
    click(dialog().findViewById(R.id.select_photo));
    assertEquals(8, shadowOf(style).peekNextStartedActivityForResult().intent.getIntExtra("limit", 0));
    pickWithImageSelector(style, photo(20, 20), photo(20, 20));
    assertEquals(3, s.recyclerView.getAdapter().getItemCount());
    click(s.titleBar.getExt());
    assertEquals(2, me.getAsJsonArray("elegant_demeanor_show").size());
    assertTrue(me.getAsJsonArray("elegant_demeanor_show").get(0).getAsString().startsWith(server.baseUrl() + "files/"));
    assertTrue(style.isFinishing());
    settle();
    assertEquals(View.VISIBLE, home.firstRecycler.getVisibility());
    assertTrue(home.eighthText.getText().toString().contains("当前2张"));
  }

  @Test
  public void j12_emptyIntroductionAndNoPhotosAreRefused() {
    JsonObject me = openHome(2);
    clickHome("编辑个人简介");
    EditSelfDescActivity desc = follow(main);
    click(((EditSelfDescBinding2) binding(desc)).titleBar.getExt());
    assertEquals("简单的介绍一下自己和职业吧~", toast());
    assertFalse(desc.isFinishing());

    clickHome("上传风采展示图片");
    EditSelfStyleActivity style = follow(main);
    click(((EditSelfStyleBinding) binding(style)).titleBar.getExt());
    assertEquals("请先上传图片", toast());
    assertFalse(me.has("elegant_demeanor_show"));
  }

  @Test
  public void j12_aRefusedSaveOfStylePhotosDoesNotKeepLoading() {
    JsonObject me = openHome(2);
    clickHome("上传风采展示图片");
    EditSelfStyleActivity style = follow(main);
    EditSelfStyleBinding s = binding(style);
    click(s.recyclerView.getChildAt(0));
    click(dialog().findViewById(R.id.select_photo));
    pickWithImageSelector(style, photo(20, 20));
    // the login has run out on the backend when the photos are saved
    endLogins(me.get("phone").getAsString());
    click(s.titleBar.getExt());
    assertFalse(me.has("elegant_demeanor_show"));
    assertNull(style.progressDialog);
  }

  @Test
  public void j12_unpaidSellerIsAskedToOpenMembership() {
    openHome(0);
    clickHome("编辑个人简介");
    Dialog buy = ShadowDialog.getLatestDialog();
    assertEquals("请先开通会员", ((TextView) buy.findViewById(android.R.id.message)).getText().toString());
    assertNull(shadowOf(main).getNextStartedActivity());
  }
}
