package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Friend circle, union friends and chat endpoints of the backend stand-in
 * (nethelp/api/FriendCircleApi and the friend / c2c / recent contact / hi_friend endpoints of
 * DemandUnionApi).
 *
 * Chat ids: an app user is "M" + uid, a customer of the mini program is "X" + customers.id.
 * Customers, their hi-friend links to app users, chat messages from customers and friend
 * requests from other users come from outside the app: tests create them with the public
 * methods below (no HTTP route does).
 *
 * Tables: "circle_posts" {user_id, p_id (0 = post, else the post commented on), content,
 * images[], created_at, seen}, "circle_likes" {post_id, user_id}, "circle_reports",
 * "friend_requests" {from_id, to_id, describe, status 0/1}, "league_friends" {user_id, friend_id}
 * (one row per direction), "customers" {name, avatar, mobile}, "hi_friends" {owner_id,
 * customer_id, nickname, group_id (hi_friend_labels.id, 0 = none), source, created_at},
 * "chat_messages" {from, to, msg_type, value (JSON of {msg_type,value,second,width,height}),
 * created_at, read}; catalogue "report_types" {id, name}.
 */
public final class CircleRoutes {

  private final Store db;

  CircleRoutes(StubServer s) {
    this.db = s.store;
    Store db = s.store;
    // ---- friend circle ----
    s.route("GET", "/api/user/FriendsCircle/report/type", r -> Store.array(db.all("report_types")));
    s.route("GET", "/api/user/FriendsCircle/list", r -> {
      List<JsonObject> all = views(posts(0), r.uid());
      // without a shop: the newest seven, unpaged (the app then shows 未创建店铺仅展示7条动态)
      JsonObject page = r.user.get("shopId").getAsLong() > 0 ? StubServer.page(all, r) : new JsonObject();
      if (!page.has("list")) {
        page.add("list", Store.array(all.subList(0, Math.min(7, all.size()))));
      }
      page.addProperty("province", str(r.user, "province"));
      return page;
    });
    s.route("GET", "/api/user/FriendsCircle/personal_page", r -> {
      long uid = r.str("user_id") == null ? r.uid() : user(r.num("user_id", 0)).get("id").getAsLong();
      if (uid == r.uid()) {
        markSeen(uid);
      }
      return StubServer.page(views(posts(uid), r.uid()), r);
    });
    s.route("GET", "/api/user/FriendsCircle/info/{friends_circle_id}", r -> {
      JsonObject p = post(r.num("friends_circle_id", 0));
      if (p.get("user_id").getAsLong() == r.uid()) {
        replies(p).forEach(c -> c.addProperty("seen", true));
      }
      return view(p, r.uid());
    });
    s.route("POST", "/api/user/FriendsCircle", r -> {
      long parent = r.num("p_id", 0);
      JsonObject p = new JsonObject();
      p.addProperty("user_id", r.uid());
      p.addProperty("p_id", parent);
      p.addProperty("created_at", now());
      JsonArray images = new JsonArray();
      JsonElement im = parse(r.str("images"));
      if (im != null && im.isJsonArray()) {
        images = im.getAsJsonArray();
      } else if (im != null) {
        throw new ApiError(422, "图片格式不正确");
      }
      p.add("images", images);
      String content = r.str("content") == null ? "" : r.str("content").trim();
      if (parent != 0) {
        JsonObject target = post(parent);
        if (target.get("p_id").getAsLong() != 0) {
          target = post(target.get("p_id").getAsLong());
        }
        if (content.isEmpty()) {
          throw new ApiError(422, "请输入评论内容");
        }
        p.addProperty("p_id", target.get("id").getAsLong());
        p.addProperty("seen", target.get("user_id").getAsLong() == r.uid());
      } else if (content.isEmpty() && images.size() == 0) {
        throw new ApiError(422, "请输入内容或选择图片");
      }
      p.addProperty("content", content);
      db.insert("circle_posts", p);
      return new Reply(view(p, r.uid()), parent != 0 ? "评论成功" : "发布成功");
    });
    s.route("POST", "/api/user/FriendsCircle/like/{friends_circle_id}", r -> {
      JsonObject p = post(r.num("friends_circle_id", 0));
      long id = p.get("id").getAsLong();
      String like = r.need("like", "缺少点赞状态");
      List<JsonObject> mine = db.where("circle_likes", l -> l.get("post_id").getAsLong() == id && l.get("user_id").getAsLong() == r.uid());
      if ("1".equals(like) && mine.isEmpty()) {
        JsonObject l = new JsonObject();
        l.addProperty("post_id", id);
        l.addProperty("user_id", r.uid());
        db.insert("circle_likes", l);
      } else if ("0".equals(like)) {
        mine.forEach(l -> db.delete("circle_likes", l.get("id").getAsLong()));
      } else if (!"1".equals(like)) {
        throw new ApiError(422, "点赞状态不正确");
      }
      JsonObject o = new JsonObject();
      o.addProperty("like_num", likes(id).size());
      o.addProperty("ilike", "1".equals(like));
      return new Reply(o, "1".equals(like) ? "点赞成功" : "已取消点赞");
    });
    s.route("POST", "/api/user/FriendsCircle/report", r -> {
      JsonObject p = post(r.num("friends_circle_id", 0));
      JsonObject type = db.get("report_types", r.num("report_type", 0));
      if (type == null) {
        throw new ApiError(422, "请选择举报原因");
      }
      JsonObject rep = new JsonObject();
      rep.addProperty("user_id", r.uid());
      rep.add("friends_circle_id", p.get("id"));
      rep.add("report_type", type.get("id"));
      rep.addProperty("created_at", now());
      db.insert("circle_reports", rep);
      return new Reply(null, "举报成功，我们会尽快处理");
    });
    s.route("GET", "/api/msg/friends_circle/HaveComment", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("HaveComment", db.where("circle_posts", c -> c.get("p_id").getAsLong() != 0
          && !c.get("seen").getAsBoolean() && post(c.get("p_id").getAsLong()).get("user_id").getAsLong() == r.uid()).size() > 0);
      return o;
    });
    s.route("GET", "/api/user/businessCard", r -> {
      JsonObject u = r.str("user_id") == null ? r.user : user(r.num("user_id", 0));
      long uid = u.get("id").getAsLong();
      JsonObject card = db.first("business_cards", c -> c.get("user_id").getAsLong() == uid);
      JsonObject o = new JsonObject();
      o.addProperty("user_portrait", str(u, "portrait"));
      o.addProperty("user_name", str(u, "name"));
      o.addProperty("is_friend", friends(r.uid(), uid));
      o.addProperty("position", card == null ? "" : str(card, "position"));
      o.addProperty("shop_name", card == null ? "" : str(card, "shop_name"));
      o.addProperty("address", card == null ? "" : (str(card, "address") + " " + str(card, "detailed_address")).trim());
      o.addProperty("is_membership", bool(u, "is_membership"));
      o.addProperty("chengxin", bool(u, "chengxin"));
      o.addProperty("haveBusinessCard", card != null);
      o.addProperty("haveShop", u.has("shopId") && u.get("shopId").getAsLong() > 0 || !db.by("shops", "user_id", uid).isEmpty());
      return o;
    });

