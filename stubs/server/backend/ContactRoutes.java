package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Address-book endpoints of the backend stand-in (nethelp/api/ContactApi, which is also the
 * default service of RetrofitClient.getApiService()): the caller's contacts (key: the client's
 * cid), contact groups, bulk import and clean, the consumption option catalogues and the labels
 * of the caller's hi-friends (customers from the mini program).
 *
 * Tables: "contacts" {user_id, cid, name, phones[], group_id (0 = none), consumption_status(_info),
 * consumption_ability(_info), first_acquaintance_at, mark, last_visit_at, last_sms_connection_at,
 * membership_card_url}, "contact_groups" {user_id, name}, "hi_friend_labels" {user_id, name, sort},
 * "multi_user_customers"; catalogues "consumption_status", "consumption_ability" {id, info}.
 * The user's haveContact flag follows whether the server holds any contact of theirs.
 */
final class ContactRoutes {

  ContactRoutes(StubServer s) {
    Store db = s.store;
    s.route("GET", "/api/contacts/groups", r -> {
      JsonArray out = new JsonArray();
      groups(db, r.uid()).forEach(g -> out.add(group(g)));
      return out;
    });
    s.route("GET", "/api/contacts", r -> {
      String g = r.str("group_id");
      JsonArray out = new JsonArray();
      for (JsonObject c : contacts(db, r.uid())) {
        if (g == null || String.valueOf(c.get("group_id").getAsLong()).equals(g.trim())) {
          out.add(view(c));
        }
      }
      return out;
    });
    s.route("POST", "/api/contacts", r -> {
      JsonObject c = upsert(db, r.user, r.need("cid", "缺少客户编号"), r.need("name", "请输入客户姓名"),
          phones(r.json("phones")), r.params);
      return new Reply(view(c), "添加成功");
    });
    s.route("POST", "/api/contacts/many", r -> {
      JsonArray list = array(r, "data", "请提供要导入的联系人");
      int n = 0;
      for (JsonElement e : list) {
        if (!e.isJsonObject()) {
          throw new ApiError(422, "联系人数据格式不正确");
        }
        JsonObject o = e.getAsJsonObject();
        String cid = str(o, "cid");
        String name = str(o, "name");
        if (cid.isEmpty() || name.isEmpty()) {
          throw new ApiError(422, "联系人缺少编号或姓名");
        }
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        if (o.has("group_id")) {
          fields.put("group_id", str(o, "group_id"));
        }
        upsert(db, r.user, cid, name, phones(o.get("phones")), fields);
        n++;
      }
      JsonObject out = new JsonObject();
      out.addProperty("count", n);
      return new Reply(out, "已导入" + n + "位联系人");
    });
    s.route("PUT", "/api/contacts/{contact}/info", r -> {
      JsonObject c = contact(db, r.uid(), r.path.get("contact"));
      if (r.params.containsKey("name")) {
        c.addProperty("name", r.need("name", "请输入客户姓名"));
      }
      if (r.params.containsKey("phones")) {
        c.add("phones", phones(r.json("phones")));
      }
      apply(db, r.uid(), c, r.params);
      return new Reply(view(c), "保存成功");
    });
    s.route("DELETE", "/api/contacts/clean", r -> {
      List<JsonObject> gone = r.str("data") == null ? contacts(db, r.uid()) : byCids(db, r.uid(), strings(r, "data", "请提供客户编号"));
      gone.forEach(c -> db.delete("contacts", c.get("id").getAsLong()));
      r.user.addProperty("haveContact", !contacts(db, r.uid()).isEmpty());
      return new Reply(null, "已清空" + gone.size() + "位联系人");
    });
    s.route("DELETE", "/api/contacts", r -> {
      List<JsonObject> gone = byCids(db, r.uid(), strings(r, "cids", "请选择要删除的客户"));
      if (gone.isEmpty()) {
        throw new ApiError(404, "客户不存在");
      }
      gone.forEach(c -> db.delete("contacts", c.get("id").getAsLong()));
      r.user.addProperty("haveContact", !contacts(db, r.uid()).isEmpty());
      return new Reply(null, "删除成功");
    });
    s.route("POST", "/api/contacts/groups", r -> {
      JsonArray out = new JsonArray();
      for (String name : strings(r, "name_list", "请输入分组名称")) {
        if (name.trim().isEmpty()) {
          throw new ApiError(422, "分组名称不能为空");
        }
        JsonObject g = null;
        for (JsonObject o : groups(db, r.uid())) {
          if (o.get("name").getAsString().equals(name.trim())) {
            g = o;
          }
        }
        if (g == null) {
          g = new JsonObject();
          g.addProperty("user_id", r.uid());
          g.addProperty("name", name.trim());
          db.insert("contact_groups", g);
        }
        out.add(group(g));
      }
      return new Reply(out, "创建成功");
    });
    s.route("PUT", "/api/contacts/groups/move", r -> {
      long target = groupId(db, r.uid(), r.need("group_id", "请选择分组"));
      List<JsonObject> moved = byCids(db, r.uid(), strings(r, "cids", "请选择客户"));
      moved.forEach(c -> c.addProperty("group_id", target));
      return new Reply(null, "已移动" + moved.size() + "位客户");
    });
    s.route("PUT", "/api/contacts/groups/{group}", r -> {
      JsonObject g = ownGroup(db, r.uid(), r.num("group", 0));
      g.addProperty("name", r.need("name", "请输入分组名称"));
      return new Reply(group(g), "重命名成功");
    });
    s.route("DELETE", "/api/contacts/groups/{group}", r -> {
      long from = ownGroup(db, r.uid(), r.num("group", 0)).get("id").getAsLong();
      // the path names the group left; the query "group" (same name) the one joined, 0 or the
      // path's own group = none
      String to = r.params.get("group");
      long target = to == null || parse(to) == from ? 0 : groupId(db, r.uid(), to);
      List<JsonObject> moved = byCids(db, r.uid(), strings(r, "cids", "请选择客户"));
      moved.forEach(c -> c.addProperty("group_id", target));
      return new Reply(null, "操作成功");
    });
    s.route("DELETE", "/api/contacts/groups", r -> {
      List<Long> ids = new ArrayList<>();
      for (String id : strings(r, "group_ids", "请选择分组")) {
        ids.add(ownGroup(db, r.uid(), parse(id)).get("id").getAsLong());
      }
      for (long id : ids) {
        db.delete("contact_groups", id);
        db.where("contacts", c -> c.get("user_id").getAsLong() == r.uid() && c.get("group_id").getAsLong() == id)
            .forEach(c -> c.addProperty("group_id", 0));
      }
      return new Reply(null, "删除成功");
    });
    s.route("POST", "/api/multi_user_customer", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("user_id", r.uid());
      o.addProperty("name", r.need("name", "请输入客户姓名"));
      for (Map.Entry<String, String> e : r.params.entrySet()) {
        if (!o.has(e.getKey())) {
          o.addProperty(e.getKey(), e.getValue());
        }
      }
      db.insert("multi_user_customers", o);
      return new Reply(o, "添加成功");
    });
    s.route("GET", "/api/contacts/consumption_status", r -> Store.array(db.all("consumption_status")));
    s.route("GET", "/api/contacts/consumption_ability", r -> Store.array(db.all("consumption_ability")));

