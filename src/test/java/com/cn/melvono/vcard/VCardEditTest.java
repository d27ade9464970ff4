package com.cn.melvono.vcard;

import static com.cn.melvono.vcard.Camera.shoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.ChoiceAddressActivityBinding;
import com.cn.melvono.binding.FragmentMainHomeSellerBinding;
import com.cn.melvono.binding.MainHomeStaffBinding;
import com.cn.melvono.binding.StaffEditVcardBinding;
import com.cn.melvono.binding.VcardEditBinding;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.modle_staff.edit_vcard.view.StaffEditVCardActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.view.VCardEditActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.cn.melvono.mvp.vcard.myvcard.view.VCardPreviewActivity;
import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyResultActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J10: editing the business card, and the card check outside the app. */
public class VCardEditTest extends AppTest {

  private MainActivity main;
  private FragmentMainHomeSellerBinding home;

  private JsonObject openSellerHome() {
    String phone = newUser("pw1234");
    user(phone).addProperty("member_type", 2);
    user(phone).addProperty("is_membership", true);
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    home = binding(fragment(main, MainHomeSellerFragment.class));
    return user(phone);
  }

  @Test
  public void j10_sellerEditsCardWithPhotoAddressVoiceAndVideo() {
    JsonObject me = openSellerHome();
    assertEquals("编辑名片", home.tenthText.getText().toString());
    click(home.tenthText);
    VCardEditActivity edit = follow(main);
    VcardEditBinding b = binding(edit);
    b.editPeopleName.setText("王小明");
    b.editMobilePhone.setText("13800001111");
    b.editTelephone.setText("0755-1234567");
    b.editBusiness.setText("餐饮连锁加盟");

    click(b.addLogo);
    choosePhotoFromAlbum(edit, photo(50, 50));
    assertEquals(View.VISIBLE, b.avatar.getVisibility());

    click(b.editAddress);
    ChoiceAddressActivity address = follow(edit);
    ChoiceAddressActivityBinding a = binding(address);
    click(a.tvAddressNormal);
    pickOnWheels(address, "保存", "广东省", "深圳市", "南山区");
    assertEquals("广东省-深圳市-南山区", a.tvAddressNormal.getText().toString());
    a.addressInput.setText("科技园1号");
    click(a.titleBar.getExt());
    handBackResult(edit, address);
    assertEquals("广东省-深圳市-南山区科技园1号", b.editAddress.getText().toString());

    holdToRecord(b.recordButton);
    assertEquals("录制成功！", toast());
    assertEquals(View.VISIBLE, b.layoutPlayVoice.getVisibility());
    // the player plays the uploaded clip: the icon animates until the clip ends
    String voice = server.store.by("uploads", "folder", "c2c").stream()
        .filter(u -> u.get("user_id").getAsLong() == me.get("id").getAsLong()).findFirst().get().get("url").getAsString();
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1500, 0));
    click(b.layoutPlayVoice);
    assertEquals(R.drawable.home_voice, shadowOf(b.voice.getBackground()).getCreatedFromResId());
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(R.drawable.home_voice3, shadowOf(b.voice.getBackground()).getCreatedFromResId());

    click(b.layoutUploadVideo);
    systemPickerReturns(edit, file("intro.mp4", new byte[] {0, 0, 0, 24}));
    assertEquals(View.VISIBLE, b.layoutPlayVideo.getVisibility());
    click(b.layoutPlayVideo);
    Intent player = shadowOf(edit).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, player.getAction());
    assertTrue(player.getDataString().startsWith(server.baseUrl() + "files/"));

    click(labelled(edit, "预览"));
    VCardPreviewActivity preview = follow(edit);
    assertTrue(texts(preview).contains("王小明"));

    click(labelled(edit, "提交审核"));
    JsonObject card = server.store.by("business_cards", "user_id", me.get("id").getAsLong()).get(0);
    assertEquals("王小明", card.get("shop_contact_name").getAsString());
    assertEquals("13800001111", card.get("mobile_phone").getAsString());
    assertEquals("0755-1234567", card.get("telephone").getAsString());
    assertEquals("广东省-深圳市-南山区", card.get("address").getAsString());
    assertEquals("科技园1号", card.get("detailed_address").getAsString());
    assertEquals("餐饮连锁加盟", card.get("business_introduction").getAsString());
    for (String k : new String[] {"personal_photo", "voice_introduction", "video_introduction"}) {
      assertTrue(k, card.get(k).getAsString().startsWith(server.baseUrl() + "files/"));
    }
    assertTrue(edit.isFinishing());
    VCardVerifyResultActivity result = follow(edit);
    assertTrue(texts(result).contains("王小明"));
    assertTrue(texts(result).contains("审核中"));
    settle();
    assertEquals("正在审核...", home.ninthText.getText().toString());
  }

  /** A file of the given name and content on the device. */
  private static File file(String name, byte[] content) {
    try {
      File f = new File(java.nio.file.Files.createTempDirectory("media").toFile(), name);
      java.nio.file.Files.write(f.toPath(), content);
      return f;
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Fills in one part of the card form: 0 photo, 1 name, 2 mobile, 3 address, 4 introduction. */
  private void fill(VCardEditActivity edit, int part) {
    VcardEditBinding b = binding(edit);
    if (part == 0) {
      click(b.addLogo);
      choosePhotoFromAlbum(edit, photo(40, 40));
    }
    if (part == 1) {
      b.editPeopleName.setText("李四");
    }
    if (part == 2) {
      b.editMobilePhone.setText("13900002222");
    }
    if (part == 3) {
      click(b.editAddress);
      ChoiceAddressActivity address = follow(edit);
      ChoiceAddressActivityBinding a = binding(address);
      click(a.tvAddressNormal);
      pickOnWheels(address, "保存", "北京市", "北京市", "朝阳区");
      a.addressInput.setText("建国路8号");
      click(a.titleBar.getExt());
      handBackResult(edit, address);
    }
    if (part == 4) {
      b.editBusiness.setText("家电批发");
    }
  }

  private void submit(VCardEditActivity edit) {
    click(labelled(edit, "提交审核"));
  }

  @Test
  public void j10_cardChecksRunInFormOrder() {
    JsonObject me = openSellerHome();
    click(home.tenthText);
    VCardEditActivity edit = follow(main);
    String[] messages = {"上传个人照片", "输入联系人姓名", "至少选填一种联系方式", "选择省市区", "请输入业务简介"};
    for (int part = 0; part < messages.length; part++) {
      submit(edit);
      assertEquals(messages[part], toast());
      assertTrue(server.store.by("business_cards", "user_id", me.get("id").getAsLong()).isEmpty());
      fill(edit, part);
    }
    submit(edit);
    assertEquals(1, server.store.by("business_cards", "user_id", me.get("id").getAsLong()).size());
  }

  @Test
  public void j10_addressNeedsRegionAndDetail() {
    openSellerHome();
    click(home.tenthText);
    VCardEditActivity edit = follow(main);
    click(((VcardEditBinding) binding(edit)).editAddress);
    ChoiceAddressActivity address = follow(edit);
    ChoiceAddressActivityBinding a = binding(address);
    a.addressInput.setText("建国路8号");
    click(a.titleBar.getExt());
    assertEquals("请填写完整地址", toast());
    assertFalse(address.isFinishing());
  }

  @Test
  public void j10_refusedCardShowsReasonAndLeadsBackToEditing() {
    JsonObject me = openSellerHome();
    click(home.tenthText);
    VCardEditActivity edit = follow(main);
    for (int part = 0; part < 5; part++) {
      fill(edit, part);
    }
    submit(edit);
    JsonObject card = server.store.by("business_cards", "user_id", me.get("id").getAsLong()).get(0);
    assertTrue(server.vcardRoutes.reviewVCard(card.get("verify_id").getAsLong(), false));

    // the seller opens the app again
    main = login(me.get("phone").getAsString(), "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    home = binding(fragment(main, MainHomeSellerFragment.class));
    assertEquals("查看审核结果", home.ninthText.getText().toString());
    click(home.ninthText);
    VCardVerifyResultActivity result = follow(main);
    assertTrue(texts(result).contains("审核未通过"));
    assertTrue(texts(result).contains("名片信息不符合要求"));

    tap(home.getRoot(), "我的名片");
    android.app.Dialog prompt = ShadowDialog.getLatestDialog();
    click(prompt.findViewById(R.id.btnEdit));
    assertTrue(follow(main) instanceof VCardEditActivity);
  }

  @Test
  public void j10_staffEditsCardWithCameraPhoto() {
    String phone = newUser("pw1234");
    user(phone).addProperty("is_employee", true);
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    MainHomeStaffBinding staffHome = binding(fragment(main, MainHomeStaffFragment.class));
    click(staffHome.tvVerifyStatus);
    StaffEditVCardActivity edit = follow(main);
    StaffEditVcardBinding b = binding(edit);
    assertEquals("保存", b.titleBar.getExt().getText().toString());

    click(b.titleBar.getExt());
    assertEquals("请输入姓名", toast());
    b.emailInput.setText("赵六");
    click(b.titleBar.getExt());
    assertEquals("至少选填一种联系方式", toast());
    b.nameInput.setText("021-7654321");
    click(b.titleBar.getExt());
    assertEquals("请上传个人形象照", toast());
    assertTrue(server.store.by("business_cards", "user_id", user(phone).get("id").getAsLong()).isEmpty());

    tap(edit.findViewById(android.R.id.content), "上传个人形象照");
    click(ShadowDialog.getLatestDialog().findViewById(R.id.take_photo));
    grant(edit);
    File shot = photo(30, 40);
    shoot(edit, shot);
    cropScreenReturns(edit, shot);
    assertEquals(View.VISIBLE, b.qrImage.getVisibility());
    b.phoneInput.setText("门店导购");
    click(b.titleBar.getExt());

    JsonObject card = server.store.by("business_cards", "user_id", user(phone).get("id").getAsLong()).get(0);
    assertEquals("赵六", card.get("shop_contact_name").getAsString());
    assertEquals("021-7654321", card.get("telephone").getAsString());
    assertEquals("", card.get("mobile_phone").getAsString());
    assertTrue(card.get("personal_photo").getAsString().startsWith(server.baseUrl() + "files/"));
    assertTrue(edit.isFinishing());
    assertTrue(texts(follow(edit)).contains("赵六"));
  }

  @Test
  public void j10_staffPhotoTheBackendRefusesIsNotTaken() {
    String phone = newUser("pw1234");
    user(phone).addProperty("is_employee", true);
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainHome));
    click(((MainHomeStaffBinding) binding(fragment(main, MainHomeStaffFragment.class))).tvVerifyStatus);
    StaffEditVCardActivity edit = follow(main);

    // the login has run out on the backend when the photo goes up
    endLogins(phone);
    tap(edit.findViewById(android.R.id.content), "上传个人形象照");
    choosePhotoFromAlbum(edit, photo(30, 40));
    assertEquals(View.VISIBLE, ((StaffEditVcardBinding) binding(edit)).departmentLabel.getVisibility());
    assertFalse(edit.isFinishing());
  }
}