    // ---- union friends ----
    s.route("POST", "/api/user/friend/add/{add_user}", r -> {
      requestFriend(r.uid(), user(r.num("add_user", 0)).get("id").getAsLong(), r.str("describe"));
      return new Reply(null, "好友申请已发送");
    });
    s.route("GET", "/api/user/FriendRequests", r -> {
      List<JsonObject> l = db.where("friend_requests", f -> f.get("to_id").getAsLong() == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      for (JsonObject f : l) {
        JsonObject from = db.get("users", f.get("from_id").getAsLong());
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.addProperty("name", str(from, "name"));
        o.addProperty("portrait", str(from, "portrait"));
        o.add("describe", f.get("describe"));
        o.add("status", f.get("status"));
        out.add(o);
      }
      return out;
    });
    s.route("POST", "/api/user/FriendRequests/{friend_request}/accept", r -> {
      JsonObject f = db.get("friend_requests", r.num("friend_request", 0));
      if (f == null || f.get("to_id").getAsLong() != r.uid()) {
        throw new ApiError(404, "好友申请不存在");
      }
      if (f.get("status").getAsInt() == 1) {
        throw new ApiError(422, "已经是好友了");
      }
      f.addProperty("status", 1);
      befriend(f.get("from_id").getAsLong(), r.uid());
      return new Reply(null, "已添加好友");
    });
    s.route("GET", "/api/user/league/FriendsList", r -> {
      String me = chatId(r.uid());
      JsonArray list = new JsonArray();
      int unread = 0;
      for (JsonObject lf : db.where("league_friends", f -> f.get("user_id").getAsLong() == r.uid())) {
        JsonObject u = db.get("users", lf.get("friend_id").getAsLong());
        String peer = chatId(u.get("id").getAsLong());
        JsonObject last = lastMessage(me, peer);
        int n = unread(peer, me);
        unread += n;
        JsonObject o = new JsonObject();
        o.addProperty("user_id", peer);
        o.addProperty("user_name", str(u, "name"));
        o.addProperty("portrait", str(u, "portrait"));
        o.addProperty("user_info", str(u, "member_type_str"));
        o.addProperty("last_msg", last == null ? "" : preview(last));
        o.addProperty("unread_count", n);
        o.addProperty("has_demand_order", DemandRoutes.sharedDemand(db, r.uid(), u.get("id").getAsLong()));
        list.add(o);
      }
      JsonObject o = new JsonObject();
      o.addProperty("new_friend_count", db.where("friend_requests", f -> f.get("to_id").getAsLong() == r.uid() && f.get("status").getAsInt() == 0).size());
      o.addProperty("chat_unread_count", unread);
      o.add("friends", list);
      return o;
    });

    // ---- chat ----
    s.route("POST", "/api/user/c2c/msg/{user_id}", r -> {
      JsonObject v = new JsonObject();
      v.addProperty("msg_type", (int) r.num("msg_type", 0));
      v.addProperty("value", r.need("value", "消息内容不能为空"));
      v.addProperty("second", (int) r.num("second", 0));
      return new Reply(message(deliver(db, chatId(r.uid()), r.path.get("user_id"), v)), "发送成功");
    });
    s.route("GET", "/api/user/c2c/msg/{user_id}/{type}", r -> {
      String me = chatId(r.uid());
      String peer = r.path.get("user_id");
      JsonObject p = peer(db, peer);
      if (p == null) {
        throw new ApiError(404, "聊天对象不存在");
      }
      long type = r.num("type", 1);
      JsonArray msgs = new JsonArray();
      for (JsonObject m : conversation(me, peer)) {
        boolean incoming = m.get("to").getAsString().equals(me);
        if (type == 1 || incoming && !m.get("read").getAsBoolean()) {
          msgs.add(message(m));
        }
        if (incoming) {
          m.addProperty("read", true);
        }
      }
      JsonObject friend = hiFriend(r.uid(), peer);
      JsonObject cu = new JsonObject();
      cu.addProperty("id", friend != null ? friend.get("id").getAsLong() : p.get("id").getAsLong());
      cu.addProperty("user_id", peer);
      cu.addProperty("user_name", friend != null && !str(friend, "nickname").isEmpty() ? str(friend, "nickname") : str(p, "name"));
      cu.addProperty("portrait", str(p, "avatar"));
      cu.addProperty("is_xcx_friends", friend != null);
      cu.addProperty("user_shop_id", p.get("shop_id").getAsLong());
      JsonArray users = new JsonArray();
      users.add(cu);
      JsonObject o = new JsonObject();
      o.addProperty("has_demand_order", peer.startsWith("M") && DemandRoutes.sharedDemand(db, r.uid(), p.get("id").getAsLong()));
      o.add("user", users);
      o.add("msg_list", msgs);
      return o;
    });
    s.route("GET", "/api/im/recent_contact", r -> {
      String me = chatId(r.uid());
      List<String> peers = new ArrayList<>();
      List<JsonObject> all = db.where("chat_messages", m -> me.equals(m.get("from").getAsString()) || me.equals(m.get("to").getAsString()));
      Collections.reverse(all);
      JsonArray out = new JsonArray();
      for (JsonObject m : all) {
        String peer = me.equals(m.get("from").getAsString()) ? m.get("to").getAsString() : m.get("from").getAsString();
        if (peers.contains(peer)) {
          continue;
        }
        peers.add(peer);
        JsonObject p = peer(db, peer);
        JsonObject friend = hiFriend(r.uid(), peer);
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.addProperty("name", friend != null && !str(friend, "nickname").isEmpty() ? str(friend, "nickname") : str(p, "name"));
        o.addProperty("avatar", str(p, "avatar"));
        o.addProperty("talk_user_id", peer);
        o.addProperty("last_msg", preview(m));
        o.addProperty("unread_count", unread(peer, me));
        out.add(o);
      }
      return out;
    });

    // ---- hi-friends (customers who added the user in the mini program) ----
    s.route("GET", "/api/hi_friend", r -> {
      List<JsonObject> labels = db.where("hi_friend_labels", l -> l.get("user_id").getAsLong() == r.uid());
      labels.sort((a, b) -> Long.compare(a.get("sort").getAsLong(), b.get("sort").getAsLong()));
      List<JsonObject> mine = db.where("hi_friends", f -> f.get("owner_id").getAsLong() == r.uid() && !bool(f, "history"));
      JsonArray out = new JsonArray();
      out.add(friendGroup(ContactRoutes.DEFAULT_LABEL, labelled(mine, 0), r.uid()));
      for (JsonObject l : labels) {
        out.add(friendGroup(l.get("name").getAsString(), labelled(mine, l.get("id").getAsLong()), r.uid()));
      }
      // customers of a shop the user has left (see BossRoutes) form their own group
      List<JsonObject> history = db.where("hi_friends", f -> f.get("owner_id").getAsLong() == r.uid() && bool(f, "history"));
      if (!history.isEmpty()) {
        JsonObject g = friendGroup("既往客户", history, r.uid());
        g.addProperty("ishistoryHiFriend", true);
        g.addProperty("historyHiFriendsDeleteTip", str(r.user, "historyHiFriendsDeleteTip"));
        out.add(g);
      }
      return out;
    });
    s.route("GET", "/api/hi_friend/{hiFriend}", r -> {
      JsonObject f = ownFriend(r.uid(), r.num("hiFriend", 0));
      JsonObject c = db.get("customers", f.get("customer_id").getAsLong());
      JsonObject label = f.get("group_id").getAsLong() == 0 ? null : db.get("hi_friend_labels", f.get("group_id").getAsLong());
      JsonObject o = new JsonObject();
      o.addProperty("avatar", str(c, "avatar"));
      o.addProperty("name", str(c, "name"));
      o.addProperty("nickname", str(f, "nickname"));
      o.addProperty("groupName", label == null ? ContactRoutes.DEFAULT_LABEL : label.get("name").getAsString());
      return o;
    });
    s.route("PUT", "/api/hi_friend/{hiFriend}", r -> {
      JsonObject f = ownFriend(r.uid(), r.num("hiFriend", 0));
      if (r.str("groupId") == null && r.str("nickname") == null) {
        throw new ApiError(422, "请选择标签或填写备注");
      }
      if (r.str("groupId") != null) {
        long g = r.num("groupId", 0);
        JsonObject l = g == 0 ? null : db.get("hi_friend_labels", g);
        if (g != 0 && (l == null || l.get("user_id").getAsLong() != r.uid())) {
          throw new ApiError(404, "标签不存在");
        }
        f.addProperty("group_id", g);
      }
      if (r.str("nickname") != null) {
        f.addProperty("nickname", r.str("nickname").trim());
      }
      return new Reply(null, "保存成功");
    });
  }

