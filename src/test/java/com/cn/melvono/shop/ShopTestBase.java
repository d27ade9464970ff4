package com.cn.melvono.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the shop tests: the seller's home tab, shops on the stand-in, lists that reload, the address screen. */
public abstract class ShopTestBase extends AppTest {

  /**
   * Logs a seller in and shows the home tab, after closing the prompt to complete the union info
   * that the seller's first tab puts up, as the user does.
   */
  static android.support.v4.app.FragmentActivity sellerHome(String phone) {
    android.support.v4.app.FragmentActivity main = login(phone, PW);
    Dialog prompt = ShadowDialog.getLatestDialog();
    if (prompt != null && prompt.isShowing() && prompt.findViewById(R.id.btnClose) != null) {
      click(prompt.findViewById(R.id.btnClose));
    }
    click(main.findViewById(R.id.tabMainHome));
    return main;
  }

  static JsonObject shop(int id) {
    return server.store.get("shops", id);
  }

  /** Clicks the list row that shows this text (its item view, as a finger on the row would). */
  static void clickRow(View root, String text) {
    click(row(root, text));
  }

  /** Whether the view comes to show the text (lists reload and bind their rows a little later). */
  static boolean shows(View v, String text) {
    await(() -> textsLaidOut(v).contains(text));
    return textsLaidOut(v).contains(text);
  }

  /** Taps the add tile of the picture grid. */
  static void tapAddTile(Activity a, int grid) {
    laidOut(a.getWindow().getDecorView());
    android.support.v7.widget.RecyclerView list = a.findViewById(grid);
    click(list.getChildAt(list.getChildCount() - 1));
  }

  /** In the photo dialog the activity shows, chooses "from album" and the app's image selector; the picture comes back. */
  static void choosePhotoWithSelector(Activity a) {
    click(dialog().findViewById(R.id.select_photo));
    pickWithImageSelector(a, picture("style.png"));
  }

  /** A short video file on the phone's storage. */
  static File video() {
    try {
      File f = File.createTempFile("intro", ".mp4");
      java.nio.file.Files.write(f.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The address screen the activity started: the user picks the first province, city and district
   * on the wheels, types the street and saves; the result goes back to the activity.
   */
  static void chooseAddress(Activity a, String street) {
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(ChoiceAddressActivity.class.getName(), next.getComponent().getClassName());
    ChoiceAddressActivity picker = launch(ChoiceAddressActivity.class, next);
    click(picker.findViewById(R.id.tvAddressNormal));
    pickOnWheels(picker, "保存", "北京市", "北京市", "东城区");
    ((TextView) picker.findViewById(R.id.editAddressDesc)).setText(street);
    click(picker.findViewById(R.id.pub_tv_ext));
    assertEquals(toast() + " " + texts(picker), Activity.RESULT_OK, shadowOf(picker).getResultCode());
    shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    settle();
  }
}
