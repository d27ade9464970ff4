package com.cn.melvono.contact;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.melvono.AppTest;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the contact and member-card tests: the phone's address book, restarts, screens, toasts. */
public abstract class ContactBase extends AppTest {

  /** The phone's address book as the system contacts provider serves it: groups and data rows. */
  public static final class PhoneBook extends ContentProvider {
    static final List<Object[]> groups = new ArrayList<>();
    static final List<Object[]> data = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      if (uri.getPath().startsWith("/groups")) {
        MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.Groups._ID, ContactsContract.Groups.TITLE});
        groups.forEach(c::addRow);
        return c;
      }
      MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.Data.RAW_CONTACT_ID,
          ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1});
      data.forEach(c::addRow);
      return c;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Before
  public final void freshDevice() {
    controllers.clear();
    PhoneBook.groups.clear();
    PhoneBook.data.clear();
    Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
  }

  /**
   * What a restart of the app's process does to it: its singletons (database manager, caches,
   * session) are gone and built again on next use from what is stored on the device.
   */
  protected static void restartApp() {
    try {
      java.lang.reflect.Field f = com.cn.melvono.contact.DbManager.class.getDeclaredField("INSTANCE");
      f.setAccessible(true);
      com.cn.melvono.contact.DbManager db = (com.cn.melvono.contact.DbManager) f.get(null);
      if (db != null) {
        db.getDaoMaster().getDatabase().close();
      }
      f.set(null, null);
      for (Class<?> c : new Class<?>[] {com.cn.melvono.cache.ContactCache.class, com.cn.melvono.cache.GroupCache.class,
          com.cn.melvono.cache.UserInfoCache.class, com.cn.melvono.cache.NetCache.class,
          com.cn.melvono.cache.ShopInfoCache.class, com.cn.melvono.global.UserSession.class}) {
        java.lang.reflect.Field i = c.getDeclaredField("instance");
        i.setAccessible(true);
        i.set(null, null);
      }
      for (String[] d : new String[][] {{"com.cn.melvono.widgets.DialogHelper", "dialog"},
          {"com.cn.melvono.widgets.OperationDialog", "dialog"}, {"org.greenrobot.eventbus.EventBus", "defaultInstance"}}) {
        java.lang.reflect.Field i = Class.forName(d[0]).getDeclaredField(d[1]);
        i.setAccessible(true);
        i.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A contact in the phone's address book, optionally in the phone group with that id. */
  protected static void phoneContact(long rawId, String name, String phone, Long group) {
    PhoneBook.data.add(new Object[] {rawId, name, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name});
    PhoneBook.data.add(new Object[] {rawId, name, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, phone});
    if (group != null) {
      PhoneBook.data.add(new Object[] {rawId, name, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, String.valueOf(group)});
    }
  }

  protected static void phoneGroup(long id, String title) {
    PhoneBook.groups.add(new Object[] {id, title});
  }

  /** The stand-in's record in the table that belongs to this user and has this name. */
  protected static com.google.gson.JsonObject stored(String table, String phone, String name) {
    long uid = user(phone).get("id").getAsLong();
    return server.store.first(table, o -> o.get("user_id").getAsLong() == uid && name.equals(o.get("name").getAsString()));
  }

  /** Logs in through the login screen and accepts the user agreement it shows, as a new user does. */
  protected static <T extends Activity> T signIn(String phone, String password) {
    T reached = login(phone, password);
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(R.id.btnAgree) != null) {
        click(d.findViewById(R.id.btnAgree));
      }
    }
    return reached;
  }

  /** The data binding of the activity's layout. */
  @SuppressWarnings("unchecked")
  protected static <B extends android.databinding.ViewDataBinding> B binding(Activity a) {
    return (B) android.databinding.DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The rows a list adapter of the app holds, in the order shown. */
  @SuppressWarnings("unchecked")
  protected static <T> List<T> rows(RecyclerView list) {
    try {
      java.lang.reflect.Field f = com.chad.library.adapter.base.BaseQuickAdapter.class.getDeclaredField("mData");
      f.setAccessible(true);
      return (List<T>) f.get(list.getAdapter());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** On the main screen's Home tab, taps the entry that shows this text. */
  protected static void clickHome(FragmentActivity main, String text) {
    click(main.findViewById(R.id.tabMainHome));
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      View v = f.getView() == null ? null : find(f.getView(), text);
      if (v != null) {
        click(v);
        return;
      }
    }
    throw new AssertionError("no tab shows " + text);
  }

  /**
   * The first visit to the address book from Home: the app asks (the dialog's button is given) and
   * for the phone's contacts, which are read and shown.
   */
  protected static com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity openAddressBook(FragmentActivity main, String agree) {
    clickHome(main, "通讯录");
    clickInDialog(agree);
    com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity list = follow(main);
    grant(list);
    runStartedService(list);
    return list;
  }

  /** The first view below v whose text or hint is the given one. */
  protected static View find(View v, String text) {
    if (v instanceof TextView && (text.equals(String.valueOf(((TextView) v).getText()))
        || text.equals(String.valueOf(((TextView) v).getHint())))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View r = find(((ViewGroup) v).getChildAt(i), text);
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  protected static View find(Activity a, String text) {
    View v = find(a.getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, v);
    return v;
  }

  /** The picker overlay on the screen: turns its wheels to the given rows and confirms. */
  protected static void pick(Activity a, String... rows) {
    List<android.widget.NumberPicker> wheels = new ArrayList<>();
    wheels(a.findViewById(android.R.id.content), wheels);
    for (int i = 0; i < rows.length; i++) {
      if (rows[i] != null) {
        int at = java.util.Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(rows[i]);
        if (at < 0) {
          throw new AssertionError("picker has no " + rows[i] + ": " + java.util.Arrays.toString(wheels.get(i).getDisplayedValues()));
        }
        wheels.get(i).setValue(at);
      }
    }
    click(find(a, "确定"));
  }

  private static void wheels(View v, List<android.widget.NumberPicker> out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof android.widget.NumberPicker) {
      out.add((android.widget.NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        wheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /**
   * The activity that `from` started last, launched from a copy of its intent as the system hands
   * it over (extras are marshalled, so objects in them are copies).
   */
  protected static <T extends Activity> T followCopy(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity was started", next);
    android.os.Parcel p = android.os.Parcel.obtain();
    next.writeToParcel(p, 0);
    p.setDataPosition(0);
    Intent copy = Intent.CREATOR.createFromParcel(p);
    p.recycle();
    try {
      @SuppressWarnings("unchecked")
      Class<T> cls = (Class<T>) Class.forName(copy.getComponent().getClassName());
      return launch(cls, copy);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers =
      new java.util.IdentityHashMap<>();

  /** Like follow, keeping the screen's lifecycle so a test can bring it back to the front. */
  protected static <T extends Activity> T open(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity was started", next);
    try {
      @SuppressWarnings("unchecked")
      Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
      org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
      controllers.put(c.get(), c);
      settle();
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The screen opened with `open` comes back to the front after the one above it closed. */
  protected static void backTo(Activity a) {
    controllers.get(a).pause().stop().restart().start().resume();
    settle();
  }

  /** Taps the list row that shows this text (the nearest ancestor that handles clicks). */
  protected static void clickRow(Activity a, String text) {
    View v = find(a, text);
    while (!v.hasOnClickListeners()) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Clicks the entry of the popup menu that is showing. */
  protected static void clickInPopup(String text) {
    android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertNotNull("no popup", p);
    View v = find(p.getContentView(), text);
    assertNotNull("popup has no " + text, v);
    while (!v.hasOnClickListeners()) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Clicks the button of the latest dialog that shows this text. */
  protected static void clickInDialog(String text) {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    View v = find(d.getWindow().getDecorView(), text);
    assertNotNull("dialog has no " + text, v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  /** Texts of every toast shown so far, the app's own toast layout included. */
  protected static List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      View v = t.getView();
      TextView tv = v == null ? null : v.findViewById(R.id.tv_msg);
      out.add(tv != null ? tv.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    return out;
  }

  /** The text of the latest toast. */
  protected static String toast() {
    List<String> t = toasts();
    return t.isEmpty() ? null : t.get(t.size() - 1);
  }

  /** Answers the app's runtime permission request as the user granting it. */
  protected static void grant(Activity a) {
    answerPermission(a, PackageManager.PERMISSION_GRANTED);
  }

  /** Answers the app's runtime permission request with the given result, as the system dialog does. */
  protected static void answerPermission(Activity a, int result) {
    org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
    assertNotNull("no permission was asked for", req);
    Intent asked = shadowOf(a).getNextStartedActivity();
    assertNotNull(asked);
    if (result == PackageManager.PERMISSION_GRANTED) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
    }
    int[] results = new int[req.requestedPermissions.length];
    java.util.Arrays.fill(results, result);
    a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
    settle();
  }

  /** Runs the service the activity started, as the system would, on the service's worker thread. */
  protected static void runStartedService(Activity a) {
    Intent i = shadowOf(a).getNextStartedService();
    assertNotNull("no service was started", i);
    try {
      @SuppressWarnings("unchecked")
      Class<android.app.IntentService> cls = (Class<android.app.IntentService>) Class.forName(i.getComponent().getClassName());
      ServiceController<android.app.IntentService> sc = Robolectric.buildService(cls, i).create();
      java.lang.reflect.Method m = android.app.IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
      m.setAccessible(true);
      Throwable[] failed = new Throwable[1];
      Thread worker = new Thread(() -> {
        try {
          m.invoke(sc.get(), i);
        } catch (Throwable t) {
          failed[0] = t;
        }
      });
      worker.start();
      worker.join(30000);
      if (failed[0] != null) {
        throw new IllegalStateException(failed[0]);
      }
      sc.destroy();
    } catch (ReflectiveOperationException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
    settle();
  }
}
