package com.cn.melvono.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Test;

/** J74: feedback with screenshots. */
public class FeedbackTest extends PersonalBase {

  @Test
  public void j74_sendFeedbackWithScreenshots() {
    String phone = newUser("secret1");
    Activity feedback = open(me(phone), "意见反馈");
    type(feedback, "请输入您的意见", "名片页面打不开");
    type(feedback, "请输入手机号", "13800000000");
    addCell(feedback);
    pickScreenshots(feedback, true, picture("shot1.png"), picture("shot2.png"));
    assertEquals(3, cells(feedback).size());
    tap(labelled(feedback, "提交"));
    assertTrue(texts(feedback).contains("反馈成功"));
    JsonObject f = server.store.by("feedback", "user_id", uid(phone)).get(0);
    assertEquals("名片页面打不开", f.get("details").getAsString());
    assertEquals("13800000000", f.get("phone").getAsString());
    assertEquals(2, f.getAsJsonArray("images").size());
    assertTrue(f.getAsJsonArray("images").get(0).getAsString().startsWith(server.baseUrl()));
    tap(labelled(feedback, "确定"));
    assertTrue(feedback.isFinishing());
  }

  @Test
  public void j74_feedbackRules() {
    String phone = newUser("secret1");
    Activity feedback = open(me(phone), "意见反馈");
    tap(labelled(feedback, "提交"));
    assertEquals("请填写意见和建议", toast());
    // at most three screenshots: the picker offers only the free places, the add cell goes when full
    addCell(feedback);
    pickScreenshots(feedback, true, picture("a.png"), picture("b.png"));
    addCell(feedback);
    pickScreenshots(feedback, false, picture("c.png"));
    assertEquals(3, cells(feedback).size());
    assertTrue(cells(feedback).stream().allMatch(c -> c.findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE));
    // a screenshot taken out frees a place again; text only, without a phone
    tap(cells(feedback).get(0).findViewById(R.id.btnDelete));
    assertEquals(3, cells(feedback).size());
    type(feedback, "请输入您的意见", "希望增加夜间模式");
    tap(labelled(feedback, "提交"));
    JsonObject f = server.store.by("feedback", "user_id", uid(phone)).get(0);
    assertEquals("", f.get("phone").getAsString());
    assertEquals(2, f.getAsJsonArray("images").size());
  }

  private static List<View> cells(Activity feedback) {
    return rows((RecyclerView) feedback.findViewById(R.id.recycleView));
  }

  /** Taps the last cell, the one that adds pictures. */
  private static void addCell(Activity feedback) {
    List<View> cells = cells(feedback);
    tap(cells.get(cells.size() - 1));
  }

  /** The gallery was asked for pictures (several at once when allowed); the user picks these. */
  private static void pickScreenshots(Activity screen, boolean several, File... files) {
    assertEquals(several, shadowOf(screen).peekNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    systemPickerReturns(screen, files);
  }
}
