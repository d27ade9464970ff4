package com.cn.melvono.vcard;

import static com.cn.melvono.vcard.Camera.shoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.EditInfoBinding;
import com.cn.melvono.binding.EditNameBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.personalcenter.editinfo.EditInfoActivity;
import com.cn.melvono.mvp.personalcenter.editinfo.EditNameActivity;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J13: the user's avatar and nickname. */
public class ProfileTest extends AppTest {

  private MainActivity main;

  private EditInfoActivity openEditInfo(String phone) {
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainPersion));
    // the header with the user's name opens the profile
    tap(fragment(main, PersonalFragment.class).getView(), user(phone).get("name").getAsString());
    return follow(main);
  }

  @Test
  public void j13_editAvatarAndNickname() {
    String phone = newUser("pw1234");
    EditInfoActivity info = openEditInfo(phone);
    EditInfoBinding b = binding(info);
    assertEquals(user(phone).get("name").getAsString(), b.nameView.getText().toString());

    tap(info, "拍照");
    choosePhotoFromAlbum(info, photo(64, 48));
    JsonObject upload = server.store.by("uploads", "folder", "portrait").stream()
        .filter(u -> u.get("user_id").getAsLong() == user(phone).get("id").getAsLong()).findFirst().get();
    assertEquals(64, upload.get("width").getAsInt());
    assertEquals(upload.get("rel").getAsString(), user(phone).get("portrait").getAsString());

    tap(info, "昵称名称");
    EditNameActivity name = follow(info);
    EditNameBinding nb = binding(name);
    assertEquals(user(phone).get("name").getAsString(), nb.etName.getText().toString());
    nb.etName.setText("小王");
    click(nb.titleBar.getExt());
    assertEquals("小王", user(phone).get("name").getAsString());
    assertTrue(name.isFinishing());
    handBackResult(info, name);
    assertEquals("小王", b.nameView.getText().toString());

    info.onBackPressed();
    settle();
    assertTrue(texts(main).contains("小王"));
  }

  @Test
  public void j13_cameraPhotoAndEmptyNickname() {
    String phone = newUser("pw1234");
    EditInfoActivity info = openEditInfo(phone);
    tap(info, "拍照");
    click(ShadowDialog.getLatestDialog().findViewById(R.id.take_photo));
    assertEquals(Manifest.permission.CAMERA, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
    grant(info);
    File shot = photo(30, 20);
    shoot(info, shot);
    cropScreenReturns(info, shot);
    assertFalse(user(phone).get("portrait").getAsString().isEmpty());

    tap(info, "昵称名称");
    EditNameActivity name = follow(info);
    EditNameBinding nb = binding(name);
    click(nb.clearIcon);
    assertEquals("", nb.etName.getText().toString());
    click(nb.titleBar.getExt());
    assertEquals("请输入昵称", toast());
    assertFalse(name.isFinishing());
  }
}
