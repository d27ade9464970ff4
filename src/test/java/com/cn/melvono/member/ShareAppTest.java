package com.cn.melvono.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Shadows;

/** J66: sharing the app with the backend's share content (a webpage) to WeChat friends or Moments. */
public class ShareAppTest extends AppTest {

  @Test
  public void j66_shareTheAppToWeChatFriendsAndMoments() {
    String phone = newUser("secret1");
    String code = user(phone).get("invite_code").getAsString();
    ShareAppActivity shareApp = shareApp(phone);

    tap(labelled(shareApp, "分享"));
    ShareActivity share = follow(shareApp);
    tap(labelled(share, "微信好友"));
    Intent toWeChat = handed(share);
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    Bundle req = toWeChat.getExtras();
    assertEquals(server.baseUrl() + "share/app?invite_code=" + code, req.getString("_wxwebpageobject_webpageUrl"));
    assertEquals("邀请你一起使用", req.getString("_wxobject_title"));
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.getInt("_wxapi_sendmessagetowx_req_scene"));
    assertTrue(share.isFinishing());

    tap(labelled(shareApp, "分享"));
    share = follow(shareApp);
    tap(labelled(share, "朋友圈"));
    req = handed(share).getExtras();
    assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.getInt("_wxapi_sendmessagetowx_req_scene"));
    assertEquals(server.baseUrl() + "share/app?invite_code=" + code, req.getString("_wxwebpageobject_webpageUrl"));
  }

  @Test
  public void j66_aWebpageIsNotSentBySms() {
    // the union tab's floating button opens the same page
    Activity main = login(newUser("secret1"), "secret1");
    installWeChat();
    tap(drawing(main, "分享APP"));
    ShareAppActivity shareApp = follow(main);
    tap(labelled(shareApp, "分享"));
    ShareActivity share = follow(shareApp);
    tap(labelled(share, "短信"));
    assertNull(Shadows.shadowOf(share).getNextStartedActivity());
    assertFalse(share.isFinishing());
  }

  private static ShareAppActivity shareApp(String phone) {
    Activity main = login(phone, "secret1");
    installWeChat();
    click(main.findViewById(R.id.tabMainPersion));
    tap(labelled(main, "分享APP"));
    return follow(main);
  }

}
