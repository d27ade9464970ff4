package com.cn.melvono.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.myorder.order_detail_other.view.OrderDetailOtherActivity;
import com.cn.melvono.mvp.push.HuaWeiPushReceiverActivity;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.receiver.AllPushMessageReceiver;
import com.cn.melvono.utils.ConfigPrefs;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J88: a tapped push notification opens the app at the screen the message is about. */
public class PushTest extends AppTest {

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** The push service opens the relay screen with the message's data, as HMS does on a tap. */
  private static Intent tapNotification(String data) {
    Intent tap = new Intent(app(), HuaWeiPushReceiverActivity.class);
    if (data != null) {
      tap.putExtra("data", data);
    }
    HuaWeiPushReceiverActivity relay = launch(HuaWeiPushReceiverActivity.class, tap);
    assertTrue(relay.isFinishing());
    List<Intent> sent = shadowOf(app()).getBroadcastIntents();
    Intent relayed = sent.get(sent.size() - 1);
    assertEquals("allPushMessage", relayed.getAction());
    assertEquals(AllPushMessageReceiver.class.getName(), relayed.getComponent().getClassName());
    return shadowOf(app()).getNextStartedActivity();
  }

  @Test
  public void j88_openTheAppFromAPushNotification() {
    String phone = newUser("secret1");
    ConfigPrefs.setAgree(true);
    login(phone, "secret1");
    long uid = user(phone).get("id").getAsLong();
    long customer = server.circleRoutes.addCustomer("王女士", "13900001111").get("id").getAsLong();
    server.circleRoutes.addHiFriend(uid, customer, "名片");
    server.circleRoutes.sendChat("X" + customer, "M" + uid, 1, "请问还有包间吗");

    Intent opened = tapNotification("{\"type\":1,\"c2c_user_id\":\"X" + customer + "\"}");
    assertEquals(ChatsActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("X" + customer, opened.getStringExtra("fromUserId"));
    ChatsActivity chat = launch(ChatsActivity.class, opened);
    assertTrue(texts(chat).contains("请问还有包间吗"));
  }

  @Test
  public void j88_eachKindOfMessageOpensItsScreen() {
    Intent web = tapNotification("{\"type\":2,\"url\":\"https://h5.example/notice\"}");
    assertEquals(WebX5Activity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://h5.example/notice", web.getStringExtra("url"));

    Intent prize = tapNotification("{\"type\":3,\"activity_id\":12}");
    assertEquals(PrizeDetailActivity.class.getName(), prize.getComponent().getClassName());
    assertEquals(12, prize.getIntExtra("id", -1));

    Intent order = tapNotification("{\"type\":4,\"_id\":5,\"order_id\":31,\"industry_type\":4}");
    assertEquals(OrderDetailOtherActivity.class.getName(), order.getComponent().getClassName());
    assertEquals(5, order.getIntExtra("id", -1));
    assertEquals(31, order.getIntExtra("orderId", -1));

    assertEquals(MainActivity.class.getName(), tapNotification(null).getComponent().getClassName());

    // a JPush notification is handed over the same way
    Intent jpush = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app().getPackageName())
        .putExtra("cn.jpush.android.EXTRA", "{\"c2c_user_id\":\"X7\"}");
    app().sendBroadcast(jpush);
    settle();
    Intent chat = shadowOf(app()).getNextStartedActivity();
    assertEquals(ChatsActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("X7", chat.getStringExtra("fromUserId"));
  }
}
