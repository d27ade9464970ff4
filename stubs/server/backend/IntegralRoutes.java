package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import static backend.ShopRoutes.DAY;
import static backend.ShopRoutes.id;
import static backend.ShopRoutes.lng;
import static backend.ShopRoutes.now;
import static backend.ShopRoutes.str;

/**
 * Points (integral) endpoints of the backend stand-in (nethelp/api/IntegralApi and
 * ShopApi.getShopBar): the balance (field "integral" on the user), its log, the exchange catalogue
 * (seed table "integral_goods" {kind personal_edition | shop_renewal | sms_package,
 * commodity_name, title, img, desc, amount, original_amount, is_recommend, months | sms_count}),
 * exchanges that deduct points and apply their effect (personal edition membership, shop service
 * months, SMS quota), the exchange history, the shops a renewal can go to, the user's withdrawal
 * bank cards and the users they invited.
 *
 * Tables: "integral_logs" {user_id, title0, title1, amount (+ earned, - spent), time},
 * "integral_orders" {user_id, title, amount (- points spent), time}, "bank_cards" {user_id,
 * bank_type, bank_name, account_no, account_name, bank_logo}. Points are earned outside the app: a
 * test grants them with {@link #addPoints}.
 */
public final class IntegralRoutes {

  private final Store db;

