package com.cn.melvono;

import static org.junit.Assert.assertNotNull;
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
 * user does and wait for the app's calls to come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected static StubServer server;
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
    com.cn.melvono.binding.LoginBinding b = android.databinding.DataBindingUtil.getBinding(
        ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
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
}
