package com.cn.melvono.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.sms.Screens;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Shadows;

/** J66: sharing the app with the backend's share content, to WeChat friends or Moments. */
public class ShareAppTest extends Screens {

  @Test
  public void j66_shareTheAppToWeChatFriendsAndMoments() {
    String phone = newUser("secret1");
    String code = user(phone).get("invite_code").getAsString();
    ShareAppActivity shareApp = shareApp(phone);

    tap(labelled(shareApp, "分享"));
    ShareActivity share = follow(shareApp);
    tap(labelled(share, "微信好友"));
    Bundle req = handed(share).getExtras();
    System.out.println("REQ " + dump(req));
    assertTrue(share.isFinishing());

    tap(labelled(shareApp, "分享"));
    share = follow(shareApp);
    tap(labelled(share, "朋友圈"));
    Bundle moments = handed(share).getExtras();
    System.out.println("REQ2 " + dump(moments));
  }

  @Test
  public void j66_aWebpageIsNotSentBySms() {
    ShareAppActivity shareApp = shareApp(newUser("secret1"));
    tap(labelled(shareApp, "分享"));
    ShareActivity share = follow(shareApp);
    tap(labelled(share, "短信"));
    assertNull(Shadows.shadowOf(share).getNextStartedActivity());
    assertFalse(share.isFinishing());
  }

  private static ShareAppActivity shareApp(String phone) {
    Activity main = signIn(phone);
    installWeChat();
    click(main.findViewById(R.id.tabMainPersion));
    tap(labelled(main, "分享APP"));
    return follow(main);
  }

  static String dump(Bundle b) {
    StringBuilder sb = new StringBuilder();
    for (String k : b.keySet()) {
      Object v = b.get(k);
      sb.append(k).append('=').append(v instanceof byte[] ? "bytes" : v).append("; ");
    }
    return sb.toString();
  }
}
