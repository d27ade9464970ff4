package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.ShopRoutes.id;
import static backend.ShopRoutes.lng;
import static backend.ShopRoutes.now;
import static backend.ShopRoutes.str;

/**
 * Member-card endpoints of the backend stand-in (nethelp/api/MemberCardApi): the card templates
 * (seed table "card_templates" {card_type, file_path, daughter_count}; their images are drawn on
 * first use), the user's settings per card type, issuing a card to one of the user's contacts (the
 * contact's membership_card_url is set), the master card looked up by its number or one of its
 * daughter-card numbers, and writing off a daughter card (the remaining count goes down).
 *
 * Tables: "card_configs" {user_id, card_type, shop_name, discount}, "member_cards" {user_id,
 * shop_id, cardholder, name, phone, card_type, card_number, card_url}, "daughter_cards"
 * {card_id, code, used, used_at}.
 */
final class CardRoutes {

  private final Store db;
  private final StubServer s;

  CardRoutes(StubServer s) {
    this.db = s.store;
    this.s = s;

    s.route("GET", "/api/user/user_membership_card_template_list", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject t : db.all("card_templates")) {
        image(t);
        JsonObject o = new JsonObject();
        o.addProperty("card_type", lng(t, "card_type"));
        o.addProperty("file_path", str(t, "file_path"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "/api/user/user_membership_card_template", r -> {
      JsonObject t = template(r.num("card_type", 0));
      JsonObject c = config(r.uid(), lng(t, "card_type"));
      if (c == null) {
        // the user's own card of this type: none until its shop name and discount are saved
        throw new ApiError(404, "还没有创建该会员卡");
      }
      JsonObject o = new JsonObject();
      o.addProperty("card_type", lng(t, "card_type"));
      o.addProperty("file_path", str(t, "file_path"));
      o.addProperty("shop_name", str(c, "shop_name"));
      o.addProperty("discount", str(c, "discount"));
      return o;
    });
    s.route("GET", "/api/user/user_membership_card_template_config", r -> {
      JsonObject c = config(r.uid(), lng(template(r.num("card_type", 0)), "card_type"));
      JsonObject o = new JsonObject();
      o.addProperty("shop_name", str(c, "shop_name"));
      o.addProperty("discount", str(c, "discount"));
      return o;
    });
    s.route("POST", "/api/user/user_membership_card_template_config", r -> {
      long type = lng(template(r.num("card_type", 0)), "card_type");
      String shopName = r.need("shop_name", "请输入店铺名称");
      String discount = r.need("discount", "请输入会员折扣");
      JsonObject c = config(r.uid(), type);
      if (c == null) {
        c = new JsonObject();
        c.addProperty("user_id", r.uid());
        c.addProperty("card_type", type);
        db.insert("card_configs", c);
      }
      c.addProperty("shop_name", shopName);
      c.addProperty("discount", discount);
      return new Reply(null, "保存成功");
    });
    s.route("GET", "/api/user/membership_card", r -> {
      String cid = r.need("cardholder", "请选择持卡客户");
      JsonObject t = template(r.num("card_type", 0));
      long type = lng(t, "card_type");
      if (config(r.uid(), type) == null) {
        throw new ApiError(422, "请先设置该会员卡的店铺名称和折扣");
      }
      JsonObject contact = db.first("contacts", c -> lng(c, "user_id") == r.uid() && cid.equals(str(c, "cid")));
      if (contact == null) {
        throw new ApiError(404, "客户不存在");
      }
      JsonObject card = db.first("member_cards", c -> lng(c, "user_id") == r.uid() && cid.equals(str(c, "cardholder"))
          && lng(c, "card_type") == type);
      if (card == null) {
        card = new JsonObject();
        card.addProperty("user_id", r.uid());
        card.addProperty("shop_id", lng(r.user, "shopId"));
        card.addProperty("cardholder", cid);
        card.addProperty("name", str(contact, "name"));
        JsonArray phones = contact.has("phones") && contact.get("phones").isJsonArray() ? contact.getAsJsonArray("phones") : new JsonArray();
        card.addProperty("phone", phones.size() == 0 ? "" : phones.get(0).getAsString());
        card.addProperty("card_type", type);
        card.addProperty("created_at", now());
        db.insert("member_cards", card);
        card.addProperty("card_number", String.format("8%011d", id(card)));
        card.addProperty("card_url", ShopRoutes.png(s, "member-card-" + str(card, "card_number"), id(card)));
        for (int i = 1; i <= lng(t, "daughter_count"); i++) {
          JsonObject d = new JsonObject();
          d.addProperty("card_id", id(card));
          d.addProperty("code", str(card, "card_number") + String.format("%02d", i));
          d.addProperty("used", false);
          d.addProperty("used_at", "");
          db.insert("daughter_cards", d);
        }
      }
      contact.addProperty("membership_card_url", str(card, "card_url"));
      JsonObject o = new JsonObject();
      o.addProperty("card_url", str(card, "card_url"));
      o.addProperty("card_number", str(card, "card_number"));
      return o;
    });
    s.route("GET", "/api/user/membership_card/{card_id}", r -> {
      String no = r.str("card_id").trim();
      JsonObject card = master(r, no);
      JsonObject c = config(lng(card, "user_id"), lng(card, "card_type"));
      JsonArray daughters = new JsonArray();
      int left = 0;
      for (JsonObject d : daughters(card)) {
        JsonObject o = new JsonObject();
        o.addProperty("code", str(d, "code"));
        o.addProperty("used", ShopRoutes.bool(d, "used"));
        o.addProperty("used_at", str(d, "used_at"));
        daughters.add(o);
        left += ShopRoutes.bool(d, "used") ? 0 : 1;
      }
      JsonObject o = new JsonObject();
      o.addProperty("shop_name", str(c, "shop_name"));
      o.addProperty("discount", str(c, "discount"));
      o.addProperty("name", str(card, "name"));
      o.addProperty("phone", str(card, "phone"));
      o.addProperty("card_number", str(card, "card_number"));
      o.addProperty("card_type", lng(card, "card_type"));
      o.addProperty("remaining_count", left);
      o.add("daughter_cards", daughters);
      return o;
    });
    s.route("POST", "/api/user/pin_daughter_card", r -> {
      String no = r.need("id", "请输入子卡卡号");
      JsonObject card = master(r, no);
      // a daughter-card number writes off that one, the master number the next unused one
      JsonObject pick = db.first("daughter_cards", d -> no.equals(str(d, "code")));
      if (pick != null && ShopRoutes.bool(pick, "used")) {
        throw new ApiError(422, "该子卡已核销");
      }
      if (pick == null) {
        pick = daughters(card).stream().filter(d -> !ShopRoutes.bool(d, "used")).findFirst().orElse(null);
      }
      if (pick == null) {
        throw new ApiError(422, "该会员卡已无剩余次数");
      }
      pick.addProperty("used", true);
      pick.addProperty("used_at", now());
      return new Reply(null, "核销成功");
    });
  }

  private JsonObject template(long type) {
    JsonObject t = db.first("card_templates", o -> lng(o, "card_type") == type);
    if (t == null) {
      throw new ApiError(422, "会员卡类型不存在");
    }
    return image(t);
  }

  /** Draws the template's sample image on first use. */
  private JsonObject image(JsonObject t) {
    synchronized (t) {
      if (str(t, "file_path").isEmpty()) {
        t.addProperty("file_path", ShopRoutes.png(s, "card-template-" + lng(t, "card_type"), lng(t, "card_type")));
      }
    }
    return t;
  }

  private JsonObject config(long uid, long type) {
    return db.first("card_configs", c -> lng(c, "user_id") == uid && lng(c, "card_type") == type);
  }

  private List<JsonObject> daughters(JsonObject card) {
    return db.by("daughter_cards", "card_id", id(card));
  }

  /** The master card of a master or daughter card number, if the caller or their shop issued it. */
  private JsonObject master(Req r, String no) {
    JsonObject card = db.first("member_cards", c -> no.equals(str(c, "card_number")));
    if (card == null) {
      JsonObject d = db.first("daughter_cards", x -> no.equals(str(x, "code")));
      card = d == null ? null : db.get("member_cards", lng(d, "card_id"));
    }
    long shop = lng(r.user, "shopId");
    if (card == null || (lng(card, "user_id") != r.uid() && (shop == 0 || lng(card, "shop_id") != shop))) {
      throw new ApiError(404, "会员卡不存在");
    }
    return card;
  }
}
