package com.cn.melvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubServer;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.google.gson.JsonObject;
import com.myandroid.tools.tool.EncodeUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;

/**
 * Base of the app's tests: the backend stand-in (stubs/server) runs in this JVM on a free
 * loopback port and the app's base URL setting points at it. Helpers drive screens the way a
 * user does and wait for the app's calls to come back, make what other people's apps send to the
 * stand-in, and play the other apps the app hands work to (gallery, crop screen, system picker,
 * permission dialog, microphone, WeChat).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected static StubServer server;
  /** The password of the accounts the tests make. */
  protected static final String PW = "secret1";
  private static final AtomicLong PHONES = new AtomicLong(System.nanoTime() % 100000000L);

  /** Singletons the app keeps for its process's life; each test is a fresh start of the app. */
  private static final String[][] PROCESS_STATE = {
      {"com.cn.melvono.global.UserSession", "instance"},
      {"com.cn.melvono.cache.UserInfoCache", "instance"},
      {"com.cn.melvono.cache.ContactCache", "instance"},
      {"com.cn.melvono.cache.GroupCache", "instance"},
      {"com.cn.melvono.cache.ShopInfoCache", "instance"},
      {"com.cn.melvono.cache.NetCache", "instance"},
      {"com.cn.melvono.mvp.friend.chats.ChatCache", "instance"},
      {"com.cn.melvono.contact.DbManager", "INSTANCE"},
      {"com.cn.melvono.widgets.DialogHelper", "dialog"},
      {"com.cn.melvono.widgets.OperationDialog", "dialog"},
      {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
  };
  private static java.nio.file.Path externalStorage;

  @Before
  public final void startStandIn() throws IOException {
    if (server == null) {
      server = StubServer.start(0, Files.createTempDirectory("stub-server"));
      // the app keeps folder paths in constants, so every test gets the same external storage
      externalStorage = Files.createTempDirectory("external-storage");
    }
    System.setProperty("api.baseUrl", server.baseUrl());
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(externalStorage);
    forgetProcessState();
    // the app sets up its SDKs on a thread of its own; let it finish so that its toasts come first
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if (t.getClass().getName().startsWith("com.cn.melvono.mvp.AndroidApplication$")) {
        try {
          t.join(10000);
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** Drops the app's process singletons, as a new process of the app starts without them. */
  protected static void forgetProcessState() {
    for (String[] f : PROCESS_STATE) {
      try {
        Field field = Class.forName(f[0]).getDeclaredField(f[1]);
        field.setAccessible(true);
        field.set(null, null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Runs the main looper until the app's requests have come back and nothing is left to do. */
  protected static void settle() {
    long deadline = System.currentTimeMillis() + 15000;
    int quiet = 0;
    while (quiet < 4 && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      boolean busy = server.inFlight() > 0 || running(HttpHelper.getClient()) || running(retrofitClient())
          || !shadowOf(Looper.getMainLooper()).isIdle();
      quiet = busy ? 0 : quiet + 1;
      try {
        Thread.sleep(15);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static boolean running(OkHttpClient client) {
    return client != null && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0;
  }

  private static OkHttpClient retrofitClient() {
    try {
      Field f = RetrofitClient.class.getDeclaredField("retrofit");
      f.setAccessible(true);
      return (OkHttpClient) ((Retrofit) f.get(RetrofitClient.getInstance())).callFactory();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A phone number no other test uses. */
  protected static String newPhone() {
    return String.format("139%08d", PHONES.incrementAndGet() % 100000000L);
  }

  /** Registers an account on the stand-in the way the register screen does; returns its phone. */
  protected static String newUser(String password) {
    String phone = newPhone();
    register(phone, password);
    return phone;
  }

  /** Registers this phone on the stand-in with an SMS code, as the register screen does. */
  protected static void register(String phone, String password) {
    post("api/vcode", "phone=" + phone);
    post("api/user/register", "phone=" + phone + "&vcode=" + server.lastCode(phone)
        + "&password=" + EncodeUtils.encode(password));
  }

  /** The stand-in's record of the user with this phone (tests change it as outside events do). */
  protected static JsonObject user(String phone) {
    return server.store.by("users", "phone", phone).get(0);
  }

  private static void post(String path, String form) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
      c.setDoOutput(true);
      try (OutputStream os = c.getOutputStream()) {
        os.write(form.getBytes(StandardCharsets.UTF_8));
      }
      c.getInputStream().close();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Logs in through the login screen as a user would; returns the screen reached after it. */
  protected static <T extends Activity> T login(String phone, String password) {
    com.cn.melvono.mvp.login.login.view.LoginActivity login =
        launch(com.cn.melvono.mvp.login.login.view.LoginActivity.class, new Intent());
    // the first start asks to accept the user agreement
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(com.fentenia.app.R.id.btnAgree) != null) {
        click(d.findViewById(com.fentenia.app.R.id.btnAgree));
      }
    }
    com.cn.melvono.binding.LoginBinding b = binding(login);
    b.etAccount.setText(phone);
    b.etCode.setText(password);
    click(b.btnRegister);
    return follow(login);
  }

  /** Starts an activity as the system would and runs it up to resumed. */
  protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    settle();
    return a;
  }

  /** The activity that `from` started last, launched from its intent. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T follow(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity was started", next);
    try {
      return launch((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Clicks a view and waits for what it sets off. */
  protected static void click(View v) {
    v.performClick();
    settle();
  }

  /** Every visible text (and the hint of an empty field) on the activity's screen, in layout order. */
  protected static List<String> texts(Activity a) {
    List<String> out = new ArrayList<>();
    collect(a.findViewById(android.R.id.content), out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
      out.add("[" + ((TextView) v).getHint() + "]");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  // ---- what other people's apps and the operator do on the stand-in ----

  /** The stand-in's id of the user with this phone. */
  protected static long uid(String phone) {
    return user(phone).get("id").getAsLong();
  }

  /** Ends the user's logins on the stand-in, as when they run out: the app's token is refused from then on. */
  protected static void endLogins(String phone) {
    server.store.by("sessions", "user_id", uid(phone)).forEach(s -> server.store.delete("sessions", s.get("id").getAsLong()));
  }

  /** Calls the stand-in as this user's app (on their own phone) does; fails on an error code, returns the envelope. */
  protected static JsonObject api(String phone, String method, String path, String form) {
    JsonObject session = new JsonObject();
    String token = java.util.UUID.randomUUID().toString().replace("-", "");
    session.addProperty("token", token);
    session.addProperty("user_id", uid(phone));
    server.store.insert("sessions", session);
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
      c.setRequestMethod(method);
      c.setRequestProperty("hi-app-auth-token", token);
      if (form != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
          os.write(form.getBytes(StandardCharsets.UTF_8));
        }
      }
      try (java.io.InputStream in = c.getInputStream()) {
        JsonObject envelope = new com.google.gson.JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))
            .getAsJsonObject();
        assertEquals(path + ": " + envelope, 0, envelope.get("code").getAsInt());
        return envelope;
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A form value, URL-encoded. */
  protected static String enc(String value) {
    try {
      return java.net.URLEncoder.encode(value, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A new user with a paid personal edition; returns the phone. */
  protected static String personalMember() {
    String phone = newUser(PW);
    user(phone).addProperty("member_type", 2);
    user(phone).addProperty("is_membership", true);
    return phone;
  }

  /** A new user with a paid business (shop) edition, one shop slot; returns the phone. */
  protected static String businessMember() {
    String phone = newUser(PW);
    JsonObject u = user(phone);
    u.addProperty("member_type", 3);
    u.addProperty("member_type_str", "商家版");
    u.addProperty("is_membership", true);
    u.addProperty("membership_expiration", "2030-01-01");
    return phone;
  }

  /** A business member who is a boss (several shops) with this many shop slots bought; returns the phone. */
  protected static String boss(int shopSlots) {
    String phone = businessMember();
    user(phone).addProperty("is_boss", true);
    user(phone).addProperty("shop_bars", shopSlots - 1);
    return phone;
  }

  /** A shop of the phone's user, created as the shop screens send it; returns its id. */
  protected static int shopOf(String phone, String name, int industry) {
    return api(phone, "POST", "api/user/shop", "industry_id=" + industry + "&shop_name=" + name
        + "&logo_url=" + server.baseUrl() + "files/logo.png&contacts=王五&phone=13700000000&provinces=广东省"
        + "&city=深圳市&district=南山区&address=科技园1号&opening_hours=09:00&closeed_hours=21:00"
        + "&images=[\"" + server.baseUrl() + "files/front.png\"]&service=[\"3\"]&introduction=老字号")
        .getAsJsonObject("data").get("shopId").getAsInt();
  }

  /** A new user the boss adds to the shop as staff, as the add-staff dialog does; returns the phone. */
  protected static String staffOf(String boss, long shop, String name) {
    String phone = newUser(PW);
    api(boss, "POST", "api/user/shop/" + shop + "/employee_management", "name=" + name + "&phone=" + phone);
    return phone;
  }

  /** A customer in the app's address book on this phone (added there earlier). */
  protected static void savedContact(String cid, String name, String phone) {
    com.cn.melvono.db.dbbean.ContactInfo c = new com.cn.melvono.db.dbbean.ContactInfo();
    c.setCid(cid);
    c.setName(name);
    c.setPhones(new ArrayList<>(java.util.Collections.singletonList(phone)));
    com.cn.melvono.cache.ContactCache.getInstance2().insertContact(c, false);
  }

  // ---- what the app shows ----

  /** The data binding of an activity's layout. */
  protected static <B extends android.databinding.ViewDataBinding> B binding(Activity a) {
    return android.databinding.DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The data binding of a fragment's view. */
  protected static <B extends android.databinding.ViewDataBinding> B binding(android.support.v4.app.Fragment f) {
    return android.databinding.DataBindingUtil.getBinding(f.getView());
  }

  /** The tab bar of the main screen. */
  protected static com.cn.melvono.binding.MainBinding tabs(com.cn.melvono.mvp.main.view.MainActivity main) {
    return binding(main);
  }

  /** The page the main screen shows now. */
  protected static android.support.v4.app.Fragment page(com.cn.melvono.mvp.main.view.MainActivity main) {
    com.cn.melvono.binding.MainBinding b = tabs(main);
    return ((com.cn.melvono.adapter.TabPagerAdapter) b.viewPager.getAdapter()).getItem(b.viewPager.getCurrentItem());
  }

  /** The fragment of this class the activity (or one of its fragments) holds. */
  @SuppressWarnings("unchecked")
  protected static <F extends android.support.v4.app.Fragment> F fragment(android.support.v4.app.FragmentActivity a, Class<F> cls) {
    for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return (F) f;
      }
      for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments()) {
        if (cls.isInstance(c)) {
          return (F) c;
        }
      }
    }
    throw new AssertionError("no " + cls.getSimpleName() + " on " + a);
  }

  /** The n-th fragment the activity holds, in the order it added them. */
  @SuppressWarnings("unchecked")
  protected static <F extends android.support.v4.app.Fragment> F fragment(Activity a, int n) {
    return (F) ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(n);
  }

  /** A string of the app's resources. */
  protected static String str(int id) {
    return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
  }

  /** Lets time pass on the main thread (delayed work, image loads off the main thread) until the condition holds, 10 s at most. */
  protected static void await(java.util.function.BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      settle();
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    settle();
  }

  /** The activity `a` starts next, once the work it does first (image loads) is done. */
  protected static Intent awaitStartedActivity(Activity a) {
    await(() -> shadowOf(a).peekNextStartedActivity() != null);
    return handed(a);
  }

  /** Lets this much time pass on the main thread (delayed posts run), then waits for the calls they make. */
  protected static void passTime(long millis) {
    ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    settle();
  }

  /** Lays the views out at a phone's width and full height, so that lists create and bind all their rows. */
  protected static void laidOut(View root) {
    for (int pass = 0; pass < 2; pass++) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
      root.layout(0, 0, 1080, root.getMeasuredHeight());
      bindPending(root);
    }
  }

  /** Rows bound in a layout pass get their texts on the next frame; this gives them now. */
  private static void bindPending(View root) {
    find(root, v -> {
      android.databinding.ViewDataBinding b = android.databinding.DataBindingUtil.getBinding(v);
      if (b != null) {
        b.executePendingBindings();
      }
      return false;
    });
  }

  /** The first visible view under root that passes the test, in layout order, or null. */
  protected static View find(View root, java.util.function.Predicate<View> test) {
    if (root == null || root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (test.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), test);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  private static boolean showsLabel(View v, String label) {
    return label.equals(String.valueOf(v.getContentDescription())) || v instanceof TextView
        && (label.contentEquals(((TextView) v).getText()) || label.equals(String.valueOf(((TextView) v).getHint())));
  }

  /** The first visible view showing the label (as text, hint or description), or null; nothing is laid out. */
  protected static View find(View root, String label) {
    return find(root, v -> showsLabel(v, label));
  }

  protected static View find(Activity a, String label) {
    return find(a.getWindow().getDecorView(), label);
  }

  /** The visible view showing the label as text, hint or description, once the views are laid out. */
  @SuppressWarnings("unchecked")
  protected static <T extends View> T labelled(View root, String label) {
    View v = reveal(root, label);
    assertNotNull("nothing labelled " + label + " in " + texts(root), v);
    return (T) v;
  }

  protected static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  /** The visible view, not a group, that draws the word itself (as a floating button does), once laid out. */
  @SuppressWarnings("unchecked")
  protected static <T extends View> T drawing(Activity a, String word) {
    View root = a.getWindow().getDecorView();
    laidOut(root);
    View v = find(root, x -> {
      if (x instanceof ViewGroup) {
        return false;
      }
      List<String> drawn = new ArrayList<>();
      x.draw(new android.graphics.Canvas() {
        @Override
        public void drawText(String text, float left, float baseline, android.graphics.Paint paint) {
          drawn.add(text);
        }
      });
      return drawn.contains(word);
    });
    assertNotNull("nothing draws " + word, v);
    return (T) v;
  }

  /**
   * The visible view showing the label once the views are laid out; if a list holds it out of
   * sight, each list is scrolled row by row until it shows. Null if nothing ever shows it.
   */
  protected static View reveal(View root, String label) {
    if (root instanceof android.support.v7.widget.RecyclerView) {
      for (View row : rows((android.support.v7.widget.RecyclerView) root)) {
        View v = find(row, label);
        if (v != null) {
          return v;
        }
      }
    } else {
      laidOut(root);
    }
    View v = find(root, label);
    if (v == null) {
      // lists of a fixed size shrink in that layout: the window lays them out again at its own size
      root.requestLayout();
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      v = find(root, label);
    }
    List<View> lists = new ArrayList<>();
    find(root, x -> {
      if (x instanceof android.support.v7.widget.RecyclerView) {
        lists.add(x);
      }
      return false;
    });
    for (View list : lists) {
      android.support.v7.widget.RecyclerView.Adapter<?> adapter = ((android.support.v7.widget.RecyclerView) list).getAdapter();
      for (int i = 0; v == null && adapter != null && i < adapter.getItemCount(); i++) {
        ((android.support.v7.widget.RecyclerView) list).scrollToPosition(i);
        settle();
        v = find(root, label);
      }
    }
    return v;
  }

  /** Taps a view as a finger would: the click goes to it or to the nearest view around it that handles clicks. */
  protected static void tap(View v) {
    while (!v.hasOnClickListeners() && !(v instanceof android.widget.CompoundButton) && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Taps what shows the label; of several views showing it (a title repeating a button) the one that handles clicks. */
  protected static void tap(View root, String label) {
    laidOut(root);
    List<View> all = new ArrayList<>();
    find(root, v -> {
      if (showsLabel(v, label)) {
        all.add(v);
      }
      return false;
    });
    if (all.isEmpty()) {
      all.add(labelled(root, label));
    }
    tap(all.stream().filter(v -> v.hasOnClickListeners() || v instanceof android.widget.CompoundButton).findFirst()
        .orElse(all.get(0)));
  }

  protected static void tap(Activity a, String label) {
    tap(a.getWindow().getDecorView(), label);
  }

  /** Taps what shows the label in the latest dialog. */
  protected static void tapInDialog(String label) {
    tap(dialog().getWindow().getDecorView(), label);
  }

  /** The visible field whose hint (or else whose text) is the label. */
  private static android.widget.EditText field(View root, String label) {
    View e = find(root, v -> v instanceof android.widget.EditText && label.equals(String.valueOf(((TextView) v).getHint())));
    if (e == null) {
      e = find(root, v -> v instanceof android.widget.EditText && label.contentEquals(((TextView) v).getText()));
    }
    assertNotNull("no field " + label, e);
    return (android.widget.EditText) e;
  }

  /** Types into the field with this hint (or showing this text), as a user does. */
  protected static void type(Activity a, String label, String text) {
    field(a.getWindow().getDecorView(), label).setText(text);
  }

  /** The text in the field with this hint. */
  protected static String field(Activity a, String hint) {
    return field(a.getWindow().getDecorView(), hint).getText().toString();
  }

  /** Every visible text under a view, in layout order (hints not included). */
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

  /** Every visible text under a view once the views are laid out at full height (lists show all their rows). */
  protected static List<String> textsLaidOut(View v) {
    laidOut(v);
    return texts(v);
  }

  protected static List<String> textsLaidOut(Activity a) {
    return textsLaidOut(a.getWindow().getDecorView());
  }

  /** The list row (item view of a RecyclerView or list) that shows this text. */
  protected static View row(View root, String text) {
    View v = labelled(root, text);
    while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView || v.getParent() instanceof android.widget.AbsListView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  protected static View row(Activity a, String text) {
    return row(a.getWindow().getDecorView(), text);
  }

  /** Every row of a list, laid out and bound as the screen would draw them. */
  protected static List<View> rows(android.support.v7.widget.RecyclerView list) {
    // the list may be shorter than its rows on the test's screen; the window's next layout pass
    // shrinks it back, so the rows are read before that
    for (int pass = 0; pass < 2; pass++) {
      list.requestLayout();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      list.layout(0, 0, 1080, list.getMeasuredHeight());
      bindPending(list);
    }
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(list.getChildAt(i));
    }
    return out;
  }

  /** The texts of every row of a list. */
  protected static List<String> rowTexts(android.support.v7.widget.RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (View row : rows(list)) {
      out.addAll(texts(row));
    }
    return out;
  }

  /** Text of the newest toast (the app's own toasts carry it in their view), or null. */
  protected static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    TextView msg = t.getView() == null ? null : t.getView().findViewById(com.fentenia.app.R.id.tv_msg);
    return msg != null ? msg.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
  }

  /** The newest dialog. */
  protected static android.app.Dialog dialog() {
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    return d;
  }

  /** The newest dialog on screen that shows this text. */
  protected static android.app.Dialog dialogShowing(String text) {
    List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      android.app.Dialog d = shown.get(i);
      if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
        return d;
      }
    }
    throw new AssertionError("no dialog shows " + text);
  }

  /** Types the name into the name dialog showing now (add, rename) and confirms it. */
  protected static void fillNameDialog(String name) {
    ((TextView) dialog().findViewById(com.fentenia.app.R.id.edName)).setText(name);
    confirm();
  }

  /** Confirms the prompt dialog showing now. */
  protected static void confirm() {
    click(dialog().findViewById(com.fentenia.app.R.id.sure));
  }

  /** Turns the prompt dialog showing now down. */
  protected static void cancel() {
    click(dialog().findViewById(com.fentenia.app.R.id.cancel));
  }

  /** The visible wheels of the picker shown over the activity, left to right. */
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

  /** Turns a picker wheel to the row with this text, as a swipe does (its listener hears of it). */
  protected static void turn(android.widget.NumberPicker wheel, String row) {
    List<String> rows = java.util.Arrays.asList(wheel.getDisplayedValues());
    int i = rows.indexOf(row);
    assertTrue("no row " + row + " in " + rows, i >= 0);
    int old = wheel.getValue();
    wheel.setValue(i);
    android.widget.NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
    if (l != null) {
      l.onValueChange(wheel, old, i);
    }
    settle();
  }

  /** Taps the button with this label on the picker shown over the activity. */
  protected static void pickerTap(Activity a, String label) {
    ViewGroup content = a.findViewById(android.R.id.content);
    tap(labelled(content.getChildAt(content.getChildCount() - 1), label));
  }

  /** On the picker shown over the activity: turns its wheels to these rows (left to right) and presses submit. */
  protected static void pickOnWheels(Activity a, String submit, String... rows) {
    for (int i = 0; i < rows.length; i++) {
      turn(wheels(a).get(i), rows[i]);
    }
    pickerTap(a, submit);
  }

  // ---- other screens and apps, played by the test ----

  /** The intent this screen handed to another screen or app last. */
  protected static Intent handed(Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    assertNotNull("nothing was started", i);
    return i;
  }

  /** Hands what the finished screen set as its result back to the screen that started it for one. */
  protected static void handBackResult(Activity caller, Activity finished) {
    assertTrue(finished.isFinishing());
    shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    settle();
  }

  /** The user grants the runtime permissions the activity asked for, in the system's dialog. */
  protected static void grant(Activity a) {
    answerPermission(a, android.content.pm.PackageManager.PERMISSION_GRANTED);
  }

  /** The system's permission dialog answers the activity's request with this result. */
  protected static void answerPermission(Activity a, int result) {
    org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
    assertNotNull("no permission was asked for", req);
    assertNotNull("no permission dialog", shadowOf(a).getNextStartedActivity());
    if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
      shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
    }
    int[] results = new int[req.requestedPermissions.length];
    java.util.Arrays.fill(results, result);
    a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
    settle();
  }

  /** A small picture with this file name on the phone. */
  protected static java.io.File picture(String name) {
    java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
    writePicture(f, 40, 30);
    return f;
  }

  /** A picture of this size on the phone, as the camera or the album gives it. */
  protected static java.io.File photo(int width, int height) {
    try {
      java.io.File f = Files.createTempFile("photo", ".png").toFile();
      writePicture(f, width, height);
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void writePicture(java.io.File f, int width, int height) {
    try {
      javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The screen the activity started for a result last (taken off both of the test's lists of started screens). */
  private static Intent startedForResult(Activity a) {
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
    assertNotNull("nothing was started for a result", asked);
    shadowOf(a).getNextStartedActivity();
    return asked.intent;
  }

  /** In the photo dialog the activity shows, "from album": the gallery hands back the photo, the crop screen crops it. */
  protected static void choosePhotoFromAlbum(Activity a, java.io.File photo) {
    click(dialog().findViewById(com.fentenia.app.R.id.select_photo));
    Intent gallery = startedForResult(a);
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    settle();
    cropScreenReturns(a, photo);
  }

  /** The system crop screen the activity started writes the picture where the app asked for it. */
  protected static void cropScreenReturns(Activity a, java.io.File image) {
    Intent crop = startedForResult(a);
    assertEquals("com.android.camera.action.CROP", crop.getAction());
    try {
      Files.copy(image.toPath(), com.myandroid.tools.tool.ImageToolUtil.croppedImage.toPath(),
          java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
    settle();
  }

  /** The system picker (ACTION_GET_CONTENT) the activity asked hands back these files. */
  protected static void systemPickerReturns(Activity asker, java.io.File... files) {
    Intent ask = startedForResult(asker);
    assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
    Intent back = new Intent();
    if (files.length == 1) {
      back.setData(android.net.Uri.fromFile(files[0]));
    }
    android.content.ClipData clip = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(files[0]));
    for (int i = 1; i < files.length; i++) {
      clip.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(files[i])));
    }
    back.setClipData(clip);
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, back);
    settle();
  }

  /**
   * The screen asked the app's image selector (ImageSelectActivity) for pictures: the selector asks
   * the system picker, which hands back these files, and the selector's answer goes back to the screen.
   */
  protected static void pickWithImageSelector(Activity screen, java.io.File... files) {
    Intent asked = startedForResult(screen);
    assertEquals(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class.getName(), asked.getComponent().getClassName());
    Activity selector = launch(com.cn.melvono.mvp.takephoto.ImageSelectActivity.class, asked);
    systemPickerReturns(selector, files);
    handBackResult(screen, selector);
  }

  /** Holds the record button for two seconds while the microphone writes the recording to the recorder's file. */
  protected static void holdToRecord(View button) {
    long t = android.os.SystemClock.uptimeMillis();
    button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
    ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
    try {
      Field f = com.cn.melvono.widgets.audiorecord.AudioRecordButton.class.getDeclaredField("mRecorder");
      f.setAccessible(true);
      String path = ((com.cn.melvono.widgets.audiorecord.AudioRecorder) f.get(button)).getFilePath();
      Files.write(new java.io.File(path).toPath(), new byte[] {0, 1, 2, 3});
    } catch (ReflectiveOperationException | IOException e) {
      throw new IllegalStateException(e);
    }
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    t = android.os.SystemClock.uptimeMillis();
    button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    settle();
  }

  // ---- WeChat, played by the test ----

  /** The certificate WeChat's app is signed with, as the WeChat SDK checks it (its own constant). */
  private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
      + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
      + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
      + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
      + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
      + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
      + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
      + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
      + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
      + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
      + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
      + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
      + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
      + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
      + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
      + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

  /** WeChat is installed on the phone, so the WeChat SDK hands requests to it. */
  protected static void installWeChat() {
    android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERT)};
    wx.applicationInfo = new android.content.pm.ApplicationInfo();
    wx.applicationInfo.packageName = wx.packageName;
    // the screen of WeChat's that takes payment requests, as the WeChat app declares it
    wx.applicationInfo.metaData = new android.os.Bundle();
    wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** The request the app handed to WeChat last (its pay request carries the order number as prepay id). */
  protected static Intent handedToWeChat() {
    Intent sent = null;
    for (Intent i; (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())) {
        sent = i;
      }
    }
    assertNotNull("nothing was handed to WeChat", sent);
    return sent;
  }

  /** WeChat opens the app's callback screen with its response, packed as the WeChat SDK packs it. */
  protected static void weChatReturns(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
    android.os.Bundle extras = new android.os.Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    Intent callback = new Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdk)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    launch(entry, callback);
  }

  /** WeChat reports the payment's result to the app's pay callback screen (0 paid, -2 turned down by the user). */
  protected static void weChatReportsPayment(int errCode) {
    com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
    resp.errCode = errCode;
    weChatReturns(com.fentenia.app.wxapi.WXPayEntryActivity.class, resp);
  }

  /** The user pays the newest pending order in WeChat: the stand-in learns of it, then the app; returns the order number. */
  protected static String payInWeChat() {
    String no = server.latestPendingPayment();
    assertNotNull("no payment pending", no);
    assertTrue("payment " + no + " not confirmed", server.confirmPayment(no));
    weChatReportsPayment(0);
    return no;
  }
}