  // ---- test hooks: things customers and other users do outside the app ----

  /** A customer (mini-program user); its chat id is "X" + id. */
  public JsonObject addCustomer(String name, String mobile) {
    JsonObject c = new JsonObject();
    c.addProperty("name", name);
    c.addProperty("avatar", "");
    c.addProperty("mobile", mobile == null ? "" : mobile);
    return db.insert("customers", c);
  }

  /** The customer adds the user as a friend in the mini program (source e.g. "名片"). */
  public JsonObject addHiFriend(long userId, long customerId, String source) {
    if (db.get("users", userId) == null || db.get("customers", customerId) == null) {
      throw new IllegalArgumentException("unknown user or customer");
    }
    JsonObject f = new JsonObject();
    f.addProperty("owner_id", userId);
    f.addProperty("customer_id", customerId);
    f.addProperty("nickname", "");
    f.addProperty("group_id", 0);
    f.addProperty("source", source == null ? "" : source);
    f.addProperty("created_at", now());
    return db.insert("hi_friends", f);
  }

  /** A chat message sent from outside the app, e.g. sendChat("X3", "M1", 1, "你好"). */
  public JsonObject sendChat(String fromChatId, String toChatId, int msgType, String value) {
    return chat(db, fromChatId, toChatId, msgType, value);
  }

