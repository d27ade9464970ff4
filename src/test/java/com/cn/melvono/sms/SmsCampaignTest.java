package com.cn.melvono.sms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.melvono.mvp.main.view.MainActivity;
import com.fentenia.app.R;

import org.junit.Test;

public class SmsCampaignTest extends Screens {

  @Test
  public void j33_sendCampaignFromOnlineTemplate() {
    String phone = newUser("secret1");
    user(phone).addProperty("member_type", 2);
    MainActivity main = login(phone, "secret1");
    savedContact("c1", "王小明", "13800000001");
    click(main.findViewById(R.id.tabMainHome));
    click(labelled(main, "分享活动"));
    Activity home = follow(main);
    tap(labelled(home, "日常问候"));
    Activity online = follow(home);
    System.out.println("ONLINE " + online + " " + texts(online));
    tap(labelled(online, "使用"));
    Activity edit = follow(online);
    System.out.println("EDIT " + edit + " " + texts(edit) + " " + toast());
  }
}
