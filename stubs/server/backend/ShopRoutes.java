package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Shop endpoints of the backend stand-in (nethelp/api/ShopApi, the shop bar price and renewal of
 * BossShopApi, the home-screen info /api/v2/user/info and the daily counters): shops and their
 * industry catalogue, product categories and commodities, prize-draw events with their entrants,
 * shop orders (general and KTV), zero-contact orders, the drinks catalogue, QR codes.
 *
 * Tables: "shops" {user_id (owner), the ShopInfoBean fields, expires_at (ms), max_employees,
 * views_count, qrcode, qr_apply}, "product_categories" {shop_id, type_name}, "commodities"
 * {shop_id, product_category_id, item_no, ...}, "event_commodities", "event_entrants",
 * "shop_orders" {shop_id, kind goods|ktv, state pending|accepted|processed|refused},
 * "zero_contact_orders"; catalogues "industries", "drinks", "shop_prices", "ad_pictures".
 * Orders, zero-contact orders and prize-draw entrants come from customers outside the app: a
 * test makes them with the public add... methods below. A shop slot is bought through
 * /api/wechat_pay (UserRoutes) with the type that /api/user/shop/bar/price names; its effect is
 * {@link #addShopSlot}.
 */
public final class ShopRoutes {

  static final long DAY = 24L * 3600 * 1000;
  private final StubServer s;
  private final Store db;

  ShopRoutes(StubServer s) {
    this.s = s;
    this.db = s.store;
    s.userRoutes.registerPayType(str(prices(db), "type"), "shop_bar", u -> addShopSlot(db, u));

    // ---- catalogues ----
    s.route("GET", "/api/industry/all", r -> Store.array(db.all("industries")));
    s.route("GET", "/api/shop/wine/list", r -> drinks(r.str("type")));
    s.route("GET", "/api/user/shop/wine/list", r -> drinks(r.str("wine_type")));

    // ---- shops ----
    s.route("GET", "/api/user/shop/have", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("have", String.valueOf(!myShops(db, r.uid()).isEmpty()));
      return o;
    });
    s.route("GET", "/api/user/shop/bar/price", r -> {
      JsonObject p = prices(db);
      JsonObject o = new JsonObject();
      o.addProperty("type", str(p, "type"));
      o.addProperty("shopBarPrice", p.get("shopBarPrice").getAsInt());
      return o;
    });
    s.route("GET", "/api/user/{shop}/bar/renew", r -> {
      JsonObject shop = owned(db, r, r.num("shop", 0));
      JsonObject p = prices(db);
      JsonObject o = new JsonObject();
      o.addProperty("employeePrice", p.get("employeePrice").getAsInt());
      o.addProperty("needBuyNumberForEmployees", seatsNeeded(db, shop));
      o.addProperty("shopBarsRenewPrice", p.get("shopBarsRenewPrice").getAsInt());
      return o;
    });
    s.route("POST", "/api/user/{shop}/bar/renew", r -> {
      JsonObject shop = owned(db, r, r.num("shop", 0));
      int seats = (int) r.num("numberOfEmployees", 0);
      if (seats < seatsNeeded(db, shop)) {
        throw new ApiError(422, "购买名额少于当前子账号数量，请先解绑子账号");
      }
      JsonObject pay = s.payments.create("shop_renew:" + id(shop), () -> {
        shop.addProperty("expires_at", Math.max(System.currentTimeMillis(), lng(shop, "expires_at")) + 365 * DAY);
        // the included seats plus those bought now; seats bought on the staff tab are kept
        shop.addProperty("max_employees", Math.max(lng(shop, "max_employees"),
            prices(db).get("included_employees").getAsInt() + seats));
      });
      return result(pay);
    });
    s.route("GET", "/api/user/shops/brief_information", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject shop : myShops(db, r.uid())) {
        JsonObject o = new JsonObject();
        o.addProperty("shop_id", id(shop));
        o.addProperty("shop_name", str(shop, "shop_name"));
        o.addProperty("logo_url", str(shop, "logo_url"));
        o.addProperty("industryId", lng(shop, "industry_id"));
        o.addProperty("industry_name", str(shop, "industry_str"));
        o.addProperty("provinces", str(shop, "provinces"));
        o.addProperty("province", str(shop, "provinces"));
        o.addProperty("city", str(shop, "city"));
        o.addProperty("district", str(shop, "district"));
        o.addProperty("hiFriendsCount", String.valueOf(customers(db, id(shop))));
        o.addProperty("serviceExpires", expired(shop));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/shops/management", r -> {
      JsonArray shops = new JsonArray();
      List<JsonObject> owned = db.by("shops", "user_id", r.uid());
      for (JsonObject shop : owned) {
        JsonObject o = new JsonObject();
        o.addProperty("shop_id", id(shop));
        o.addProperty("name", str(shop, "shop_name"));
        o.addProperty("logo_url", str(shop, "logo_url"));
        JsonObject manager = db.first("employees", e -> lng(e, "shop_id") == id(shop) && bool(e, "is_manager"));
        o.addProperty("manager_name", manager == null ? "" : str(manager, "name"));
        o.addProperty("industry_str", str(shop, "industry_str"));
        o.addProperty("industry_id", lng(shop, "industry_id"));
        o.addProperty("customers_count", String.valueOf(customers(db, id(shop))));
        o.addProperty("views_count", String.valueOf(lng(shop, "views_count")));
        o.addProperty("service_expiration_time", day(lng(shop, "expires_at")));
        o.addProperty("service_expired", expired(shop));
        shops.add(o);
      }
      JsonObject o = new JsonObject();
      o.addProperty("owned_shop_count", owned.size());
      o.addProperty("maximum_shops", maxShops(r.user));
      o.add("shops", shops);
      return o;
    });
    s.route("POST", "/api/user/shop", r -> {
      if (db.by("shops", "user_id", r.uid()).size() >= maxShops(r.user)) {
        throw new ApiError(422, "可创建的店铺数量不足，请先购买店铺");
      }
      JsonObject shop = new JsonObject();
      shop.addProperty("user_id", r.uid());
      for (String k : TEXT) {
        shop.addProperty(k, "");
      }
      shop.addProperty("no_contact_pickup", 0);
      for (String k : LISTS) {
        shop.add(k, new JsonArray());
      }
      shop.addProperty("tip_info", "");
      shop.addProperty("created_at", now());
      shop.addProperty("expires_at", System.currentTimeMillis() + 365 * DAY);
      shop.addProperty("max_employees", prices(db).get("included_employees").getAsInt());
      shop.addProperty("views_count", 0);
      fill(shop, r, true);
      db.insert("shops", shop);
      shop.addProperty("qrcode", png(s, "shop-qr-" + id(shop), id(shop)));
      if (lng(r.user, "shopId") == 0) {
        r.user.addProperty("shopId", id(shop));
      }
      if (lng(r.user, "industry_id") == 0) {
        r.user.addProperty("industry_id", lng(shop, "industry_id"));
        r.user.addProperty("industry_str", str(shop, "industry_str"));
        r.user.addProperty("is_amusement_type", amusement(db, lng(shop, "industry_id")));
      }
      JsonObject o = new JsonObject();
      o.addProperty("shopId", id(shop));
      o.addProperty("id", id(shop));
      return new Reply(o, "店铺创建成功");
    });
    s.route("PUT", "/api/user/shop/{shop}", r -> {
      JsonObject shop = managed(db, r, r.num("shop", 0));
      fill(shop, r, false);
      JsonObject o = new JsonObject();
      o.addProperty("shopId", id(shop));
      return new Reply(o, "保存成功");
    });
    s.route("GET", "/api/user/shop/{shop}", r -> {
      JsonObject shop = shop(db, r.num("shop", 0));
      if (!isStaff(db, shop, r.uid())) {
        shop.addProperty("views_count", lng(shop, "views_count") + 1);
      }
      return shopInfo(shop);
    });
    s.route("GET", "/api/shop/share", r -> {
      JsonObject shop = shop(db, r.num("shop_id", 0));
      JsonObject o = new JsonObject();
      o.addProperty("qr_code", r.fileUrl(str(shop, "qrcode")));
      o.addProperty("logo_url", str(shop, "logo_url"));
      o.addProperty("address", str(shop, "address"));
      o.addProperty("shop_name", str(shop, "shop_name"));
      o.addProperty("province", str(shop, "provinces"));
      return o;
    });
    s.route("GET", "/api/user/shop/{shop}/wxqr", r -> {
      JsonObject shop = staffed(db, r, r.num("shop", 0));
      JsonObject o = new JsonObject();
      o.addProperty("status", shop.has("qr_apply") ? shop.getAsJsonObject("qr_apply").get("status").getAsInt() : -1);
      o.addProperty("image", str(shop, "qrcode"));
      return o;
    });
    s.route("POST", "/api/user/shop/{shop}/wxqr/apply", r -> {
      JsonObject shop = staffed(db, r, r.num("shop", 0));
      if (shop.has("qr_apply")) {
        throw new ApiError(422, "已提交过申请，请勿重复提交");
      }
      JsonObject a = new JsonObject();
      a.addProperty("shop_name", r.need("shop_name", "请输入店铺名称"));
      a.addProperty("name", r.need("name", "请输入联系人"));
      a.addProperty("phone", r.need("phone", "请输入联系电话"));
      a.addProperty("address", r.need("address", "请输入收货地址"));
      a.addProperty("type", r.num("type", 0));
      a.addProperty("status", 0);
      a.addProperty("created_at", now());
      shop.add("qr_apply", a);
      return new Reply(null, "申请已提交");
    });

    // ---- categories and commodities ----
    s.route("GET", "/api/user/shop/{shop}/product-category", r -> categories(shop(db, r.num("shop", 0))));
    s.route("GET", "/api/user/shop/{shop_id}/goods_type", r -> categories(shop(db, r.num("shop_id", 0))));
    s.route("POST", "/api/user/shop/{shop}/product_category", r -> {
      JsonObject shop = managed(db, r, r.num("shop", 0));
      JsonArray in = jsonArray(r, "data", "请提交商品分类");
      List<Long> keep = new ArrayList<>();
      List<JsonObject> fresh = new ArrayList<>();
      List<JsonObject> ordered = new ArrayList<>();
      for (JsonElement e : in) {
        JsonObject c = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        String name = str(c, "type_name").trim();
        if (name.isEmpty()) {
          throw new ApiError(422, "分类名称不能为空");
        }
        long cid = lng(c, "id");
        JsonObject old = cid == 0 ? null : db.get("product_categories", cid);
        if (old != null && lng(old, "shop_id") == id(shop)) {
          old.addProperty("type_name", name);
          keep.add(cid);
          ordered.add(old);
        } else {
          JsonObject n = new JsonObject();
          n.addProperty("shop_id", id(shop));
          n.addProperty("type_name", name);
          fresh.add(n);
          ordered.add(n);
        }
      }
      List<Long> gone = new ArrayList<>();
      for (JsonObject c : db.by("product_categories", "shop_id", id(shop))) {
        if (!keep.contains(id(c))) {
          db.delete("product_categories", id(c));
          gone.add(id(c));
        }
      }
      fresh.forEach(c -> db.insert("product_categories", c));
      // products of a deleted category move to the first category of the list
      for (JsonObject c : commodities(shop)) {
        if (gone.contains(lng(c, "product_category_id")) && !ordered.isEmpty()) {
          c.addProperty("product_category_id", id(ordered.get(0)));
        }
      }
      return new Reply(categories(shop), "保存成功");
    });
    s.route("GET", "/api/user/shop/{shop}/commodity", r -> {
      JsonObject shop = shop(db, r.num("shop", 0));
      long type = r.num("type", 0);
      if (r.str("product_category_id") == null) {
        JsonArray out = new JsonArray();
        // type alone picks the shelf state: 0 all, 1 on shelf (what customers see), 2 off shelf
        commodities(shop).stream().filter(c -> type == 0 || bool(c, "on_shelve") == (type == 1)).forEach(c -> out.add(product(c)));
        return out;
      }
      // grouped by category; type 1 shows what customers see (on shelf only)
      long only = r.num("product_category_id", 0);
      JsonArray out = new JsonArray();
      for (JsonElement e : categories(shop)) {
        JsonObject cat = e.getAsJsonObject();
        if (only != 0 && lng(cat, "id") != only) {
          continue;
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : commodities(shop)) {
          if (lng(c, "product_category_id") == lng(cat, "id") && (type != 1 || bool(c, "on_shelve"))) {
            list.add(product(c));
          }
        }
        JsonObject g = new JsonObject();
        g.addProperty("name", str(cat, "type_name"));
        g.addProperty("product_category_id", lng(cat, "id"));
        g.add("list", list);
        out.add(g);
      }
      return out;
    });
    s.route("GET", "/api/user/shop/{shop_id}/goods", r -> {
      JsonObject shop = shop(db, r.num("shop_id", 0));
      long cat = r.num("product_category_id", 0);
      boolean lower = r.num("is_lower_show", 0) == 1;
      JsonArray out = new JsonArray();
      for (JsonObject c : commodities(shop)) {
        if ((cat == 0 || lng(c, "product_category_id") == cat) && (lower || bool(c, "on_shelve"))) {
          out.add(goods(c));
        }
      }
      return out;
    });
    s.route("GET", "/api/user/shop/commodity/search_item_no/{shop_id}/{item_no}", r -> {
      JsonObject shop = shop(db, r.num("shop_id", 0));
      String no = r.need("item_no", "请输入商品货号").trim();
      for (JsonObject c : commodities(shop)) {
        if (no.equals(str(c, "item_no"))) {
          return product(c);
        }
      }
      throw new ApiError(404, "未搜索到对应商品");
    });
    s.route("POST", "/api/user/shop/{shop}/commodity", r -> {
      JsonObject shop = managed(db, r, r.num("shop", 0));
      JsonObject c = new JsonObject();
      c.addProperty("shop_id", id(shop));
      c.addProperty("description", "");
      c.add("detail_images", new JsonArray());
      c.addProperty("viewing_count", 0);
      c.addProperty("created_at", now());
      editCommodity(shop, c, r, true);
      long seq = lng(shop, "item_seq") + 1;
      shop.addProperty("item_seq", seq);
      c.addProperty("item_no", String.valueOf(id(shop) * 100000 + seq));
      db.insert("commodities", c);
      return new Reply(product(c), "添加成功");
    });
    s.route("PUT", "/api/user/commodity/{commodity}", r -> {
      JsonObject c = db.need("commodities", r.num("commodity", 0), "商品不存在");
      JsonObject shop = managed(db, r, lng(c, "shop_id"));
      editCommodity(shop, c, r, false);
      return new Reply(product(c), "保存成功");
    });
    s.route("GET", "/api/user/commodity/{commodity}", r -> {
      JsonObject c = db.need("commodities", r.num("commodity", 0), "商品不存在");
      if (!isStaff(db, shop(db, lng(c, "shop_id")), r.uid())) {
        c.addProperty("viewing_count", lng(c, "viewing_count") + 1);
      }
      return product(c);
    });
    s.route("DELETE", "/api/user/commodity/{commodity}", r -> {
      JsonObject c = db.need("commodities", r.num("commodity", 0), "商品不存在");
      managed(db, r, lng(c, "shop_id"));
      db.delete("commodities", id(c));
      return new Reply(null, "删除成功");
    });

    // ---- prize-draw events ----
    s.route("POST", "/api/user/shop/{shop}/event_commodity", r -> {
      JsonObject shop = managed(db, r, r.num("shop", 0));
      JsonObject e = new JsonObject();
      e.addProperty("shop_id", id(shop));
      e.addProperty("goods_name", r.need("goods_name", "请输入奖品名称"));
      e.addProperty("goods_number", String.valueOf(positive(r, "goods_number", "请输入奖品数量")));
      e.addProperty("lottery_number", positive(r, "lottery_number", "请输入开奖人数"));
      long start = time(r.need("start_time", "请选择开始时间"));
      long end = time(r.need("end_time", "请选择结束时间"));
      if (end <= start) {
        throw new ApiError(422, "结束时间需晚于开始时间");
      }
      e.addProperty("start_time", r.str("start_time").trim());
      e.addProperty("end_time", r.str("end_time").trim());
      e.addProperty("desc", r.str("desc") == null ? "" : r.str("desc"));
      JsonArray images = jsonArray(r, "goods_images", "请上传奖品图片");
      if (images.size() == 0) {
        throw new ApiError(422, "请上传奖品图片");
      }
      e.add("goods_images", images);
      e.add("goods_details", r.str("goods_details") == null ? new JsonArray() : jsonArray(r, "goods_details", "奖品详情格式不正确"));
      e.addProperty("created_at", now());
      db.insert("event_commodities", e);
      return new Reply(null, "活动发布成功");
    });
    s.route("GET", "/api/user/shop/{shop}/event_commodity", r -> {
      JsonObject shop = shop(db, r.num("shop", 0));
      long type = r.num("commodityType", 0);
      List<JsonElement> list = new ArrayList<>();
      for (JsonObject e : events(id(shop))) {
        if (type == 0 || eventStatus(e) == type) {
          JsonObject o = new JsonObject();
          o.addProperty("id", id(e));
          o.addProperty("goods_name", str(e, "goods_name"));
          o.addProperty("goods_image", e.getAsJsonArray("goods_images").get(0).getAsString());
          o.addProperty("user_partake_count", entrants(id(e)).size());
          o.addProperty("end_time", time(str(e, "end_time")) / 1000);
          o.addProperty("status", eventStatus(e));
          list.add(o);
        }
      }
      return StubServer.page(list, r);
    });
    s.route("GET", "/api/user/shop/commodity/event/{event_commodity}/winningList", r -> {
      JsonObject e = event(r.num("event_commodity", 0));
      staffed(db, r, lng(e, "shop_id"));
      JsonArray list = new JsonArray();
      for (JsonObject p : entrants(id(e))) {
        if (bool(p, "winner")) {
          JsonObject o = new JsonObject();
          for (String k : new String[] {"chat_user_id", "user_avatar", "user_name", "user_nickname"}) {
            o.addProperty(k, str(p, k));
          }
          o.addProperty("draw_way", lng(p, "draw_way"));
          o.addProperty("status", lng(p, "status"));
          o.addProperty("user_partake_id", id(p));
          list.add(o);
        }
      }
      JsonObject o = new JsonObject();
      o.add("goods_images", e.get("goods_images"));
      o.addProperty("goods_name", str(e, "goods_name"));
      o.addProperty("goods_number", Long.parseLong(str(e, "goods_number")));
      o.add("list", list);
      o.addProperty("status", eventStatus(e));
      o.addProperty("user_partake_count", entrants(id(e)).size());
      return o;
    });
    s.route("GET", "/api/user/shop/commodity/event/winninguseraddress/{user_partake}", r -> {
      JsonObject p = entrant(r, r.num("user_partake", 0));
      JsonObject o = new JsonObject();
      for (String k : new String[] {"name", "phone", "area", "address", "postal_code", "courier_company"}) {
        o.addProperty(k, str(p, k));
      }
      return o;
    });
    s.route("POST", "/api/user/shop/commodity/event/winninguseraddress/{user_partake}", r -> {
      JsonObject p = entrant(r, r.num("user_partake", 0));
      if (lng(p, "draw_way") != 1) {
        throw new ApiError(422, "该中奖用户未选择快递领奖");
      }
      p.addProperty("courier_company", r.need("courier_company", "请输入快递公司"));
      p.addProperty("postal_code", r.need("postal_code", "请输入快递单号"));
      p.addProperty("status", 1);
      return new Reply(null, "快递信息已提交");
    });
    s.route("PUT", "/api/user/shop/commodity/event/winninguseraddress/self_taking/{user_partake_id}", r -> {
      JsonObject p = entrant(r, r.num("user_partake_id", 0));
      if (lng(p, "status") == 1) {
        throw new ApiError(422, "该奖品已处理");
      }
      p.addProperty("status", 1);
      return new Reply(null, "已确认备货，等待用户到店领取");
    });
    s.route("GET", "/api/user/shop/commodity/event/{event_commodity}", r -> {
      JsonObject e = event(r.num("event_commodity", 0));
      JsonObject o = new JsonObject();
      o.addProperty("status", eventStatus(e));
      o.addProperty("goods_name", str(e, "goods_name"));
      o.addProperty("end_time", time(str(e, "end_time")) / 1000);
      o.addProperty("goods_number", str(e, "goods_number"));
      o.addProperty("desc", str(e, "desc"));
      o.addProperty("user_partake_count", entrants(id(e)).size());
      o.add("goods_details", e.get("goods_details"));
      o.add("goods_images", e.get("goods_images"));
      o.addProperty("lottery_number", lng(e, "lottery_number"));
      o.addProperty("start_time", str(e, "start_time"));
      return o;
    });

    // ---- shop orders (general and KTV) ----
    s.route("GET", "/api/user/shop/{shop}/order", r -> {
      JsonObject shop = staffed(db, r, r.num("shop", 0));
      long status = r.num("status", 0);
      List<JsonElement> list = new ArrayList<>();
      for (JsonObject o : orders(id(shop))) {
        String st = str(o, "state");
        boolean in = status == 0 ? st.equals("pending")
            : status == 1 ? st.equals("accepted") || st.equals("processed") : st.equals("refused");
        if (in) {
          list.add(orderView(o));
        }
      }
      return StubServer.page(list, r);
    });
    s.route("GET", "/api/user/shop/{shop}/order/{order}", r -> orderView(order(r)));
    s.route("PUT", "/api/user/shop/{shop}/order/{order}", r -> {
      JsonObject o = order(r);
      String st = str(o, "state");
      boolean deny = r.num("deny", 0) == 1;
      String msg;
      if (r.str("delivery_platform") != null && !deny) {
        if (!st.equals("pending") && !st.equals("accepted")) {
          throw new ApiError(422, "订单已处理");
        }
        String platform = r.need("delivery_platform", "请选择配送方式");
        o.addProperty("delivery_platform", platform);
        o.addProperty("delivery_method_name", DELIVERY.getOrDefault(platform, "其他配送"));
        o.addProperty("delivery_platform_name", r.str("platform_name") == null ? "" : r.str("platform_name"));
        o.addProperty("delivery_platform_code", r.str("delivery_platform_code") == null ? "" : r.str("delivery_platform_code"));
        o.addProperty("state", "processed");
        msg = "订单已处理";
      } else {
        if (r.str("deny") == null) {
          throw new ApiError(422, "请选择接单或拒单");
        }
        if (!st.equals("pending")) {
          throw new ApiError(422, "订单已处理");
        }
        o.addProperty("state", deny ? "refused" : "accepted");
        msg = deny ? "已拒单" : "已接单";
      }
      o.addProperty("updated_at", now());
      return new Reply(null, msg);
    });

    // ---- zero-contact orders ----
    s.route("GET", "/api/order/zero_contact/{shop_id}/{type}", r -> {
      JsonObject shop = staffed(db, r, r.num("shop_id", 0));
      long status = r.num("type", 0) + 1;
      JsonArray out = new JsonArray();
      List<JsonObject> l = db.where("zero_contact_orders", o -> lng(o, "user_shop_id") == id(shop)
          && lng(o, "is_del_business") == 0 && lng(o, "status") == status);
      Collections.reverse(l);
      l.forEach(out::add);
      return out;
    });
    s.route("GET", "/api/order/zero_contact_detail/{order_id}", r -> zeroContact(r));
    s.route("PUT", "/api/order/deliver_zero_contact/{order_id}", r -> zeroContactTo(r, 2, "已完成交付"));
    s.route("PUT", "/api/order/cancel_zero_contact/{order_id}", r -> zeroContactTo(r, 3, "订单已取消"));
    s.route("DELETE", "/api/order/del_zero_contact/{order_id}", r -> {
      JsonObject o = zeroContact(r);
      if (lng(o, "status") == 1) {
        throw new ApiError(422, "进行中的订单不能删除");
      }
      o.addProperty("is_del_business", 1);
      return new Reply(null, "删除成功");
    });

    // ---- home screens and counters ----
    s.route("GET", "/api/v2/user/info", r -> homeInfo(r));
    s.route("GET", "/api/user/daily_management/info", r -> {
      List<Long> shops = new ArrayList<>();
      myShops(db, r.uid()).forEach(x -> shops.add(id(x)));
      JsonObject o = new JsonObject();
      o.addProperty("c2c_unread_count", db.where("chat_messages", m -> str(m, "to").equals("M" + r.uid()) && !bool(m, "read")).size());
      o.addProperty("shop_order_unprocessed_count",
          db.where("shop_orders", x -> shops.contains(lng(x, "shop_id")) && str(x, "state").equals("pending")).size());
      o.addProperty("has_unread_msg", !db.where("messages", x -> lng(x, "user_id") == r.uid() && lng(x, "status") == 0).isEmpty());
      o.addProperty("zero_contact_order_count", db.where("zero_contact_orders",
          x -> shops.contains(lng(x, "user_shop_id")) && lng(x, "status") == 1 && lng(x, "is_del_business") == 0).size());
      return o;
    });
  }

  // ---- test hooks: customers outside the app ----

  /** A customer's goods order at the shop: one line per commodity id (repeat an id for 2 pieces). */
  public JsonObject addShopOrder(long shopId, String consignee, String phone, String address, boolean selfFetch, long... commodityIds) {
    JsonObject o = newOrder(shopId, "goods");
    o.addProperty("consignee", consignee);
    o.addProperty("phone", phone);
    o.addProperty("address", address);
    o.addProperty("is_self_fetch", selfFetch ? 1 : 0);
    JsonArray lines = new JsonArray();
    double total = 0;
    int count = 0;
    for (long cid : commodityIds) {
      JsonObject c = db.get("commodities", cid);
      if (c == null || lng(c, "shop_id") != shopId) {
        throw new IllegalArgumentException("commodity " + cid + " is not in shop " + shopId);
      }
      JsonObject line = null;
      for (JsonElement e : lines) {
        if (e.getAsJsonObject().get("commodity_id").getAsLong() == cid) {
          line = e.getAsJsonObject();
        }
      }
      if (line == null) {
        line = new JsonObject();
        line.addProperty("commodity_id", cid);
        line.addProperty("commodity_name", str(c, "product_name"));
        line.addProperty("commodity_price", str(c, "price"));
        line.addProperty("commodity_image_url", c.getAsJsonArray("images").size() == 0 ? "" : c.getAsJsonArray("images").get(0).getAsString());
        line.addProperty("commodity_num", "0");
        lines.add(line);
      }
      line.addProperty("commodity_num", String.valueOf(Long.parseLong(line.get("commodity_num").getAsString()) + 1));
      total += num(str(c, "price"));
      count++;
    }
    o.add("commodity_list", lines);
    o.addProperty("commodity_count", count);
    o.addProperty("price", String.format("%.2f", total));
    return db.insert("shop_orders", o);
  }

  /** A customer's KTV booking at the shop. */
  public JsonObject addKtvOrder(long shopId, String contactsName, String contactsPhone, String date, String time, int numPeople, String remarks) {
    JsonObject o = newOrder(shopId, "ktv");
    o.addProperty("contacts_name", contactsName);
    o.addProperty("contacts_phone", contactsPhone);
    o.addProperty("consignee", contactsName);
    o.addProperty("phone", contactsPhone);
    o.addProperty("date", date);
    o.addProperty("time", time);
    o.addProperty("num_people", String.valueOf(numPeople));
    o.addProperty("remarks", remarks);
    return db.insert("shop_orders", o);
  }

  /** A customer's zero-contact pick-up order (status 1 = in progress). */
  public JsonObject addZeroContactOrder(long shopId, String userName, String pickupTime, String pickupAddress, String specialDemand) {
    shop(db, shopId);
    JsonObject o = new JsonObject();
    o.addProperty("user_shop_id", shopId);
    o.addProperty("user_name", userName);
    o.addProperty("user_head", "");
    o.addProperty("pickup_time", pickupTime);
    o.addProperty("pickup_address", pickupAddress);
    o.addProperty("special_demand", specialDemand);
    long customer = customer(userName, "");
    o.addProperty("xcx_user_id", customer);
    o.addProperty("chat_user_id", "X" + customer);
    o.addProperty("user_id", 0);
    o.addProperty("is_del_business", 0);
    o.addProperty("is_del_user", 0);
    o.addProperty("created_at", now());
    o.addProperty("updated_at", now());
    o.addProperty("status", 1);
    o.addProperty("customer_is_arrive", 0);
    return db.insert("zero_contact_orders", o);
  }

  /** The customer of a zero-contact order says they have arrived. */
  public void markCustomerArrived(long zeroContactOrderId) {
    JsonObject o = db.need("zero_contact_orders", zeroContactOrderId, "订单不存在");
    o.addProperty("customer_is_arrive", 1);
    o.addProperty("updated_at", now());
  }

  /**
   * A customer takes part in a prize draw; a winner claims by courier (drawWay 1, with the
   * address) or in the shop (drawWay 2), 0 = not claimed yet.
   */
  public JsonObject addPrizeEntrant(long eventId, String userName, boolean winner, int drawWay, String phone, String area, String address) {
    JsonObject e = event(eventId);
    JsonObject p = new JsonObject();
    p.addProperty("event_id", eventId);
    p.addProperty("shop_id", lng(e, "shop_id"));
    p.addProperty("user_name", userName);
    p.addProperty("user_nickname", userName);
    p.addProperty("user_avatar", "");
    p.addProperty("chat_user_id", "X" + customer(userName, phone));
    p.addProperty("winner", winner);
    p.addProperty("draw_way", winner ? drawWay : 0);
    p.addProperty("status", 0);
    p.addProperty("name", userName);
    p.addProperty("phone", phone);
    p.addProperty("area", area);
    p.addProperty("address", address);
    p.addProperty("postal_code", "");
    p.addProperty("courier_company", "");
    return db.insert("event_entrants", p);
  }

  /** The mini-program customer behind an order or entry (chat id "X" + id, see CircleRoutes). */
  private long customer(String name, String mobile) {
    JsonObject c = new JsonObject();
    c.addProperty("name", name);
    c.addProperty("avatar", "");
    c.addProperty("mobile", mobile);
    return id(db.insert("customers", c));
  }

  /**
   * Effect of a paid shop bar (buy-shop flow of /api/wechat_pay): one more shop may be created and
   * the user, now running several shops, becomes a boss.
   */
  static void addShopSlot(Store db, JsonObject user) {
    user.addProperty("shop_bars", lng(user, "shop_bars") + 1);
    user.addProperty("is_boss", true);
  }

  // ---- shops ----

  private static final String[] TEXT = {"industry_str", "shop_name", "logo_url", "contacts", "phone", "provinces", "city",
      "district", "address", "opening_hours", "closeed_hours", "introduction", "event_promotion", "video_introduction"};
  private static final String[] LISTS = {"images", "shop_show", "service"};
  private static final Map<String, String> DELIVERY = new java.util.HashMap<>();

  static {
    DELIVERY.put("0", "商家自配送");
    DELIVERY.put("1", "商家自配送");
    DELIVERY.put("2", "快递配送");
    DELIVERY.put("3", "快递配送");
  }

  /** Copies the form onto the shop: on create name and industry are required, on edit only sent fields change. */
  private void fill(JsonObject shop, Req r, boolean create) {
    if (create || r.params.containsKey("industry_id")) {
      JsonObject ind = industry(db, r.num("industry_id", 0));
      if (ind == null) {
        throw new ApiError(422, "请选择行业");
      }
      shop.addProperty("industry_id", lng(ind, "id"));
      shop.addProperty("industry_str", str(ind, "value"));
    }
    if (create || r.params.containsKey("shop_name")) {
      shop.addProperty("shop_name", r.need("shop_name", "请输入店铺名称"));
    }
    for (String k : TEXT) {
      if (!k.equals("industry_str") && !k.equals("shop_name") && r.params.containsKey(k)) {
        shop.addProperty(k, r.str(k) == null ? "" : r.str(k).trim());
      }
    }
    if (r.params.containsKey("no_contact_pickup")) {
      shop.addProperty("no_contact_pickup", r.num("no_contact_pickup", 0));
    }
    for (String k : LISTS) {
      if (r.params.containsKey(k)) {
        shop.add(k, jsonArray(r, k, k + " 格式不正确"));
      }
    }
  }

  /** The shop as the app's ShopInfoBean reads it. */
  JsonObject shopInfo(JsonObject shop) {
    JsonObject o = new JsonObject();
    o.addProperty("id", id(shop));
    o.addProperty("user_id", lng(shop, "user_id"));
    for (String k : TEXT) {
      o.addProperty(k, str(shop, k));
    }
    o.addProperty("industry_id", lng(shop, "industry_id"));
    o.addProperty("tip_info", expired(shop) ? "店铺服务已到期，请及时续费" : "");
    o.addProperty("no_contact_pickup", lng(shop, "no_contact_pickup"));
    for (String k : LISTS) {
      o.add(k, shop.get(k));
    }
    JsonArray products = new JsonArray();
    commodities(shop).stream().filter(c -> bool(c, "on_shelve")).forEach(c -> products.add(product(c)));
    o.add("commodity_list", products);
    JsonArray actions = new JsonArray();
    for (JsonObject e : events(id(shop))) {
      JsonObject a = new JsonObject();
      a.addProperty("id", id(e));
      a.addProperty("status", eventStatus(e));
      a.addProperty("partakeNum", entrants(id(e)).size());
      a.addProperty("subscribeNum", lng(e, "lottery_number"));
      a.addProperty("freeProName", str(e, "goods_name"));
      a.addProperty("freeProImg", e.getAsJsonArray("goods_images").get(0).getAsString());
      a.addProperty("start_time", str(e, "start_time"));
      a.addProperty("end_time", str(e, "end_time"));
      a.addProperty("endTime", time(str(e, "end_time")) / 1000);
      a.addProperty("freeTime", str(e, "start_time") + " - " + str(e, "end_time"));
      actions.add(a);
    }
    o.add("free_delivery", actions);
    o.addProperty("isEdited", edited(shop));
    return o;
  }

  private static boolean edited(JsonObject shop) {
    return !str(shop, "address").isEmpty() && shop.getAsJsonArray("images").size() > 0;
  }

  /** Union of MainBossHomeBean, MainHomeSellerBean and MainHomeStaffBean. */
  private JsonObject homeInfo(Req r) {
    JsonObject u = r.user;
    JsonArray shops = new JsonArray();
    for (JsonObject shop : myShops(db, r.uid())) {
      String addr = str(shop, "provinces") + str(shop, "city") + str(shop, "district") + str(shop, "address");
      String image = shop.getAsJsonArray("images").size() > 0 ? shop.getAsJsonArray("images").get(0).getAsString() : "";
      JsonObject o = new JsonObject();
      o.addProperty("shop_id", id(shop));
      o.addProperty("shop_name", str(shop, "shop_name"));
      o.addProperty("shop_address", addr);
      o.addProperty("logo_url", str(shop, "logo_url"));
      o.addProperty("logoUrl", str(shop, "logo_url"));
      o.addProperty("qrcode", r.fileUrl(str(shop, "qrcode")));
      o.addProperty("shareImage", r.fileUrl(str(shop, "qrcode")));
      o.addProperty("shop_image", image);
      o.addProperty("shop_industry_id", lng(shop, "industry_id"));
      o.addProperty("customers_count", String.valueOf(customers(db, id(shop))));
      o.addProperty("hiFriendCount", String.valueOf(db.where("hi_friends", f -> BossRoutes.friendShop(db, f) == id(shop)
          && lng(f, "owner_id") == r.uid() && !bool(f, "history")).size()));
      o.addProperty("service_expires_date", day(lng(shop, "expires_at")));
      o.addProperty("service_expires", expired(shop));
      o.addProperty("about_to_expire", !expired(shop) && lng(shop, "expires_at") - System.currentTimeMillis() < 30 * DAY);
      o.addProperty("isEdited", edited(shop));
      o.addProperty("no_contact_pickup", lng(shop, "no_contact_pickup"));
      JsonArray products = new JsonArray();
      commodities(shop).stream().filter(c -> bool(c, "on_shelve")).forEach(c -> products.add(product(c)));
      o.add("commodity_list", products);
      shops.add(o);
    }
    // a seller's shop slot not used yet: an unedited card (shop_id 0) whose button opens the shop wizard
    if (!bool(u, "is_boss") && !bool(u, "is_employee")) {
      for (int i = db.by("shops", "user_id", r.uid()).size(); i < maxShops(u); i++) {
        JsonObject o = new JsonObject();
        o.addProperty("shop_id", 0);
        o.addProperty("shop_name", "");
        o.addProperty("isEdited", false);
        o.addProperty("service_expires_date", str(u, "membership_expiration"));
        o.add("commodity_list", new JsonArray());
        shops.add(o);
      }
    }
    JsonObject card = db.first("business_cards", c -> lng(c, "user_id") == r.uid());
    JsonObject c = new JsonObject();
    String[] cardText = {"contact_name", "address", "image_url", "like_number", "telephone", "mobile_phone", "voice_introduction",
        "video_introduction", "visitors_count", "personal_photo", "vcard_industrys", "shop_name", "shop_logo_url"};
    for (String k : cardText) {
      c.addProperty(k, card == null ? "" : str(card, k));
    }
    if (card != null) {
      c.addProperty("contact_name", str(card, card.has("shop_contact_name") ? "shop_contact_name" : "contact_name"));
      c.addProperty("image_url", str(card, card.has("personal_photo") ? "personal_photo" : "image_url"));
    }
    c.addProperty("like_number", String.valueOf(visits(db, r.uid(), "like")));
    c.addProperty("vcard_industrys", str(u, "industry_str"));
    if (str(c, "shop_name").isEmpty() && shops.size() > 0) {
      c.addProperty("shop_name", str(shops.get(0).getAsJsonObject(), "shop_name"));
      c.addProperty("shop_logo_url", str(shops.get(0).getAsJsonObject(), "logo_url"));
    }
    c.addProperty("need_reset", card != null && lng(card, "varify_status") == 2);
    c.addProperty("verify_id", card == null ? 0 : lng(card, "verify_id"));
    c.addProperty("varify_status", card == null ? 0 : lng(card, "varify_status"));
    JsonArray avatars = new JsonArray();
    List<JsonObject> visitors = db.where("visitors", v -> lng(v, "user_id") == r.uid());
    Collections.reverse(visitors);
    for (JsonObject v : visitors) {
      if (avatars.size() < 6) {
        avatars.add(str(v, "avatar"));
      }
    }
    c.addProperty("visitors_count", String.valueOf(visitors.size()));
    c.add("visitors_avatar", avatars);
    JsonObject o = new JsonObject();
    o.add("card", c);
    o.addProperty("have_card", card != null);
    o.add("visitors_avatar", avatars);
    o.add("shops", shops);
    o.addProperty("maximum_shops", maxShops(u));
    o.addProperty("owned_shop_count", db.by("shops", "user_id", r.uid()).size());
    o.addProperty("membership_expiration", str(u, "membership_expiration"));
    o.addProperty("personalProfile", str(u, "personal_profile"));
    o.add("elegantDemeanorShow", u.has("elegant_demeanor_show") && u.get("elegant_demeanor_show").isJsonArray()
        ? u.get("elegant_demeanor_show") : new JsonArray());
    JsonArray ads = new JsonArray();
    for (JsonObject a : db.all("ad_pictures")) {
      JsonObject x = new JsonObject();
      x.addProperty("img", AccountRoutes.page(r, str(a, "img")));
      x.addProperty("url", AccountRoutes.page(r, str(a, "url")));
      ads.add(x);
    }
    o.add("ad_picture", ads);
    return o;
  }

  /** One shop comes with the business edition (member_type 3), more are bought as shop bars. */
  static int maxShops(JsonObject user) {
    return (lng(user, "member_type") >= 3 ? 1 : 0) + (int) lng(user, "shop_bars");
  }

  /** Visitor events of the action (browse, like, transmit ...) on the user's card, see UserRoutes. */
  static int visits(Store db, long uid, String action) {
    return db.where("visitor_events", e -> lng(e, "user_id") == uid && str(e, "action").equals(action)).size();
  }

  /** Shops the user owns, and the shop they are an employee of. */
  static List<JsonObject> myShops(Store db, long uid) {
    List<JsonObject> l = db.by("shops", "user_id", uid);
    for (JsonObject e : db.by("employees", "user_id", uid)) {
      JsonObject shop = db.get("shops", lng(e, "shop_id"));
      if (shop != null && !l.contains(shop)) {
        l.add(shop);
      }
    }
    return l;
  }

  static JsonObject shop(Store db, long id) {
    return db.need("shops", id, "店铺不存在");
  }

  static boolean isStaff(Store db, JsonObject shop, long uid) {
    return lng(shop, "user_id") == uid || BossRoutes.employee(db, id(shop), uid) != null;
  }

  /** The shop if the caller owns it, else 403. */
  static JsonObject owned(Store db, Req r, long id) {
    JsonObject shop = shop(db, id);
    if (lng(shop, "user_id") != r.uid()) {
      throw new ApiError(403, "无权操作该店铺");
    }
    return shop;
  }

  /** The shop if the caller owns it or is its manager, else 403. */
  static JsonObject managed(Store db, Req r, long id) {
    JsonObject shop = shop(db, id);
    JsonObject e = BossRoutes.employee(db, id, r.uid());
    if (lng(shop, "user_id") != r.uid() && (e == null || !bool(e, "is_manager"))) {
      throw new ApiError(403, "无权操作该店铺");
    }
    return shop;
  }

  /** The shop if the caller owns it or works there, else 403. */
  static JsonObject staffed(Store db, Req r, long id) {
    JsonObject shop = shop(db, id);
    if (!isStaff(db, shop, r.uid())) {
      throw new ApiError(403, "无权操作该店铺");
    }
    return shop;
  }

  static boolean expired(JsonObject shop) {
    return lng(shop, "expires_at") < System.currentTimeMillis();
  }

  /** Customers (hi-friends, not history) of the shop. */
  static int customers(Store db, long shopId) {
    return db.where("hi_friends", f -> BossRoutes.friendShop(db, f) == shopId && !bool(f, "history")).size();
  }

  static JsonObject prices(Store db) {
    return db.all("shop_prices").get(0);
  }

  /** Seats a renewal must buy: the bound staff beyond the included ones. */
  private static int seatsNeeded(Store db, JsonObject shop) {
    return Math.max(0, BossRoutes.employees(db, id(shop)).size() - prices(db).get("included_employees").getAsInt());
  }

  /** A sub-industry by id from the catalogue, or null. */
  static JsonObject industry(Store db, long id) {
    for (JsonObject parent : db.all("industries")) {
      for (JsonElement e : parent.getAsJsonArray("list")) {
        if (e.getAsJsonObject().get("id").getAsLong() == id) {
          return e.getAsJsonObject();
        }
      }
    }
    return null;
  }

  /** Whether the sub-industry is in an entertainment group (seed flag "amusement" on the group). */
  static boolean amusement(Store db, long industryId) {
    for (JsonObject parent : db.all("industries")) {
      for (JsonElement e : parent.getAsJsonArray("list")) {
        if (e.getAsJsonObject().get("id").getAsLong() == industryId) {
          return bool(parent, "amusement");
        }
      }
    }
    return false;
  }

  private JsonArray drinks(String type) {
    JsonArray out = new JsonArray();
    for (JsonObject d : db.all("drinks")) {
      if (type == null || type.trim().isEmpty() || str(d, "wine_type").equals(type.trim())) {
        JsonObject o = d.deepCopy();
        o.remove("id");
        out.add(o);
      }
    }
    return out;
  }

  // ---- categories and commodities ----

  private JsonArray categories(JsonObject shop) {
    JsonArray out = new JsonArray();
    for (JsonObject c : db.by("product_categories", "shop_id", id(shop))) {
      JsonObject o = new JsonObject();
      o.addProperty("id", id(c));
      o.addProperty("type_name", str(c, "type_name"));
      out.add(o);
    }
    return out;
  }

  private List<JsonObject> commodities(JsonObject shop) {
    return db.by("commodities", "shop_id", id(shop));
  }

  private void editCommodity(JsonObject shop, JsonObject c, Req r, boolean create) {
    if (create || r.params.containsKey("product_name")) {
      c.addProperty("product_name", r.need("product_name", "请输入商品名称"));
    }
    if (create || r.params.containsKey("price")) {
      String price = r.need("price", "请输入商品价格");
      if (num(price) < 0) {
        throw new ApiError(422, "商品价格不正确");
      }
      c.addProperty("price", price);
    }
    if (create || r.params.containsKey("product_category")) {
      long cat = r.num("product_category", 0);
      JsonObject row = db.get("product_categories", cat);
      boolean ktv = lng(shop, "industry_id") <= 2;
      if (cat <= 0 || (!ktv && (row == null || lng(row, "shop_id") != id(shop)))) {
        throw new ApiError(422, "请选择商品分类");
      }
      c.addProperty("product_category_id", cat);
    }
    if (create || r.params.containsKey("images")) {
      JsonArray images = jsonArray(r, "images", "请上传商品图片");
      if (images.size() == 0) {
        throw new ApiError(422, "请上传商品图片");
      }
      c.add("images", images);
    }
    if (r.params.containsKey("detail_images")) {
      c.add("detail_images", jsonArray(r, "detail_images", "详情图片格式不正确"));
    }
    if (r.params.containsKey("description")) {
      c.addProperty("description", r.str("description"));
    }
    for (String k : new String[] {"is_recommend", "on_shelve"}) {
      if (create || r.params.containsKey(k)) {
        c.addProperty(k, r.num(k, create && k.equals("on_shelve") ? 1 : 0) == 1);
      }
    }
  }

  /** The commodity as ProductEditBean. */
  private JsonObject product(JsonObject c) {
    JsonObject cat = db.get("product_categories", lng(c, "product_category_id"));
    JsonObject o = new JsonObject();
    o.addProperty("commodity_id", id(c));
    o.addProperty("shop_id", lng(c, "shop_id"));
    o.addProperty("product_category_id", lng(c, "product_category_id"));
    o.addProperty("product_name", str(c, "product_name"));
    o.addProperty("product_category_name", cat != null && lng(cat, "shop_id") == lng(c, "shop_id") ? str(cat, "type_name") : "");
    o.addProperty("item_no", str(c, "item_no"));
    o.addProperty("image", c.getAsJsonArray("images").size() == 0 ? "" : c.getAsJsonArray("images").get(0).getAsString());
    o.addProperty("price", str(c, "price"));
    o.addProperty("description", str(c, "description"));
    o.addProperty("viewing_count", lng(c, "viewing_count"));
    o.addProperty("is_recommend", bool(c, "is_recommend"));
    o.addProperty("on_shelve", bool(c, "on_shelve"));
    o.add("images", c.get("images"));
    o.add("detail_images", c.get("detail_images"));
    return o;
  }

  /** The commodity as ProductNewBean. */
  private static JsonObject goods(JsonObject c) {
    JsonObject o = new JsonObject();
    o.addProperty("goods_id", id(c));
    o.addProperty("shop_id", lng(c, "shop_id"));
    o.addProperty("goods_img", c.getAsJsonArray("images").size() == 0 ? "" : c.getAsJsonArray("images").get(0).getAsString());
    o.addProperty("goods_price", str(c, "price"));
    o.addProperty("goods_name", str(c, "product_name"));
    o.addProperty("is_recommend", bool(c, "is_recommend"));
    o.addProperty("item_no", str(c, "item_no"));
    o.addProperty("goods_num", lng(c, "viewing_count"));
    o.addProperty("on_shelve", bool(c, "on_shelve"));
    o.addProperty("status", bool(c, "on_shelve") ? 1 : 0);
    o.addProperty("recommend", bool(c, "is_recommend") ? 1 : 0);
    return o;
  }

  // ---- events ----

  private JsonObject event(long id) {
    return db.need("event_commodities", id, "活动不存在");
  }

  private List<JsonObject> events(long shopId) {
    List<JsonObject> l = db.by("event_commodities", "shop_id", shopId);
    Collections.reverse(l);
    return l;
  }

  private List<JsonObject> entrants(long eventId) {
    return db.by("event_entrants", "event_id", eventId);
  }

  private JsonObject entrant(Req r, long id) {
    JsonObject p = db.need("event_entrants", id, "中奖用户不存在");
    staffed(db, r, lng(p, "shop_id"));
    if (!bool(p, "winner")) {
      throw new ApiError(422, "该用户未中奖");
    }
    return p;
  }

  /** 1 = not started, 2 = running, 3 = ended. */
  private static int eventStatus(JsonObject e) {
    long now = System.currentTimeMillis();
    return now < time(str(e, "start_time")) ? 1 : now < time(str(e, "end_time")) ? 2 : 3;
  }

  private static long positive(Req r, String name, String msg) {
    long v = r.num(name, 0);
    if (v <= 0) {
      throw new ApiError(422, msg);
    }
    return v;
  }

  // ---- orders ----

  private JsonObject newOrder(long shopId, String kind) {
    shop(db, shopId);
    JsonObject o = new JsonObject();
    o.addProperty("shop_id", shopId);
    o.addProperty("kind", kind);
    o.addProperty("state", "pending");
    o.addProperty("created_at", now());
    o.addProperty("updated_at", now());
    for (String k : new String[] {"consignee", "phone", "address", "price", "delivery_method_name", "delivery_platform_code",
        "delivery_platform_name", "contacts_name", "contacts_phone", "date", "time", "num_people", "remarks"}) {
      o.addProperty(k, "");
    }
    o.addProperty("price", "0.00");
    o.addProperty("is_self_fetch", 0);
    o.addProperty("commodity_count", 0);
    o.add("commodity_list", new JsonArray());
    o.add("drinks", new JsonArray());
    return o;
  }

  private List<JsonObject> orders(long shopId) {
    List<JsonObject> l = db.by("shop_orders", "shop_id", shopId);
    Collections.reverse(l);
    return l;
  }

  private JsonObject order(Req r) {
    JsonObject shop = staffed(db, r, r.num("shop", 0));
    JsonObject o = db.get("shop_orders", r.num("order", 0));
    if (o == null || lng(o, "shop_id") != id(shop)) {
      throw new ApiError(404, "订单不存在");
    }
    return o;
  }

  /** Union of MyOrderOtherBean and MyKtvOrderBean. */
  private static JsonObject orderView(JsonObject o) {
    JsonObject v = o.deepCopy();
    String st = str(o, "state");
    v.remove("id");
    v.remove("state");
    v.addProperty("order_id", id(o));
    v.addProperty("processed", !st.equals("pending"));
    v.addProperty("commodity_status", st.equals("pending") ? 1 : st.equals("processed") ? 2 : st.equals("refused") ? 3 : 4);
    v.addProperty("status", st.equals("pending") ? 0 : st.equals("refused") ? 2 : 1);
    return v;
  }

  private JsonObject zeroContact(Req r) {
    JsonObject o = db.need("zero_contact_orders", r.num("order_id", 0), "订单不存在");
    staffed(db, r, lng(o, "user_shop_id"));
    if (lng(o, "is_del_business") == 1) {
      throw new ApiError(404, "订单不存在");
    }
    return o;
  }

  private Reply zeroContactTo(Req r, int status, String msg) {
    JsonObject o = zeroContact(r);
    if (lng(o, "status") != 1) {
      throw new ApiError(422, "订单状态已变更，无法操作");
    }
    o.addProperty("status", status);
    o.addProperty("updated_at", now());
    return new Reply(null, msg);
  }

  // ---- small helpers shared by the stand-in's shop, boss, card, demand and integral routes ----

  static long id(JsonObject o) {
    return o.get("id").getAsLong();
  }

  static long lng(JsonObject o, String k) {
    if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
      return 0;
    }
    JsonElement e = o.get(k);
    if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
      return e.getAsBoolean() ? 1 : 0;
    }
    try {
      return (long) Double.parseDouble(e.getAsString());
    } catch (NumberFormatException ex) {
      return 0;
    }
  }

  static String str(JsonObject o, String k) {
    return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
  }

  static boolean bool(JsonObject o, String k) {
    return lng(o, k) != 0;
  }

  static double num(String v) {
    try {
      return Double.parseDouble(v.trim());
    } catch (RuntimeException e) {
      throw new ApiError(422, "金额格式不正确: " + v);
    }
  }

  static String money(double v) {
    return String.format("%.2f", v);
  }

  /** A parameter holding a JSON list (images, ids ...): 422 with msg if absent or not a list. */
  static JsonArray jsonArray(Req r, String name, String msg) {
    String v = r.str(name);
    if (v == null || v.trim().isEmpty()) {
      throw new ApiError(422, msg);
    }
    try {
      JsonElement e = new JsonParser().parse(v);
      if (e.isJsonArray()) {
        return e.getAsJsonArray();
      }
    } catch (RuntimeException ignored) {
      // fall through to the 422 below
    }
    throw new ApiError(422, msg);
  }

  /** {"result": PayReq}, as WeiXinPayOrderBaseBean reads it. */
  static JsonObject result(JsonObject payReq) {
    JsonObject o = new JsonObject();
    o.add("result", payReq);
    return o;
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  static String day(long millis) {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
  }

  /** Milliseconds of "yyyy-MM-dd HH:mm[:ss]", else 422. */
  static long time(String v) {
    String t = v.trim();
    try {
      return new SimpleDateFormat(t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(t).getTime();
    } catch (ParseException e) {
      throw new ApiError(422, "时间格式不正确: " + v);
    }
  }

  /** A small square PNG (a QR-like pattern from the seed) stored as an upload; returns its path. */
  static String png(StubServer s, String name, long seed) {
    int cells = 21;
    int scale = 8;
    BufferedImage img = new BufferedImage(cells * scale, cells * scale, BufferedImage.TYPE_INT_RGB);
    java.util.Random rnd = new java.util.Random(seed * 7919 + name.hashCode());
    for (int x = 0; x < cells; x++) {
      for (int y = 0; y < cells; y++) {
        boolean corner = (x < 7 || x >= cells - 7) && y < 7 || x < 7 && y >= cells - 7;
        boolean dark = corner ? Math.max(Math.abs(x % (cells - 7) - 3), Math.abs(y % (cells - 7) - 3)) != 2 : rnd.nextBoolean();
        for (int i = 0; i < scale; i++) {
          for (int j = 0; j < scale; j++) {
            img.setRGB(x * scale + i, y * scale + j, dark ? 0x000000 : 0xFFFFFF);
          }
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      javax.imageio.ImageIO.write(img, "png", out);
    } catch (IOException e) {
      throw new ApiError(500, "图片生成失败");
    }
    return s.saveFile(name + ".png", out.toByteArray());
  }
}
