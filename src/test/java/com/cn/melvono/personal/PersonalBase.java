package com.cn.melvono.personal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.cn.melvono.sms.Screens;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Helpers of the personal-centre tests: the Me tab, its entries, results handed back. */
public abstract class PersonalBase extends Screens {

  /** Logs in and shows the Me tab of the main screen. */
  protected static Activity me(String phone) {
    Activity main = signIn(phone);
    click(main.findViewById(R.id.tabMainPersion));
    return main;
  }

  /** Taps the entry with this label and returns the screen it opens. */
  protected static <T extends Activity> T open(Activity from, String label) {
    tap(labelled(from, label));
    return follow(from);
  }

  /** The stand-in's id of the user with this phone. */
  protected static long uid(String phone) {
    return user(phone).get("id").getAsLong();
  }

  /** Hands what the finished screen set as its result back to the screen that started it for one. */
  protected static void handBack(Activity caller, Activity finished) {
    ShadowActivity done = shadowOf(finished);
    ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
    assertNotNull("nothing was started for a result", asked);
    shadowOf(caller).receiveResult(asked.intent, done.getResultCode(), done.getResultIntent());
    settle();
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

  /** The visible view a user knows by this description (an image button), clicked. */
  protected static void tapDescribed(Activity a, String description) {
    View v = find(a.getWindow().getDecorView(), x -> description.contentEquals(String.valueOf(x.getContentDescription())));
    assertNotNull("nothing described as " + description, v);
    click(v);
  }

  /** A small picture on the phone, as the gallery hands it over. */
  protected static File picture(String name) {
    File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
      bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return f;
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

  /** The data binding of an activity's content. */
  protected static <B extends android.databinding.ViewDataBinding> B binding(Activity a) {
    return android.databinding.DataBindingUtil.getBinding(
        ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }
}
