package com.cn.melvono.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.ActivityChatsBaseBinding;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.cn.melvono.widgets.audiorecord.AudioRecorder;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.friend.myfriend.MyFriendActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Friends, chat, friend labels, union friend requests and history customers (J22-J26). */
public class FriendTest extends AppTest {

  /** A seller with one customer who added them in the mini program; returns {phone, uid, customer id}. */
  private static long[] sellerWithCustomer(String name) {
    String phone = newUser("secret1");
    long uid = user(phone).get("id").getAsLong();
    JsonObject c = server.circleRoutes.addCustomer(name, "13800000001");
    server.circleRoutes.addHiFriend(uid, c.get("id").getAsLong(), "名片");
    return new long[] {Long.parseLong(phone), uid, c.get("id").getAsLong()};
  }

  /** Logs in and opens "my friends" from the seller home. */
  private static MyFriendActivity openMyFriends(String phone) {
    FragmentActivity main = login(phone, "secret1");
    MainHomeSellerFragment home = fragment(main, MainHomeSellerFragment.class);
    home.onClickMore(home.getView());
    settle();
    return follow(main);
  }

  @SuppressWarnings("unchecked")
  static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (cls.isInstance(f)) {
        return (T) f;
      }
    }
    throw new AssertionError("no " + cls.getSimpleName() + " on " + a);
  }

  @SuppressWarnings("unchecked")
  static <T extends View> T find(View root, Class<T> cls) {
    if (cls.isInstance(root) && root.getVisibility() == View.VISIBLE) {
      return (T) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T t = find(((ViewGroup) root).getChildAt(i), cls);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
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

    ActivityChatsBaseBinding b = android.databinding.DataBindingUtil.getBinding(
        ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0));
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
    ActivityChatsBaseBinding b = android.databinding.DataBindingUtil.getBinding(
        ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0));

    // image: the album hands back a picture
    click(b.imageLeft);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.select_photo));
    Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    File png = new File(chat.getCacheDir(), "shot.png");
    BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
    ImageIO.write(img, "png", png);
    shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    settle();
    JsonObject sent = value(chat(me, cust).get(0));
    assertEquals(3, sent.get("msg_type").getAsInt());
    assertEquals(40, sent.get("width").getAsInt());
    assertTrue(sent.get("value").getAsString().startsWith(server.baseUrl()));

    // voice: hold the record button for 2 s; the microphone writes the file
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2900, 0));
    click(b.imageRight);
    assertEquals(View.VISIBLE, b.recordButton.getVisibility());
    b.recordButton.performLongClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Field rec = AudioRecordButton.class.getDeclaredField("mRecorder");
    rec.setAccessible(true);
    String path = ((AudioRecorder) rec.get(b.recordButton)).getFilePath();
    Files.write(new File(path).toPath(), new byte[] {0, 1, 2, 3});
    b.recordButton.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    settle();
    sent = value(chat(me, cust).get(1));
    assertEquals(2, sent.get("msg_type").getAsInt());
    assertEquals(2, sent.get("second").getAsInt());
    assertTrue(sent.get("value").getAsString().endsWith(".aac"));
  }
}
