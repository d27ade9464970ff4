package com.cn.melvono.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.binding.ActivityCircleDescBinding;
import com.cn.melvono.binding.CircleCenterBinding;
import com.cn.melvono.binding.FragmentMainCircleBinding;
import com.cn.melvono.binding.ItemCircleReviewBinding;
import com.cn.melvono.binding.ItemMainCircleBinding;
import com.cn.melvono.binding.PublishCircleBinding;
import com.cn.melvono.binding.ReportBinding;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.main_circle.circle_center.view.CircleCenterActivity;
import com.cn.melvono.mvp.main_circle.circle_desc.view.CircleDescActivity;
import com.cn.melvono.mvp.main_circle.main_circle.view.MainCircleFragment;
import com.cn.melvono.mvp.main_circle.publish_circle.PublishCircleActivity;
import com.cn.melvono.mvp.main_circle.report.ReportActivity;
import com.fentenia.app.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The merchant circle: feed, post detail, member page, publishing and reporting (J27-J31). */
public class CircleTest extends AppTest {

  private MainActivity main;
  private FragmentMainCircleBinding feed;

  /** A member with a post in the circle; returns the post's id. */
  private long author(String name, String content) {
    String phone = newUser("pw1234");
    JsonObject u = user(phone);
    u.addProperty("name", name);
    return server.circleRoutes.addPost(u.get("id").getAsLong(), content).get("id").getAsLong();
  }

  private static long authorOf(long post) {
    return server.store.get("circle_posts", post).get("user_id").getAsLong();
  }

