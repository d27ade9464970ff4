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
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static backend.ShopRoutes.bool;
import static backend.ShopRoutes.id;
import static backend.ShopRoutes.lng;
import static backend.ShopRoutes.money;
import static backend.ShopRoutes.now;
import static backend.ShopRoutes.str;

/**
 * Demand-union endpoints of the backend stand-in (nethelp/api/DemandUnionApi except the friend,
 * chat and hi-friend ones that CircleRoutes answers, plus ShopApi's createDemandOrder and
 * getDemandResponses): users publish demands, other members respond, the publisher selects one
 * responder, who uploads the bill, pays the platform fee (WeChat Pay) or confirms, and the
 * publisher approves (paying the union service fee by WeChat Pay) or denies it; cancelling,
 * customer no-shows, evaluation, invitations, the union setting and the credit derived from all
 * this.
 *
 * Status of a demand: 0 publishing, 5 taken, 10 bill uploaded (responder to pay the platform fee),
 * 7 / 9 (after a re-upload) waiting for the publisher, 8 bill denied, 1 completed, 2 cancelled by
 * the publisher after taking, 3 cancelled by the responder, 4 publication cancelled, 6 customer
 * did not come. Payments only change a status when a test confirms them.
 *
 * Tables: "demands", "demand_responses" {demand_id, user_id}, "demand_invites", "union_settings"
 * {user_id, industry_id, industry_name, province, city, district, address, cash_back,
 * introduction, images[], shop_id}, "taking_areas" {user_id, city, district}, "credit_logs"
 * {user_id, credit, memo, created_at}; catalogue "union_banners", and "industries" (service_fee
 * rate per sub-industry).
 */
public final class DemandRoutes {

  static final int BASE_CREDIT = 100;
  private final StubServer s;
  private final Store db;

  DemandRoutes(StubServer s) {
    this.s = s;
    this.db = s.store;

    s.route("GET", "/api/union/banner_list", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject b : db.all("union_banners")) {
        JsonObject o = new JsonObject();
        o.addProperty("img", AccountRoutes.page(r, str(b, "img")));
        o.addProperty("url", AccountRoutes.page(r, str(b, "url")));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/industry_service_fee/{industry_id}", r -> {
      JsonObject ind = ShopRoutes.industry(db, r.num("industry_id", 0));
      if (ind == null) {
        throw new ApiError(404, "行业不存在");
      }
      JsonObject o = new JsonObject();
      o.addProperty("industry_id", String.valueOf(lng(ind, "id")));
      o.addProperty("industry_name", str(ind, "value"));
      o.addProperty("service_fee", str(ind, "service_fee"));
      return o;
    });

