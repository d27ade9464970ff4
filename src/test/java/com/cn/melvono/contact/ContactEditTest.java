package com.cn.melvono.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cn.melvono.binding.ContactAddBinding;
import com.cn.melvono.binding.CustEditBinding;
import com.cn.melvono.mvp.contact.contact_add.view.ContactAddActivity;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.contact.cust_edit.view.CustEditActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J16 and J17: adding a customer, and one customer's detail screen. */
public class ContactEditTest extends ContactBase {

  private String phone;

  /** A user whose address book holds the phone's 张三 (group 同事); the list screen open. */
  private ContactListActivity addressBook() {
    phoneGroup(5, "同事");
    phoneContact(1, "张三", "13800000001", 5L);
    phone = newUser("secret1");
    return ContactListTest.openFirstTime(login(phone, "secret1"));
  }

  private static ContactAddActivity openAdd(ContactListActivity list) {
    tap(list, "更多");
    clickInPopup("添加联系人");
    return follow(list);
  }

  private static EditText phoneRow(ContactAddActivity add, int i) {
    return ((ContactAddBinding) binding(add)).recyclerView.getChildAt(i).findViewById(R.id.et_phone);
  }

  private static void addPhoneRow(ContactAddActivity add) {
    tap(add, "添加手机号");
  }

