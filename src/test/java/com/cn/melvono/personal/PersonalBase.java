package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the personal-centre tests: the Me tab, labels, taps, fields, dialogs, results, the gallery. */
public abstract class PersonalBase extends AppTest {

  /** Logs in and shows the Me tab of the main screen. */
  protected static Activity me(String phone) {
    Activity main = login(phone, "secret1");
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

  /** A shop-edition member who created a shop on the create-shop screen earlier; returns the shop's id. */
  protected static long shopOf(String phone, String name) {
    user(phone).addProperty("member_type", 3);
    user(phone).addProperty("is_membership", true);
    return api(phone, "POST", "api/user/shop", "industry_id=4&industry_str=中餐&shop_name=" + name
        + "&logo_url=&contacts=王五&phone=13700000000&provinces=广东省&city=深圳市&district=南山区&address=科技园1号"
        + "&opening_hours=09:00&closeed_hours=21:00&images=[]&service=[]&introduction=老字号").getAsJsonObject("data").get("shopId").getAsLong();
  }

  /** Calls the stand-in as this user's app (on another phone) does; returns the envelope, failing on an error. */
  protected static JsonObject api(String phone, String method, String path, String form) {
    JsonObject session = new JsonObject();
    String token = java.util.UUID.randomUUID().toString().replace("-", "");
    session.addProperty("token", token);
    session.addProperty("user_id", uid(phone));
    server.store.insert("sessions", session);
    try {
      java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
      c.setRequestMethod(method);
      c.setRequestProperty("hi-app-auth-token", token);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      c.setDoOutput(true);
      try (java.io.OutputStream os = c.getOutputStream()) {
        os.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      }
      try (java.io.InputStream in = c.getInputStream()) {
        JsonObject env = new com.google.gson.JsonParser().parse(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env;
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- finding and using views as a user does ----

  /** The visible view on this screen whose text or hint is the label. */
  protected static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends View> T labelled(View root, String label) {
    View v = find(root, x -> x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label, v);
    return (T) v;
  }

  /** Taps a view as a finger would: the click goes to it or to the nearest clickable view around it. */
  protected static void tap(View v) {
    View t = v;
    while (!t.isClickable() && t.getParent() instanceof View) {
      t = (View) t.getParent();
    }
    click(t);
  }

  /** Taps the image a user knows by this description. */
  protected static void tapDescribed(Activity a, String description) {
    View v = find(a.getWindow().getDecorView(), x -> description.contentEquals(String.valueOf(x.getContentDescription())));
    assertNotNull("nothing described as " + description, v);
    tap(v);
  }

  /** Types into the field with this hint. */
  protected static void type(Activity a, String hint, String text) {
    fieldWithHint(a, hint).setText(text);
  }

  /** The text in the field with this hint. */
  protected static String field(Activity a, String hint) {
    return fieldWithHint(a, hint).getText().toString();
  }

  private static EditText fieldWithHint(Activity a, String hint) {
    EditText e = (EditText) find(a.getWindow().getDecorView(),
        v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    assertNotNull("no field " + hint, e);
    return e;
  }

  /** The first visible view under root that passes the test, in layout order. */
  protected static View find(View root, Predicate<View> test) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (test.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = find(g.getChildAt(i), test);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  /** Every visible text under a view, in layout order. */
  protected static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    find(v, x -> {
      if (x instanceof TextView && ((TextView) x).getText().length() > 0) {
        out.add(((TextView) x).getText().toString());
      }
      return false;
    });
    return out;
  }

  /** The rows a list shows now (laid out first, as the screen would draw them). */
  protected static List<View> rows(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    settle();
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(list.getChildAt(i));
    }
    return out;
  }

  /** The data binding of an activity's content. */
  protected static <B extends ViewDataBinding> B binding(Activity a) {
    return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The n-th fragment the activity holds, in the order it added them. */
  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T fragment(Activity a, int n) {
    return (T) ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(n);
  }

  // ---- what the app shows over its screens ----

  /** Text of the newest toast (the app's own toasts carry it in their view), or null. */
  protected static String toast() {
    android.widget.Toast t = ShadowToast.getLatestToast();
    if (t != null && t.getView() != null && t.getView().findViewById(R.id.tv_msg) != null) {
      return ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  protected static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    return d;
  }

  /** Confirms the prompt dialog showing now. */
  protected static void confirm() {
    click(dialog().findViewById(R.id.sure));
  }

  /** Turns the prompt dialog showing now down. */
  protected static void cancel() {
    click(dialog().findViewById(R.id.cancel));
  }

  // ---- other apps and screens, played by the test ----

  /** The intent this screen handed to another screen or app last. */
  protected static Intent handed(Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    assertNotNull("nothing was started", i);
    return i;
  }

  /** Hands what the finished screen set as its result back to the screen that started it for one. */
  protected static void handBack(Activity caller, Activity finished) {
    ShadowActivity done = shadowOf(finished);
    ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
    assertNotNull("nothing was started for a result", asked);
    shadowOf(caller).receiveResult(asked.intent, done.getResultCode(), done.getResultIntent());
    settle();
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

  // ---- the picker overlays of the picker library ----

  /** The visible wheels of the picker overlay shown over the activity, left to right. */
  protected static List<android.widget.NumberPicker> wheels(Activity a) {
    List<android.widget.NumberPicker> out = new ArrayList<>();
    find(a.findViewById(android.R.id.content), v -> {
      if (v instanceof android.widget.NumberPicker) {
        out.add((android.widget.NumberPicker) v);
      }
      return false;
    });
    return out;
  }

  /** Turns a wheel to the row with this text, as a swipe would (its listener hears of it). */
  protected static void turn(android.widget.NumberPicker wheel, String row) {
    List<String> rows = java.util.Arrays.asList(wheel.getDisplayedValues());
    int i = rows.indexOf(row);
    assertNotEquals("no row " + row + " in " + rows, -1, i);
    int old = wheel.getValue();
    wheel.setValue(i);
    android.widget.NumberPicker.OnValueChangeListener l =
        org.robolectric.util.ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
    if (l != null) {
      l.onValueChange(wheel, old, i);
    }
    settle();
  }

  /** Taps the button with this label on the picker overlay shown over the activity. */
  protected static void pickerTap(Activity a, String label) {
    ViewGroup content = a.findViewById(android.R.id.content);
    tap(labelled(content.getChildAt(content.getChildCount() - 1), label));
  }
}
