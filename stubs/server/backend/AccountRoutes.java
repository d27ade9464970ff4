package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Account endpoints of the backend stand-in: SMS codes, register, log in (password or code),
 * password reset (code checked first, then one password change), log out, the user's base info
 * and name, prompt texts, update check and the leave-office flag (LoginApi, mvp/user/api/UserApi,
 * MainApi).
 */
final class AccountRoutes {

  private static final SecureRandom RANDOM = new SecureRandom();

  AccountRoutes(StubServer s) {
    Store db = s.store;
    s.open("POST", "/api/vcode", r -> {
      String phone = r.need("phone", "请输入手机号");
      String code = String.format("%06d", RANDOM.nextInt(1000000));
      JsonObject rec = db.first("vcodes", o -> phone.equals(o.get("phone").getAsString()));
      if (rec == null) {
        rec = new JsonObject();
        rec.addProperty("phone", phone);
        db.insert("vcodes", rec);
      }
      rec.addProperty("code", code);
      return new Reply(null, "验证码已发送");
    });
    s.route("GET", "/api/user/checkvcode", r -> {
      // the reset screen checks the code first: it is used up and the phone may set a new password once
      String phone = r.user.get("phone").getAsString();
      checkCode(db, phone, r.need("vcode", "请输入验证码"));
      db.by("vcodes", "phone", phone).forEach(o -> {
        o.remove("code");
        o.addProperty("verified", true);
      });
      return new Reply(null, "验证成功");
    });
    s.open("POST", "/api/user/register", r -> {
      String phone = r.need("phone", "请输入手机号");
      String password = r.need("password", "请输入密码");
      checkCode(db, phone, r.need("vcode", "请输入验证码"));
      if (!db.by("users", "phone", phone).isEmpty()) {
        throw new ApiError(422, "该手机号已注册");
      }
      JsonObject superior = null;
      String invite = r.str("invite_code");
      if (invite != null && !invite.trim().isEmpty()) {
        superior = db.first("users", o -> invite.trim().equalsIgnoreCase(o.get("invite_code").getAsString()));
        if (superior == null) {
          throw new ApiError(422, "邀请码不存在");
        }
      }
      JsonObject u = newUser(phone, password);
      db.insert("users", u);
      u.addProperty("uid", u.get("id").getAsLong());
      if (superior != null) {
        u.addProperty("superior", superior.get("id").getAsLong());
        u.addProperty("canBindSuperior", false);
      }
      db.by("vcodes", "phone", phone).forEach(o -> o.remove("code"));
      return new Reply(token(db, u), "注册成功");
    });
    s.open("POST", "/api/user/login", r -> {
      String phone = r.need("phone", "请输入手机号");
      String password = r.need("password", "请输入密码");
      JsonObject u = db.first("users", o -> phone.equals(o.get("phone").getAsString()));
      if (u == null || !password.equals(u.get("password").getAsString())) {
        throw new ApiError(422, "手机号或密码错误");
      }
      remember(u, r);
      return new Reply(token(db, u), "登录成功");
    });
    s.open("POST", "/api/user/login-vcode", r -> {
      String phone = r.need("phone", "请输入手机号");
      checkCode(db, phone, r.need("vcode", "请输入验证码"));
      JsonObject u = db.first("users", o -> phone.equals(o.get("phone").getAsString()));
      if (u == null) {
        throw new ApiError(422, "该手机号尚未注册");
      }
      db.by("vcodes", "phone", phone).forEach(o -> o.remove("code"));
      remember(u, r);
      return new Reply(token(db, u), "登录成功");
    });
    s.route("PUT", "/api/user/password", r -> {
      String password = r.need("password", "请输入新密码");
      JsonObject rec = db.first("vcodes", o -> r.user.get("phone").getAsString().equals(o.get("phone").getAsString()));
      if (rec == null || !rec.has("verified")) {
        throw new ApiError(422, "请先验证手机验证码");
      }
      rec.remove("verified");
      r.user.addProperty("password", password);
      return new Reply(null, "密码修改成功");
    });
    s.route("POST", "/api/user/logout", r -> {
      db.by("sessions", "token", r.token).forEach(o -> db.delete("sessions", o.get("id").getAsLong()));
      return new Reply(null, "已退出登录");
    });
    s.route("GET", "/api/user/base_info", r -> publicUser(r.user));
    s.route("POST", "/api/user/name", r -> {
      r.user.addProperty("name", r.need("name", "请输入昵称"));
      return new Reply(null, "修改成功");
    });
    s.route("GET", "/api/user/agent_grade", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("subordinate_count", db.by("users", "superior", r.uid()).size());
      return o;
    });
    s.route("GET", "/api/prompt_information_text", r -> {
      // page links are stored relative to the stand-in, the app gets them as full addresses
      JsonObject o = db.all("prompt_texts").get(0).deepCopy();
      for (String k : new String[] {"user_help_url", "live_url"}) {
        o.addProperty(k, page(r, o.get(k).getAsString()));
      }
      JsonObject share = o.getAsJsonObject("share");
      share.addProperty("url", page(r, share.get("url").getAsString()));
      return o;
    });
    s.route("GET", "/api/app/update/check", r -> {
      long current = r.num("version", 0);
      JsonObject newest = null;
      for (JsonObject v : db.all("app_versions")) {
        if (newest == null || v.get("version_code").getAsLong() > newest.get("version_code").getAsLong()) {
          newest = v;
        }
      }
      JsonObject o = new JsonObject();
      boolean update = newest != null && newest.get("version_code").getAsLong() > current;
      o.addProperty("is_update", update);
      o.addProperty("version", newest == null ? "" : newest.get("version").getAsString());
      o.addProperty("update_description", update ? newest.get("update_description").getAsString() : "");
      o.addProperty("update_link", update ? r.fileUrl(newest.get("update_link").getAsString()) : "");
      o.addProperty("force", update && newest.get("force").getAsBoolean());
      return o;
    });
    s.route("GET", "/api/user/is_leave_office", r -> {
      JsonObject o = new JsonObject();
      o.addProperty("isLeaveOffice", r.user.has("is_leave_office") && r.user.get("is_leave_office").getAsBoolean());
      return o;
    });
  }

  /** The user whose session the token opens, or null. */
  static JsonObject userOfToken(Store db, String token) {
    JsonObject session = db.first("sessions", o -> token.equals(o.get("token").getAsString()));
    return session == null ? null : db.get("users", session.get("user_id").getAsLong());
  }

  static String lastCode(Store db, String phone) {
    JsonObject rec = db.first("vcodes", o -> phone.equals(o.get("phone").getAsString()));
    return rec == null || !rec.has("code") ? null : rec.get("code").getAsString();
  }

  /** A link stored relative to the stand-in as a full address; full or empty ones stay as they are. */
  static String page(Req r, String link) {
    return link.isEmpty() || link.contains("://") ? link : r.fileUrl(link);
  }

  private static void checkCode(Store db, String phone, String code) {
    if (!code.equals(lastCode(db, phone))) {
      throw new ApiError(422, "验证码错误");
    }
  }

  private static void remember(JsonObject u, Req r) {
    if (r.str("registration_id") != null) {
      u.addProperty("registration_id", r.str("registration_id"));
    }
  }

  private static JsonObject token(Store db, JsonObject u) {
    JsonObject session = new JsonObject();
    session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
    session.addProperty("user_id", u.get("id").getAsLong());
    db.insert("sessions", session);
    JsonObject t = new JsonObject();
    t.addProperty("token", session.get("token").getAsString());
    return t;
  }

  private static JsonObject newUser(String phone, String password) {
    JsonObject u = new JsonObject();
    u.addProperty("phone", phone);
    u.addProperty("password", password);
    u.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
    u.addProperty("invite_code", Long.toString(Math.abs(RANDOM.nextLong()) % 60466176L + 60466176L, 36).toUpperCase());
    u.addProperty("canBindSuperior", true);
    u.addProperty("haveContact", false);
    u.addProperty("is_membership", false);
    u.addProperty("is_boss", false);
    u.addProperty("is_manager", false);
    u.addProperty("is_employee", false);
    u.addProperty("portrait", "");
    u.addProperty("member_type", 0);
    u.addProperty("member_type_str", "普通用户");
    u.addProperty("industry_type", 0);
    u.addProperty("industry_id", 0);
    u.addProperty("industry_str", "");
    u.addProperty("credit", "0");
    u.addProperty("shopId", 0);
    u.addProperty("haveHistoryHiFriends", false);
    u.addProperty("is_amusement_type", false);
    u.addProperty("historyHiFriendsDeleteTip", "");
    u.addProperty("has_demand_order_setting", false);
    return u;
  }

  /** The user as the app's UserInfo reads it: every field but the password. */
  static JsonObject publicUser(JsonObject u) {
    JsonObject o = u.deepCopy();
    o.remove("password");
    o.remove("id");
    return o;
  }
}