  /** Stores a message of this type (1 text) and value between two chat ids. */
  static JsonObject chat(Store db, String from, String to, int msgType, String value) {
    JsonObject v = new JsonObject();
    v.addProperty("msg_type", msgType);
    v.addProperty("value", value);
    v.addProperty("second", 0);
    return deliver(db, from, to, v);
  }

  /** Another member publishes a circle post from their own phone (images are URLs). */
  public JsonObject addPost(long userId, String content, String... images) {
    return db.insert("circle_posts", record(userId, 0, content, images));
  }

  /** Another member comments on a post from their own phone; the post's author has not seen it yet. */
  public JsonObject addComment(long userId, long postId, String content) {
    JsonObject c = record(userId, post(postId).get("id").getAsLong(), content);
    c.addProperty("seen", false);
    return db.insert("circle_posts", c);
  }

  private JsonObject record(long userId, long parent, String content, String... images) {
    user(userId);
    JsonObject p = new JsonObject();
    p.addProperty("user_id", userId);
    p.addProperty("p_id", parent);
    p.addProperty("created_at", now());
    JsonArray im = new JsonArray();
    for (String i : images) {
      im.add(i);
    }
    p.add("images", im);
    p.addProperty("content", content);
    return p;
  }

  /** Another user asks to become the user's union friend (as addFriend does for the caller). */
  public JsonObject requestFriend(long fromUserId, long toUserId, String describe) {
    if (fromUserId == toUserId) {
      throw new ApiError(422, "不能添加自己为好友");
    }
    if (friends(fromUserId, toUserId)) {
      throw new ApiError(422, "你们已经是好友了");
    }
    JsonObject back = db.first("friend_requests", f -> f.get("from_id").getAsLong() == toUserId
        && f.get("to_id").getAsLong() == fromUserId && f.get("status").getAsInt() == 0);
    if (back != null) {
      // both asked: the earlier request is accepted
      back.addProperty("status", 1);
      befriend(toUserId, fromUserId);
      return back;
    }
    if (db.first("friend_requests", f -> f.get("from_id").getAsLong() == fromUserId
        && f.get("to_id").getAsLong() == toUserId && f.get("status").getAsInt() == 0) != null) {
      throw new ApiError(422, "已发送过好友申请，请等待对方通过");
    }
    JsonObject f = new JsonObject();
    f.addProperty("from_id", fromUserId);
    f.addProperty("to_id", toUserId);
    f.addProperty("describe", describe == null ? "" : describe);
    f.addProperty("status", 0);
    f.addProperty("created_at", now());
    return db.insert("friend_requests", f);
  }

