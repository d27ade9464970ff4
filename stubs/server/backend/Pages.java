package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static backend.ShopRoutes.lng;
import static backend.ShopRoutes.str;

/**
 * The web pages of the backend stand-in that the app opens in its WebView: the documents of the
 * seed table "pages" {path, title, body} (help, privacy, rules...), and the team settlement pages,
 * built from the store for the user whose login token the address carries.
 */
final class Pages {

  private Pages() {
  }

  /** The page at this path, or null when there is none. */
  static byte[] html(Store db, String path, StubServer.Req r) {
    String key = path.replaceFirst("^/", "");
    boolean team = key.equals("user/count/subordinate");
    if (team || key.equals("user/subordinate/purchase/history")) {
      JsonObject user = AccountRoutes.userOfToken(db, r.params.getOrDefault("token", ""));
      if (user == null) {
        return page("登录失效", "<p>登录失效，请重新登录</p>");
      }
      long uid = lng(user, "id");
      StringBuilder rows = new StringBuilder();
      if (team) {
        List<JsonObject> members = UserRoutes.team(db, uid);
        for (JsonObject u : members) {
          rows.append("<li>").append(escape(str(u, "name"))).append(' ').append(escape(str(u, "member_type_str"))).append("</li>");
        }
        return page("我的团队", "<p>团队人数：" + members.size() + "</p><ul>" + rows + "</ul>");
      }
      for (JsonObject c : db.where("commissions", c -> lng(c, "user_id") == uid)) {
        rows.append("<li>").append(escape(str(c, "desc"))).append(' ').append(str(c, "comission"))
            .append("元 ").append(str(c, "created_at")).append("</li>");
      }
      return page("购买记录", rows.length() == 0 ? "<p>暂无记录</p>" : "<ul>" + rows + "</ul>");
    }
    JsonObject doc = db.first("pages", p -> key.equals(str(p, "path")));
    return doc == null ? null : page(str(doc, "title"), "<p>" + escape(str(doc, "body")) + "</p>");
  }

  private static byte[] page(String title, String body) {
    return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h3>"
        + escape(title) + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