    s.route("GET", "/api/hi_friend/groups", r -> {
      JsonArray out = new JsonArray();
      if (r.num("showDefault", 0) == 1) {
        JsonObject none = new JsonObject();
        none.addProperty("id", 0);
        none.addProperty("name", DEFAULT_LABEL);
        out.add(none);
      }
      labels(db, r.uid()).forEach(l -> out.add(label(l)));
      return out;
    });
    s.route("POST", "/api/hi_friend/groups", r -> {
      JsonArray list = array(r, "groups", "请提供标签");
      int sort = 0;
      for (JsonElement e : list) {
        JsonObject in = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        String name = str(in, "name").trim();
        if (name.isEmpty()) {
          throw new ApiError(422, "标签名称不能为空");
        }
        long id = parse(str(in, "id"));
        JsonObject l = id == 0 ? new JsonObject() : ownLabel(db, r.uid(), id);
        l.addProperty("user_id", r.uid());
        l.addProperty("name", name);
        l.addProperty("sort", sort++);
        if (id == 0) {
          db.insert("hi_friend_labels", l);
        }
      }
      JsonArray out = new JsonArray();
      labels(db, r.uid()).forEach(l -> out.add(label(l)));
      return new Reply(out, "保存成功");
    });
    s.route("DELETE", "/api/hi_friend/groups/{group}", r -> {
      JsonObject l = ownLabel(db, r.uid(), r.num("group", 0));
      db.delete("hi_friend_labels", l.get("id").getAsLong());
      db.where("hi_friends", f -> f.get("owner_id").getAsLong() == r.uid() && f.get("group_id").getAsLong() == l.get("id").getAsLong())
          .forEach(f -> f.addProperty("group_id", 0));
      return new Reply(null, "删除成功");
    });
  }

  /** Name of the label hi-friends without one are listed under. */
  static final String DEFAULT_LABEL = "未分组";

  private static JsonObject upsert(Store db, JsonObject user, String cid, String name, JsonArray phones, Map<String, String> fields) {
    long uid = user.get("id").getAsLong();
    JsonObject c = db.first("contacts", o -> o.get("user_id").getAsLong() == uid && cid.equals(o.get("cid").getAsString()));
    boolean fresh = c == null;
    if (fresh) {
      c = new JsonObject();
      c.addProperty("user_id", uid);
      c.addProperty("cid", cid);
      c.addProperty("group_id", 0);
      for (String k : new String[] {"consumption_status", "consumption_ability"}) {
        c.addProperty(k, 0);
        c.addProperty(k + "_info", "");
      }
      for (String k : new String[] {"first_acquaintance_at", "mark", "last_visit_at", "last_sms_connection_at", "membership_card_url"}) {
        c.addProperty(k, "");
      }
    }
    c.addProperty("name", name);
    c.add("phones", phones);
    apply(db, uid, c, fields);
    if (fresh) {
      db.insert("contacts", c);
    }
    user.addProperty("haveContact", true);
    return c;
  }

  /** Copies the optional fields the form carries onto the contact, checking references. */
  private static void apply(Store db, long uid, JsonObject c, Map<String, String> f) {
    if (f.containsKey("group_id")) {
      c.addProperty("group_id", groupId(db, uid, f.get("group_id")));
    }
    for (String k : new String[] {"consumption_status", "consumption_ability"}) {
      if (f.containsKey(k)) {
        long id = parse(f.get(k));
        JsonObject opt = id == 0 ? null : db.get(k, id);
        if (id != 0 && opt == null) {
          throw new ApiError(422, "消费选项不存在");
        }
        c.addProperty(k, id);
        c.addProperty(k + "_info", opt == null ? "" : opt.get("info").getAsString());
      }
    }
    for (String k : new String[] {"first_acquaintance_at", "mark", "last_visit_at", "last_sms_connection_at"}) {
      if (f.containsKey(k)) {
        c.addProperty(k, f.get(k) == null ? "" : f.get(k));
      }
    }
  }

  /** The contact as the app's ContactInfo reads it. */
  private static JsonObject view(JsonObject c) {
    JsonObject o = c.deepCopy();
    o.remove("user_id");
    return o;
  }

  private static List<JsonObject> contacts(Store db, long uid) {
    return db.where("contacts", c -> c.get("user_id").getAsLong() == uid);
  }

  private static JsonObject contact(Store db, long uid, String cid) {
    JsonObject c = db.first("contacts", o -> o.get("user_id").getAsLong() == uid && cid.equals(o.get("cid").getAsString()));
    if (c == null) {
      throw new ApiError(404, "客户不存在");
    }
    return c;
  }

  private static List<JsonObject> byCids(Store db, long uid, List<String> cids) {
    return db.where("contacts", c -> c.get("user_id").getAsLong() == uid && cids.contains(c.get("cid").getAsString()));
  }

  private static List<JsonObject> groups(Store db, long uid) {
    return db.where("contact_groups", g -> g.get("user_id").getAsLong() == uid);
  }

  private static JsonObject group(JsonObject g) {
    JsonObject o = new JsonObject();
    o.add("id", g.get("id"));
    o.add("name", g.get("name"));
    return o;
  }

  private static JsonObject ownGroup(Store db, long uid, long id) {
    JsonObject g = db.get("contact_groups", id);
    if (g == null || g.get("user_id").getAsLong() != uid) {
      throw new ApiError(404, "分组不存在");
    }
    return g;
  }

  /** A group id from a form value: "", "null" and "0" mean no group; others must be the caller's. */
  private static long groupId(Store db, long uid, String v) {
    long id = parse(v);
    return id == 0 ? 0 : ownGroup(db, uid, id).get("id").getAsLong();
  }

  private static List<JsonObject> labels(Store db, long uid) {
    List<JsonObject> l = db.where("hi_friend_labels", o -> o.get("user_id").getAsLong() == uid);
    l.sort((a, b) -> Long.compare(a.get("sort").getAsLong(), b.get("sort").getAsLong()));
    return l;
  }

  private static JsonObject label(JsonObject l) {
    JsonObject o = new JsonObject();
    o.add("id", l.get("id"));
    o.add("name", l.get("name"));
    return o;
  }

  private static JsonObject ownLabel(Store db, long uid, long id) {
    JsonObject l = db.get("hi_friend_labels", id);
    if (l == null || l.get("user_id").getAsLong() != uid) {
      throw new ApiError(404, "标签不存在");
    }
    return l;
  }

  private static JsonArray phones(JsonElement e) {
    JsonArray out = new JsonArray();
    if (e == null || e.isJsonNull()) {
      return out;
    }
    if (!e.isJsonArray()) {
      throw new ApiError(422, "手机号格式不正确");
    }
    for (JsonElement p : e.getAsJsonArray()) {
      if (!p.isJsonPrimitive()) {
        throw new ApiError(422, "手机号格式不正确");
      }
      out.add(p.getAsString().trim());
    }
    return out;
  }

  private static JsonArray array(Req r, String name, String msg) {
    JsonElement e;
    try {
      e = r.json(name);
    } catch (RuntimeException ex) {
      throw new ApiError(422, name + " 格式不正确");
    }
    if (e == null || !e.isJsonArray()) {
      throw new ApiError(422, msg);
    }
    return e.getAsJsonArray();
  }

  private static List<String> strings(Req r, String name, String msg) {
    List<String> out = new ArrayList<>();
    for (JsonElement e : array(r, name, msg)) {
      if (!e.isJsonPrimitive()) {
        throw new ApiError(422, name + " 格式不正确");
      }
      out.add(e.getAsString());
    }
    return out;
  }

  private static long parse(String v) {
    if (v == null || v.trim().isEmpty() || "null".equals(v.trim())) {
      return 0;
    }
    try {
      return (long) Double.parseDouble(v.trim());
    } catch (NumberFormatException e) {
      throw new ApiError(422, "编号格式不正确: " + v);
    }
  }

  private static String str(JsonObject o, String k) {
    return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
  }
}