  // ---- chat, shared with PushRoutes ----

  static String chatId(long uid) {
    return "M" + uid;
  }

  /**
   * Who a chat id names: {id, name, avatar, phone, shop_id}, or null if nobody. Users' avatars
   * are their portrait paths.
   */
  static JsonObject peer(Store db, String chatId) {
    if (chatId == null || chatId.length() < 2 || !chatId.substring(1).matches("\\d+")) {
      return null;
    }
    long id = Long.parseLong(chatId.substring(1));
    JsonObject src = chatId.startsWith("M") ? db.get("users", id) : chatId.startsWith("X") ? db.get("customers", id) : null;
    if (src == null) {
      return null;
    }
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.addProperty("name", str(src, "name"));
    o.addProperty("avatar", chatId.startsWith("M") ? str(src, "portrait") : str(src, "avatar"));
    o.addProperty("phone", chatId.startsWith("M") ? str(src, "phone") : str(src, "mobile"));
    o.addProperty("shop_id", src.has("shopId") ? src.get("shopId").getAsLong() : 0);
    return o;
  }

  /** Stores a message; v = {msg_type (1 text, 2 voice, 3 image), value, second[, width, height]}. */
  static JsonObject deliver(Store db, String from, String to, JsonObject v) {
    if (peer(db, from) == null || peer(db, to) == null) {
      throw new ApiError(404, "聊天对象不存在");
    }
    int type = v.has("msg_type") ? v.get("msg_type").getAsInt() : 0;
    if (type < 1 || type > 3) {
      throw new ApiError(422, "消息类型不正确");
    }
    if (!v.has("value") || v.get("value").getAsString().trim().isEmpty()) {
      throw new ApiError(422, "消息内容不能为空");
    }
    JsonObject val = v.deepCopy();
    if (type == 3 && (!val.has("width") || val.get("width").getAsLong() == 0)) {
      JsonObject up = db.first("uploads", u -> u.get("url").getAsString().equals(val.get("value").getAsString()));
      val.addProperty("width", up == null ? 0 : up.get("width").getAsLong());
      val.addProperty("height", up == null ? 0 : up.get("height").getAsLong());
    }
    for (String k : new String[] {"width", "height", "second"}) {
      if (!val.has(k)) {
        val.addProperty(k, 0);
      }
    }
    JsonObject m = new JsonObject();
    m.addProperty("from", from);
    m.addProperty("to", to);
    m.addProperty("msg_type", type);
    m.addProperty("value", val.toString());
    m.addProperty("created_at", now());
    m.addProperty("read", false);
    return db.insert("chat_messages", m);
  }

