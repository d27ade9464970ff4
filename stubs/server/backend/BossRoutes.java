package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ShopRoutes.DAY;
import static backend.ShopRoutes.bool;
import static backend.ShopRoutes.id;
import static backend.ShopRoutes.lng;
import static backend.ShopRoutes.now;
import static backend.ShopRoutes.str;

/**
 * Staff endpoints of the backend stand-in (nethelp/api/BossShopApi without the shop bar prices,
 * and ShopEmployeeApi): employees added by name + phone (the registered user with that phone),
 * seats bought by WeChat Pay, the manager flag, unbinding (request, forced after 15 days, review,
 * cancel, by the boss), and the shop's hi-friends (customers from the mini program): management
 * by employee, copy to another employee, history customers of a former shop recovered by WeChat
 * Pay.
 *
 * Tables: "employees" {shop_id, user_id, name, phone, status 0 normal / -1 asked to unbind / -2
 * forced, is_manager, refused, application_time}; on "hi_friends" / "customers" (see CircleRoutes,
 * whose test hooks make them) this adds shop_id (the shop the friend belongs to, else the owner's
 * current shop) and history (the owner left that shop). The user's is_employee, is_manager, shopId
 * and haveHistoryHiFriends flags follow the employee rows; is_leave_office is set when an employment
 * ends (GET /api/user/is_leave_office) and cleared when the user is hired again.
 */
public final class BossRoutes {

  static final long FORCED_UNBIND_DAYS = 15;
  private final Store db;

