package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Push endpoints of the backend stand-in (nethelp/api/PushMsgApi and send_payment_code of
 * DemandUnionApi). A push is a chat message from the caller to each chat id in ids (see
 * CircleRoutes); with need_notice=1, and always for the new-product notification, every
 * recipient with a phone number is also told by SMS, which spends the caller's SMS quota
 * (code 1403 and nothing sent when it is short). Pushes are kept in table "pushes".
 */
final class PushRoutes {

  PushRoutes(StubServer s) {
    Store db = s.store;
    s.route("GET", "/api/im/many", r -> {
      if (r.str("id") != null) {
        JsonObject p = db.get("pushes", r.num("id", 0));
        if (p == null || p.get("user_id").getAsLong() != r.uid()) {
          throw new ApiError(404, "推送记录不存在");
        }
        return view(p);
      }
      List<JsonObject> l = db.where("pushes", p -> p.get("user_id").getAsLong() == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      l.forEach(p -> out.add(view(p)));
      return out;
    });
    s.route("POST", "/api/im/many", r -> {
      JsonElement msg;
      try {
        msg = r.json("msg");
      } catch (RuntimeException e) {
        throw new ApiError(422, "消息内容格式不正确");
      }
      if (msg == null || !msg.isJsonObject()) {
        throw new ApiError(422, "请输入推送内容");
      }
      long notice = r.num("need_notice", 0);
      return new Reply(push(db, r, msg.getAsJsonObject(), notice == 1), "发送成功");
    });
    s.route("POST", "/api/im/many/new-product-notification", r -> {
      JsonObject shop = db.first("shops", o -> o.has("user_id") && o.get("user_id").getAsLong() == r.uid());
      String name = shop != null && shop.has("shop_name") ? shop.get("shop_name").getAsString() : r.user.get("name").getAsString();
      JsonObject v = new JsonObject();
      v.addProperty("msg_type", 1);
      v.addProperty("value", name + " 上新啦，快来看看吧！");
      v.addProperty("second", 0);
      return new Reply(push(db, r, v, true), "通知已发送");
    });
    s.route("POST", "/api/im/many/send_payment_code", r -> {
      long type = r.num("payment_code_type", 0);
      String key = type == 1 ? "wx_payment_code" : type == 2 ? "ali_payment_code" : null;
      if (key == null) {
        throw new ApiError(422, "收款码类型不正确");
      }
      String code = r.user.has(key) ? r.user.get(key).getAsString() : "";
      if (code.isEmpty()) {
        throw new ApiError(422, type == 1 ? "请先上传微信收款码" : "请先上传支付宝收款码");
      }
      JsonObject v = new JsonObject();
      v.addProperty("msg_type", 3);
      v.addProperty("value", code);
      v.addProperty("second", 0);
      CircleRoutes.deliver(db, CircleRoutes.chatId(r.uid()), r.need("accept_user_id", "请选择接收人"), v);
      return new Reply(null, "收款码已发送");
    });
  }

  /** Sends v to every id of the form field ids and records the push; returns PushMsgSuccBean. */
  private static JsonObject push(Store db, Req r, JsonObject v, boolean notice) {
    List<String> ids = new ArrayList<>();
    try {
      JsonElement e = r.json("ids");
      if (e != null && e.isJsonArray()) {
        e.getAsJsonArray().forEach(x -> ids.add(x.isJsonPrimitive() ? x.getAsString() : ""));
      }
    } catch (RuntimeException e) {
      throw new ApiError(422, "接收人格式不正确");
    }
    if (ids.isEmpty()) {
      throw new ApiError(422, "请选择接收人");
    }
    List<JsonObject> peers = new ArrayList<>();
    int withPhone = 0;
    for (String id : ids) {
      JsonObject p = CircleRoutes.peer(db, id);
      if (p == null) {
        throw new ApiError(404, "接收人不存在: " + id);
      }
      peers.add(p);
      withPhone += p.get("phone").getAsString().isEmpty() ? 0 : 1;
    }
    JsonObject val = new JsonObject();
    for (String k : new String[] {"msg_type", "value", "second", "width", "height"}) {
      val.add(k, v.has(k) ? v.get(k) : new com.google.gson.JsonPrimitive(0));
    }
    int type = val.get("msg_type").getAsInt();
    if (type < 1 || type > 3 || !v.has("value") || v.get("value").isJsonNull() || v.get("value").getAsString().trim().isEmpty()) {
      throw new ApiError(422, "请输入推送内容");
    }
    int spent = notice ? withPhone : 0;
    if (spent > 0) {
      SmsRoutes.consume(db, r.user, spent, "推送短信通知");
    }
    String me = CircleRoutes.chatId(r.uid());
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < ids.size(); i++) {
      JsonObject m = CircleRoutes.deliver(db, me, ids.get(i), val);
      val = new JsonParser().parse(m.get("value").getAsString()).getAsJsonObject();
      names.append(i == 0 ? "" : "、").append(peers.get(i).get("name").getAsString());
    }
    JsonObject p = new JsonObject();
    p.addProperty("user_id", r.uid());
    JsonArray idArr = new JsonArray();
    ids.forEach(idArr::add);
    p.add("ids", idArr);
    p.addProperty("contact_count", String.valueOf(ids.size()));
    p.addProperty("contact_name_list", names.toString());
    p.addProperty("send_time", SmsRoutes.now());
    p.add("msg", val);
    p.addProperty("consumption", spent);
    p.addProperty("has_phone_count", withPhone);
    db.insert("pushes", p);
    JsonObject o = new JsonObject();
    o.addProperty("consumption", String.valueOf(spent));
    o.addProperty("has_phone_count", String.valueOf(withPhone));
    o.addProperty("remaining", String.valueOf(SmsRoutes.remaining(db, r.user)));
    o.addProperty("member_count", String.valueOf(ids.size()));
    return o;
  }

  private static JsonObject view(JsonObject p) {
    JsonObject o = new JsonObject();
    for (String k : new String[] {"id", "ids", "contact_count", "contact_name_list", "send_time", "msg"}) {
      o.add(k, p.get(k));
    }
    return o;
  }
}
