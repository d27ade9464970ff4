package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * SMS endpoints of the backend stand-in (nethelp/api/SmsApi and the margin log of PushMsgApi):
 * the caller's SMS quota (sms_total / sms_used on the user; a new account gets the free quota of
 * seed table "sms_settings"), packages bought by WeChat Pay (the quota rises only when a test
 * confirms the payment), the margin log, send log (each logged send spends one SMS per number,
 * code 1403 when the quota is short), own and system templates with their type / holiday
 * catalogue, sender signatures and the customer filter.
 *
 * Tables: "sms_logs", "sms_margin_log", "sms_templates" (system rows seeded, own rows with user_id),
 * "sms_senders"; catalogues "sms_packages", "sms_template_types", "sms_settings".
 */
final class SmsRoutes {

  SmsRoutes(StubServer s) {
    Store db = s.store;
    s.route("GET", "/api/sms/info", r -> {
      JsonObject a = account(db, r.user);
      JsonObject info = new JsonObject();
      info.addProperty("total", String.valueOf(a.get("sms_total").getAsLong()));
      info.addProperty("used_count", String.valueOf(a.get("sms_used").getAsLong()));
      info.addProperty("remaining_sms", String.valueOf(remaining(db, r.user)));
      JsonObject o = new JsonObject();
      o.add("info", info);
      return o;
    });
    s.route("GET", "/api/sms/package-list", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject p : db.all("sms_packages")) {
        JsonObject o = p.deepCopy();
        o.remove("id");
        out.add(o);
      }
      return out;
    });
    s.route("POST", "/api/user/recharge/sms", r -> {
      String code = r.need("pay_code", "请选择短信套餐");
      JsonObject p = db.first("sms_packages", o -> code.equals(o.get("pay_code").getAsString()));
      if (p == null) {
        throw new ApiError(404, "短信套餐不存在");
      }
      JsonObject user = r.user;
      int count = p.get("count").getAsInt();
      return s.payments.create("sms:" + code, () -> credit(db, user, count, "短信充值"));
    });
    s.route("GET", "/api/sms/margin/log", r -> {
      account(db, r.user);
      List<JsonObject> l = db.where("sms_margin_log", o -> o.get("user_id").getAsLong() == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      for (JsonObject m : l) {
        JsonObject o = m.deepCopy();
        o.remove("user_id");
        out.add(o);
      }
      return out;
    });

    s.route("POST", "/api/sms/log", r -> {
      String content = r.need("sms_content", "请输入短信内容");
      List<String> phones = strings(r, "phones", "请选择接收号码");
      if (phones.isEmpty()) {
        throw new ApiError(422, "请选择接收号码");
      }
      consume(db, r.user, phones.size(), "短信群发");
      JsonObject log = new JsonObject();
      log.addProperty("user_id", r.uid());
      log.addProperty("content", content);
      log.addProperty("send_time", now());
      JsonArray ph = new JsonArray();
      JsonArray cids = new JsonArray();
      JsonArray names = new JsonArray();
      String today = now().substring(0, 10);
      for (String phone : phones) {
        ph.add(phone);
        JsonObject c = db.first("contacts", o -> o.get("user_id").getAsLong() == r.uid() && o.get("phones").getAsJsonArray().contains(new com.google.gson.JsonPrimitive(phone)));
        JsonObject n = new JsonObject();
        n.addProperty("name", c == null ? phone : c.get("name").getAsString());
        names.add(n);
        if (c != null) {
          cids.add(c.get("cid").getAsString());
          c.addProperty("last_sms_connection_at", today);
        }
      }
      log.add("phones", ph);
      log.add("cids", cids);
      log.add("contacts", names);
      log.addProperty("contact_count", phones.size());
      db.insert("sms_logs", log);
      return new Reply(logView(log), "发送成功");
    });
    s.route("GET", "/api/sms/log", r -> {
      if (r.str("id") != null) {
        return logView(ownLog(db, r));
      }
      List<JsonObject> l = db.where("sms_logs", o -> o.get("user_id").getAsLong() == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      l.forEach(o -> out.add(logView(o)));
      return out;
    });
    s.route("GET", "/api/sms/log/phones", r -> {
      JsonObject log = ownLog(db, r);
      JsonObject o = new JsonObject();
      o.add("phones", log.get("phones"));
      o.add("cids", log.get("cids"));
      return o;
    });

    s.route("POST", "/api/user/sms-template", r -> {
      JsonObject t = new JsonObject();
      t.addProperty("user_id", r.uid());
      t.addProperty("system", 0);
      t.addProperty("title", r.need("title", "请输入模板标题"));
      t.addProperty("content", r.need("content", "请输入模板内容"));
      t.addProperty("status_info", "已保存");
      db.insert("sms_templates", t);
      return new Reply(template(t), "保存成功");
    });
    s.route("GET", "/api/user/sms-template", r -> {
      long system = r.num("system", 0);
      if (r.str("holiday_id") != null) {
        JsonObject type = db.get("sms_template_types", r.num("holiday_id", 0));
        if (type == null) {
          throw new ApiError(404, "模板分类不存在");
        }
        JsonArray list = new JsonArray();
        db.where("sms_templates", t -> t.get("system").getAsLong() == 1 && t.has("holiday_id")
            && t.get("holiday_id").getAsLong() == type.get("id").getAsLong()).forEach(t -> list.add(template(t)));
        JsonObject o = new JsonObject();
        o.add("name", type.get("name"));
        o.add("sms_list", list);
        return o;
      }
      JsonArray out = new JsonArray();
      db.where("sms_templates", t -> system == 1 ? t.get("system").getAsLong() == 1
          : t.get("system").getAsLong() == 0 && t.get("user_id").getAsLong() == r.uid()).forEach(t -> out.add(template(t)));
      return out;
    });
    s.route("DELETE", "/api/user/sms-template", r -> {
      JsonObject t = db.get("sms_templates", r.num("id", 0));
      if (t == null || t.get("system").getAsLong() != 0 || t.get("user_id").getAsLong() != r.uid()) {
        throw new ApiError(404, "模板不存在");
      }
      db.delete("sms_templates", t.get("id").getAsLong());
      return new Reply(null, "删除成功");
    });
    s.route("GET", "/api/sms-template/types", r -> {
      List<JsonObject> types = db.all("sms_template_types");
      if (r.str("id") != null) {
        long id = r.num("id", 0);
        if (db.get("sms_template_types", id) == null) {
          throw new ApiError(404, "模板分类不存在");
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : types) {
          if (t.get("parent_id").getAsLong() == id) {
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("name", t.get("name"));
            out.add(o);
          }
        }
        return out;
      }
      JsonArray out = new JsonArray();
      JsonObject group = null;
      for (JsonObject t : types) {
        if (t.get("parent_id").getAsLong() != 0) {
          continue;
        }
        if (group == null || !group.get("title").getAsString().equals(t.get("group").getAsString())) {
          group = new JsonObject();
          group.add("title", t.get("group"));
          group.add("list", new JsonArray());
          out.add(group);
        }
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.add("name", t.get("name"));
        o.add("icon_url", t.get("icon_url"));
        o.addProperty("hasSubordinate", types.stream().anyMatch(c -> c.get("parent_id").getAsLong() == t.get("id").getAsLong()));
        group.getAsJsonArray("list").add(o);
      }
      return out;
    });

    s.route("GET", "/api/user/sms/format-data", r -> {
      JsonArray out = new JsonArray();
      senders(db, r.uid()).forEach(o -> out.add(sender(o)));
      return out;
    });
    s.route("GET", "/api/user/sms/format-data/info", r -> {
      List<JsonObject> l = senders(db, r.uid());
      for (JsonObject o : l) {
        if (o.get("is_default").getAsBoolean()) {
          return sender(o);
        }
      }
      // null tells the app there is no sender yet (it offers to create one)
      return l.isEmpty() ? null : sender(l.get(0));
    });
    s.route("POST", "/api/user/sms/format-data/info", r -> {
      long id = r.num("id", 0);
      JsonObject o = id == 0 ? new JsonObject() : ownSender(db, r.uid(), id);
      o.addProperty("user_id", r.uid());
      o.addProperty("shop_name", r.need("shop_name", "请输入店铺名称"));
      o.addProperty("contact_name", r.need("contact_name", "请输入联系人"));
      o.addProperty("contact_phone", r.need("contact_phone", "请输入联系电话"));
      String d = r.str("is_default");
      boolean def = d == null ? o.has("is_default") && o.get("is_default").getAsBoolean() : "1".equals(d) || "true".equals(d);
      if (def || senders(db, r.uid()).stream().allMatch(x -> x == o)) {
        def = true;
        senders(db, r.uid()).forEach(x -> x.addProperty("is_default", false));
      }
      o.addProperty("is_default", def);
      if (id == 0) {
        db.insert("sms_senders", o);
      }
      return new Reply(sender(o), "保存成功");
    });
    s.route("DELETE", "/api/user/sms/format-data", r -> {
      JsonObject o = ownSender(db, r.uid(), r.num("id", 0));
      db.delete("sms_senders", o.get("id").getAsLong());
      List<JsonObject> rest = senders(db, r.uid());
      if (o.get("is_default").getAsBoolean() && !rest.isEmpty()) {
        rest.get(0).addProperty("is_default", true);
      }
      return new Reply(null, "删除成功");
    });

    s.route("GET", "/api/sms/pick-customer", r -> {
      // the picker names a group by its name (group=<name>); none of that name matches nobody
      String group = r.str("group") == null ? "" : r.str("group");
      JsonObject g = db.first("contact_groups", o -> o.get("user_id").getAsLong() == r.uid() && o.get("name").getAsString().equals(group));
      JsonArray out = new JsonArray();
      for (JsonObject c : db.where("contacts", o -> o.get("user_id").getAsLong() == r.uid())) {
        if (matches(c, r) && (group.isEmpty() || g != null && c.get("group_id").getAsLong() == g.get("id").getAsLong())) {
          JsonObject o = new JsonObject();
          o.add("cid", c.get("cid"));
          o.add("name", c.get("name"));
          o.add("phones", c.get("phones"));
          out.add(o);
        }
      }
      return out;
    });
  }

  // ---- the SMS quota, shared with PushRoutes ----

  /** The user record with sms_total / sms_used set (a new account gets the free quota). */
  static JsonObject account(Store db, JsonObject user) {
    if (!user.has("sms_total")) {
      user.addProperty("sms_total", 0);
      user.addProperty("sms_used", 0);
      List<JsonObject> cfg = db.all("sms_settings");
      int free = cfg.isEmpty() ? 0 : cfg.get(0).get("free_quota").getAsInt();
      if (free > 0) {
        credit(db, user, free, "新用户赠送");
      }
    }
    return user;
  }

  static long remaining(Store db, JsonObject user) {
    account(db, user);
    return user.get("sms_total").getAsLong() - user.get("sms_used").getAsLong();
  }

  /** Spends n SMS or fails with code 1403 when fewer remain. */
  static void consume(Store db, JsonObject user, int n, String title) {
    synchronized (user) {
      if (remaining(db, user) < n) {
        throw new ApiError(1403, "短信余额不足，请先充值");
      }
      user.addProperty("sms_used", user.get("sms_used").getAsLong() + n);
      margin(db, user, -n, title);
    }
  }

  /** Adds n SMS to the user's quota (recharge, points exchange, free quota). */
  static void credit(Store db, JsonObject user, int n, String title) {
    synchronized (user) {
      if (!user.has("sms_total")) {
        user.addProperty("sms_total", 0);
        user.addProperty("sms_used", 0);
      }
      user.addProperty("sms_total", user.get("sms_total").getAsLong() + n);
      margin(db, user, n, title);
    }
  }

  private static void margin(Store db, JsonObject user, int n, String title) {
    JsonObject m = new JsonObject();
    m.addProperty("user_id", user.get("id").getAsLong());
    m.addProperty("title", title);
    m.addProperty("time", now());
    m.addProperty("sms_change_amount", n);
    db.insert("sms_margin_log", m);
  }

  // ---- helpers ----

  private static JsonObject ownLog(Store db, Req r) {
    JsonObject log = db.get("sms_logs", r.num("id", 0));
    if (log == null || log.get("user_id").getAsLong() != r.uid()) {
      throw new ApiError(404, "发送记录不存在");
    }
    return log;
  }

  private static JsonObject logView(JsonObject log) {
    JsonObject o = new JsonObject();
    for (String k : new String[] {"id", "content", "send_time", "contact_count", "contacts"}) {
      o.add(k, log.get(k));
    }
    return o;
  }

  private static JsonObject template(JsonObject t) {
    JsonObject o = new JsonObject();
    o.add("id", t.get("id"));
    o.add("title", t.get("title"));
    o.add("content", t.get("content"));
    o.addProperty("status_info", t.has("status_info") ? t.get("status_info").getAsString() : "");
    return o;
  }

  private static List<JsonObject> senders(Store db, long uid) {
    return db.where("sms_senders", o -> o.get("user_id").getAsLong() == uid);
  }

  private static JsonObject ownSender(Store db, long uid, long id) {
    JsonObject o = db.get("sms_senders", id);
    if (o == null || o.get("user_id").getAsLong() != uid) {
      throw new ApiError(404, "发送人信息不存在");
    }
    return o;
  }

  private static JsonObject sender(JsonObject s) {
    JsonObject o = s.deepCopy();
    o.remove("user_id");
    return o;
  }

  /** The customer filter: each given field narrows the contacts (no_contacts: 1 week .. half a year). */
  private static boolean matches(JsonObject c, Req r) {
    for (String k : new String[] {"consumption_status", "consumption_ability", "group_id"}) {
      String v = r.str(k);
      if (v != null && !v.isEmpty() && c.get(k).getAsLong() != r.num(k, 0)) {
        return false;
      }
    }
    String first = r.str("first_acquaintance_at");
    if (first != null && !first.isEmpty() && !c.get("first_acquaintance_at").getAsString().startsWith(first)) {
      return false;
    }
    String mark = r.str("mark");
    if (mark != null && !mark.isEmpty() && !c.get("mark").getAsString().contains(mark)) {
      return false;
    }
    String visit = r.str("last_visit_at");
    if (visit != null && !visit.isEmpty() && !day(c.get("last_visit_at").getAsString()).startsWith(visit)) {
      return false;
    }
    String none = r.str("no_contacts");
    if (none != null && !none.isEmpty()) {
      int[] days = {7, 30, 90, 180};
      int i = (int) r.num("no_contacts", 1) - 1;
      if (i < 0 || i >= days.length) {
        throw new ApiError(422, "未联系时长不正确");
      }
      String last = day(c.get("last_sms_connection_at").getAsString());
      String visited = day(c.get("last_visit_at").getAsString());
      if (visited.compareTo(last) > 0) {
        last = visited;
      }
      String limit = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days[i] * 86400000L));
      if (!last.isEmpty() && last.compareTo(limit) > 0) {
        return false;
      }
    }
    return true;
  }

  /** A stored date (yyyy-MM-dd..., or epoch seconds / millis) as yyyy-MM-dd; "" if none. */
  private static String day(String v) {
    if (v == null || v.isEmpty()) {
      return "";
    }
    if (v.matches("\\d{9,13}")) {
      long t = Long.parseLong(v);
      return new SimpleDateFormat("yyyy-MM-dd").format(new Date(v.length() <= 10 ? t * 1000 : t));
    }
    return v.length() >= 10 ? v.substring(0, 10) : v;
  }

  private static List<String> strings(Req r, String name, String msg) {
    JsonElement e;
    try {
      e = r.json(name);
    } catch (RuntimeException ex) {
      throw new ApiError(422, msg);
    }
    if (e == null || !e.isJsonArray()) {
      throw new ApiError(422, msg);
    }
    List<String> out = new ArrayList<>();
    for (JsonElement x : e.getAsJsonArray()) {
      if (!x.isJsonPrimitive()) {
        throw new ApiError(422, msg);
      }
      out.add(x.getAsString().trim());
    }
    return out;
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