  IntegralRoutes(StubServer s) {
    this.db = s.store;

    s.route("GET", "/api/user/integral/balance", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("amount", String.valueOf(lng(r.user, "integral")));
      return o;
    });
    s.route("GET", "/api/user/integral/detail", r -> {
      long type = r.num("show_type", 0);
      List<JsonObject> l = db.where("integral_logs", x -> lng(x, "user_id") == r.uid()
          && (type == 0 || (type == 1) == (lng(x, "amount") > 0)));
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      for (JsonObject x : l) {
        JsonObject o = new JsonObject();
        o.addProperty("title0", str(x, "title0"));
        o.addProperty("title1", str(x, "title1"));
        o.addProperty("amount", lng(x, "amount"));
        o.addProperty("time", str(x, "time"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/integral/order", r -> {
      List<JsonObject> l = db.where("integral_orders", x -> lng(x, "user_id") == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      for (JsonObject x : l) {
        JsonObject o = new JsonObject();
        o.addProperty("title", str(x, "title"));
        o.addProperty("time", str(x, "time"));
        o.addProperty("amount", lng(x, "amount"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/integral/commodity/shop_renewal", r -> goods("shop_renewal"));
    s.route("GET", "/api/user/integral/commodity/sms_package", r -> goods("sms_package"));
    s.route("GET", "/api/user/integral/commodity/personal_edition", r -> {
      JsonObject g = db.first("integral_goods", x -> str(x, "kind").equals("personal_edition"));
      JsonObject o = new JsonObject();
      o.addProperty("price", str(g, "amount"));
      o.addProperty("original_price", str(g, "original_amount"));
      o.addProperty("commodity_name", str(g, "commodity_name"));
      return o;
    });
    s.route("POST", "/api/user/integral/commodity/personal_edition", r -> {
      if (lng(r.user, "member_type") >= 2) {
        throw new ApiError(422, "您已是会员，无需兑换");
      }
      JsonObject g = db.first("integral_goods", x -> str(x, "kind").equals("personal_edition"));
      spend(r.user, g);
      JsonObject u = r.user;
      u.addProperty("member_type", 2);
      u.addProperty("member_type_str", "个人版");
      u.addProperty("is_membership", true);
      u.addProperty("membership_expiration", ShopRoutes.day(System.currentTimeMillis() + lng(g, "months") * 30 * DAY));
      return new Reply(null, "兑换成功，请重新登录");
    });
    s.route("POST", "/api/user/integral/commodity", r -> {
      String name = r.need("commodity_name", "请选择兑换商品");
      boolean renewal = r.str("bar_id") != null;
      String kind = renewal ? "shop_renewal" : "sms_package";
      JsonObject g = db.first("integral_goods", x -> str(x, "kind").equals(kind) && str(x, "commodity_name").equals(name));
      if (g == null) {
        throw new ApiError(404, "兑换商品不存在");
      }
      if (renewal) {
        JsonObject shop = ShopRoutes.owned(db, r, r.num("bar_id", 0));
        spend(r.user, g);
        shop.addProperty("expires_at", Math.max(System.currentTimeMillis(), lng(shop, "expires_at")) + lng(g, "months") * 30 * DAY);
        return new Reply(null, "兑换成功，店铺服务已延长");
      }
      spend(r.user, g);
      SmsRoutes.account(db, r.user);
      SmsRoutes.credit(db, r.user, (int) lng(g, "sms_count"), "积分兑换");
      return new Reply(null, "兑换成功，短信条数已到账");
    });
    s.route("GET", "/api/user/shop_bar", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject shop : db.by("shops", "user_id", r.uid())) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(shop, "shop_name"));
        o.addProperty("bar_id", id(shop));
        o.addProperty("logo_url", str(shop, "logo_url"));
        o.addProperty("serviceExpires", ShopRoutes.expired(shop));
        o.addProperty("expire_date", ShopRoutes.day(lng(shop, "expires_at")));
        out.add(o);
      }
      return out;
    });

    // ---- bank cards ----
    s.route("POST", "/api/commission/bind_bank", r -> {
      JsonObject c = new JsonObject();
      c.addProperty("user_id", r.uid());
      bank(c, r);
      db.insert("bank_cards", c);
      return new Reply(null, "绑定成功");
    });
    s.route("PUT", "/api/commission/edit_bind_bank/{id}", r -> {
      bank(ownCard(r), r);
      return new Reply(null, "修改成功");
    });
    s.route("DELETE", "/api/commission/del_bind_bank/{id}", r -> {
      db.delete("bank_cards", id(ownCard(r)));
      return new Reply(null, "删除成功");
    });

    s.route("GET", "/api/user/popularization_effect", r -> {
      JsonArray out = new JsonArray();
      int n = 0;
      for (JsonObject u : UserRoutes.team(db, r.uid())) {
        String phone = str(u, "phone");
        JsonObject o = new JsonObject();
        o.addProperty("number", ++n);
        o.addProperty("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        o.addProperty("time", str(u, "superior_at"));
        o.addProperty("memberEdition", str(u, "member_type_str"));
        out.add(o);
      }
      return out;
    });
  }

  // ---- test hook: points earned outside the app ----

  /** Grants the user points (negative to take some away), logged under the title. */
  public void addPoints(long userId, long amount, String title) {
    JsonObject u = db.need("users", userId, "用户不存在");
    log(u, amount, title, "");
  }

  private void spend(JsonObject user, JsonObject goods) {
    long price = lng(goods, "amount");
    if (lng(user, "integral") < price) {
      throw new ApiError(422, "积分不足");
    }
    log(user, -price, "积分兑换", str(goods, "title"));
    JsonObject o = new JsonObject();
    o.addProperty("user_id", id(user));
    o.addProperty("title", str(goods, "title"));
    o.addProperty("amount", -price);
    o.addProperty("time", now());
    db.insert("integral_orders", o);
  }

  private void log(JsonObject user, long amount, String title0, String title1) {
    synchronized (db) {
      user.addProperty("integral", lng(user, "integral") + amount);
    }
    JsonObject x = new JsonObject();
    x.addProperty("user_id", id(user));
    x.addProperty("title0", title0);
    x.addProperty("title1", title1);
    x.addProperty("amount", amount);
    x.addProperty("time", now());
    db.insert("integral_logs", x);
  }

  private JsonArray goods(String kind) {
    JsonArray out = new JsonArray();
    for (JsonObject g : db.where("integral_goods", x -> str(x, "kind").equals(kind))) {
      JsonObject o = new JsonObject();
      for (String k : new String[] {"title", "img", "desc", "amount", "commodity_name", "original_amount"}) {
        o.addProperty(k, str(g, k));
      }
      o.addProperty("is_recommend", ShopRoutes.bool(g, "is_recommend"));
      out.add(o);
    }
    return out;
  }

  private void bank(JsonObject c, Req r) {
    String name = r.need("bank_name", "请选择开户银行");
    String no = r.need("account_no", "请输入银行卡号");
    if (!no.replace(" ", "").matches("\\d{12,19}")) {
      throw new ApiError(422, "银行卡号格式不正确");
    }
    c.addProperty("bank_name", name);
    c.addProperty("account_no", no.replace(" ", ""));
    c.addProperty("account_name", r.need("account_name", "请输入开户人姓名"));
    if (r.str("bank_type") != null) {
      c.addProperty("bank_type", r.num("bank_type", 0));
    }
    JsonObject b = db.first("banks", x -> lng(x, "id") == lng(c, "bank_type") || str(x, "name").equals(name));
    c.addProperty("bank_logo", str(b, "logo"));
  }

  private JsonObject ownCard(Req r) {
    JsonObject c = db.get("bank_cards", r.num("id", 0));
    if (c == null || lng(c, "user_id") != r.uid()) {
      throw new ApiError(404, "银行卡不存在");
    }
    return c;
  }
}
