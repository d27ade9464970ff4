package com.cn.melvono.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.cn.melvono.binding.ActivityContactListBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.welcome.WelcomeActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J14 and J15: the customer address book, filled from the phone's contacts. */
public class ContactListTest extends ContactBase {

  /** Names in the list, in the order shown. */
  static List<String> names(ContactListActivity list) {
    ActivityContactListBinding b = binding(list);
    List<String> out = new ArrayList<>();
    for (ContactInfo c : ContactBase.<ContactInfo>adapterItems(b.contactList)) {
      out.add(c.getName());
    }
    return out;
  }

  static ContactListActivity openFirstTime(FragmentActivity main) {
    return openAddressBook(main, "授权");
  }

  @Test
  public void j14_browseAndSearchContacts() {
    phoneGroup(5, "同事");
    phoneContact(1, "张三", "13800000001", 5L);
    phoneContact(2, "李四", "138 0000 0002", null);
    phoneContact(3, "Bob", "13800000003", null);
    phoneContact(4, "无号码", "12345", null);
    String phone = newUser("secret1");
    ContactListActivity list = openFirstTime(login(phone, "secret1"));

    assertEquals(List.of("Bob", "李四", "张三"), names(list));
    List<JsonObject> stored = server.store.by("contacts", "user_id", user(phone).get("id").getAsLong());
    assertEquals(3, stored.size());
    JsonObject group = stored("contact_groups", phone, "同事");
    JsonObject zhang = stored("contacts", phone, "张三");
    assertEquals(group.get("id"), zhang.get("group_id"));
    assertEquals("13800000002", stored("contacts", phone, "李四").getAsJsonArray("phones").get(0).getAsString());

    ActivityContactListBinding b = binding(list);
    b.searchInput.setText("0002");
    b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals(List.of("李四"), names(list));
    click(find(list, "清空搜索"));
    assertEquals(List.of("Bob", "李四", "张三"), names(list));

    // the letter bar: touching "Z" brings the first Z contact to the top and shows the letter
    float y = b.sideBar.getHeight() * (25.5f / 27);
    long t = SystemClock.uptimeMillis();
    b.sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
    settle();
    assertEquals("Z", b.dialog.getText().toString());
    assertEquals(2, ((LinearLayoutManager) b.contactList.getLayoutManager()).findFirstVisibleItemPosition());
    assertTrue(texts(list).contains("张三"));
    assertTrue(texts(list).containsAll(List.of("返回", "导入通讯录", "更多")));
    tap(list, "返回");
    assertTrue(list.isFinishing());
  }

  @Test
  public void j14_deniedContactsPermissionOffersSettings() {
    String phone = newUser("secret1");
    FragmentActivity main = login(phone, "secret1");
    clickHome(main, "通讯录");
    tapInDialog("授权");
    ContactListActivity list = follow(main);
    answerPermission(list, PackageManager.PERMISSION_DENIED);
    assertEquals(null, shadowOf(list).getNextStartedService());
    assertTrue(names(list).isEmpty());
    tapInDialog(list.getString(R.string.layout_title_setting));
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        shadowOf(list).getNextStartedActivity().getAction());
  }

  @Test
  public void j15_clearAndImportPhoneContacts() {
    phoneGroup(5, "同事");
    phoneContact(1, "张三", "13800000001", 5L);
    phoneContact(2, "李四", "13800000002", null);
    String phone = newUser("secret1");
    ContactListActivity list = openFirstTime(login(phone, "secret1"));
    assertEquals(List.of("李四", "张三"), names(list));

    // the phone's address book changes: 李四 is gone, 王五 is new in a new group
    PhoneBook.data.clear();
    phoneGroup(6, "朋友");
    phoneContact(1, "张三", "13800000001", 5L);
    phoneContact(3, "王五", "13800000003", 6L);
    tap(list, "导入通讯录");
    tapInDialog("清空并导入");
    runStartedService(list);

    assertEquals(List.of("王五", "张三"), names(list));
    long uid = user(phone).get("id").getAsLong();
    List<String> onServer = new ArrayList<>();
    server.store.by("contacts", "user_id", uid).forEach(c -> onServer.add(c.get("name").getAsString()));
    onServer.sort(null);
    assertEquals(List.of("张三", "王五"), onServer);
    JsonObject friends = stored("contact_groups", phone, "朋友");
    assertEquals(friends.get("id"), stored("contacts", phone, "王五").get("group_id"));
    assertEquals("朋友", GroupCache.getInstance().getGroupNameById(friends.get("id").getAsLong()));
  }

  @Test
  public void j15_contactsAndGroupsKeptAcrossRestartAndReadOnNewPhone() {
    phoneGroup(5, "同事");
    phoneContact(1, "张三", "13800000001", 5L);
    phoneContact(2, "李四", "13800000002", null);
    String phone = newUser("secret1");
    openFirstTime(login(phone, "secret1"));

    // the app is started again: the list comes from the local database, nothing is asked or read
    restartApp();
    FragmentActivity main = follow(launch(WelcomeActivity.class, new Intent()));
    clickHome(main, "通讯录");
    ContactListActivity list = follow(main);
    assertEquals(List.of("李四", "张三"), names(list));
    assertEquals(null, shadowOf(list).getLastRequestedPermission());
    assertEquals(null, shadowOf(list).getNextStartedService());
    assertEquals("同事", GroupCache.getInstance().getGroupNameById(
        stored("contact_groups", phone, "同事").get("id").getAsLong()));

    // on a new phone (empty database, empty address book) the server's address book is read
    restartApp();
    RuntimeEnvironment.getApplication().deleteDatabase(DbManager.DB_NAME);
    PhoneBook.data.clear();
    main = login(phone, "secret1");
    clickHome(main, "通讯录");
    list = follow(main);
    runStartedService(list);
    assertEquals(List.of("李四", "张三"), names(list));
    ContactInfo zhang = ContactCache.getInstance().loadAllContacts().stream()
        .filter(c -> c.getName().equals("张三")).findFirst().get();
    assertEquals("同事", GroupCache.getInstance().getGroupNameById(zhang.getGroup_id()));
  }
}