  @Test
  public void j16_addCustomerContact() {
    ContactListActivity list = addressBook();
    ContactAddActivity add = openAdd(list);
    ContactAddBinding b = binding(add);
    b.nameInput.setText("王五");
    addPhoneRow(add);
    phoneRow(add, 0).setText("13900001111");
    addPhoneRow(add);
    phoneRow(add, 1).setText("13900002222");
    click(b.groupInput);
    pickOnWheels(add, "确定", "同事");
    click(b.meetTimeInput);
    pickOnWheels(add, "确定");
    click(b.statusInput);
    pickOnWheels(add, "确定", "意向客户");
    click(b.abilityInput);
    pickOnWheels(add, "确定", "高");
    b.remarkInput.setText("喜欢红酒");
    tap(add, "保存");

    assertEquals("添加成功", toast());
    assertTrue(add.isFinishing());
    assertEquals(List.of("王五", "张三"), ContactListTest.names(list));
    JsonObject c = stored("contacts", phone, "王五");
    assertEquals("[\"13900001111\",\"13900002222\"]", c.get("phones").toString());
    assertEquals(stored("contact_groups", phone, "同事").get("id"), c.get("group_id"));
    assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date()), c.get("first_acquaintance_at").getAsString());
    assertEquals("意向客户", c.get("consumption_status_info").getAsString());
    assertEquals("高", c.get("consumption_ability_info").getAsString());
    assertEquals("喜欢红酒", c.get("mark").getAsString());
  }

  @Test
  public void j16_addContactFormChecks() {
    ContactListActivity list = addressBook();
    ContactAddActivity add = openAdd(list);
    ContactAddBinding b = binding(add);
    click(add.findViewById(R.id.pub_tv_ext));
    assertEquals("请输入姓名", toast());
    b.nameInput.setText("王五");
    click(add.findViewById(R.id.pub_tv_ext));
    assertEquals("至少需要添加一个手机号", toast());
    addPhoneRow(add);
    addPhoneRow(add);
    assertEquals("您还有未填入的手机号码，请先填入", toast());
    phoneRow(add, 0).setText("12345");
    click(add.findViewById(R.id.pub_tv_ext));
    assertEquals("请输入正确的手机号", toast());
    assertEquals(null, stored("contacts", phone, "王五"));

    // a group gone from the server meanwhile: the server refuses and nothing is kept
    phoneRow(add, 0).setText("13900001111");
    click(b.groupInput);
    pickOnWheels(add, "确定", "同事");
    server.store.delete("contact_groups", stored("contact_groups", phone, "同事").get("id").getAsLong());
    click(add.findViewById(R.id.pub_tv_ext));
    assertEquals("添加失败，请重试", toast());
    assertTrue(!add.isFinishing());
    assertEquals(null, stored("contacts", phone, "王五"));
  }

  private static CustEditActivity openDetail(ContactListActivity list, String name) {
    tap(list, name);
    return followCopy(list);
  }

  @Test
  public void j17_viewCallEditAndDeleteCustomer() {
    ContactListActivity list = addressBook();
    CustEditActivity detail = openDetail(list, "张三");
    CustEditBinding b = binding(detail);
    assertEquals("张三", b.positionEdit.getText().toString());
    assertEquals("同事", b.nameEdit.getText().toString());
    assertEquals("生成会员卡", b.titleText.getText().toString());

    // call: the dialer gets the number and today is recorded as the last visit
    click(b.backImage);
    Intent dial = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, dial.getAction());
    assertEquals("tel:13800000001", dial.getDataString());
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    assertEquals(today, b.saveText.getText().toString());
    assertEquals(today, stored("contacts", phone, "张三").get("last_visit_at").getAsString());

    // edit
    b.positionEdit.setText("张三丰");
    tap(detail, "添加电话");
    ((EditText) b.tagList.getChildAt(1).findViewById(R.id.et_phone)).setText("13900003333");
    click(b.phoneEdit);
    pickOnWheels(detail, "确定", "已消费");
    b.companyEdit.setText("常客");
    click(labelled(detail, "保存"));
    assertEquals("保存成功", toast());
    assertTrue(detail.isFinishing());
    assertEquals(List.of("张三丰"), ContactListTest.names(list));
    JsonObject c = stored("contacts", phone, "张三丰");
    assertEquals("[\"13800000001\",\"13900003333\"]", c.get("phones").toString());
    assertEquals("已消费", c.get("consumption_status_info").getAsString());
    assertEquals("常客", c.get("mark").getAsString());
    assertEquals(today, c.get("last_visit_at").getAsString());

    // delete
    detail = openDetail(list, "张三丰");
    tap(detail, "删除");
    tapInDialog("删除");
    assertEquals("删除成功", toast());
    assertTrue(detail.isFinishing());
    assertEquals(null, stored("contacts", phone, "张三丰"));
    assertTrue(ContactListTest.names(list).isEmpty());
  }

  @Test
  public void j17_leaveBeforeTheDeleteIsConfirmed() {
    ContactListActivity list = addressBook();
    tap(list, "张三");
    ActivityController<CustEditActivity> detail =
        Robolectric.buildActivity(CustEditActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    settle();
    tap(detail.get(), "删除");
    dialog().findViewById(R.id.sure).performClick();
    // the user goes back before the server's answer comes
    detail.pause().stop().destroy();
    settle();
    assertEquals(null, stored("contacts", phone, "张三"));
    assertTrue(ContactListTest.names(list).isEmpty());
  }

  @Test
  public void j17_saveChecksAndServerRefusal() {
    ContactListActivity list = addressBook();
    CustEditActivity detail = openDetail(list, "张三");
    CustEditBinding b = binding(detail);
    b.positionEdit.setText("");
    click(labelled(detail, "保存"));
    assertEquals("请输入姓名", toast());
    b.positionEdit.setText("张三丰");
    ((EditText) b.tagList.getChildAt(0).findViewById(R.id.et_phone)).setText("1380000");
    click(labelled(detail, "保存"));
    assertEquals("请输入正确的手机号", toast());

    // the customer was removed on the server meanwhile: saving fails and the screen stays
    ((EditText) b.tagList.getChildAt(0).findViewById(R.id.et_phone)).setText("13800000001");
    server.store.delete("contacts", stored("contacts", phone, "张三").get("id").getAsLong());
    click(labelled(detail, "保存"));
    assertEquals("保存失败，请稍后重试", toast());
    assertTrue(!detail.isFinishing());
    assertEquals(List.of("张三"), ContactListTest.names(list));
  }
}