    // ---- publishing and browsing ----
    s.route("POST", "/api/demand_order", r -> {
      JsonObject ind = ShopRoutes.industry(db, r.num("industry_id", 0));
      if (ind == null) {
        throw new ApiError(422, "请选择行业");
      }
      JsonObject d = new JsonObject();
      d.addProperty("user_id", r.uid());
      d.addProperty("industry_id", lng(ind, "id"));
      d.addProperty("industry_name", str(ind, "value"));
      d.addProperty("industry_icon_url", str(ind, "iconUrl"));
      // the general form (PushOtherDemandActivity) sends its area as city "省-市-区"
      String[] area = r.need("city", "请选择城市").split("-", 3);
      d.addProperty("province", area.length == 3 ? area[0] : opt(r, "province"));
      d.addProperty("city", area.length == 3 ? area[1] : area[0]);
      d.addProperty("district", area.length == 3 ? area[2] : opt(r, "district"));
      String at = first(r, "appointment_at", "data");
      if (at.isEmpty()) {
        throw new ApiError(422, "请选择预约时间");
      }
      d.addProperty("appointment_at", at);
      d.addProperty("expected_number", opt(r, "expected_number"));
      d.addProperty("expenditure_limit", first(r, "expenditure", "budget_price"));
      d.addProperty("remark", first(r, "remark", "demand_details"));
      d.addProperty("title", opt(r, "detail_title"));
      d.addProperty("contact_name", opt(r, "name"));
      d.add("images", r.str("detail_images") == null ? new JsonArray()
          : ShopRoutes.jsonArray(r, "detail_images", "图片格式不正确"));
      d.addProperty("status", 0);
      d.addProperty("taker_id", 0);
      d.addProperty("need_evaluation", false);
      d.addProperty("created_at", now());
      db.insert("demands", d);
      d.addProperty("order_str_id", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id(d)));
      JsonObject o = new JsonObject();
      o.addProperty("id", id(d));
      return new Reply(o, "发布成功");
    });
    s.route("GET", "/api/demand_order", r -> {
      String city = r.str("city");
      String district = r.str("district");
      JsonObject area = db.first("taking_areas", a -> lng(a, "user_id") == r.uid());
      if ((city == null || city.trim().isEmpty()) && area != null) {
        city = str(area, "city");
        district = str(area, "district");
      }
      String c = city == null ? "" : city.trim();
      String dd = district == null || district.trim().equals("全部") ? "" : district.trim();
      List<JsonElement> list = new ArrayList<>();
      for (JsonObject d : newest(x -> lng(x, "status") == 0 && lng(x, "user_id") != r.uid()
          && (c.isEmpty() || str(x, "city").equals(c)) && (dd.isEmpty() || str(x, "district").equals(dd)))) {
        JsonObject u = db.get("users", lng(d, "user_id"));
        JsonObject st = stats(u);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(d));
        o.addProperty("user_name", str(u, "name"));
        o.addProperty("user_portrait", str(u, "portrait"));
        o.addProperty("industry_id", lng(d, "industry_id"));
        o.addProperty("is_member", member(u));
        o.addProperty("already_applied", response(d, r.uid()) != null);
        o.addProperty("expectation_area", area(d));
        o.addProperty("appointment_at", str(d, "appointment_at"));
        o.addProperty("industry_icon_url", str(d, "industry_icon_url"));
        o.addProperty("industry_name", str(d, "industry_name"));
        o.addProperty("credit_score", lng(st, "credit_score"));
        o.addProperty("order_over_count", lng(st, "order_over_count"));
        o.addProperty("order_success_rate", str(st, "order_success_rate"));
        list.add(o);
      }
      return StubServer.page(list, r);
    });
    s.route("GET", "/api/user/demand_order/chat_news", r -> {
      JsonObject o = new JsonObject();
      boolean news = false;
      for (long peer : counterparts(r.uid())) {
        news |= unread(peer, r.uid()) > 0;
      }
      o.addProperty("is_chat_news", news);
      return o;
    });
    s.route("POST", "/api/user/demand_order/taking", r -> {
      String city = r.need("city", "请选择接单城市");
      JsonObject a = db.first("taking_areas", x -> lng(x, "user_id") == r.uid());
      if (a == null) {
        a = new JsonObject();
        a.addProperty("user_id", r.uid());
        db.insert("taking_areas", a);
      }
      a.addProperty("city", city);
      a.addProperty("district", opt(r, "district"));
      return new Reply(null, "已开启" + city + opt(r, "district") + "的接单");
    });
    s.route("GET", "/api/user/demand_order/taking_list", r -> {
      long tab = r.num("status", 0);
      JsonArray out = new JsonArray();
      for (JsonObject d : newest(x -> response(x, r.uid()) != null && inTab(x, tab))) {
        JsonObject u = db.get("users", lng(d, "user_id"));
        JsonObject st = stats(u);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(d));
        o.addProperty("user_name", str(u, "name"));
        o.addProperty("user_avatar", str(u, "portrait"));
        o.addProperty("is_member", member(u));
        o.addProperty("credit_score", lng(st, "credit_score"));
        o.addProperty("order_over_count", String.valueOf(lng(st, "order_over_count")));
        o.addProperty("order_success_rate", str(st, "order_success_rate"));
        o.addProperty("expectation_area", area(d));
        o.addProperty("industry_name", str(d, "industry_name"));
        o.addProperty("im_id", "M" + id(u));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("is_me", lng(d, "taker_id") == r.uid());
        o.addProperty("status", lng(d, "status"));
        o.addProperty("is_chat_news", unread(id(u), r.uid()) > 0);
        o.addProperty("appointment_at", str(d, "appointment_at"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/demand_order", r -> {
      long tab = r.num("status", 0);
      JsonArray out = new JsonArray();
      for (JsonObject d : newest(x -> lng(x, "user_id") == r.uid() && inTab(x, tab))) {
        JsonObject t = db.get("users", lng(d, "taker_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id(d));
        o.addProperty("status", lng(d, "status"));
        o.addProperty("is_member", member(t));
        o.addProperty("taking_user_phone", str(t, "phone"));
        o.addProperty("shop_response_count", db.by("demand_responses", "demand_id", id(d)).size());
        o.addProperty("user_avatar", str(t, "portrait"));
        o.addProperty("user_name", str(t, "name"));
        o.addProperty("user_order_over_count", t == null ? "0" : String.valueOf(lng(stats(t), "order_over_count")));
        o.addProperty("is_chat_news", t != null && unread(id(t), r.uid()) > 0);
        o.addProperty("expectation_area", area(d));
        o.addProperty("need_evaluation", bool(d, "need_evaluation"));
        o.addProperty("industry_name", str(d, "industry_name"));
        o.addProperty("appointment_at", str(d, "appointment_at"));
        o.addProperty("im_id", t == null ? "" : "M" + id(t));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/demand_order/setting", r -> {
      JsonObject set = setting(r.uid());
      JsonObject o = new JsonObject();
      JsonObject v = new JsonObject();
      v.addProperty("industry_id", set == null ? lng(r.user, "industry_id") : lng(set, "industry_id"));
      v.addProperty("industry_name", set == null ? str(r.user, "industry_str") : str(set, "industry_name"));
      for (String k : new String[] {"province", "city", "district", "address", "cash_back", "introduction"}) {
        v.addProperty(k, str(set, k));
      }
      v.add("images", set == null ? new JsonArray() : set.get("images"));
      o.add("setting", v);
      List<JsonObject> shops = ShopRoutes.myShops(db, r.uid());
      if (!shops.isEmpty()) {
        JsonObject shop = shops.get(0);
        JsonObject sh = new JsonObject();
        sh.addProperty("shop_id", id(shop));
        sh.addProperty("shop_logo", str(shop, "logo_url"));
        sh.addProperty("shop_name", str(shop, "shop_name"));
        sh.addProperty("shop_industry_name", str(shop, "industry_str"));
        sh.addProperty("shop_address", str(shop, "provinces") + str(shop, "city") + str(shop, "district") + str(shop, "address"));
        o.add("shop", sh);
      }
      return o;
    });
    s.route("POST", "/api/user/demand_order/setting", r -> {
      String cash = r.need("cash_back", "请选择返利比例");
      int pct = percent(cash);
      if (pct < 0 || pct > 100) {
        throw new ApiError(422, "返利比例不正确");
      }
      JsonObject set = setting(r.uid());
      boolean fresh = set == null;
      if (fresh) {
        set = new JsonObject();
        set.addProperty("user_id", r.uid());
        set.add("images", new JsonArray());
      }
      if (r.str("shop_id") != null) {
        JsonObject shop = ShopRoutes.staffed(db, r, r.num("shop_id", 0));
        set.addProperty("shop_id", id(shop));
        set.addProperty("industry_id", lng(shop, "industry_id"));
        set.addProperty("industry_name", str(shop, "industry_str"));
        set.addProperty("province", str(shop, "provinces"));
        set.addProperty("city", str(shop, "city"));
        set.addProperty("district", str(shop, "district"));
        set.addProperty("address", str(shop, "address"));
      } else {
        JsonObject ind = ShopRoutes.industry(db, r.num("industry_id", 0));
        if (ind == null) {
          throw new ApiError(422, "请选择行业");
        }
        set.addProperty("industry_id", lng(ind, "id"));
        set.addProperty("industry_name", str(ind, "value"));
        set.addProperty("province", opt(r, "province"));
        set.addProperty("city", r.need("city", "请选择所在城市"));
        set.addProperty("district", opt(r, "district"));
        if (r.str("images") != null) {
          set.add("images", ShopRoutes.jsonArray(r, "images", "图片格式不正确"));
        }
      }
      set.addProperty("cash_back", pct + "%");
      set.addProperty("introduction", opt(r, "introduction"));
      if (fresh) {
        db.insert("union_settings", set);
      }
      r.user.addProperty("has_demand_order_setting", true);
      return new Reply(null, "保存成功");
    });
    s.route("POST", "/api/user/demand_order/remind_other_message", r -> {
      JsonObject other = db.need("users", r.num("other_user_id", 0), "用户不存在");
      CircleRoutes.chat(db, "M" + r.uid(), "M" + id(other), 1, "【提醒】" + str(r.user, "name") + " 提醒您尽快回复消息");
      return new Reply(null, "已提醒对方");
    });
    s.route("GET", "/api/user/credit/info", r -> {
      JsonObject st = stats(r.user);
      List<JsonObject> published = db.where("demands", d -> lng(d, "user_id") == r.uid());
      List<JsonObject> responded = db.where("demands", d -> response(d, r.uid()) != null);
      JsonObject o = new JsonObject();
      o.addProperty("credit", String.valueOf(lng(st, "credit_score")));
      o.addProperty("order_number", String.valueOf(published.size() + responded.size()));
      // the screen adds the percent sign to these three
      o.addProperty("customer_pleased_pct", str(st, "satisfaction_rate").replace("%", ""));
      o.addProperty("release_order_number", String.valueOf(published.size()));
      o.addProperty("release_order_success_pct", rate(published, d -> true).replace("%", ""));
      o.addProperty("response_order_number", String.valueOf(responded.size()));
      o.addProperty("response_order_success_pct", rate(responded, d -> lng(d, "taker_id") == r.uid()).replace("%", ""));
      return o;
    });
    s.route("GET", "/api/user/credit/detail", r -> {
      List<JsonObject> l = db.where("credit_logs", c -> lng(c, "user_id") == r.uid());
      Collections.reverse(l);
      JsonArray out = new JsonArray();
      for (JsonObject c : l) {
        JsonObject o = new JsonObject();
        o.addProperty("credit", (lng(c, "credit") > 0 ? "+" : "") + lng(c, "credit"));
        o.addProperty("memo", str(c, "memo"));
        o.addProperty("created_at", str(c, "created_at"));
        out.add(o);
      }
      return out;
    });

    // ---- one demand ----
    s.route("GET", "/api/user/demand_order/afresh_upload_bill/{order_id}", r -> {
      JsonObject d = taken(r, "order_id");
      JsonObject o = new JsonObject();
      o.addProperty("amount", str(d, "bill_amount"));
      o.addProperty("discount", str(d, "discount"));
      o.addProperty("bill_path", str(d, "bill_path"));
      return o;
    });
    s.route("GET", "/api/user/demand_order/city_all_business/{demand_order_id}", r -> {
      JsonObject d = demand(r.num("demand_order_id", 0));
      return sellers(d, x -> str(x, "city").equals(str(d, "city")), 0, -1);
    });
    s.route("GET", "/api/user/demand_order/recommend_business/{demand_order_id}", r -> {
      JsonObject d = demand(r.num("demand_order_id", 0));
      return sellers(d, x -> str(x, "city").equals(str(d, "city")) && lng(x, "industry_id") == lng(d, "industry_id"), 1, -1);
    });
    s.route("GET", "/api/user/demand_order/{demand_order}/shop_list", r -> {
      JsonObject d = demand(r.num("demand_order", 0));
      int limit = r.str("cash_back_limit") == null ? -1 : percent(r.str("cash_back_limit"));
      return sellers(d, x -> str(x, "city").equals(str(d, "city")) && lng(x, "industry_id") == lng(d, "industry_id"),
          (int) r.num("sort_rule", 1), limit);
    });
    s.route("GET", "/api/user/demand_order/{demand_order}/response", r -> {
      JsonObject d = published(r, "demand_order");
      JsonArray out = new JsonArray();
      for (JsonObject resp : db.by("demand_responses", "demand_id", id(d))) {
        JsonObject o = seller(db.get("users", lng(resp, "user_id")));
        o.addProperty("response_id", id(resp));
        o.addProperty("user_name", str(o, "name"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/demand_order/{demand_order}", r -> detail(demand(r.num("demand_order", 0)), r));
    s.route("POST", "/api/user/demand_order/{demand_order}/taking", r -> {
      JsonObject d = demand(r.num("demand_order", 0));
      if (lng(d, "user_id") == r.uid()) {
        throw new ApiError(422, "不能响应自己发布的需求");
      }
      if (!member(r.user)) {
        throw new ApiError(403, "开通会员后才能响应需求");
      }
      if (lng(d, "status") != 0) {
        throw new ApiError(422, "该需求已被接单或已关闭");
      }
      if (response(d, r.uid()) != null) {
        throw new ApiError(422, "您已响应过该需求");
      }
      JsonObject resp = new JsonObject();
      resp.addProperty("demand_id", id(d));
      resp.addProperty("user_id", r.uid());
      resp.addProperty("created_at", now());
      db.insert("demand_responses", resp);
      return new Reply(null, "响应成功，请等待发单人选择");
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/untaking", r -> {
      JsonObject d = demand(r.num("demand_order", 0));
      JsonObject resp = response(d, r.uid());
      if (resp == null) {
        throw new ApiError(404, "您未响应该需求");
      }
      if (lng(d, "status") == 0) {
        db.delete("demand_responses", id(resp));
        return new Reply(null, "已取消响应");
      }
      if (lng(d, "taker_id") == r.uid() && lng(d, "status") == 5) {
        status(d, 3);
        credit(r.uid(), -2, "接单后取消订单");
        return new Reply(null, "订单已取消");
      }
      throw new ApiError(422, "当前状态不能取消");
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/select/{demand_order_request}", r -> {
      JsonObject d = published(r, "demand_order");
      if (lng(d, "status") != 0) {
        throw new ApiError(422, "该需求已选择商家或已关闭");
      }
      JsonObject resp = db.get("demand_responses", r.num("demand_order_request", 0));
      if (resp == null || lng(resp, "demand_id") != id(d)) {
        throw new ApiError(404, "响应记录不存在");
      }
      d.addProperty("taker_id", lng(resp, "user_id"));
      d.addProperty("response_id", id(resp));
      status(d, 5);
      return new Reply(null, "已选择该商家");
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/invite/{user}", r -> {
      JsonObject d = published(r, "demand_order");
      if (lng(d, "status") != 0) {
        throw new ApiError(422, "需求已关闭，不能邀请");
      }
      JsonObject u = db.need("users", r.num("user", 0), "商家不存在");
      if (id(u) == r.uid()) {
        throw new ApiError(422, "不能邀请自己");
      }
      if (db.first("demand_invites", x -> lng(x, "demand_id") == id(d) && lng(x, "user_id") == id(u)) != null) {
        throw new ApiError(422, "已邀请过该商家");
      }
      JsonObject inv = new JsonObject();
      inv.addProperty("demand_id", id(d));
      inv.addProperty("user_id", id(u));
      inv.addProperty("created_at", now());
      db.insert("demand_invites", inv);
      CircleRoutes.chat(db, "M" + r.uid(), "M" + id(u), 1,
          "【邀请】" + str(r.user, "name") + " 邀请您响应需求：" + str(d, "industry_name") + " " + area(d));
      return new Reply(null, "邀请已发送");
    });
    s.route("POST", "/api/user/demand_order/upload_bill/{order_id}", r -> {
      JsonObject d = taken(r, "order_id");
      long st = lng(d, "status");
      if (st != 5 && st != 8) {
        throw new ApiError(422, "当前状态不能上传凭证");
      }
      double amount = ShopRoutes.num(r.need("amount", "请输入消费金额"));
      double discount = ShopRoutes.num(r.str("discount") == null || r.str("discount").trim().isEmpty() ? "0" : r.str("discount"));
      if (amount <= 0 || discount < 0) {
        throw new ApiError(422, "金额不正确");
      }
      d.addProperty("bill_path", r.need("bill_path", "请上传服务小票"));
      d.addProperty("bill_amount", money(amount));
      d.addProperty("discount", money(discount));
      JsonObject ind = ShopRoutes.industry(db, lng(d, "industry_id"));
      double fee = amount * ShopRoutes.num(str(ind, "service_fee").isEmpty() ? "0" : str(ind, "service_fee"));
      d.addProperty("original_platform_fee", money(fee));
      d.addProperty("platform_fee", money(member(r.user) ? fee / 2 : fee));
      d.addProperty("order_rebate", money(amount * percent(str(setting(r.uid()), "cash_back")) / 100));
      d.addProperty("reupload", st == 8);
      status(d, 10);
      return new Reply(null, "凭证已提交");
    });
    s.route("POST", "/api/user/demand_order/send_order_info_confirm/{order_id}", r -> {
      JsonObject d = taken(r, "order_id");
      if (lng(d, "status") == 7 || lng(d, "status") == 9) {
        // already sent: the publisher is reminded to confirm
        CircleRoutes.chat(db, "M" + r.uid(), "M" + lng(d, "user_id"), 1, "【提醒】请确认订单 " + str(d, "order_str_id") + " 的消费凭证");
        return new Reply(null, "已提醒发单人确认");
      }
      if (lng(d, "status") != 10) {
        throw new ApiError(422, "当前状态不能确认");
      }
      if (ShopRoutes.num(str(d, "platform_fee")) > 0) {
        throw new ApiError(422, "请先支付平台服务费");
      }
      status(d, bool(d, "reupload") ? 9 : 7);
      return new Reply(null, "已确认，等待发单人确认");
    });
    s.route("POST", "/api/user/demand_order/send_order_info_confirm_and_pay/{order_id}", r -> {
      JsonObject d = taken(r, "order_id");
      if (lng(d, "status") != 10) {
        throw new ApiError(422, "当前状态不能支付");
      }
      return s.payments.create("demand_platform_fee:" + id(d), () -> {
        if (lng(d, "status") == 10) {
          d.addProperty("fee_paid", true);
          status(d, bool(d, "reupload") ? 9 : 7);
        }
      });
    });
    s.route("POST", "/api/user/demand_order/deny_order/{order_id}", r -> {
      JsonObject d = published(r, "order_id");
      if (lng(d, "status") != 7 && lng(d, "status") != 9) {
        throw new ApiError(422, "当前状态不能否认订单");
      }
      status(d, 8);
      return new Reply(null, "已否认，等待对方重新提交凭证");
    });
    s.route("POST", "/api/user/demand_order/approve_order/{order_id}", r -> {
      JsonObject d = published(r, "order_id");
      if (lng(d, "status") != 7 && lng(d, "status") != 9) {
        throw new ApiError(422, "当前状态不能认可订单");
      }
      return s.payments.create("demand_service_fee:" + id(d), () -> {
        if (lng(d, "status") == 7 || lng(d, "status") == 9) {
          d.addProperty("need_evaluation", true);
          d.addProperty("completed_at", now());
          status(d, 1);
          credit(lng(d, "taker_id"), 2, "完成联盟订单");
          credit(lng(d, "user_id"), 1, "发布的需求已完成");
        }
      });
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/remind/upload_invoice", r -> {
      JsonObject d = published(r, "demand_order");
      if (lng(d, "status") != 8) {
        throw new ApiError(422, "对方无需重新上传凭证");
      }
      d.addProperty("reminded", lng(d, "reminded") + 1);
      CircleRoutes.chat(db, "M" + r.uid(), "M" + lng(d, "taker_id"), 1, "【提醒】请重新上传订单 " + str(d, "order_str_id") + " 的消费凭证");
      return new Reply(null, "已提醒对方重新上传");
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/cancel", r -> {
      JsonObject d = published(r, "demand_order");
      long st = lng(d, "status");
      if (st == 0) {
        status(d, 4);
        return new Reply(null, "已取消发布");
      }
      if (st == 5 || st == 10) {
        status(d, 2);
        credit(r.uid(), -2, "取消已被接单的需求");
        return new Reply(null, "订单已取消");
      }
      throw new ApiError(422, "当前状态不能取消");
    });
    s.route("POST", "/api/user/demand_order/customer_break/{order_id}", r -> {
      JsonObject d = taken(r, "order_id");
      if (lng(d, "status") != 5) {
        throw new ApiError(422, "当前状态不能标记客户失约");
      }
      status(d, 6);
      credit(lng(d, "user_id"), -1, "客户失约");
      return new Reply(null, "已标记客户失约");
    });
    s.route("POST", "/api/user/demand_order/{demand_order}/evaluation", r -> {
      JsonObject d = published(r, "demand_order");
      if (lng(d, "status") != 1 || !bool(d, "need_evaluation")) {
        throw new ApiError(422, "该订单不能评价");
      }
      boolean pleased = r.num("satisfi", 0) >= 0;
      d.addProperty("satisfi", pleased ? 0 : -1);
      d.addProperty("need_evaluation", false);
      credit(lng(d, "taker_id"), pleased ? 1 : -1, pleased ? "收到满意评价" : "收到不满意评价");
      return new Reply(null, "评价成功");
    });
  }

  // ---- shared with the chat of CircleRoutes ----

  /** Whether two users are publisher and responder of some demand (chat shows the demand tips). */
  static boolean sharedDemand(Store db, long a, long b) {
    return db.first("demands", d -> lng(d, "user_id") == a && db.first("demand_responses",
        x -> lng(x, "demand_id") == id(d) && lng(x, "user_id") == b) != null
        || lng(d, "user_id") == b && db.first("demand_responses",
        x -> lng(x, "demand_id") == id(d) && lng(x, "user_id") == a) != null) != null;
  }

  // ---- helpers ----

  private JsonObject demand(long id) {
    return db.need("demands", id, "需求单不存在");
  }

  /** The demand if the caller published it, else 403. */
  private JsonObject published(Req r, String param) {
    JsonObject d = demand(r.num(param, 0));
    if (lng(d, "user_id") != r.uid()) {
      throw new ApiError(403, "无权操作该需求单");
    }
    return d;
  }

  /** The demand if the caller is its selected responder, else 403. */
  private JsonObject taken(Req r, String param) {
    JsonObject d = demand(r.num(param, 0));
    if (lng(d, "taker_id") != r.uid()) {
      throw new ApiError(403, "无权操作该需求单");
    }
    return d;
  }

  private JsonObject response(JsonObject d, long uid) {
    return db.first("demand_responses", x -> lng(x, "demand_id") == id(d) && lng(x, "user_id") == uid);
  }

  private JsonObject setting(long uid) {
    return db.first("union_settings", x -> lng(x, "user_id") == uid);
  }

  private void status(JsonObject d, int status) {
    d.addProperty("status", status);
    d.addProperty("updated_at", now());
  }

  private List<JsonObject> newest(Predicate<JsonObject> p) {
    List<JsonObject> l = db.where("demands", p);
    Collections.reverse(l);
    return l;
  }

  /** Tabs of the manage screens: 0 all, 1 running, 2 to confirm, 3 completed, 4 cancelled. */
  private static boolean inTab(JsonObject d, long tab) {
    long st = lng(d, "status");
    return tab == 0 || tab == 1 && (st == 0 || st == 5 || st == 10) || tab == 2 && (st == 7 || st == 8 || st == 9)
        || tab == 3 && st == 1 || tab == 4 && (st == 2 || st == 3 || st == 4 || st == 6);
  }

  private static String area(JsonObject d) {
    return str(d, "city") + str(d, "district");
  }

  private static boolean member(JsonObject u) {
    return u != null && (lng(u, "member_type") >= 2 || bool(u, "is_membership"));
  }

  private void credit(long uid, int delta, String memo) {
    JsonObject c = new JsonObject();
    c.addProperty("user_id", uid);
    c.addProperty("credit", delta);
    c.addProperty("memo", memo);
    c.addProperty("created_at", now());
    db.insert("credit_logs", c);
    JsonObject u = db.get("users", uid);
    if (u != null) {
      u.addProperty("credit", String.valueOf(lng(stats(u), "credit_score")));
    }
  }

  /** Union figures of a user: credit_score, order_over_count, order_success_rate, satisfaction_rate. */
  private JsonObject stats(JsonObject u) {
    JsonObject o = new JsonObject();
    long uid = u == null ? -1 : id(u);
    long credit = BASE_CREDIT;
    for (JsonObject c : db.where("credit_logs", x -> lng(x, "user_id") == uid)) {
      credit += lng(c, "credit");
    }
    List<JsonObject> involved = db.where("demands", d -> lng(d, "taker_id") == uid || lng(d, "user_id") == uid && lng(d, "taker_id") != 0);
    List<JsonObject> rated = db.where("demands", d -> lng(d, "taker_id") == uid && d.has("satisfi"));
    o.addProperty("credit_score", credit);
    o.addProperty("order_over_count", involved.stream().filter(d -> lng(d, "status") == 1).count());
    o.addProperty("order_success_rate", rate(involved, d -> true));
    o.addProperty("satisfaction_rate", rated.isEmpty() ? "100%"
        : Math.round(100.0 * rated.stream().filter(d -> lng(d, "satisfi") == 0).count() / rated.size()) + "%");
    return o;
  }

  /** Share of the matching demands that were completed, as "n%" (of those that ended). */
  private static String rate(List<JsonObject> demands, Predicate<JsonObject> mine) {
    long done = 0;
    long ended = 0;
    for (JsonObject d : demands) {
      long st = lng(d, "status");
      if (mine.test(d) && (st == 1 || st == 2 || st == 3 || st == 6)) {
        ended++;
        done += st == 1 ? 1 : 0;
      }
    }
    return ended == 0 ? "0%" : Math.round(100.0 * done / ended) + "%";
  }

  private static int percent(String v) {
    String t = v == null ? "" : v.replace("%", "").trim();
    if (t.isEmpty()) {
      return 0;
    }
    return (int) Math.round(ShopRoutes.num(t));
  }

  /** A union member as InviteSellerBean / ResponseShopBean / DemandResponserInfoBean read it. */
  private JsonObject seller(JsonObject u) {
    JsonObject set = setting(id(u));
    JsonObject st = stats(u);
    List<JsonObject> shops = db.by("shops", "user_id", id(u));
    JsonObject shop = shops.isEmpty() ? null : shops.get(0);
    JsonObject ind = set == null ? null : ShopRoutes.industry(db, lng(set, "industry_id"));
    JsonObject o = new JsonObject();
    o.addProperty("user_id", id(u));
    o.addProperty("user_name", str(u, "name"));
    o.addProperty("name", str(u, "name"));
    o.addProperty("avatar_url", str(u, "portrait"));
    o.addProperty("phone", str(u, "phone"));
    o.addProperty("im_id", "M" + id(u));
    o.addProperty("introduction", str(set, "introduction"));
    o.add("images", set == null ? new JsonArray() : set.get("images"));
    o.addProperty("cash_back", str(set, "cash_back"));
    o.addProperty("industry_name", str(set, "industry_name"));
    o.addProperty("industry_icon_url", str(ind, "iconUrl"));
    o.addProperty("address", str(set, "province") + str(set, "city") + str(set, "district") + str(set, "address"));
    o.addProperty("is_member", member(u));
    o.addProperty("has_shop", shop != null);
    o.addProperty("shop_id", shop == null ? 0 : id(shop));
    o.addProperty("shop_logo_url", str(shop, "logo_url"));
    o.addProperty("shop_name", str(shop, "shop_name"));
    o.addProperty("shop_address", shop == null ? "" : str(shop, "city") + str(shop, "district") + str(shop, "address"));
    o.addProperty("shop_images", shop == null || shop.getAsJsonArray("images").size() == 0 ? ""
        : shop.getAsJsonArray("images").get(0).getAsString());
    o.addProperty("shop_created_days", shop == null ? "0" : String.valueOf(days(str(shop, "created_at"))));
    o.addProperty("credit_score", lng(st, "credit_score"));
    o.addProperty("order_over_count", String.valueOf(lng(st, "order_over_count")));
    o.addProperty("order_success_rate", str(st, "order_success_rate"));
    o.addProperty("satisfaction_rate", str(st, "satisfaction_rate"));
    JsonObject sb = new JsonObject();
    sb.addProperty("shop_id", shop == null ? 0 : id(shop));
    sb.addProperty("logo_url", str(shop, "logo_url"));
    sb.addProperty("shop_name", str(shop, "shop_name"));
    sb.addProperty("shop_created_days", str(o, "shop_created_days"));
    o.add("shop", sb);
    return o;
  }

  /** Union members with a setting matching the filter (not the publisher), sorted by rule. */
  private JsonArray sellers(JsonObject d, Predicate<JsonObject> where, int sortRule, int minCashBack) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject set : db.where("union_settings", x -> lng(x, "user_id") != lng(d, "user_id") && where.test(x))) {
      JsonObject u = db.get("users", lng(set, "user_id"));
      if (u != null && percent(str(set, "cash_back")) >= minCashBack) {
        rows.add(seller(u));
      }
    }
    Comparator<JsonObject> by = sortRule == 4 ? Comparator.comparingLong(o -> -lng(o, "credit_score"))
        : sortRule == 3 ? Comparator.comparingLong(o -> -lng(o, "order_over_count"))
        : Comparator.comparingInt(o -> -percent(str(o, "cash_back")));
    if (sortRule > 0) {
      rows.sort(by);
    }
    return Store.array(rows);
  }

  /** Union of DemandDetailBean, DemandPushDetailBean and DemandReceiptDetailBean. */
  private JsonObject detail(JsonObject d, Req r) {
    long taker = lng(d, "taker_id");
    JsonObject publisher = db.get("users", lng(d, "user_id"));
    JsonObject o = new JsonObject();
    o.addProperty("id", id(d));
    o.addProperty("status", lng(d, "status"));
    o.addProperty("is_me", lng(d, "user_id") == r.uid() || taker == r.uid());
    o.addProperty("already_applied", response(d, r.uid()) != null);
    o.addProperty("order_str_id", str(d, "order_str_id"));
    o.addProperty("industry_name", str(d, "industry_name"));
    o.addProperty("expectation_area", area(d));
    o.addProperty("appointment_at", str(d, "appointment_at"));
    o.addProperty("expected_number", str(d, "expected_number"));
    o.addProperty("expenditure_limit", str(d, "expenditure_limit"));
    o.addProperty("remark", str(d, "remark"));
    o.addProperty("image_url", str(d, "bill_path"));
    o.add("images", d.get("images"));
    o.addProperty("total", str(d, "bill_amount").isEmpty() ? "0.00" : str(d, "bill_amount"));
    o.addProperty("discount", str(d, "discount").isEmpty() ? "0.00" : str(d, "discount"));
    for (String k : new String[] {"original_platform_fee", "platform_fee", "order_rebate"}) {
      o.addProperty(k, str(d, k).isEmpty() ? "0.00" : str(d, k));
    }
    o.addProperty("service_fee", str(o, "platform_fee"));
    o.addProperty("cash_back", str(setting(taker != 0 ? taker : r.uid()), "cash_back"));
    o.addProperty("need_evaluation", bool(d, "need_evaluation"));
    JsonArray responses = new JsonArray();
    for (JsonObject resp : db.by("demand_responses", "demand_id", id(d))) {
      JsonObject x = seller(db.get("users", lng(resp, "user_id")));
      x.addProperty("response_id", id(resp));
      responses.add(x);
    }
    o.add("responses", responses);
    JsonObject t = taker == 0 ? null : db.get("users", taker);
    o.add("user", t == null ? emptySeller() : seller(t));
    JsonObject p = seller(publisher);
    p.addProperty("cash_back", str(o, "cash_back"));
    o.add("publisher", p);
    return o;
  }

  private static JsonObject emptySeller() {
    JsonObject o = new JsonObject();
    for (String k : new String[] {"user_name", "avatar_url", "im_id", "phone", "introduction", "order_over_count",
        "order_success_rate", "satisfaction_rate", "cash_back"}) {
      o.addProperty(k, "");
    }
    o.addProperty("is_member", false);
    o.addProperty("has_shop", false);
    o.addProperty("credit_score", 0);
    o.add("images", new JsonArray());
    return o;
  }

  /** Users on the other side of the caller's demands. */
  private List<Long> counterparts(long uid) {
    List<Long> out = new ArrayList<>();
    for (JsonObject d : db.all("demands")) {
      if (lng(d, "user_id") == uid) {
        db.by("demand_responses", "demand_id", id(d)).forEach(x -> out.add(lng(x, "user_id")));
      } else if (response(d, uid) != null) {
        out.add(lng(d, "user_id"));
      }
    }
    return out;
  }

  /** Unread chat messages from one user to another. */
  private int unread(long from, long to) {
    return db.where("chat_messages", m -> str(m, "from").equals("M" + from) && str(m, "to").equals("M" + to) && !bool(m, "read")).size();
  }

  private static long days(String created) {
    try {
      return (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(created).getTime()) / ShopRoutes.DAY + 1;
    } catch (java.text.ParseException | RuntimeException e) {
      return 0;
    }
  }

  private static String opt(Req r, String name) {
    String v = r.str(name);
    return v == null ? "" : v.trim();
  }

  /** The first non-empty of two parameters (the two publish forms name some fields differently). */
  private static String first(Req r, String a, String b) {
    return !opt(r, a).isEmpty() ? opt(r, a) : opt(r, b);
  }
}