  // ---- helpers ----

  private List<JsonObject> posts(long uid) {
    List<JsonObject> l = db.where("circle_posts", p -> p.get("p_id").getAsLong() == 0 && (uid == 0 || p.get("user_id").getAsLong() == uid));
    Collections.reverse(l);
    return l;
  }

  private JsonObject post(long id) {
    JsonObject p = db.get("circle_posts", id);
    if (p == null) {
      throw new ApiError(404, "动态不存在");
    }
    return p;
  }

  private List<JsonObject> replies(JsonObject p) {
    long id = p.get("id").getAsLong();
    return db.where("circle_posts", c -> c.get("p_id").getAsLong() == id);
  }

  private List<JsonObject> likes(long postId) {
    return db.where("circle_likes", l -> l.get("post_id").getAsLong() == postId);
  }

  private void markSeen(long uid) {
    for (JsonObject p : posts(uid)) {
      replies(p).forEach(c -> c.addProperty("seen", true));
    }
  }

  private List<JsonObject> views(List<JsonObject> posts, long me) {
    List<JsonObject> out = new ArrayList<>();
    posts.forEach(p -> out.add(view(p, me)));
    return out;
  }

  /** A post (MainCircleBean) or, for a comment, its CircleReviewBean fields. */
  private JsonObject view(JsonObject p, long me) {
    long id = p.get("id").getAsLong();
    JsonObject u = db.get("users", p.get("user_id").getAsLong());
    List<JsonObject> likes = likes(id);
    JsonObject o = new JsonObject();
    o.addProperty("friends_circle_id", id);
    o.add("content", p.get("content"));
    o.addProperty("time", p.get("created_at").getAsString());
    o.add("user_id", p.get("user_id"));
    o.addProperty("user_name", str(u, "name"));
    o.addProperty("user_portrait", str(u, "portrait"));
    o.addProperty("is_membership", bool(u, "is_membership"));
    o.addProperty("chengxin", bool(u, "chengxin"));
    o.addProperty("like_num", likes.size());
    o.addProperty("ilike", likes.stream().anyMatch(l -> l.get("user_id").getAsLong() == me));
    if (p.get("p_id").getAsLong() == 0) {
      List<JsonObject> replies = replies(p);
      JsonArray review = new JsonArray();
      replies.forEach(c -> review.add(view(c, me)));
      o.add("images", p.get("images"));
      o.addProperty("review_num", replies.size());
      o.add("review", review);
    }
    return o;
  }

  private JsonObject user(long id) {
    JsonObject u = db.get("users", id);
    if (u == null) {
      throw new ApiError(404, "用户不存在");
    }
    return u;
  }

  private boolean friends(long a, long b) {
    return db.first("league_friends", f -> f.get("user_id").getAsLong() == a && f.get("friend_id").getAsLong() == b) != null;
  }

