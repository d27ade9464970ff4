package com.cn.melvono.union;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.AppTest;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the demand-union tests: union members and what their own app sends, the union tab,
 * finding what a user sees in lists longer than the screen. WeChat is on the phone.
 */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class UnionBase extends AppTest {

  /** WeChat is installed on the phone: the app hands its pay requests to it. */
  @Before
  public final void weChatOnThePhone() {
    installWeChat();
  }

  /** Forgets who is logged in, before the next user logs in on the same phone. */
  protected static void forgetSession() {
    UserSession.getInstance().setUserType(null);
    UserSession.getInstance().clearUserInfo();
  }

  // ---- users, and what their own app sends to the stand-in ----

  /** A member who has saved the union profile (the fields UnionInfoPersionActivity sends). */
  protected static String unionMember(String city, String district, long industryId, String cashBack) {
    String phone = businessMember();
    api(phone, "POST", "api/user/demand_order/setting", "industry_id=" + industryId + "&cash_back=" + enc(cashBack)
        + "&introduction=" + enc("专业服务") + "&province=" + enc(city) + "&city=" + enc(city)
        + "&district=" + enc(district) + "&images=" + enc("[\"files/a.jpg\"]"));
    return phone;
  }

  /** A demand published by this user's app with the booking form's fields; returns its id. */
  protected static long publish(String phone, String city, String district, long industryId) {
    JsonObject o = api(phone, "POST", "api/demand_order", "industry_id=" + industryId + "&province=" + enc(city)
        + "&city=" + enc(city) + "&district=" + enc(district) + "&expected_number=6"
        + "&appointment_at=" + enc("2030-01-02 20:00") + "&expenditure=" + enc("500-1000") + "&remark=" + enc("包厢"));
    return o.getAsJsonObject("data").get("id").getAsLong();
  }

  /** The name the user goes by. */
  protected static String name(String phone) {
    return user(phone).get("name").getAsString();
  }

  /** The user's credit (sincerity) points, summed over the stand-in's credit log. */
  protected static long credit(String phone) {
    long sum = 0;
    for (JsonObject c : server.store.where("credit_logs", x -> x.get("user_id").getAsLong() == uid(phone))) {
      sum += c.get("credit").getAsLong();
    }
    return sum;
  }

  protected static JsonObject demand(long id) {
    return server.store.get("demands", id);
  }

  protected static long status(long demandId) {
    return demand(demandId).get("status").getAsLong();
  }

  // ---- screens ----

  /** Logs in through the login screen; returns the union tab of the main screen. */
  protected static MainDemandFragment unionTab(String phone) {
    return fragment(mainScreen(phone), MainDemandFragment.class);
  }

  /** Logs in through the login screen; returns the main screen, its greeting dialogs closed. */
  protected static MainActivity mainScreen(String phone) {
    MainActivity main = login(phone, PW);
    // the main screen may greet with a dialog (share tip); the user closes it
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing()) {
        d.cancel();
      }
    }
    settle();
    return main;
  }

  /** Asserts that this text is on show under the view (scrolling lists to it); returns its view. */
  protected static View seen(View root, String text) {
    View v = reveal(root, text);
    assertNotNull("\"" + text + "\" not shown in " + texts(root), v);
    return v;
  }

  /** Asserts that no row of any list under the view, nor anything else, shows this text. */
  protected static void absent(View root, String text) {
    assertNull("\"" + text + "\" shown", reveal(root, text));
  }

  protected static void absent(Activity a, String text) {
    absent(a.getWindow().getDecorView(), text);
  }

  /** Scrolls every list under the view to its end, as a user swipes down to the footer. */
  protected static void scrollToEnd(View root) {
    if (root instanceof android.support.v7.widget.RecyclerView) {
      android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) root;
      if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      }
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        scrollToEnd(((ViewGroup) root).getChildAt(i));
      }
    }
    settle();
  }
}
