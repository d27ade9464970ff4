package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Business card endpoints of the backend stand-in (nethelp/api/VCardApi). Saving a card keeps it
 * in table "business_cards" (one per user; its QR image is drawn when it is first saved) and files
 * a verification request in "business_card_verifies" (status 0 pending, 1 passed, 2 refused); the
 * card carries the newest verify_id / varify_status. The review happens outside the app: a test
 * calls {@link #reviewVCard}.
 */
public final class VCardRoutes {

  /** The card fields the app edits (VCardApi.saveVCardInfo). */
  private static final String[] FIELDS = {"shop_contact_name", "personal_photo", "mobile_phone", "telephone",
      "voice_introduction", "video_introduction", "address", "detailed_address", "business_introduction",
      "shop_name", "shop_logo_url", "position"};

  private final Store db;

  VCardRoutes(StubServer s) {
    this.db = s.store;
    s.route("GET", "/api/user/business_card", r -> {
      JsonObject card = card(r.uid());
      return view(card == null ? new JsonObject() : card, r);
    });
    s.route("POST", "/api/user/business_card", r -> {
      JsonObject card = card(r.uid());
      boolean fresh = card == null;
      if (fresh) {
        card = new JsonObject();
        card.addProperty("user_id", r.uid());
        for (String k : FIELDS) {
          card.addProperty(k, "");
        }
      }
      for (String k : FIELDS) {
        if (r.params.containsKey(k)) {
          card.addProperty(k, r.params.get(k) == null ? "" : r.params.get(k).trim());
        }
      }
      if (card.get("shop_contact_name").getAsString().isEmpty()) {
        throw new ApiError(422, "请输入姓名");
      }
      if (card.get("mobile_phone").getAsString().isEmpty() && card.get("telephone").getAsString().isEmpty()) {
        throw new ApiError(422, "至少填写一种联系方式");
      }
      card.addProperty("updated_at", now());
      if (fresh) {
        db.insert("business_cards", card);
        card.addProperty("qr_code", ShopRoutes.png(s, "vcard-qr-" + r.uid(), r.uid()));
      }
      JsonObject v = new JsonObject();
      v.addProperty("user_id", r.uid());
      v.addProperty("card_id", card.get("id").getAsLong());
      for (String k : FIELDS) {
        v.add(k, card.get(k));
      }
      v.addProperty("status", 0);
      v.addProperty("created_at", now());
      db.insert("business_card_verifies", v);
      card.addProperty("verify_id", v.get("id").getAsLong());
      card.addProperty("varify_status", 0);
      JsonObject o = new JsonObject();
      o.addProperty("verify_id", String.valueOf(v.get("id").getAsLong()));
      return new Reply(o, "保存成功，名片审核中");
    });
    s.route("GET", "/api/user/business_card/verify", r -> {
      JsonObject v = db.get("business_card_verifies", r.num("id", 0));
      if (v == null || v.get("user_id").getAsLong() != r.uid()) {
        throw new ApiError(404, "审核记录不存在");
      }
      JsonObject o = new JsonObject();
      o.add("name", v.get("shop_contact_name"));
      for (String k : new String[] {"address", "detailed_address", "telephone", "mobile_phone", "business_introduction", "status"}) {
        o.add(k, v.get(k));
      }
      o.addProperty("reason", v.has("reason") ? v.get("reason").getAsString() : "");
      return o;
    });
    s.route("GET", "/api/user/business_card/share", r -> {
      JsonObject card = card(r.uid());
      if (card == null) {
        throw new ApiError(404, "请先完善名片信息");
      }
      return view(card, r);
    });
  }

  // ---- test hook: the card review done outside the app ----

  /** Passes or refuses a verification request; the card shows the outcome. False if unknown. */
  public boolean reviewVCard(long verifyId, boolean pass) {
    JsonObject v = db.get("business_card_verifies", verifyId);
    if (v == null) {
      return false;
    }
    v.addProperty("status", pass ? 1 : 2);
    v.addProperty("reason", pass ? "" : "名片信息不符合要求");
    JsonObject card = db.get("business_cards", v.get("card_id").getAsLong());
    if (card != null && card.get("verify_id").getAsLong() == verifyId) {
      card.addProperty("varify_status", pass ? 1 : 2);
    }
    return true;
  }

  private JsonObject card(long uid) {
    return db.first("business_cards", c -> c.get("user_id").getAsLong() == uid);
  }

  /** The card as VCardInfoBean reads it; shop name / logo fall back to the user's shop. */
  private JsonObject view(JsonObject card, Req r) {
    JsonObject shop = db.first("shops", o -> o.has("user_id") && o.get("user_id").getAsLong() == r.uid());
    JsonObject o = new JsonObject();
    for (String k : FIELDS) {
      o.addProperty(k, card.has(k) ? card.get(k).getAsString() : "");
    }
    if (o.get("shop_name").getAsString().isEmpty() && shop != null && shop.has("shop_name")) {
      o.add("shop_name", shop.get("shop_name"));
    }
    if (o.get("shop_logo_url").getAsString().isEmpty() && shop != null && shop.has("logo_url")) {
      o.add("shop_logo_url", shop.get("logo_url"));
    }
    o.addProperty("qr_code", card.has("qr_code") ? r.fileUrl(card.get("qr_code").getAsString()) : "");
    o.addProperty("vcard_industrys", r.user.has("industry_str") ? r.user.get("industry_str").getAsString() : "");
    o.addProperty("verify_id", card.has("verify_id") ? card.get("verify_id").getAsLong() : 0);
    o.addProperty("varify_status", card.has("varify_status") ? card.get("varify_status").getAsLong() : 0);
    return o;
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
