package com.cn.melvono.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.melvono.AppTest;
import com.cn.melvono.utils.ConfigPrefs;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.modle_admin.choose_usertype.ChooseUserTypeActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myandroid.tools.tool.EncodeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the product and order tests: a shop made on the stand-in the way its owner makes it in
 * the app (owner account, shop, staff and manager through the owner's calls), logging in as its
 * manager or staff, and small screen helpers.
 */
public abstract class ShopBase extends AppTest {

  protected static final String PW = "secret1";

  /** The user agreed to the terms on an earlier start (the login screen asks only once). */
  @Before
  public final void agreedEarlier() {
    ConfigPrefs.setAgree(true);
  }

  /** A shop and its people: owner phone, shop id, and the phones of the manager and staff made. */
  protected static final class Shop {
    public String owner;
    public long id;
    public String manager;
    public String staff;
  }

  /** A shop owner (business edition) with one shop of this industry (1 KTV, 2 bar, 4 restaurant ...). */
  protected static Shop shop(long industryId, String name) {
    Shop s = new Shop();
    s.owner = newUser(PW);
    user(s.owner).addProperty("member_type", 3);
    JsonObject created = call(s.owner, "POST", "api/user/shop", "shop_name=" + enc(name) + "&industry_id=" + industryId);
    s.id = created.get("shopId").getAsLong();
    return s;
  }

  /** The owner fills in the shop's address and pictures, so the shop counts as set up. */
  protected static void setUp(Shop s) {
    call(s.owner, "PUT", "api/user/shop/" + s.id, "address=" + enc("人民路1号") + "&images=" + enc("[\"" + server.baseUrl() + "files/shop.png\"]"));
  }

  /** The owner saves the shop's product categories; returns their ids in order. */
  protected static long[] categories(Shop s, String... names) {
    StringBuilder json = new StringBuilder("[");
    for (String n : names) {
      json.append(json.length() > 1 ? "," : "").append("{\"type_name\":\"").append(n).append("\"}");
    }
    call(s.owner, "POST", "api/user/shop/" + s.id + "/product_category", "data=" + enc(json + "]"));
    return server.store.by("product_categories", "shop_id", s.id).stream().mapToLong(c -> c.get("id").getAsLong()).toArray();
  }

  /** The owner adds a product (on shelf) in this category; returns the stand-in's record. */
  protected static JsonObject product(Shop s, long category, String name, String price) {
    call(s.owner, "POST", "api/user/shop/" + s.id + "/commodity", "product_name=" + enc(name) + "&price=" + price
        + "&product_category=" + category + "&description=" + enc(name) + "&on_shelve=1&images="
        + enc("[\"" + server.baseUrl() + "files/" + name.hashCode() + ".png\"]"));
    List<JsonObject> all = server.store.by("commodities", "shop_id", s.id);
    return all.get(all.size() - 1);
  }

  static String enc(String v) {
    try {
      return java.net.URLEncoder.encode(v, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The shop's owner adds an employee (made manager when asked); returns the employee's phone. */
  protected static String employee(Shop s, String name, boolean manager) {
    String phone = newUser(PW);
    call(s.owner, "POST", "api/user/shop/" + s.id + "/employee_management", "name=" + enc(name) + "&phone=" + phone);
    if (manager) {
      long row = server.store.by("employees", "phone", phone).get(0).get("id").getAsLong();
      call(s.owner, "PUT", "api/user/shop/" + s.id + "/manager/" + row, "set_manager=1");
      s.manager = phone;
    } else {
      s.staff = phone;
    }
    return phone;
  }

  /** Logs in as the shop's manager and picks the manager role; returns the main screen. */
  protected static MainActivity loginManager(Shop s) {
    ChooseUserTypeActivity choose = login(s.manager, PW);
    click(choose.findViewById(R.id.btnAdmin));
    return follow(choose);
  }

  /** Logs in as the shop's staff and picks the staff role; returns the main screen. */
  protected static MainActivity loginStaff(Shop s) {
    return login(s.staff, PW);
  }

  /** A call on the stand-in as the app makes it for this user; returns data (or fails on an error code). */
  protected static JsonObject call(String phone, String method, String path, String form) {
    JsonObject o = request(token(phone), method, path, form);
    assertEquals(o.toString(), 0, o.get("code").getAsInt());
    return o.get("data").isJsonObject() ? o.getAsJsonObject("data") : null;
  }

  private static String token(String phone) {
    JsonObject o = request(null, "POST", "api/user/login", "phone=" + phone + "&password=" + EncodeUtils.encode(PW));
    return o.getAsJsonObject("data").get("token").getAsString();
  }

  private static JsonObject request(String token, String method, String path, String form) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
      c.setRequestMethod(method);
      if (token != null) {
        c.setRequestProperty("hi-app-auth-token", token);
      }
      c.setDoOutput(true);
      try (OutputStream os = c.getOutputStream()) {
        os.write(form.getBytes(StandardCharsets.UTF_8));
      }
      try (InputStream in = c.getInputStream(); Scanner sc = new Scanner(in, "UTF-8")) {
        return new JsonParser().parse(sc.useDelimiter("\\A").next()).getAsJsonObject();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- screens ----

  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return (T) f;
      }
      for (Fragment c : f.getChildFragmentManager().getFragments()) {
        if (cls.isInstance(c)) {
          return (T) c;
        }
      }
    }
    throw new AssertionError("no " + cls.getSimpleName() + " on " + a);
  }

  /** The data binding of an activity's content. */
  protected static <B extends ViewDataBinding> B binding(Activity a) {
    return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The data binding of a fragment's view. */
  protected static <B extends ViewDataBinding> B binding(Fragment f) {
    return DataBindingUtil.getBinding(f.getView());
  }

  /** Texts of the toasts shown so far, oldest first. */
  protected static List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
      out.add(v == null ? String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) : v.getText().toString());
    }
    return out;
  }

  protected static String toast() {
    List<String> all = toasts();
    return all.isEmpty() ? null : all.get(all.size() - 1);
  }

  protected static String str(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  protected static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog shown", d);
    return d;
  }

  /** Presses the OK button of the system alert dialog showing now. */
  protected static void ok() {
    click(((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
  }

  /** Adds a category on the category screen and saves the list (the title bar's action). */
  protected static void saveNewCategory(Activity types, String name) {
    click(labelled(types.getWindow().getDecorView(), "添加商品分类"));
    ((android.widget.EditText) dialog().findViewById(R.id.edName)).setText(name);
    click(dialog().findViewById(R.id.sure));
    click(types.findViewById(R.id.pub_tv_ext));
  }

  /** The rows a list shows now (laid out first, as the screen would draw them). */
  protected static List<View> rows(RecyclerView list) {
    for (int pass = 0; pass < 2; pass++) {
      // rows bound in the first pass fill their views on the next frame
      if (pass > 0) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      }
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(list.getChildAt(i));
    }
    return out;
  }

  /** The texts of the rows a list shows now. */
  protected static List<String> shown(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (View row : rows(list)) {
      out.addAll(texts(row));
    }
    return out;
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

  /** The visible view whose text (or hint) is the label. */
  @SuppressWarnings("unchecked")
  protected static <T extends View> T labelled(View root, String label) {
    View v = find(root, x -> x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label, v);
    return (T) v;
  }

  /** A view a binding keeps to itself (bound click targets without a public field). */
  protected static View held(ViewDataBinding b, String field) {
    try {
      java.lang.reflect.Field f = b.getClass().getDeclaredField(field);
      f.setAccessible(true);
      return (View) f.get(b);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Lets time pass on the main thread (delayed posts run), then waits for the calls they make. */
  protected static void pass(long millis) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    settle();
  }

  /** A small picture written where a host app (album, crop) would put it. */
  protected static java.io.File png(java.io.File f) {
    try {
      javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Adds a picture through the grid's add cell: photo dialog -> album -> crop, as those apps answer. */
  protected static void addPicture(Activity a, RecyclerView grid) {
    List<View> cells = rows(grid);
    click(cells.get(cells.size() - 1));
    click(dialog().findViewById(R.id.select_photo));
    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    java.io.File picked = png(new java.io.File(a.getCacheDir(), "album.png"));
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
    Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals("com.android.camera.action.CROP", crop.getAction());
    png(com.myandroid.tools.tool.ImageToolUtil.croppedImage);
    shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
    settle();
  }

  /** The visible wheels of a picker overlay on the activity, left to right. */
  protected static List<android.widget.NumberPicker> wheels(Activity a) {
    List<android.widget.NumberPicker> out = new ArrayList<>();
    find(a.getWindow().getDecorView(), v -> {
      if (v instanceof android.widget.NumberPicker) {
        out.add((android.widget.NumberPicker) v);
      }
      return false;
    });
    return out;
  }

  /** Turns a wheel by some rows, as a swipe would (its listener hears of it). */
  protected static void turn(android.widget.NumberPicker wheel, int rows) {
    int old = wheel.getValue();
    wheel.setValue(old + rows);
    try {
      java.lang.reflect.Field f = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
      f.setAccessible(true);
      ((android.widget.NumberPicker.OnValueChangeListener) f.get(wheel)).onValueChange(wheel, old, wheel.getValue());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The activity started last by `from`, without launching it. */
  protected static Intent started(Activity from) {
    Intent i = shadowOf(from).peekNextStartedActivity();
    assertNotNull("no activity was started", i);
    return i;
  }
}
