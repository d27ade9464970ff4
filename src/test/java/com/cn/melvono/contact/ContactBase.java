package com.cn.melvono.contact;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.melvono.AppTest;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Shared steps of the contact and member-card tests: the phone's address book, restarts, the address book screens. */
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
    com.cn.melvono.contact.DbManager db = org.robolectric.util.ReflectionHelpers.getStaticField(
        com.cn.melvono.contact.DbManager.class, "INSTANCE");
    if (db != null) {
      db.getDaoMaster().getDatabase().close();
    }
    forgetProcessState();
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

  /** The items a list adapter of the app holds, in the order shown. */
  @SuppressWarnings("unchecked")
  protected static <T> List<T> adapterItems(RecyclerView list) {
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
    tapInDialog(agree);
    com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity list = follow(main);
    grant(list);
    runStartedService(list);
    return list;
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

  /** Clicks the entry of the popup menu that is showing. */
  protected static void clickInPopup(String text) {
    android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertNotNull("no popup", p);
    tap(p.getContentView(), text);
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
