package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Personal-centre endpoints of the backend stand-in (nethelp/api/UserApi): messages, membership
 * prices and purchase (WeChat Pay; granted only when a test confirms the payment), member sharing
 * and the free membership it earns, wallet (amount / income on the user), balance details, stock,
 * commission, withdrawal, bank cards, payment codes, shop photo application, feedback, visitor
 * locus and statistics, superior binding and the profile fields of POST /api/user.
 *
 * Visitors, commission income and system messages come from outside the app: tests create them
 * with the public methods below. Other routes make a /api/wechat_pay "type" payable with
 * {@link #registerPayType}.
 *
 * Tables: "messages", "balance_details", "stock_details", "commissions", "withdrawals",
 * "withdrawal_accounts", "bank_cards" {user_id, bank_type, bank_name, account_no, account_name,
 * bank_logo}, "shares", "shop_photo_applies", "feedback", "visitors" {user_id, customer_id, name,
 * avatar}, "visitor_events" {visitor_id, user_id, action, content, time}; catalogues
 * "member_prices", "member_share_rule", "share_texts", "share_tips", "banks", "stock_prices",
 * "commission_rates".
 */
public final class UserRoutes {

  /** Visitor actions and how the locus describes them. */
  private static final String[][] ACTIONS = {{"browse", "浏览了你的名片"}, {"like", "点赞了你的名片"},
      {"transmit", "转发了你的名片"}, {"communicate", "咨询了你"}, {"sms_visit", "通过短信访问了你的名片"}};

  private final Store db;
  private final Map<String, Object[]> payTypes = new LinkedHashMap<>();

  UserRoutes(StubServer s) {
    this.db = s.store;
    Store db = s.store;
    // ---- messages ----
    s.route("GET", "/api/msg/list", r -> {
      List<JsonObject> l = db.where("messages", m -> m.get("user_id").getAsLong() == r.uid());
      Collections.reverse(l);
      List<JsonObject> items = new ArrayList<>();
      for (JsonObject m : l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(m.get("id").getAsLong()));
        for (String k : new String[] {"title", "content", "status", "created_at"}) {
          o.add(k, m.get(k));
        }
        items.add(o);
      }
      JsonObject page = StubServer.page(items, r);
      JsonObject o = new JsonObject();
      o.add("list", page.get("list"));
      o.addProperty("has_next_page", page.get("currentPage").getAsInt() < page.get("last_page").getAsInt());
      return o;
    });
    s.route("POST", "/api/msg/mark", r -> {
      String v = r.need("id", "请选择消息");
      List<String> ids = new ArrayList<>();
      if (v.startsWith("[")) {
        ids.addAll(strings(r, "id"));
      } else {
        ids.add(v);
      }
      List<JsonObject> l = db.where("messages", m -> m.get("user_id").getAsLong() == r.uid() && ids.contains(String.valueOf(m.get("id").getAsLong())));
      if (l.isEmpty()) {
        throw new ApiError(404, "消息不存在");
      }
      l.forEach(m -> m.addProperty("status", "1"));
      return new Reply(null, "已标记为已读");
    });

    // ---- membership and payment ----
    s.route("GET", "/api/user/membership/price", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject g : db.all("member_prices")) {
        JsonObject o = g.deepCopy();
        o.remove("id");
        for (JsonElement e : o.getAsJsonArray("list")) {
          JsonObject item = e.getAsJsonObject();
          item.addProperty("canUpgrade", !bool(r.user, "is_membership")
              || item.get("member_type").getAsInt() > r.user.get("member_type").getAsInt());
        }
        out.add(o);
      }
      return out;
    });
    s.route("POST", "/api/wechat_pay", r -> {
      String type = r.need("type", "请选择要购买的商品");
      JsonObject item = memberItem(i -> type.equals(i.get("type").getAsString()));
      JsonObject user = r.user;
      JsonObject req;
      if (item != null) {
        req = s.payments.create("member:" + type, () -> grantMembership(user, item, true));
      } else if (payTypes.containsKey(type)) {
        @SuppressWarnings("unchecked")
        Consumer<JsonObject> effect = (Consumer<JsonObject>) payTypes.get(type)[1];
        req = s.payments.create((String) payTypes.get(type)[0], () -> effect.accept(user));
      } else {
        throw new ApiError(404, "商品不存在");
      }
      JsonObject o = new JsonObject();
      o.add("result", req);
      return o;
    });
    s.route("POST", "/api/user/membership/order", r -> {
      long type = r.num("membershipType", -1);
      long pkg = r.num("packageId", -1);
      JsonObject item = memberItem(i -> i.get("membershipType").getAsLong() == type && i.get("package_id").getAsLong() == pkg);
      if (item == null) {
        throw new ApiError(404, "会员套餐不存在");
      }
      JsonObject user = r.user;
      JsonObject req = s.payments.create("member:" + item.get("type").getAsString(), () -> grantMembership(user, item, true));
      req.addProperty("url", r.server.baseUrl() + "wechat_pay/" + req.get("order_no").getAsString());
      return new Reply(req, "订单已创建");
    });
    s.route("GET", "/api/user/share_params", r -> {
      JsonObject t = shareText("member");
      JsonObject o = new JsonObject();
      o.addProperty("url", shareUrl(r, "member"));
      o.add("wechat_title", t.get("wechat_title"));
      o.add("wechat_desc", t.get("wechat_desc"));
      return o;
    });
    s.route("GET", "/api/user/share/b", r -> {
      JsonArray items = new JsonArray();
      for (JsonObject t : db.by("share_texts", "kind", "app")) {
        JsonObject o = t.deepCopy();
        o.remove("id");
        o.remove("kind");
        o.addProperty("url", shareUrl(r, "app"));
        items.add(o);
      }
      JsonArray tips = new JsonArray();
      for (JsonObject t : db.all("share_tips")) {
        JsonObject o = t.deepCopy();
        o.remove("id");
        tips.add(o);
      }
      JsonObject o = new JsonObject();
      o.add("share_info_new", items);
      o.add("tips", tips);
      return o;
    });
    s.route("POST", "/api/user/share", r -> {
      JsonObject sh = new JsonObject();
      sh.addProperty("user_id", r.uid());
      sh.addProperty("parm", r.str("parm") == null ? "" : r.str("parm"));
      sh.addProperty("created_at", now());
      db.insert("shares", sh);
      return new Reply(shareState(r.user), "分享成功");
    });
    s.route("GET", "/api/user/share_info", r -> shareState(r.user));
    s.route("POST", "/api/user/free_receive", r -> {
      JsonObject st = shareState(r.user);
      if (st.get("is_free_receive").getAsBoolean()) {
        throw new ApiError(422, "您已领取过免费会员");
      }
      if (!st.get("is_reach_free_receive").getAsBoolean()) {
        throw new ApiError(422, "分享次数不足，还需分享" + (st.get("share_total_number").getAsInt() - st.get("share_number").getAsInt()) + "次");
      }
      r.user.addProperty("free_received", true);
      grantMembership(r.user, freeItem(), false);
      return new Reply(null, "领取成功");
    });

    // ---- wallet, stock, commission, withdrawal ----
    s.route("GET", "/api/user/wallet", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("amount", money(dbl(r.user, "wallet_amount")));
      o.addProperty("income", money(dbl(r.user, "income_total")));
      return o;
    });
    s.route("GET", "/api/user/wallet/details", r -> StubServer.page(newest("balance_details", r.uid()), r));
    s.route("GET", "/api/user/wallet/buy_stock", r -> {
      double price = stockPrice(0);
      JsonObject o = new JsonObject();
      o.addProperty("wallet_amount", money(dbl(r.user, "wallet_amount")));
      o.addProperty("stock_price", money(price));
      o.addProperty("max_stock_amount", (int) Math.floor(dbl(r.user, "wallet_amount") / price + 1e-9));
      return o;
    });
    s.route("POST", "/api/user/wallet/buy_stock", r -> {
      long amount = r.num("amount", 0);
      if (amount <= 0) {
        throw new ApiError(422, "请输入购买股数");
      }
      double cost = amount * stockPrice(0);
      synchronized (r.user) {
        if (cost > dbl(r.user, "wallet_amount") + 1e-9) {
          throw new ApiError(422, "余额不足");
        }
        r.user.addProperty("wallet_amount", cents(dbl(r.user, "wallet_amount") - cost));
        r.user.addProperty("stock_amount", (long) dbl(r.user, "stock_amount") + amount);
      }
      balance(r.uid(), -cost, "购买股份", "购买" + amount + "股");
      JsonObject d = new JsonObject();
      d.addProperty("user_id", r.uid());
      d.addProperty("amount", String.valueOf(amount)); // the app shows it with a "+"
      d.addProperty("description", "余额购买股份，单价" + money(stockPrice(0)));
      d.addProperty("created_at", now());
      db.insert("stock_details", d);
      return new Reply(null, "购买成功");
    });
    s.route("GET", "/api/user/stock", r -> {
      JsonArray trend = new JsonArray();
      for (JsonObject p : db.all("stock_prices")) {
        JsonObject o = new JsonObject();
        o.add("price", p.get("price"));
        o.add("month", p.get("month"));
        trend.add(o);
      }
      JsonObject o = new JsonObject();
      o.addProperty("amount", String.valueOf((long) dbl(r.user, "stock_amount")));
      o.addProperty("todayPrice", money(stockPrice(0)));
      o.addProperty("yesterdayPrice", money(stockPrice(1)));
      o.addProperty("priceIncreased", stockPrice(0) >= stockPrice(1));
      o.add("historicalTrend", trend);
      return o;
    });
    s.route("GET", "/api/user/stock/detail", r -> StubServer.page(newest("stock_details", r.uid()), r));
    s.route("GET", "/api/team_commission", r -> {
      double total = 0;
      for (JsonObject c : db.where("commissions", c -> c.get("user_id").getAsLong() == r.uid())) {
        total += c.get("comission").getAsDouble();
      }
      JsonObject o = new JsonObject();
      o.addProperty("total_comission", money(total));
      o.addProperty("comission", money(dbl(r.user, "wallet_amount")));
      o.addProperty("team_number", String.valueOf(team(db, r.uid()).size()));
      List<JsonObject> details = newest("commissions", r.uid());
      o.add("comission_details", Store.array(details.subList(0, Math.min(5, details.size())))); // 最多显示最近五条
      return o;
    });
    s.route("GET", "/api/commission/detail", r -> Store.array(newest("commissions", r.uid())));
    s.route("GET", "/api/commission/choose_bank", r -> banks());
    s.route("GET", "/api/user/wallet/withdrawal-bank-list", r -> banks());
    s.route("GET", "/api/commission/choose_bank_card", r -> Store.array(newest("bank_cards", r.uid())));
    s.route("POST", "/api/commission/cash_withdrawal", r -> {
      JsonObject card = db.get("bank_cards", r.num("bank_id", 0));
      if (card == null || card.get("user_id").getAsLong() != r.uid()) {
        throw new ApiError(404, "银行卡不存在");
      }
      double amount;
      try {
        amount = Math.round(Double.parseDouble(r.need("amount", "请输入提现金额")) * 100) / 100.0;
      } catch (NumberFormatException e) {
        throw new ApiError(422, "提现金额格式不正确");
      }
      if (amount <= 0) {
        throw new ApiError(422, "请输入提现金额");
      }
      synchronized (r.user) {
        if (amount > dbl(r.user, "wallet_amount") + 1e-9) {
          throw new ApiError(422, "可提现金额不足");
        }
        r.user.addProperty("wallet_amount", cents(dbl(r.user, "wallet_amount") - amount));
      }
      String no = card.get("account_no").getAsString();
      JsonObject w = new JsonObject();
      w.addProperty("user_id", r.uid());
      w.addProperty("amount", money(amount));
      w.addProperty("record_notes", card.get("bank_name").getAsString() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
      w.addProperty("created_at", now());
      w.addProperty("desc", "提现到银行卡");
      w.addProperty("status", 1);
      db.insert("withdrawals", w);
      balance(r.uid(), -amount, "提现", w.get("record_notes").getAsString());
      addMessage(r.uid(), "提现申请已提交", "您申请提现" + money(amount) + "元，预计1-3个工作日到账");
      return new Reply(null, "提现申请已提交");
    });
    s.route("GET", "/api/commission/cash_withdrawal_log", r -> Store.array(newest("withdrawals", r.uid())));
    s.route("GET", "/api/user/wallet/withdrawal-account", r -> {
      long type = r.num("type", 0);
      JsonObject a = db.first("withdrawal_accounts", o -> o.get("user_id").getAsLong() == r.uid() && o.get("type").getAsLong() == type);
      if (a == null) {
        // the app offers to bind an account when none of this type is bound
        throw new ApiError(404, "未绑定提现账户");
      }
      JsonObject o = new JsonObject();
      for (String k : new String[] {"name", "bank_name", "accounts_code"}) {
        o.addProperty(k, a.has(k) ? a.get(k).getAsString() : "");
      }
      return o;
    });
    s.route("POST", "/api/user/wallet/withdrawal-account", r -> {
      long type = r.num("type", 0);
      String name = r.need("name", "请输入姓名");
      String code = r.need("accounts_code", "请输入收款账号");
      JsonObject a = db.first("withdrawal_accounts", o -> o.get("user_id").getAsLong() == r.uid() && o.get("type").getAsLong() == type);
      if (a == null) {
        a = new JsonObject();
        a.addProperty("user_id", r.uid());
        a.addProperty("type", type);
        db.insert("withdrawal_accounts", a);
      }
      a.addProperty("name", name);
      a.addProperty("bank_name", r.str("bank_name") == null ? "" : r.str("bank_name"));
      a.addProperty("accounts_code", code);
      return new Reply(null, "保存成功");
    });

    // ---- profile ----
    s.route("PUT", "/api/user/superior", r -> {
      String code = r.need("inviteCode", "请输入邀请码");
      if (r.user.has("superior") || !bool(r.user, "canBindSuperior")) {
        throw new ApiError(422, "您已绑定过邀请人");
      }
      JsonObject sup = db.first("users", u -> code.equalsIgnoreCase(u.get("invite_code").getAsString()));
      if (sup == null) {
        throw new ApiError(404, "邀请码不存在");
      }
      if (sup.get("id").getAsLong() == r.uid()) {
        throw new ApiError(422, "不能绑定自己的邀请码");
      }
      r.user.addProperty("superior", sup.get("id").getAsLong());
      r.user.addProperty("superior_at", now());
      r.user.addProperty("canBindSuperior", false);
      return new Reply(null, "绑定成功");
    });
    s.route("GET", "/api/user/payment_code", r -> {
      // only the codes uploaded so far (the app reads an empty map as "none yet")
      JsonObject o = new JsonObject();
      for (String k : new String[] {"wx_payment_code", "ali_payment_code"}) {
        if (!str(r.user, k).isEmpty()) {
          o.addProperty(k, str(r.user, k));
        }
      }
      return o;
    });
    s.route("PUT", "/api/user/payment_code", r -> {
      if (r.str("wx_payment_code") == null && r.str("ali_payment_code") == null) {
        throw new ApiError(422, "请上传收款码");
      }
      for (String k : new String[] {"wx_payment_code", "ali_payment_code"}) {
        if (r.str(k) != null) {
          r.user.addProperty(k, r.str(k).trim());
        }
      }
      return new Reply(null, "保存成功");
    });
    s.route("POST", "/api/user", r -> {
      if (r.str("personal_profile") == null && r.str("elegant_demeanor_show") == null) {
        throw new ApiError(422, "请填写要保存的内容");
      }
      if (r.str("personal_profile") != null) {
        r.user.addProperty("personal_profile", r.str("personal_profile").trim());
      }
      if (r.str("elegant_demeanor_show") != null) {
        JsonArray images = new JsonArray();
        strings(r, "elegant_demeanor_show").forEach(images::add);
        if (images.size() > 8) {
          throw new ApiError(422, "最多上传8张图片");
        }
        r.user.add("elegant_demeanor_show", images);
      }
      return new Reply(null, "保存成功");
    });
    s.route("POST", "/api/user/shopPhoto", r -> {
      JsonObject a = new JsonObject();
      a.addProperty("user_id", r.uid());
      a.addProperty("name", r.need("name", "请输入店铺名称"));
      a.addProperty("phone", r.need("phone", "请输入联系电话"));
      a.addProperty("province", r.need("province", "请选择所在地区"));
      a.addProperty("address", r.need("address", "请输入详细地址"));
      a.addProperty("industry_id", r.str("industry_id") == null ? "0" : r.str("industry_id"));
      a.addProperty("start_time", r.need("start_time", "请选择营业时间"));
      a.addProperty("end_time", r.need("end_time", "请选择营业时间"));
      a.addProperty("status", 0);
      a.addProperty("created_at", now());
      db.insert("shop_photo_applies", a);
      return new Reply(applyInfo(a), "提交成功，请等待工作人员上门拍摄");
    });
    s.route("GET", "/api/user/shopPhoto", r -> {
      List<JsonObject> l = newest("shop_photo_applies", r.uid());
      if (l.isEmpty()) {
        JsonObject none = new JsonObject();
        none.addProperty("status", -1);
        return none;
      }
      return applyInfo(db.get("shop_photo_applies", l.get(0).get("id").getAsLong()));
    });
    s.route("POST", "/api/feedback", r -> {
      JsonObject f = new JsonObject();
      f.addProperty("user_id", r.uid());
      f.addProperty("details", r.need("details", "请输入反馈内容"));
      f.addProperty("phone", r.str("phone") == null ? "" : r.str("phone"));
      JsonArray images = new JsonArray();
      if (r.str("images") != null && !r.str("images").isEmpty()) {
        strings(r, "images").forEach(images::add);
      }
      f.add("images", images);
      f.addProperty("created_at", now());
      db.insert("feedback", f);
      return new Reply(null, "感谢您的反馈");
    });

    // ---- visitors ----
    s.route("GET", "/api/user/visitorLocus", r -> {
      List<JsonObject> l = db.where("visitors", v -> v.get("user_id").getAsLong() == r.uid());
      // newest visit first (event ids keep the order within one second)
      l.sort((a, b) -> Long.compare(lastEvent(b), lastEvent(a)));
      JsonArray out = new JsonArray();
      for (JsonObject v : l) {
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.addProperty("user_id", "X" + v.get("customer_id").getAsLong());
        o.add("name", v.get("name"));
        o.add("avatar", v.get("avatar"));
        o.addProperty("interact_number", String.valueOf(events(v).size()));
        o.addProperty("interact_last_time", last(v));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/visitorLocusDetails/{locus_id}", r -> {
      JsonObject v = db.get("visitors", r.num("locus_id", 0));
      if (v == null || v.get("user_id").getAsLong() != r.uid()) {
        throw new ApiError(404, "访客不存在");
      }
      List<JsonObject> ev = events(v);
      Collections.reverse(ev);
      JsonArray details = new JsonArray();
      for (JsonObject e : ev) {
        JsonObject o = new JsonObject();
        o.add("time", e.get("time"));
        o.add("content", e.get("content"));
        details.add(o);
      }
      JsonObject o = new JsonObject();
      o.add("details", details);
      return o;
    });
    s.route("GET", "/api/user/getVisitorLocusStatistics", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("address_book_total", db.where("contacts", c -> c.get("user_id").getAsLong() == r.uid()).size());
      o.addProperty("visitor_total", db.where("visitors", v -> v.get("user_id").getAsLong() == r.uid()).size());
      String[] keys = {"browse_total", "likes_total", "transmit_total", "communicate_total", "sms_visit_total"};
      for (int i = 0; i < ACTIONS.length; i++) {
        String action = ACTIONS[i][0];
        o.addProperty(keys[i], db.where("visitor_events", e -> e.get("user_id").getAsLong() == r.uid() && action.equals(e.get("action").getAsString())).size());
      }
      return o;
    });
  }

  // ---- test hooks: what happens outside the app ----

  /**
   * A customer visits the user's card: action is browse, like, transmit, communicate or
   * sms_visit. The visitor (a customer of the mini program, see CircleRoutes) is created on its
   * first visit, by name. Returns the visitor.
   */
  public JsonObject addVisit(long userId, String visitorName, String action) {
    String content = null;
    for (String[] a : ACTIONS) {
      if (a[0].equals(action)) {
        content = a[1];
      }
    }
    if (content == null || db.get("users", userId) == null) {
      throw new IllegalArgumentException("unknown user or action: " + action);
    }
    JsonObject v = db.first("visitors", o -> o.get("user_id").getAsLong() == userId && visitorName.equals(o.get("name").getAsString()));
    if (v == null) {
      JsonObject c = db.first("customers", o -> visitorName.equals(o.get("name").getAsString()));
      if (c == null) {
        c = new JsonObject();
        c.addProperty("name", visitorName);
        c.addProperty("avatar", "");
        c.addProperty("mobile", "");
        db.insert("customers", c);
      }
      v = new JsonObject();
      v.addProperty("user_id", userId);
      v.addProperty("customer_id", c.get("id").getAsLong());
      v.addProperty("name", visitorName);
      v.add("avatar", c.get("avatar"));
      db.insert("visitors", v);
    }
    JsonObject e = new JsonObject();
    e.addProperty("visitor_id", v.get("id").getAsLong());
    e.addProperty("user_id", userId);
    e.addProperty("action", action);
    e.addProperty("content", visitorName + content);
    e.addProperty("time", now());
    db.insert("visitor_events", e);
    return v;
  }

  /** The users who bound this user as their inviter (superior). */
  static List<JsonObject> team(Store db, long uid) {
    return db.where("users", u -> ShopRoutes.lng(u, "superior") == uid);
  }

  /** Commission income for the user (e.g. from a team member's purchase): raises the wallet. */
  public void addIncome(long userId, double amount, String desc) {
    JsonObject u = db.get("users", userId);
    if (u == null) {
      throw new IllegalArgumentException("unknown user " + userId);
    }
    synchronized (u) {
      u.addProperty("wallet_amount", cents(dbl(u, "wallet_amount") + amount));
      u.addProperty("income_total", cents(dbl(u, "income_total") + amount));
    }
    JsonObject c = new JsonObject();
    c.addProperty("user_id", userId);
    c.addProperty("created_at", now());
    c.addProperty("desc", desc);
    c.addProperty("comission", cents(amount));
    db.insert("commissions", c);
    balance(userId, amount, "佣金收入", desc);
  }

  /** A system message to the user (unread). */
  public JsonObject addMessage(long userId, String title, String content) {
    JsonObject m = new JsonObject();
    m.addProperty("user_id", userId);
    m.addProperty("title", title);
    m.addProperty("content", content);
    m.addProperty("status", "0");
    m.addProperty("created_at", now());
    return db.insert("messages", m);
  }

  // ---- helpers ----

  /**
   * Makes a /api/wechat_pay "type" payable (for orders other routes price, e.g. shop bars): the
   * effect runs with the paying user only when a test confirms the payment.
   */
  void registerPayType(String type, String what, Consumer<JsonObject> effect) {
    payTypes.put(type, new Object[] {what, effect});
  }

  /** The price item (with its group's membershipType) that matches, or null. */
  private JsonObject memberItem(java.util.function.Predicate<JsonObject> p) {
    for (JsonObject g : db.all("member_prices")) {
      for (JsonElement e : g.getAsJsonArray("list")) {
        JsonObject item = e.getAsJsonObject().deepCopy();
        item.add("membershipType", g.get("membershipType"));
        if (p.test(item)) {
          return item;
        }
      }
    }
    return null;
  }

  private JsonObject freeItem() {
    String type = db.all("member_share_rule").get(0).get("type").getAsString();
    return memberItem(i -> type.equals(i.get("type").getAsString()));
  }

  /** Membership from a paid order or the free share reward; paid ones earn the superior commission. */
  private void grantMembership(JsonObject user, JsonObject item, boolean paid) {
    synchronized (user) {
      Calendar c = Calendar.getInstance();
      String until = str(user, "membership_expiration");
      try {
        if (!until.isEmpty() && new SimpleDateFormat("yyyy-MM-dd").parse(until).after(c.getTime())) {
          c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(until));
        }
      } catch (java.text.ParseException e) {
        throw new IllegalStateException(e);
      }
      c.add(Calendar.MONTH, item.get("months").getAsInt());
      user.addProperty("is_membership", true);
      user.addProperty("member_type", Math.max(user.get("member_type").getAsInt(), item.get("member_type").getAsInt()));
      int type = user.get("member_type").getAsInt();
      user.addProperty("member_type_str", str(db.first("member_prices", g -> g.get("membershipType").getAsInt() == type), "name"));
      user.addProperty("membership_expiration", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
    }
    long uid = user.get("id").getAsLong();
    addMessage(uid, "会员开通成功", "您已开通" + item.get("name").getAsString() + "，有效期至" + str(user, "membership_expiration"));
    if (paid && user.has("superior") && !db.all("commission_rates").isEmpty()) {
      double amount = Double.parseDouble(item.get("price").getAsString()) * db.all("commission_rates").get(0).get("rate").getAsDouble();
      if (amount > 0) {
        addIncome(user.get("superior").getAsLong(), amount, str(user, "name") + "开通" + item.get("name").getAsString());
      }
    }
  }

  private JsonObject shareState(JsonObject user) {
    long uid = user.get("id").getAsLong();
    JsonObject rule = db.all("member_share_rule").get(0);
    int done = db.where("shares", x -> x.get("user_id").getAsLong() == uid).size();
    int total = rule.get("share_total_number").getAsInt();
    JsonObject o = new JsonObject();
    o.addProperty("is_free_receive", bool(user, "free_received"));
    o.addProperty("is_reach_free_receive", done >= total);
    o.addProperty("price", freeItem().get("price").getAsString());
    o.addProperty("share_number", done);
    o.addProperty("share_total_number", total);
    return o;
  }

  private JsonObject shareText(String kind) {
    List<JsonObject> l = db.by("share_texts", "kind", kind);
    if (l.isEmpty()) {
      throw new ApiError(404, "分享内容不存在");
    }
    return l.get(0);
  }

  private static String shareUrl(Req r, String kind) {
    return r.server.baseUrl() + "share/" + kind + "?invite_code=" + r.user.get("invite_code").getAsString();
  }

  private JsonArray banks() {
    JsonArray out = new JsonArray();
    for (JsonObject b : db.all("banks")) {
      JsonObject o = new JsonObject();
      o.add("id", b.get("id"));
      o.add("name", b.get("name"));
      o.add("logo", b.get("logo"));
      out.add(o);
    }
    return out;
  }

  /** The stock price back rows before the newest one (seed "stock_prices", oldest first). */
  private double stockPrice(int back) {
    List<JsonObject> l = db.all("stock_prices");
    return l.get(Math.max(0, l.size() - 1 - back)).get("price").getAsDouble();
  }

  private void balance(long uid, double amount, String title, String desc) {
    JsonObject d = new JsonObject();
    d.addProperty("user_id", uid);
    d.addProperty("date", now());
    d.addProperty("title", title);
    d.addProperty("desc", desc);
    d.addProperty("operatingAmount", cents(amount));
    d.addProperty("redTitle", amount > 0);
    db.insert("balance_details", d);
  }

  /** The user's rows of a table, newest first, without user_id. */
  private List<JsonObject> newest(String table, long uid) {
    List<JsonObject> l = db.where(table, o -> o.get("user_id").getAsLong() == uid);
    Collections.reverse(l);
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : l) {
      JsonObject c = o.deepCopy();
      c.remove("user_id");
      out.add(c);
    }
    return out;
  }

  private List<JsonObject> events(JsonObject v) {
    long id = v.get("id").getAsLong();
    return db.where("visitor_events", e -> e.get("visitor_id").getAsLong() == id);
  }

  private long lastEvent(JsonObject v) {
    List<JsonObject> ev = events(v);
    return ev.isEmpty() ? 0 : ev.get(ev.size() - 1).get("id").getAsLong();
  }

  private String last(JsonObject v) {
    List<JsonObject> ev = events(v);
    return ev.isEmpty() ? "" : ev.get(ev.size() - 1).get("time").getAsString();
  }

  /** The application as ApplyInfo reads it (the app maps its form onto the endpoint's fields). */
  private static JsonObject applyInfo(JsonObject a) {
    JsonObject o = new JsonObject();
    o.add("name", a.get("name"));
    o.add("phone", a.get("phone"));
    o.add("address", a.get("province"));
    o.add("detailAddress", a.get("address"));
    o.addProperty("peopleCount", (int) Double.parseDouble(a.get("industry_id").getAsString().matches("-?[\\d.]+") ? a.get("industry_id").getAsString() : "0"));
    o.add("contactTitle", a.get("start_time"));
    o.add("arriveTime", a.get("end_time"));
    o.add("status", a.get("status"));
    return o;
  }

  private static List<String> strings(Req r, String name) {
    JsonElement e;
    try {
      e = r.json(name);
    } catch (RuntimeException ex) {
      throw new ApiError(422, name + " 格式不正确");
    }
    if (e == null || !e.isJsonArray()) {
      throw new ApiError(422, name + " 格式不正确");
    }
    List<String> out = new ArrayList<>();
    for (JsonElement x : e.getAsJsonArray()) {
      if (!x.isJsonPrimitive()) {
        throw new ApiError(422, name + " 格式不正确");
      }
      out.add(x.getAsString());
    }
    return out;
  }

  private static double cents(double v) {
    return Math.round(v * 100) / 100.0;
  }

  private static String money(double v) {
    return String.format(java.util.Locale.ROOT, "%.2f", v);
  }

  private static double dbl(JsonObject o, String k) {
    return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
  }

  private static boolean bool(JsonObject o, String k) {
    return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
  }

  private static String str(JsonObject o, String k) {
    return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
