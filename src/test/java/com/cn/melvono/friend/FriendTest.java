package com.cn.melvono.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cn.melvono.binding.ActivityChatsBaseBinding;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.friend.friend_info.FriendInfoActivity;
import com.cn.melvono.mvp.friend.friend_lable_manage.view.FriendLableActivity;
import com.cn.melvono.mvp.friend.myfriend.MyFriendActivity;
import com.cn.melvono.mvp.friend.new_friend.NewFriendctivity;
import com.cn.melvono.mvp.modle_staff.history_customer.view.HistoryCustomerActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.cn.melvono.AppTest;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Friends, chat, friend labels, union friend requests and history customers (J22-J26). */
public class FriendTest extends AppTest {

  /** A seller with one customer who added them in the mini program; returns {phone, uid, customer id}. */
  private static long[] sellerWithCustomer(String name) {
    String phone = newUser(PW);
    long uid = user(phone).get("id").getAsLong();
    JsonObject c = server.circleRoutes.addCustomer(name, "13800000001");
    server.circleRoutes.addHiFriend(uid, c.get("id").getAsLong(), "名片");
    return new long[] {Long.parseLong(phone), uid, c.get("id").getAsLong()};
  }

  /** The first shown view of the class under root. */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View root, Class<T> cls) {
    return (T) find(root, v -> cls.isInstance(v));
  }

  /** Logs in and opens "my friends" from the seller home. */
  private static MyFriendActivity openMyFriends(String phone) {
    FragmentActivity main = login(phone, PW);
    closeLeaveOfficeDialog();
    tap(labelled(main, "我的好友"));
    return follow(main);
  }

  /** Opens the chat with the seller's (only) customer from the customer groups. */
  private static ChatsActivity openChat(long[] s) {
    MyFriendActivity friends = openMyFriends(String.valueOf(s[0]));
    click(friends.findViewById(R.id.tab2));
    ExpandableListView groups = find(friends.getWindow().getDecorView(), ExpandableListView.class);
    groups.performItemClick(groups.getChildAt(1), 1, 0);
    settle();
    return follow(friends);
  }

  private static List<JsonObject> chat(String from, String to) {
    return server.store.where("chat_messages", m -> m.get("from").getAsString().equals(from) && m.get("to").getAsString().equals(to));
  }

  private static JsonObject value(JsonObject message) {
    return new com.google.gson.JsonParser().parse(message.get("value").getAsString()).getAsJsonObject();
  }

  @Test
  public void j22_browseFriendsRecentChatsAndGroups() {
    long[] s = sellerWithCustomer("张三");
    String me = "M" + s[1];
    String cust = "X" + s[2];
    server.circleRoutes.sendChat(cust, me, 1, "老板在吗");

    MyFriendActivity friends = openMyFriends(String.valueOf(s[0]));
    List<String> shown = texts(friends);
    assertTrue(shown.toString(), shown.contains("张三") && shown.contains("老板在吗"));

    RecyclerView recent = find(friends.getWindow().getDecorView(), RecyclerView.class);
    click(recent.findViewHolderForAdapterPosition(0).itemView);
    Intent chat = shadowOf(friends).getNextStartedActivity();
    assertEquals(ChatsActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(cust, chat.getStringExtra("fromUserId"));

    click(friends.findViewById(R.id.tab2));
    shown = texts(friends);
    assertTrue(shown.toString(), shown.contains("未分组") && shown.contains("(1)") && shown.contains("张三"));
    ExpandableListView groups = find(friends.getWindow().getDecorView(), ExpandableListView.class);
    groups.performItemClick(groups.getChildAt(1), 1, 0);
    settle();
    chat = shadowOf(friends).getNextStartedActivity();
    assertEquals(cust, chat.getStringExtra("fromUserId"));

    // a shop's staff member finds the entry on the staff home
    String boss = boss(1);
    assertEquals(MyFriendActivity.class, openMyFriends(staffOf(boss, shopOf(boss, "好运KTV", 1), "小李")).getClass());
  }

  @Test
  public void j23_chatTextWithHistoryAndPolling() {
    long[] s = sellerWithCustomer("李四");
    String me = "M" + s[1];
    String cust = "X" + s[2];
    server.circleRoutes.sendChat(cust, me, 1, "有包间吗");

    ChatsActivity chat = openChat(s);
    assertTrue(texts(chat).toString(), texts(chat).contains("李四") && texts(chat).contains("有包间吗"));
    assertTrue(server.store.first("chat_messages", m -> m.get("from").getAsString().equals(cust)).get("read").getAsBoolean());

    ActivityChatsBaseBinding b = binding(chat);
    b.inputText.setText("有的，晚上见");
    b.inputText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    settle();
    assertEquals("有的，晚上见", value(chat(me, cust).get(0)).get("value").getAsString());
    assertEquals("", b.inputText.getText().toString());
    assertTrue(texts(chat).contains("有的，晚上见"));

    server.circleRoutes.sendChat(cust, me, 1, "好的谢谢");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    settle();
    assertTrue(texts(chat).toString(), texts(chat).contains("好的谢谢"));
  }

  @Test
  public void j23_chatImageFromAlbumAndVoice() throws Exception {
    long[] s = sellerWithCustomer("王五");
    String me = "M" + s[1];
    String cust = "X" + s[2];
    ChatsActivity chat = openChat(s);
    ActivityChatsBaseBinding b = binding(chat);

    // image: the album hands back a picture
    click(b.btnImg);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.select_photo));
    Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("shot.png"))));
    settle();
    JsonObject sent = value(chat(me, cust).get(0));
    assertEquals(3, sent.get("msg_type").getAsInt());
    assertEquals(40, sent.get("width").getAsInt());
    assertTrue(sent.get("value").getAsString().startsWith(server.baseUrl()));

    // voice: hold the record button for 2 s; the microphone writes the file
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2900, 0));
    click(b.btnKeyboard);
    assertEquals(View.VISIBLE, b.recordButton.getVisibility());
    holdToRecord(b.recordButton);
    sent = value(chat(me, cust).get(1));
    assertEquals(2, sent.get("msg_type").getAsInt());
    assertEquals(2, sent.get("second").getAsInt());
    assertTrue(sent.get("value").getAsString().endsWith(".aac"));
  }

  @Test
  public void j24_addLabelThenSetFriendLabelAndRemark() {
    long[] s = sellerWithCustomer("赵六");
    MyFriendActivity friends = openMyFriends(String.valueOf(s[0]));
    click(friends.findViewById(R.id.tab2));
    click(friends.findViewById(R.id.pub_tv_ext));
    FriendLableActivity labels = follow(friends);
    click(find(labels, "添加标签"));
    fillNameDialog("老客户");
    click(labels.findViewById(R.id.pub_tv_ext));
    assertEquals("保存成功", toast());
    assertTrue(labels.isFinishing());
    JsonObject label = server.store.by("hi_friend_labels", "user_id", s[1]).get(0);
    assertEquals("老客户", label.get("name").getAsString());

    // the customer list now has the label's group; open the chat, then "more"
    ExpandableListView groups = find(friends.getWindow().getDecorView(), ExpandableListView.class);
    groups.setSelectedGroup(1);
    settle();
    assertTrue(texts(friends).toString(), texts(friends).contains("老客户"));
    groups.setSelectedGroup(0);
    settle();
    groups.performItemClick(groups.getChildAt(1), 1, 0);
    ChatsActivity chat = follow(friends);
    click(chat.findViewById(R.id.pub_tv_ext));
    FriendInfoActivity info = follow(chat);
    assertTrue(texts(info).toString(), texts(info).contains("赵六") && texts(info).contains("未分组"));

    click(info.findViewById(R.id.layoutSetLable));
    click(row(info, "老客户"));
    JsonObject friend = server.store.get("hi_friends", server.store.by("hi_friends", "owner_id", s[1]).get(0).get("id").getAsLong());
    assertEquals(label.get("id").getAsLong(), friend.get("group_id").getAsLong());
    assertTrue(texts(info).toString(), texts(info).contains("老客户"));

    click(info.findViewById(R.id.layoutMarkes));
    click(info.findViewById(R.id.btnSave));
    assertEquals("请输入备注名", toast());
    ((EditText) info.findViewById(R.id.edMarks)).setText("赵总");
    click(info.findViewById(R.id.btnSave));
    assertEquals("赵总", friend.get("nickname").getAsString());
    assertTrue(texts(info).toString(), texts(info).contains("赵总"));
    assertTrue(texts(chat).toString(), texts(chat).contains("赵总"));
  }

  private static JsonObject label(long uid, String name) {
    JsonObject l = new JsonObject();
    l.addProperty("user_id", uid);
    l.addProperty("name", name);
    l.addProperty("sort", server.store.by("hi_friend_labels", "user_id", uid).size());
    return server.store.insert("hi_friend_labels", l);
  }

  @Test
  public void j24_renameDeleteAndReorderLabels() throws Exception {
    long[] s = sellerWithCustomer("孙七");
    JsonObject a = label(s[1], "A组");
    label(s[1], "B组");
    JsonObject c = label(s[1], "C组");
    MyFriendActivity friends = openMyFriends(String.valueOf(s[0]));
    click(friends.findViewById(R.id.tab2));
    click(friends.findViewById(R.id.pub_tv_ext));
    FriendLableActivity labels = follow(friends);

    click(row(labels, "A组").findViewById(R.id.btnReName));
    fillNameDialog("");
    assertEquals("请输入名称", toast());
    fillNameDialog("VIP");
    assertTrue(texts(labels).contains("VIP"));
    assertEquals("A组", a.get("name").getAsString());

    click(row(labels, "B组").findViewById(R.id.btnDelete));
    confirm();
    assertEquals(2, server.store.by("hi_friend_labels", "user_id", s[1]).size());
    assertTrue(find(labels, "B组") == null);

    // drag C above VIP: the touch helper hands the move to the list's drag callback
    RecyclerView list = labels.findViewById(R.id.typeListView);
    Field cb = ItemTouchHelper.class.getDeclaredField("mCallback");
    cb.setAccessible(true);
    ((ItemTouchHelper.Callback) cb.get(list.getItemDecorationAt(0)))
        .onMove(list, list.getChildViewHolder(row(labels, "C组")), list.getChildViewHolder(row(labels, "VIP")));
    settle();
    assertTrue(texts(labels).indexOf("C组") < texts(labels).indexOf("VIP"));

    click(labels.findViewById(R.id.pub_tv_ext));
    assertEquals("保存成功", toast());
    assertEquals("VIP", a.get("name").getAsString());
    assertEquals(0, c.get("sort").getAsInt());
    assertEquals(1, a.get("sort").getAsInt());
  }

  @Test
  public void j25_acceptUnionFriendRequest() {
    String phone = newUser(PW);
    long me = user(phone).get("id").getAsLong();
    JsonObject other = user(newUser("secret2"));
    other.addProperty("name", "老王");
    long otherId = other.get("id").getAsLong();
    server.circleRoutes.requestFriend(otherId, me, "我是隔壁老王");

    MyFriendActivity friends = openMyFriends(phone);
    click(friends.findViewById(R.id.tab3));
    assertTrue(texts(friends).toString(), texts(friends).contains("1"));
    click((View) find(friends, "新的好友").getParent());
    NewFriendctivity requests = follow(friends);
    assertTrue(texts(requests).toString(), texts(requests).containsAll(Arrays.asList("老王", "我是隔壁老王", "接受")));
    click(find(requests, "接受"));
    assertEquals("已添加好友", toast());
    assertTrue(texts(requests).contains("已添加"));
    assertEquals(1, server.store.by("friend_requests", "to_id", me).get(0).get("status").getAsInt());
    assertEquals(2, server.store.where("league_friends", f -> f.get("user_id").getAsLong() + f.get("friend_id").getAsLong() == me + otherId).size());

    // the new friend is in the union list and opens a chat
    friends = openMyFriends(phone);
    click(friends.findViewById(R.id.tab3));
    click(row(friends, "老王"));
    assertEquals("M" + otherId, shadowOf(friends).getNextStartedActivity().getStringExtra("fromUserId"));
  }

  private static void hire(String boss, long shop, String staff) {
    api(boss, "POST", "api/user/shop/" + shop + "/employee_management", "name=小周&phone=" + staff);
  }

  /** A user who worked in the shop "旧店" and was unbound from it, leaving customer 周八 behind; {phone, old shop}. */
  private static String[] formerStaff() {
    String oldBoss = boss(1);
    long oldShop = shopOf(oldBoss, "旧店", 4);
    String staff = newUser(PW);
    hire(oldBoss, oldShop, staff);
    JsonObject c = server.circleRoutes.addCustomer("周八", "13800000008");
    server.circleRoutes.addHiFriend(uid(staff), c.get("id").getAsLong(), "名片");
    long employee = server.store.by("employees", "phone", staff).get(0).get("id").getAsLong();
    api(oldBoss, "POST", "api/user/shop/" + oldShop + "/employee_management/unbind/" + employee, null);
    return new String[] {staff, String.valueOf(oldShop)};
  }

  /** A former employee's main screen opens with the leave-office dialog (J08); the user closes it. */
  private static void closeLeaveOfficeDialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d.findViewById(R.id.btnLeft) != null && d.findViewById(R.id.close) != null) {
      click(d.findViewById(R.id.close));
    }
  }

  /** Logs in and opens the history customers from "me". */
  private static HistoryCustomerActivity openHistory(String phone) {
    FragmentActivity main = login(phone, PW);
    closeLeaveOfficeDialog();
    tap(fragment(main, PersonalFragment.class).getView(), "历史顾客");
    return follow(main);
  }

  private static JsonObject hiFriend(String phone) {
    return server.store.by("hi_friends", "owner_id", uid(phone)).get(0);
  }

  @Test
  public void j26_recoverHistoryCustomersPaidByWeChat() {
    String staff = formerStaff()[0];
    String newBoss = boss(1);
    long newShop = shopOf(newBoss, "新店", 4);
    hire(newBoss, newShop, staff);
    installWeChat();

    HistoryCustomerActivity history = openHistory(staff);
    assertTrue(texts(history).toString(), texts(history).contains("旧店"));
    click(row(history, "未分组"));
    assertTrue(texts(history).toString(), texts(history).containsAll(Arrays.asList("(1)", "周八", "13800000008")));

    click(row(history, "旧店").findViewById(R.id.btnMove));
    Dialog pay = ShadowDialog.getLatestDialog();
    assertEquals("99", ((TextView) pay.findViewById(R.id.tvPayNum)).getText().toString());
    click(pay.findViewById(R.id.btnPay));
    Intent toWeChat = handedToWeChat();
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    assertEquals(server.latestPendingPayment(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
    assertTrue(hiFriend(staff).get("history").getAsBoolean());

    payInWeChat();
    settle();
    assertFalse(hiFriend(staff).get("history").getAsBoolean());
    assertEquals(newShop, hiFriend(staff).get("shop_id").getAsLong());
    assertTrue(texts(history).toString(), find(history, "旧店") == null);
  }

  @Test
  public void j26_withoutShopOrWithCancelledPaymentNothingMoves() {
    // no shop now: the move asks to open one in the member center
    String[] former = formerStaff();
    HistoryCustomerActivity history = openHistory(former[0]);
    click(row(history, "旧店").findViewById(R.id.btnMove));
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(texts(prompt.getWindow().getDecorView()).contains("请先加入新店铺或自己开设店铺"));
    click(prompt.findViewById(R.id.sure));
    assertEquals(MemberCenterActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    assertTrue(history.isFinishing());
    assertTrue(hiFriend(former[0]).get("history").getAsBoolean());

    // in a new shop, but the payment is turned down in WeChat
    String newBoss = boss(1);
    hire(newBoss, shopOf(newBoss, "新店", 4), former[0]);
    installWeChat();
    history = openHistory(former[0]);
    click(row(history, "旧店").findViewById(R.id.btnMove));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPay));
    handedToWeChat();
    weChatReportsPayment(-2);
    settle();
    assertTrue(hiFriend(former[0]).get("history").getAsBoolean());
    assertTrue(texts(history).contains("旧店"));
  }

  @Test
  public void j22_historyGroupRowsLeadToHistoryCustomers() {
    String staff = formerStaff()[0];
    MyFriendActivity friends = openMyFriends(staff);
    click(friends.findViewById(R.id.tab2));
    ExpandableListView groups = find(friends.getWindow().getDecorView(), ExpandableListView.class);
    groups.setSelectedGroup(1);
    settle();
    assertTrue(texts(friends).toString(), texts(friends).containsAll(Arrays.asList("既往客户", "周八")));
    View row = row(friends, "周八");
    groups.performItemClick(row, groups.getPositionForView(row), 0);
    settle();
    click(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
    assertEquals(HistoryCustomerActivity.class.getName(), shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
  }
}
