package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Reply;
import backend.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Multipart upload endpoints of the backend stand-in (HttpHelper / FileUploader URLs, api.md
 * §1.4). Every file part is stored by the core and served at /files/...; each upload is recorded
 * in table "uploads" {user_id, url, rel, part, folder, width, height} (images get their size, which
 * chat image messages use). Replies give full URLs, except the portrait, which the app reads as a
 * path relative to the host; the portrait upload also becomes the user's portrait.
 */
final class UploadRoutes {

  UploadRoutes(StubServer s, java.nio.file.Path dataDir) {
    Store db = s.store;
    s.route("POST", "/api/file", r -> urls(db, r, r.need("path", "缺少上传目录"), dataDir));
    s.route("POST", "/api/user/shop/image", r -> urls(db, r, "shop/image", dataDir));
    s.route("POST", "/api/user/shop/commodity/image", r -> urls(db, r, "shop/commodity/image", dataDir));
    s.route("POST", "/api/user/shop/video_introduction", r -> {
      JsonObject o = new JsonObject();
      o.add("path", save(db, r, "shop/video_introduction", dataDir).get(0).get("url"));
      return new Reply(o, "上传成功");
    });
    s.route("POST", "/api/user/business_card/video_introduction", r -> {
      JsonObject o = new JsonObject();
      o.add("path", save(db, r, "business_card/video_introduction", dataDir).get(0).get("url"));
      return new Reply(o, "上传成功");
    });
    s.route("POST", "/api/user/business_card/shop_logo", r -> {
      JsonObject o = new JsonObject();
      o.add("url", save(db, r, "business_card/shop_logo", dataDir).get(0).get("url"));
      return new Reply(o, "上传成功");
    });
    s.route("POST", "/api/user/c2c/upload/file", r -> {
      JsonObject f = save(db, r, "c2c", dataDir).get(0);
      JsonObject o = new JsonObject();
      o.add("path", f.get("url"));
      o.add("width", f.get("width"));
      o.add("height", f.get("height"));
      return new Reply(o, "上传成功");
    });
    s.route("POST", "/api/user/portrait", r -> {
      JsonObject f = save(db, r, "portrait", dataDir).get(0);
      r.user.add("portrait", f.get("rel"));
      JsonObject o = new JsonObject();
      o.add("portrait", f.get("rel"));
      return new Reply(o, "头像已更新");
    });
  }

  private static JsonArray urls(Store db, Req r, String folder, Path dataDir) {
    JsonArray out = new JsonArray();
    save(db, r, folder, dataDir).forEach(f -> out.add(f.get("url")));
    return out;
  }

  /** Records every uploaded file of the request; fails with 422 when there is none. */
  private static List<JsonObject> save(Store db, Req r, String folder, Path dataDir) {
    if (r.files.isEmpty()) {
      throw new ApiError(422, "请选择要上传的文件");
    }
    List<JsonObject> out = new ArrayList<>();
    for (Map.Entry<String, String> e : r.files.entrySet()) {
      int[] size = imageSize(dataDir.resolve(e.getValue()));
      JsonObject f = new JsonObject();
      f.addProperty("user_id", r.uid());
      f.addProperty("part", e.getKey());
      f.addProperty("folder", folder);
      f.addProperty("rel", e.getValue());
      f.addProperty("url", r.fileUrl(e.getValue()));
      f.addProperty("width", size[0]);
      f.addProperty("height", size[1]);
      f.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
      out.add(db.insert("uploads", f));
    }
    return out;
  }

  /** Width and height of a stored image; 0, 0 for other files. */
  private static int[] imageSize(Path file) {
    try {
      BufferedImage img = Files.isRegularFile(file) ? javax.imageio.ImageIO.read(file.toFile()) : null;
      return img == null ? new int[] {0, 0} : new int[] {img.getWidth(), img.getHeight()};
    } catch (IOException e) {
      return new int[] {0, 0};
    }
  }
}