  private void befriend(long a, long b) {
    for (long[] pair : new long[][] {{a, b}, {b, a}}) {
      if (!friends(pair[0], pair[1])) {
        JsonObject f = new JsonObject();
        f.addProperty("user_id", pair[0]);
        f.addProperty("friend_id", pair[1]);
        db.insert("league_friends", f);
      }
    }
  }

  private List<JsonObject> conversation(String a, String b) {
    return db.where("chat_messages", m -> a.equals(m.get("from").getAsString()) && b.equals(m.get("to").getAsString())
        || b.equals(m.get("from").getAsString()) && a.equals(m.get("to").getAsString()));
  }

  private JsonObject lastMessage(String a, String b) {
    List<JsonObject> l = conversation(a, b);
    return l.isEmpty() ? null : l.get(l.size() - 1);
  }

  private int unread(String from, String to) {
    return db.where("chat_messages", m -> from.equals(m.get("from").getAsString()) && to.equals(m.get("to").getAsString())
        && !m.get("read").getAsBoolean()).size();
  }

  /** A message as ChatMessageBean reads it (value stays the JSON text the app parses). */
  private static JsonObject message(JsonObject m) {
    JsonObject o = new JsonObject();
    o.add("id", m.get("id"));
    o.add("msg_type", m.get("msg_type"));
    o.add("value", m.get("value"));
    o.add("msg_from", m.get("from"));
    o.add("created_at", m.get("created_at"));
    return o;
  }

  static String preview(JsonObject m) {
    int type = m.get("msg_type").getAsInt();
    if (type == 2) {
      return "[语音]";
    }
    if (type == 3) {
      return "[图片]";
    }
    return new JsonParser().parse(m.get("value").getAsString()).getAsJsonObject().get("value").getAsString();
  }

  private JsonObject hiFriend(long uid, String chatId) {
    if (chatId == null || !chatId.startsWith("X")) {
      return null;
    }
    return db.first("hi_friends", f -> f.get("owner_id").getAsLong() == uid && chatId.equals("X" + f.get("customer_id").getAsLong()));
  }

  private JsonObject ownFriend(long uid, long id) {
    JsonObject f = db.get("hi_friends", id);
    if (f == null || f.get("owner_id").getAsLong() != uid) {
      throw new ApiError(404, "好友不存在");
    }
    return f;
  }

  private static List<JsonObject> labelled(List<JsonObject> friends, long labelId) {
    List<JsonObject> out = new ArrayList<>();
    friends.stream().filter(f -> f.get("group_id").getAsLong() == labelId).forEach(out::add);
    return out;
  }

  private JsonObject friendGroup(String name, List<JsonObject> members, long uid) {
    String me = chatId(uid);
    JsonArray friends = new JsonArray();
    for (JsonObject f : members) {
      JsonObject c = db.get("customers", f.get("customer_id").getAsLong());
      String peer = "X" + c.get("id").getAsLong();
      JsonObject last = lastMessage(me, peer);
      JsonObject o = new JsonObject();
      o.add("friendId", f.get("id"));
      o.addProperty("avatar", str(c, "avatar"));
      o.addProperty("name", str(f, "nickname").isEmpty() ? str(c, "name") : str(f, "nickname"));
      o.addProperty("lastMsg", last == null ? "" : preview(last));
      o.addProperty("unread_count", unread(peer, me));
      o.add("source", f.get("source"));
      o.addProperty("c2c_id", peer);
      friends.add(o);
    }
    JsonObject g = new JsonObject();
    g.addProperty("ishistoryHiFriend", false);
    g.addProperty("historyHiFriendsDeleteTip", "");
    g.addProperty("hi_friends_count", friends.size());
    g.addProperty("group_name", name);
    g.add("friends", friends);
    return g;
  }

  private static JsonElement parse(String v) {
    if (v == null || v.trim().isEmpty()) {
      return null;
    }
    try {
      return new JsonParser().parse(v);
    } catch (RuntimeException e) {
      throw new ApiError(422, "图片格式不正确");
    }
  }

  private static String str(JsonObject o, String k) {
    return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
  }

  private static boolean bool(JsonObject o, String k) {
    return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