  BossRoutes(StubServer s) {
    this.db = s.store;

    // ---- seats ----
    s.route("GET", "/api/shop/employee/price", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("price", ShopRoutes.prices(db).get("employeePrice").getAsInt());
      return o;
    });
    s.route("POST", "/api/shop/{shop}/employee", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      long n = r.num("numberOfEmployees", 0);
      if (n <= 0) {
        throw new ApiError(422, "请选择购买名额数量");
      }
      return ShopRoutes.result(s.payments.create("employee_seats:" + id(shop) + ":" + n,
          () -> shop.addProperty("max_employees", lng(shop, "max_employees") + n)));
    });

    // ---- employees (boss side) ----
    s.route("GET", "/api/user/shop/{shop}/employee", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      JsonArray list = new JsonArray();
      for (JsonObject e : employees(db, id(shop))) {
        JsonObject o = new JsonObject();
        o.addProperty("employee_id", id(e));
        o.addProperty("application_time", str(e, "created_at"));
        o.addProperty("is_manager", bool(e, "is_manager"));
        o.addProperty("name", str(e, "name"));
        o.addProperty("phone", str(e, "phone"));
        o.addProperty("portrait", portrait(e));
        list.add(o);
      }
      JsonObject o = new JsonObject();
      o.addProperty("maximumEmployees", lng(shop, "max_employees"));
      o.addProperty("currentEmployeesCount", list.size());
      o.add("list", list);
      return o;
    });
    s.route("GET", "/api/user/shop/{shop}/employee_management", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      JsonArray normal = new JsonArray();
      JsonArray unbinding = new JsonArray();
      for (JsonObject e : employees(db, id(shop))) {
        JsonObject o = new JsonObject();
        o.addProperty("employee_id", id(e));
        o.addProperty("user_id", lng(e, "user_id"));
        o.addProperty("name", str(e, "name"));
        o.addProperty("phone", str(e, "phone"));
        o.addProperty("status", lng(e, "status"));
        o.addProperty("portrait", portrait(e));
        (lng(e, "status") == 0 ? normal : unbinding).add(o);
      }
      JsonObject groups = new JsonObject();
      groups.add("normal", normal);
      groups.add("unbinding", unbinding);
      JsonObject o = new JsonObject();
      o.add("employees", groups);
      o.addProperty("maximumEmployees", lng(shop, "max_employees"));
      o.addProperty("employeeCount", normal.size() + unbinding.size());
      return o;
    });
    s.route("POST", "/api/user/shop/{shop}/employee_management", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      String name = r.need("name", "请输入员工姓名");
      String phone = r.need("phone", "请输入员工手机号");
      JsonObject u = db.first("users", o -> phone.equals(str(o, "phone")));
      if (u == null) {
        throw new ApiError(422, "该手机号尚未注册");
      }
      if (id(u) == r.uid()) {
        throw new ApiError(422, "不能添加自己为员工");
      }
      if (!db.by("employees", "user_id", id(u)).isEmpty()) {
        throw new ApiError(422, "该用户已绑定店铺");
      }
      if (employees(db, id(shop)).size() >= lng(shop, "max_employees")) {
        throw new ApiError(422, "员工名额已满，请先购买名额");
      }
      JsonObject e = new JsonObject();
      e.addProperty("shop_id", id(shop));
      e.addProperty("user_id", id(u));
      e.addProperty("name", name);
      e.addProperty("phone", phone);
      e.addProperty("status", 0);
      e.addProperty("is_manager", false);
      e.addProperty("refused", false);
      e.addProperty("application_time", "");
      e.addProperty("created_at", now());
      db.insert("employees", e);
      u.addProperty("is_employee", true);
      u.addProperty("is_leave_office", false);
      u.addProperty("shopId", id(shop));
      u.addProperty("is_amusement_type", ShopRoutes.amusement(db, lng(shop, "industry_id")));
      u.addProperty("industry_id", lng(shop, "industry_id"));
      u.addProperty("industry_str", str(shop, "industry_str"));
      return new Reply(null, "添加成功");
    });
    s.route("GET", "/api/user/shop/{shop}/employee_management/{employee}", r -> {
      JsonObject e = employeeOf(r);
      long uid = lng(e, "user_id");
      JsonObject o = new JsonObject();
      o.addProperty("employee_id", id(e));
      o.addProperty("portrait", portrait(e));
      o.addProperty("name", str(e, "name"));
      o.addProperty("phone", str(e, "phone"));
      o.addProperty("status", lng(e, "status"));
      o.addProperty("application_date", str(e, "application_time"));
      o.addProperty("chat_count", String.valueOf(db.where("chat_messages", m -> str(m, "from").equals("M" + uid)).size()));
      o.addProperty("forward_count", String.valueOf(ShopRoutes.visits(db, uid, "transmit")));
      o.addProperty("like_count", String.valueOf(ShopRoutes.visits(db, uid, "like")));
      o.addProperty("visitors_count", String.valueOf(db.where("visitors", v -> lng(v, "user_id") == uid).size()));
      o.addProperty("save_contacts_count", String.valueOf(db.where("contacts", c -> lng(c, "user_id") == uid).size()));
      o.addProperty("viewed_count", String.valueOf(ShopRoutes.visits(db, uid, "browse")));
      o.addProperty("contacts_count", String.valueOf(db.where("hi_friends", f -> lng(f, "owner_id") == uid
          && friendShop(db, f) == lng(e, "shop_id") && !bool(f, "history")).size()));
      return o;
    });
    s.route("POST", "/api/user/shop/{shop}/employee_management/unbind/review/{employee}", r -> {
      JsonObject e = employeeOf(r);
      if (lng(e, "status") != -1) {
        throw new ApiError(422, "该员工没有待审核的解绑申请");
      }
      if (r.num("accept", 0) == 1) {
        remove(e);
        return new Reply(null, "已同意解绑");
      }
      e.addProperty("status", 0);
      e.addProperty("refused", true);
      return new Reply(null, "已拒绝解绑");
    });
    s.route("POST", "/api/user/shop/{shop}/employee_management/unbind/{employee}", r -> {
      remove(employeeOf(r));
      return new Reply(null, "解绑成功");
    });
    s.route("PUT", "/api/user/shop/{shop}/manager/{employee}", r -> {
      JsonObject e = employeeOf(r);
      boolean on = r.num("set_manager", 0) == 1;
      e.addProperty("is_manager", on);
      JsonObject u = db.get("users", lng(e, "user_id"));
      if (u != null) {
        u.addProperty("is_manager", on);
      }
      return new Reply(null, on ? "已设为管理员" : "已取消管理员");
    });

    // ---- unbinding (employee side) ----
    s.route("GET", "/api/user/shop/employee/unbind", r -> {
      JsonObject e = mine(r);
      JsonObject shop = ShopRoutes.shop(db, lng(e, "shop_id"));
      JsonObject boss = db.get("users", lng(shop, "user_id"));
      JsonObject o = new JsonObject();
      o.addProperty("application_time", str(e, "application_time"));
      o.addProperty("shopName", str(shop, "shop_name"));
      o.addProperty("shopBossName", str(boss, "name"));
      o.addProperty("isRefuse", bool(e, "refused"));
      o.addProperty("status", lng(e, "status") == -2 ? 2 : lng(e, "status"));
      return o;
    });
    s.route("POST", "/api/user/shop/employee/unbind", r -> {
      JsonObject e = mine(r);
      if (lng(e, "status") == -2 || (lng(e, "status") == -1 && r.num("is_forced", 0) != 1)) {
        throw new ApiError(422, "解绑申请已提交，请勿重复提交");
      }
      boolean forced = r.num("is_forced", 0) == 1;
      e.addProperty("status", forced ? -2 : -1);
      e.addProperty("refused", false);
      e.addProperty("application_time", now());
      e.addProperty("applied_at", System.currentTimeMillis());
      return new Reply(null, forced ? "已申请强制解绑，15天后自动解绑" : "解绑申请已提交");
    });
    s.route("POST", "/api/user/shop/employee/cancel_unbind", r -> {
      JsonObject e = mine(r);
      if (lng(e, "status") == 0) {
        throw new ApiError(422, "没有进行中的解绑申请");
      }
      e.addProperty("status", 0);
      e.addProperty("application_time", "");
      return new Reply(null, "已取消申请");
    });

    // ---- hi-friends of a shop ----
    s.route("GET", "/api/shops/{shop}/hi_friends/management", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      Map<Long, List<JsonObject>> byOwner = new LinkedHashMap<>();
      byOwner.put(lng(shop, "user_id"), new ArrayList<>());
      employees(db, id(shop)).forEach(e -> byOwner.put(lng(e, "user_id"), new ArrayList<>()));
      for (JsonObject f : db.where("hi_friends", f -> friendShop(db, f) == id(shop) && !bool(f, "history"))) {
        byOwner.computeIfAbsent(lng(f, "owner_id"), k -> new ArrayList<>()).add(f);
      }
      JsonArray out = new JsonArray();
      for (Map.Entry<Long, List<JsonObject>> g : byOwner.entrySet()) {
        JsonObject e = employee(db, id(shop), g.getKey());
        JsonArray friends = new JsonArray();
        for (JsonObject f : g.getValue()) {
          JsonObject c = db.get("customers", lng(f, "customer_id"));
          JsonObject o = new JsonObject();
          o.addProperty("avatar", str(c, "avatar"));
          o.addProperty("hiFriendId", id(f));
          o.addProperty("name", str(f, "nickname").isEmpty() ? str(c, "name") : str(f, "nickname"));
          o.addProperty("mobile", str(c, "mobile"));
          friends.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("employeeName", e != null ? str(e, "name") : str(db.get("users", g.getKey()), "name"));
        o.addProperty("employee_id", e == null ? 0 : id(e));
        o.addProperty("hiFriendsCount", friends.size());
        o.add("hiFriends", friends);
        out.add(o);
      }
      return out;
    });
    s.route("POST", "/api/shops/{shop}/hi_friends/copy", r -> {
      JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
      JsonObject target = db.get("employees", r.num("employeeId", 0));
      if (target == null || lng(target, "shop_id") != id(shop)) {
        throw new ApiError(404, "员工不存在");
      }
      List<JsonObject> picked = new ArrayList<>();
      for (String v : ids(r.need("hiFriendIds", "请选择客户"))) {
        JsonObject f = db.get("hi_friends", parseId(v));
        if (f == null || friendShop(db, f) != id(shop) || bool(f, "history")) {
          throw new ApiError(404, "客户不存在: " + v);
        }
        picked.add(f);
      }
      int n = 0;
      long to = lng(target, "user_id");
      for (JsonObject f : picked) {
        if (db.first("hi_friends", x -> lng(x, "owner_id") == to && lng(x, "customer_id") == lng(f, "customer_id")
            && !bool(x, "history")) == null) {
          JsonObject c = f.deepCopy();
          c.remove("id");
          c.addProperty("owner_id", to);
          c.addProperty("shop_id", id(shop));
          c.addProperty("group_id", 0);
          c.addProperty("nickname", "");
          c.addProperty("created_at", now());
          db.insert("hi_friends", c);
          n++;
        }
      }
      return new Reply(null, "已复制" + n + "位客户");
    });

    // ---- history customers (staff side) ----
    s.route("GET", "/api/user/move_hi_friend/price", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("shopBarPrice", ShopRoutes.prices(db).get("moveHiFriendPrice").getAsString());
      return o;
    });
    s.route("GET", "/api/hi_friend/recovery", r -> {
      Map<Long, List<JsonObject>> byShop = new LinkedHashMap<>();
      for (JsonObject f : history(r.uid())) {
        byShop.computeIfAbsent(lng(f, "shop_id"), k -> new ArrayList<>()).add(f);
      }
      JsonArray shops = new JsonArray();
      for (Map.Entry<Long, List<JsonObject>> g : byShop.entrySet()) {
        Map<String, JsonArray> byLabel = new LinkedHashMap<>();
        for (JsonObject f : g.getValue()) {
          JsonObject label = db.get("hi_friend_labels", lng(f, "group_id"));
          JsonObject c = db.get("customers", lng(f, "customer_id"));
          JsonObject o = new JsonObject();
          o.addProperty("nickname", str(f, "nickname").isEmpty() ? str(c, "name") : str(f, "nickname"));
          o.addProperty("phone", str(c, "mobile"));
          o.addProperty("avatar", str(c, "avatar"));
          byLabel.computeIfAbsent(label == null ? ContactRoutes.DEFAULT_LABEL : str(label, "name"), k -> new JsonArray()).add(o);
        }
        JsonArray groups = new JsonArray();
        byLabel.forEach((name, friends) -> {
          JsonObject o = new JsonObject();
          o.addProperty("name", name);
          o.addProperty("hiFriendCount", String.valueOf(friends.size()));
          o.add("hiFriends", friends);
          groups.add(o);
        });
        JsonObject shop = db.get("shops", g.getKey());
        JsonObject o = new JsonObject();
        o.addProperty("id", g.getKey());
        o.addProperty("name", str(shop, "shop_name"));
        o.addProperty("historyHiFriendsDeleteTip", str(r.user, "historyHiFriendsDeleteTip"));
        o.add("groups", groups);
        shops.add(o);
      }
      JsonObject o = new JsonObject();
      o.add("shops", shops);
      return o;
    });
    s.route("POST", "/api/user/move_hi_friend/{shop}", r -> {
      long from = r.num("shop", 0);
      JsonObject user = r.user;
      List<JsonObject> moving = new ArrayList<>();
      history(r.uid()).stream().filter(f -> lng(f, "shop_id") == from).forEach(moving::add);
      if (moving.isEmpty()) {
        throw new ApiError(404, "该店铺没有可恢复的既往客户");
      }
      long to = lng(user, "shopId");
      if (to == 0 || !ShopRoutes.isStaff(db, ShopRoutes.shop(db, to), r.uid())) {
        throw new ApiError(422, "请先绑定或创建店铺");
      }
      return ShopRoutes.result(s.payments.create("move_hi_friend:" + from, () -> {
        for (JsonObject f : moving) {
          f.addProperty("history", false);
          f.addProperty("shop_id", to);
        }
        user.addProperty("haveHistoryHiFriends", !history(id(user)).isEmpty());
      }));
    });
  }

  // ---- helpers ----

  /** The shop a hi-friend belongs to: its shop_id, else the owner's current shop. */
  static long friendShop(Store db, JsonObject f) {
    return f.has("shop_id") ? lng(f, "shop_id") : lng(db.get("users", lng(f, "owner_id")), "shopId");
  }

  /** Employees of the shop (forced unbinds older than 15 days are carried out first). */
  static List<JsonObject> employees(Store db, long shopId) {
    for (JsonObject e : db.by("employees", "shop_id", shopId)) {
      if (lng(e, "status") == -2 && System.currentTimeMillis() - lng(e, "applied_at") >= FORCED_UNBIND_DAYS * DAY) {
        remove(db, e);
      }
    }
    return db.by("employees", "shop_id", shopId);
  }

  /** The user's employee row in the shop, or null. */
  static JsonObject employee(Store db, long shopId, long uid) {
    return db.first("employees", e -> lng(e, "shop_id") == shopId && lng(e, "user_id") == uid);
  }

  private JsonObject employeeOf(Req r) {
    JsonObject shop = ShopRoutes.owned(db, r, r.num("shop", 0));
    JsonObject e = db.get("employees", r.num("employee", 0));
    if (e == null || lng(e, "shop_id") != id(shop)) {
      throw new ApiError(404, "员工不存在");
    }
    return e;
  }

  /** The caller's own employee row, else 404. */
  private JsonObject mine(Req r) {
    JsonObject e = db.first("employees", x -> lng(x, "user_id") == r.uid());
    if (e != null) {
      employees(db, lng(e, "shop_id"));
      e = db.first("employees", x -> lng(x, "user_id") == r.uid());
    }
    if (e == null) {
      throw new ApiError(404, "您尚未绑定店铺");
    }
    return e;
  }

  private void remove(JsonObject e) {
    remove(db, e);
  }

  /** Ends the employment: the user's customers of that shop become history customers. */
  private static void remove(Store db, JsonObject e) {
    db.delete("employees", id(e));
    long uid = lng(e, "user_id");
    long shopId = lng(e, "shop_id");
    for (JsonObject f : db.where("hi_friends", f -> lng(f, "owner_id") == uid && friendShop(db, f) == shopId)) {
      f.addProperty("shop_id", shopId);
      f.addProperty("history", true);
    }
    JsonObject u = db.get("users", uid);
    if (u != null) {
      u.addProperty("is_employee", false);
      u.addProperty("is_leave_office", true);
      u.addProperty("is_manager", false);
      List<JsonObject> own = db.by("shops", "user_id", uid);
      u.addProperty("shopId", own.isEmpty() ? 0 : id(own.get(0)));
      u.addProperty("is_amusement_type", !own.isEmpty() && ShopRoutes.amusement(db, lng(own.get(0), "industry_id")));
      u.addProperty("industry_id", own.isEmpty() ? 0 : lng(own.get(0), "industry_id"));
      u.addProperty("industry_str", own.isEmpty() ? "" : str(own.get(0), "industry_str"));
      boolean history = !db.where("hi_friends", f -> lng(f, "owner_id") == uid && bool(f, "history")).isEmpty();
      u.addProperty("haveHistoryHiFriends", history);
      u.addProperty("historyHiFriendsDeleteTip", history ? "既往客户仅保留30天，请及时恢复" : "");
    }
  }

  private List<JsonObject> history(long uid) {
    return db.where("hi_friends", f -> lng(f, "owner_id") == uid && bool(f, "history"));
  }

  private String portrait(JsonObject e) {
    return str(db.get("users", lng(e, "user_id")), "portrait");
  }

  /** Ids sent as a JSON list or separated by '&' / ','. */
  private static List<String> ids(String v) {
    List<String> out = new ArrayList<>();
    String t = v.trim();
    if (t.startsWith("[")) {
      try {
        for (JsonElement e : new com.google.gson.JsonParser().parse(t).getAsJsonArray()) {
          out.add(e.getAsString());
        }
      } catch (RuntimeException e) {
        throw new ApiError(422, "客户编号格式不正确");
      }
    } else {
      for (String p : t.split("[&,]")) {
        if (!p.trim().isEmpty()) {
          out.add(p.trim());
        }
      }
    }
    if (out.isEmpty()) {
      throw new ApiError(422, "请选择客户");
    }
    return out;
  }

  private static long parseId(String v) {
    try {
      return Long.parseLong(v.trim());
    } catch (NumberFormatException e) {
      throw new ApiError(422, "客户编号格式不正确: " + v);
    }
  }
}
