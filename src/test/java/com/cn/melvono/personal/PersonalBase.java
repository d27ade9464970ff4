package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.cn.melvono.AppTest;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;

import org.robolectric.shadows.ShadowActivity;

/** Helpers of the personal-centre tests: the Me tab, its entries, bank cards and shops made earlier, the gallery. */
public abstract class PersonalBase extends AppTest {

  /** Logs in and shows the Me tab of the main screen. */
  protected static Activity me(String phone) {
    Activity main = login(phone, PW);
    click(main.findViewById(R.id.tabMainPersion));
    return main;
  }

  /** Taps the entry with this label and returns the screen it opens. */
  protected static <T extends Activity> T open(Activity from, String label) {
    tap(labelled(from, label));
    return follow(from);
  }

  /** A bank card the user bound earlier. */
  protected static JsonObject boundCard(String phone, String bank, String no, String holder) {
    JsonObject c = new JsonObject();
    c.addProperty("user_id", uid(phone));
    c.addProperty("bank_name", bank);
    c.addProperty("account_no", no);
    c.addProperty("account_name", holder);
    c.addProperty("bank_logo", "");
    return server.store.insert("bank_cards", c);
  }

  /** The user took the shop edition and created a restaurant shop on the create-shop screen earlier; returns the shop's id. */
  protected static long shopOf(String phone, String name) {
    user(phone).addProperty("member_type", 3);
    user(phone).addProperty("is_membership", true);
    return shopOf(phone, name, 4);
  }

  /** Taps the image a user knows by this description. */
  protected static void tapDescribed(Activity a, String description) {
    View v = find(a.getWindow().getDecorView(), x -> description.contentEquals(String.valueOf(x.getContentDescription())));
    assertNotNull("nothing described as " + description, v);
    tap(v);
  }

  /** The screen asked the system gallery for an image: the user picks this file there. */
  protected static void pickInGallery(Activity screen, File file) {
    ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
    assertNotNull("no gallery asked", asked);
    assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, asked.intent.getData());
    shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }
}
