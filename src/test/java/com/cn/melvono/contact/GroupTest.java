package com.cn.melvono.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cn.melvono.binding.ActivityContactListBinding;
import com.cn.melvono.binding.GroupMemberManageBinding;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.binding.GroupContactBinding;
import com.cn.melvono.binding.GroupManageBinding;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.contact.group.view.GroupContactActivity;
import com.cn.melvono.mvp.contact.group_manage.view.GroupManageActivity;
import com.cn.melvono.mvp.contact.group_member_manage.view.GroupMemberManageActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** J18: contact groups and their members. */
public class GroupTest extends ContactBase {

  private String phone;

  /** 张三 in the phone's group 同事, 李四 and 王五 in none; the list screen open. */
  private ContactListActivity addressBook() {
    phoneGroup(5, "同事");
    phoneContact(1, "张三", "13800000001", 5L);
    phoneContact(2, "李四", "13800000002", null);
    phoneContact(3, "王五", "13800000003", null);
    phone = newUser("secret1");
    return ContactListTest.openFirstTime(login(phone, "secret1"));
  }

  private static List<String> groupNames(GroupManageActivity a) {
    List<String> out = new ArrayList<>();
    for (GroupDbBean g : ContactBase.<GroupDbBean>adapterItems(((GroupManageBinding) binding(a)).recyclerView)) {
      out.add(g.getName());
    }
    return out;
  }

  private static List<String> members(GroupContactActivity a) {
    List<String> out = new ArrayList<>();
    for (ContactInfo c : ContactBase.<ContactInfo>adapterItems(((GroupContactBinding) binding(a)).recyclerView)) {
      out.add(c.getName());
    }
    return out;
  }

  /** The group's menu entry: opens member management in that entry's mode. */
  private static GroupMemberManageActivity menu(GroupContactActivity g, String entry) {
    click(g.findViewById(R.id.pub_tv_ext));
    clickInPopup(entry);
    return follow(g);
  }

  /** Ticks the named people and presses the screen's action. */
  private static void select(GroupMemberManageActivity m, String... names) {
    android.support.v7.widget.RecyclerView list = ((GroupMemberManageBinding) binding(m)).recyclerMembers;
    for (String n : names) {
      List<ContactInfo> rows = adapterItems(list);
      for (int i = 0; i < rows.size(); i++) {
        if (rows.get(i).getName().equals(n)) {
          list.scrollToPosition(i);
        }
      }
      settle();
      tap(m, n);
    }
    click(((GroupMemberManageBinding) binding(m)).tvCount);
  }

  private long groupOf(String name) {
    return stored("contacts", phone, name).get("group_id").getAsLong();
  }

  @Test
  public void j18_createGroupAddAndMoveMembers() {
    ContactListActivity list = addressBook();
    tap(list, "分组管理");
    GroupManageActivity groups = follow(list);
    assertEquals(List.of("同事"), groupNames(groups));

    click(groups.findViewById(R.id.pub_tv_ext));
    confirm();
    assertEquals("请输入名称", toast());
    assertEquals(1, server.store.where("contact_groups", g -> g.get("user_id").getAsLong() == uid(phone)).size());
    fillNameDialog("朋友");
    assertEquals(List.of("同事", "朋友"), groupNames(groups));
    long friends = stored("contact_groups", phone, "朋友").get("id").getAsLong();

    tap(groups, "朋友");
    GroupContactActivity group = follow(groups);
    assertTrue(members(group).isEmpty());
    GroupMemberManageActivity add = menu(group, "添加联系人");
    assertEquals("添加成员", ((GroupMemberManageBinding) binding(add)).tvCount.getText().toString());
    select(add, "李四", "王五");
    assertEquals("已添加", toast());
    assertTrue(add.isFinishing());
    assertEquals(List.of("李四", "王五"), members(group));
    assertEquals(friends, groupOf("李四"));
    assertEquals(friends, groupOf("王五"));

    GroupMemberManageActivity move = menu(group, "移动成员到");
    select(move, "王五");
    GroupManageActivity target = follow(move);
    tap(target, "同事");
    tapInDialog("确定");
    assertEquals("移动分组成功", toast());
    assertTrue(move.isFinishing() && target.isFinishing());
    assertEquals(List.of("李四"), members(group));
    assertEquals(stored("contact_groups", phone, "同事").get("id").getAsLong(), groupOf("王五"));
  }

  /** The list screen's group management, opened on the group with this name. */
  private static GroupContactActivity openGroup(ContactListActivity list, String name) {
    tap(list, "分组管理");
    GroupManageActivity groups = follow(list);
    tap(groups, name);
    return follow(groups);
  }

  @Test
  public void j18_removeMemberRenameAndDeleteGroup() {
    ContactListActivity list = addressBook();
    GroupContactActivity group = openGroup(list, "同事");
    long colleagues = stored("contact_groups", phone, "同事").get("id").getAsLong();
    assertEquals(List.of("张三"), members(group));

    // a group with members cannot be deleted
    click(group.findViewById(R.id.pub_tv_ext));
    clickInPopup("删除该群组");
    assertTrue(texts(dialog().getWindow().getDecorView()).contains("需要清空分组后才可以删除~"));
    tapInDialog("确定");

    GroupMemberManageActivity remove = menu(group, "移除群成员");
    select(remove, "张三");
    tapInDialog("移除");
    assertEquals("已移除", toast());
    assertTrue(members(group).isEmpty());
    assertEquals(0, groupOf("张三"));

    click(group.findViewById(R.id.pub_tv_ext));
    clickInPopup("群组重命名");
    fillNameDialog("老同事");
    assertEquals("老同事", stored("contact_groups", phone, "老同事").get("name").getAsString());
    assertTrue(texts(group).contains("老同事"));

    click(group.findViewById(R.id.pub_tv_ext));
    clickInPopup("删除该群组");
    tapInDialog("删除");
    assertEquals("删除成功", toast());
    assertTrue(group.isFinishing());
    assertEquals(null, server.store.get("contact_groups", colleagues));
    assertEquals(null, com.cn.melvono.cache.GroupCache.getInstance().findGroupById(colleagues));
  }

  @Test
  public void j18_deleteContactsAndEmptySelection() {
    ContactListActivity list = addressBook();
    click(((ActivityContactListBinding) binding(list)).moreIcon);
    clickInPopup("删除联系人");
    GroupMemberManageActivity delete = follow(list);
    click(((GroupMemberManageBinding) binding(delete)).tvCount);
    assertEquals("你未选中联系人", toast());
    select(delete, "李四", "张三");
    tapInDialog("删除");
    assertEquals("已删除", toast());
    assertTrue(delete.isFinishing());
    assertEquals(List.of("王五"), ContactListTest.names(list));
    assertEquals(null, stored("contacts", phone, "李四"));
    assertEquals(null, stored("contacts", phone, "张三"));
  }
}