  /** Logs in as a seller (a paid member unless unpaid) and opens the circle tab. */
  private JsonObject openCircle(boolean paid) {
    String phone = newUser("pw1234");
    if (paid) {
      user(phone).addProperty("member_type", 2);
      user(phone).addProperty("is_membership", true);
    }
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainCircle));
    feed = binding(fragment(main, MainCircleFragment.class));
    return user(phone);
  }

  private ItemMainCircleBinding feedRow(String content) {
    return DataBindingUtil.getBinding(row(feed.recyclerView, content));
  }

  private static List<JsonObject> likes(long postId, long userId) {
    return server.store.where("circle_likes", l -> l.get("post_id").getAsLong() == postId
        && l.get("user_id").getAsLong() == userId);
  }

  @Test
  public void j27_browseFeedAndPraise() {
    long post = author("王老板", "新店开业，欢迎光临");
    long me = openCircle(false).get("id").getAsLong();
    assertEquals(View.GONE, feed.commentBadge.getVisibility());
    ItemMainCircleBinding item = feedRow("新店开业，欢迎光临");
    assertEquals("王老板", item.likeText.getText().toString());
    assertEquals("0", item.timeText.getText().toString());

    click(item.getRoot().findViewById(R.id.btnZan));
    assertEquals(1, likes(post, me).size());
    assertEquals("1", feedRow("新店开业，欢迎光临").timeText.getText().toString());

    click(feedRow("新店开业，欢迎光临").getRoot().findViewById(R.id.btnZan));
    assertEquals(0, likes(post, me).size());
    assertEquals("0", feedRow("新店开业，欢迎光临").timeText.getText().toString());

    // seven posts more: a user without a shop sees the newest seven, and the footer telling so
    long other = authorOf(author("钱老板", "上新1"));
    for (int i = 2; i <= 7; i++) {
      server.circleRoutes.addPost(other, "上新" + i);
    }
    openCircle(false);
    List<String> shown = rowTexts(feed.recyclerView);
    assertTrue(shown.containsAll(List.of("上新1", "未创建店铺仅展示7条动态")));
    assertFalse(shown.contains("新店开业，欢迎光临"));
  }

  @Test
  public void j27_feedPagesOnAndShowsNewCommentBadge() {
    long other = authorOf(author("郑老板", "第1条"));
    for (int i = 2; i <= 12; i++) {
      server.circleRoutes.addPost(other, "第" + i + "条");
    }
    String phone = newUser("pw1234");
    // a seller with a shop: the feed pages on
    user(phone).addProperty("member_type", 3);
    user(phone).addProperty("is_membership", true);
    shopOf(phone, "郑记水果", 4);
    long mine = server.circleRoutes.addPost(user(phone).get("id").getAsLong(), "我的动态").get("id").getAsLong();
    server.circleRoutes.addComment(other, mine, "赞一个");
    main = login(phone, "pw1234");
    click(main.findViewById(R.id.tabMainCircle));
    feed = binding(fragment(main, MainCircleFragment.class));
    assertEquals(View.VISIBLE, feed.commentBadge.getVisibility());

    // the tenth row is the last of page 1; showing it asks for page 2
    row(feed.recyclerView, "第4条");
    settle();
    row(feed.recyclerView, "第1条");
    assertEquals(1, rows(feed.recyclerView).stream().filter(r -> texts(r).contains("第3条")).count());
  }

  @Test
  public void j28_openPostCommentAndPraise() {
    long post = author("李店长", "周末特价");
    JsonObject me = openCircle(false);
    click(row(feed.recyclerView, "周末特价"));
    CircleDescActivity desc = follow(main);
    ActivityCircleDescBinding b = binding(desc);
    assertTrue(texts(desc).contains("周末特价"));
    assertTrue(texts(desc).contains("李店长"));

    type(desc, "请输入内容", "什么时候结束？");
    click(labelled(desc, "发送评论"));
    JsonObject comment = server.store.by("circle_posts", "p_id", post).get(0);
    assertEquals("什么时候结束？", comment.get("content").getAsString());
    assertEquals(me.get("id").getAsLong(), comment.get("user_id").getAsLong());
    assertEquals("", field(desc, "请输入内容"));
    ItemCircleReviewBinding r = DataBindingUtil.getBinding(row(b.rvComments, "什么时候结束？"));
    assertEquals(me.get("name").getAsString(), r.likeText.getText().toString());

    click(b.btnLike);
    assertEquals(1, likes(post, me.get("id").getAsLong()).size());
    assertEquals("1", b.btnLike.getText().toString());
  }

  @Test
  public void j28_likeOnACommentJustSentLikesThatComment() {
    long post = author("周老板", "今晚有活动");
    long me = openCircle(false).get("id").getAsLong();
    click(row(feed.recyclerView, "今晚有活动"));
    CircleDescActivity desc = follow(main);
    type(desc, "请输入内容", "几点开始？");
    click(labelled(desc, "发送评论"));
    long comment = server.store.by("circle_posts", "p_id", post).get(0).get("id").getAsLong();

    ActivityCircleDescBinding b = binding(desc);
    click(row(b.rvComments, "几点开始？").findViewById(R.id.btnZan));
    assertEquals(1, likes(comment, me).size());
    assertEquals(0, likes(post, me).size());
  }

  @Test
  public void j28_emptyCommentIsRefused() {
    long post = author("赵总", "招聘店员");
    openCircle(false);
    click(row(feed.recyclerView, "招聘店员"));
    CircleDescActivity desc = follow(main);
    click(labelled(desc, "发送评论"));
    assertEquals("评论内容不能为空", toast());
    assertTrue(server.store.by("circle_posts", "p_id", post).isEmpty());
  }

  @Test
  public void j29_viewMemberPageAndAddFriend() {
    long author = authorOf(author("孙经理", "欢迎合作"));
    // the author's business card, saved from their phone
    api(server.store.get("users", author).get("phone").getAsString(), "POST", "api/user/business_card",
        "shop_contact_name=孙经理&mobile_phone=13700000001&position=店长&shop_name=孙记茶楼&address=深圳市&detailed_address=科技园1号");
    JsonObject me = openCircle(true);
    click(feedRow("欢迎合作").getRoot().findViewById(R.id.header));
    CircleCenterActivity center = follow(main);
    CircleCenterBinding b = binding(center);
    assertEquals("孙经理", b.tvTitle.getText().toString());
    row(b.rvList, "欢迎合作");
    List<String> header = rowTexts(b.rvList);
    assertTrue(header.toString(), header.containsAll(java.util.Arrays.asList("店长", "孙记茶楼", "深圳市 科技园1号")));

    click(b.ivFirst);
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView greeting = dialog.findViewById(R.id.applyInfo);
    assertEquals("我是" + me.get("name").getAsString(), greeting.getText().toString());
    greeting.setText("我是做餐饮的");
    click(dialog.findViewById(R.id.btnSend));
    JsonObject request = server.store.by("friend_requests", "to_id", author).get(0);
    assertEquals(me.get("id").getAsLong(), request.get("from_id").getAsLong());
    assertEquals("我是做餐饮的", request.get("describe").getAsString());
    assertEquals("好友申请已发送", toast());
  }

  @Test
  public void j29_unpaidSellerIsAskedToOpenMembership() {
    long author = authorOf(author("周老板", "新品上架"));
    openCircle(false);
    click(feedRow("新品上架").getRoot().findViewById(R.id.header));
    CircleCenterActivity center = follow(main);
    click(((CircleCenterBinding) binding(center)).ivFirst);
    Dialog buy = ShadowDialog.getLatestDialog();
    assertEquals("请先开通会员", ((TextView) buy.findViewById(android.R.id.message)).getText().toString());
    assertTrue(server.store.by("friend_requests", "to_id", author).isEmpty());
  }

  @Test
  public void j30_publishPostWithPhotos() {
    JsonObject me = openCircle(false);
    click(feed.publishButton);
    PublishCircleActivity publish = follow(main);
    PublishCircleBinding b = binding(publish);
    b.contentInput.setText("今日到店有礼");
    click(b.recyclerView.getChildAt(0));
    click(dialog().findViewById(R.id.select_photo));
    pickWithImageSelector(publish, photo(40, 30), photo(30, 40));
    click(labelled(publish, "发布"));
    JsonObject post = server.store.by("circle_posts", "user_id", me.get("id").getAsLong()).get(0);
    assertEquals("今日到店有礼", post.get("content").getAsString());
    assertEquals(2, post.getAsJsonArray("images").size());
    assertEquals("发布成功", toast());
    assertTrue(publish.isFinishing());
    settle();
    assertEquals(2, feedRow("今日到店有礼").imageGrid.getChildCount());
  }

  @Test
  public void j29_ownPageOpensPublishing() {
    openCircle(true);
    click(feed.avatar);
    CircleCenterActivity center = follow(main);
    CircleCenterBinding b = binding(center);
    assertEquals(View.VISIBLE, b.layoutBottom.getVisibility());
    click(b.ivFirst);
    assertTrue(follow(center) instanceof PublishCircleActivity);
  }

  @Test
  public void j30_atMostNinePhotos() {
    JsonObject me = openCircle(false);
    click(feed.publishButton);
    PublishCircleActivity publish = follow(main);
    PublishCircleBinding b = binding(publish);
    for (int round = 0; round < 2; round++) {
      int tiles = b.recyclerView.getAdapter().getItemCount();
      click(b.recyclerView.getChildAt(tiles - 1));
      click(dialog().findViewById(R.id.select_photo));
      // 9 may be chosen at first; after 7 the add tile is the 8th entry and 2 more may be chosen
      assertEquals(round == 0 ? 9 : 2, shadowOf(publish).peekNextStartedActivityForResult().intent.getIntExtra("limit", 0));
      pickWithImageSelector(publish, round == 0 ? new File[] {photo(9, 9), photo(9, 9), photo(9, 9), photo(9, 9), photo(9, 9), photo(9, 9), photo(9, 9)}
          : new File[] {photo(9, 9), photo(9, 9), photo(9, 9)});
      row(b.recyclerView, "删除");
    }
    assertEquals(9, b.recyclerView.getAdapter().getItemCount());
    click(labelled(publish, "发布"));
    JsonObject post = server.store.by("circle_posts", "user_id", me.get("id").getAsLong()).get(0);
    assertEquals(9, post.getAsJsonArray("images").size());
    assertTrue(post.getAsJsonArray("images").get(8).getAsString().startsWith(server.baseUrl() + "files/"));
  }

  @Test
  public void j30_emptyPostIsRefused() {
    JsonObject me = openCircle(false);
    click(feed.publishButton);
    PublishCircleActivity publish = follow(main);
    click(labelled(publish, "发布"));
    assertEquals("请输入内容或选择图片", toast());
    assertFalse(publish.isFinishing());
    assertTrue(server.store.by("circle_posts", "user_id", me.get("id").getAsLong()).isEmpty());
  }

  @Test
  public void j31_reportPost() {
    long post = author("吴老板", "低价转让");
    JsonObject me = openCircle(false);
    click(feedRow("低价转让").nameText);
    ReportActivity report = follow(main);
    ReportBinding b = binding(report);
    click(row(b.recyclerView, "虚假信息").findViewById(R.id.check));
    click(labelled(report, "举报"));
    JsonObject rep = server.store.by("circle_reports", "friends_circle_id", post).get(0);
    assertEquals(3, rep.get("report_type").getAsInt());
    assertEquals(me.get("id").getAsLong(), rep.get("user_id").getAsLong());
    assertEquals("举报成功，我们会尽快处理", toast());
    assertTrue(report.isFinishing());
  }

  @Test
  public void j31_reportWithoutReasonShowsServerRefusal() {
    long post = author("钱老板", "清仓甩卖");
    openCircle(false);
    click(feedRow("清仓甩卖").nameText);
    ReportActivity report = follow(main);
    click(labelled(report, "举报"));
    assertEquals("请选择举报原因", toast());
    assertFalse(report.isFinishing());
    assertTrue(server.store.by("circle_reports", "friends_circle_id", post).isEmpty());
  }
}
