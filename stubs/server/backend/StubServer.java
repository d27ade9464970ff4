package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback (JDK
 * HttpServer + Gson) that answers the app's endpoints from an in-memory store.
 *
 * Every reply is HTTP 200 with the envelope {"code","msg","data"}: code 0 = success,
 * 401 = not logged in, other codes carry the reason in msg. Calls are authenticated by the
 * hi-app-auth-token header that login returns. Uploaded files are stored under the data folder
 * and served back at the URL the reply gives. Payments stay unpaid unless a test calls
 * {@link #confirmPayment}; no HTTP route marks one paid.
 *
 * Start by hand, in the project folder (as README "Start the program" says):
 * {@code mvn -q -B test-compile exec:java@server} runs {@link #main}: it serves on 127.0.0.1:8787
 * with files under target/stub-server, prints "LISTENING http://127.0.0.1:8787/" and runs until
 * stopped (Ctrl-C). Another port or folder: add -Dexec.args="--port N --data DIR".
 */
public final class StubServer {

  /** Answers one request; returns the envelope's data (null for none). */
  public interface Handler {
    Object handle(Req r);
  }

  /** A failed call: becomes {"code":code,"msg":msg,"data":null}. */
  public static final class ApiError extends RuntimeException {
    final int code;

    public ApiError(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  /** A reply whose msg is not the default one. */
  public static final class Reply {
    final Object data;
    final String msg;

    public Reply(Object data, String msg) {
      this.data = data;
      this.msg = msg;
    }
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final List<String> names = new ArrayList<>();
    final boolean open;
    final Handler handler;

    Route(String method, String path, boolean open, Handler handler) {
      this.method = method;
      this.open = open;
      this.handler = handler;
      Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        names.add(m.group(1));
        m.appendReplacement(sb, "([^/]+)");
      }
      m.appendTail(sb);
      this.pattern = Pattern.compile(sb.toString());
    }
  }

  public static final Gson GSON = new GsonBuilder().serializeNulls().create();

  public final Store store = new Store();
  public final Payments payments = new Payments();
  private final List<Route> routes = new ArrayList<>();
  private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
  private final Path dataDir;
  private HttpServer http;
  /** Test hooks for what customers and other users do outside the app (chat, hi-friends, friend requests). */
  public final CircleRoutes circleRoutes;
  /** Test hooks for visitors, commission income and messages (ShopRoutes also registers its pay type here). */
  public final UserRoutes userRoutes;
  /** Test hook for the business card review. */
  public final VCardRoutes vcardRoutes;
  /** Test hooks for customers' shop, KTV and zero-contact orders and prize-draw entrants. */
  public final ShopRoutes shopRoutes;
  /** Test hook for points earned outside the app. */
  public final IntegralRoutes integralRoutes;

  private StubServer(Path dataDir) {
    this.dataDir = dataDir;
    Seeds.load(store);
    new AccountRoutes(this);
    new ContactRoutes(this);
    new SmsRoutes(this);
    new PushRoutes(this);
    vcardRoutes = new VCardRoutes(this);
    userRoutes = new UserRoutes(this);
    new UploadRoutes(this, dataDir);
    shopRoutes = new ShopRoutes(this);
    new BossRoutes(this);
    new CardRoutes(this);
    new DemandRoutes(this);
    integralRoutes = new IntegralRoutes(this);
    // after every other /api/hi_friend/<word> route: its /api/hi_friend/{hiFriend} matches those too
    circleRoutes = new CircleRoutes(this);
  }

  /** Starts on 127.0.0.1 at the given port (0 = a free one); files go under dataDir. */
  public static StubServer start(int port, Path dataDir) throws IOException {
    StubServer s = new StubServer(dataDir);
    Files.createDirectories(dataDir.resolve("files"));
    // the seed's pictures: one plain colour each
    String[][] pictures = {{"ad-1.png", "3F7FBF"}, {"union-banner-1.png", "E0892B"}};
    for (String[] p : pictures) {
      java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
      java.awt.Graphics2D g = img.createGraphics();
      g.setColor(new java.awt.Color(Integer.parseInt(p[1], 16)));
      g.fillRect(0, 0, 320, 120);
      g.dispose();
      javax.imageio.ImageIO.write(img, "png", dataDir.resolve("files").resolve(p[0]).toFile());
    }
    s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    s.http.createContext("/", s::serve);
    s.http.setExecutor(Executors.newFixedThreadPool(4));
    s.http.start();
    return s;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  /** A route that needs a logged-in user. Path parameters are written {name}. */
  public void route(String method, String path, Handler h) {
    routes.add(new Route(method, path, false, h));
  }

  /** A route that anyone may call. */
  public void open(String method, String path, Handler h) {
    routes.add(new Route(method, path, true, h));
  }

  // ---- test hooks: Java calls only, no HTTP route reaches them ----

  /** The SMS code last sent to this phone, or null. */
  public String lastCode(String phone) {
    return AccountRoutes.lastCode(store, phone);
  }

  /** Marks a pending WeChat Pay order paid and applies its effect; false if unknown or paid. */
  public boolean confirmPayment(String orderNo) {
    return payments.confirm(orderNo);
  }

  /** The order number of the newest pending payment, or null. */
  public String latestPendingPayment() {
    return payments.latestPending();
  }

  // ---- request handling ----

  /** Requests being answered now (tests wait for the app's calls). */
  public int inFlight() {
    return inFlight.get();
  }

  private void serve(HttpExchange ex) throws IOException {
    inFlight.incrementAndGet();
    try {
      answer(ex);
    } finally {
      inFlight.decrementAndGet();
    }
  }

  private void answer(HttpExchange ex) throws IOException {
    // "//api/x" would parse as a host name: read the request target as written
    String path = ex.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/{2,}", "/");
    byte[] out;
    String type = "application/json; charset=utf-8";
    try {
      if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
        Path f = dataDir.resolve("files").resolve(path.substring(7)).normalize();
        if (!f.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(f)) {
          send(ex, 404, "text/plain", new byte[0]);
          return;
        }
        send(ex, 200, "application/octet-stream", Files.readAllBytes(f));
        return;
      }
      byte[] page = "GET".equals(ex.getRequestMethod()) && !path.startsWith("/api/") ? Pages.html(store, path, new Req(this, ex)) : null;
      if (page != null) {
        send(ex, 200, "text/html; charset=utf-8", page);
        return;
      }
      out = envelope(dispatch(ex, path));
    } catch (ApiError e) {
      out = envelope(e.code, e.getMessage(), null);
    } catch (RuntimeException e) {
      e.printStackTrace();
      out = envelope(500, "服务器错误: " + e, null);
    }
    send(ex, 200, type, out);
  }

  private Object dispatch(HttpExchange ex, String path) throws IOException {
    String method = ex.getRequestMethod();
    for (Route route : routes) {
      if (!route.method.equals(method)) {
        continue;
      }
      Matcher m = route.pattern.matcher(path);
      if (!m.matches()) {
        continue;
      }
      Req r = new Req(this, ex);
      for (int i = 0; i < route.names.size(); i++) {
        r.path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
      }
      String token = ex.getRequestHeaders().getFirst("hi-app-auth-token");
      r.token = token;
      r.user = token == null ? null : AccountRoutes.userOfToken(store, token);
      if (!route.open && r.user == null) {
        throw new ApiError(401, "登录失效，请重新登录");
      }
      return route.handler.handle(r);
    }
    throw new ApiError(404, "接口不存在: " + method + " " + path);
  }

  private static byte[] envelope(Object result) {
    if (result instanceof Reply) {
      return envelope(0, ((Reply) result).msg, ((Reply) result).data);
    }
    return envelope(0, "操作成功", result);
  }

  private static byte[] envelope(int code, String msg, Object data) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    o.add("data", data == null ? JsonNull.INSTANCE
        : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
    return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  /** Stores an uploaded file and returns the URL path under which it is served. */
  String saveFile(String name, byte[] bytes) {
    String safe = System.nanoTime() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    try {
      Files.write(dataDir.resolve("files").resolve(safe), bytes);
    } catch (IOException e) {
      throw new ApiError(500, "文件保存失败");
    }
    return "files/" + safe;
  }

  /** One request: path, query, form and multipart fields, uploaded files, the caller. */
  public static final class Req {
    public final StubServer server;
    public final Map<String, String> path = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files in the order they came: part name -> served URL path. */
    public final Map<String, String> files = new LinkedHashMap<>();
    public JsonObject user;
    public String token;

    Req(StubServer server, HttpExchange ex) throws IOException {
      this.server = server;
      String target = ex.getRequestURI().toString();
      parseQuery(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null);
      byte[] body = readAll(ex.getRequestBody());
      String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
      String text = new String(body, StandardCharsets.UTF_8);
      Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
      if (type.contains("multipart/") && b.find()) {
        parseMultipart(body, b.group(1));
      } else if (text.startsWith("{")) {
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
          params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
      } else {
        // form bodies arrive with a JSON content type header as well; parse by content
        parseQuery(text);
      }
    }

    private void parseQuery(String q) throws IOException {
      if (q == null || q.isEmpty()) {
        return;
      }
      for (String kv : q.split("&")) {
        int i = kv.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
        if (!k.isEmpty()) {
          params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
      }
    }

    private void parseMultipart(byte[] body, String boundary) {
      byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
      int pos = indexOf(body, delim, 0);
      while (pos >= 0) {
        int start = pos + delim.length + 2;
        int next = indexOf(body, delim, start);
        if (next < 0 || start >= body.length) {
          break;
        }
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
        Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
        String partName = name.find() ? name.group(1) : "file";
        if (file.find()) {
          files.put(files.containsKey(partName) ? partName + files.size() : partName,
              server.saveFile(file.group(1), content));
        } else {
          params.put(partName, new String(content, StandardCharsets.UTF_8));
        }
        pos = next;
      }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
      outer:
      for (int i = from; i <= a.length - b.length; i++) {
        for (int j = 0; j < b.length; j++) {
          if (a[i + j] != b[j]) {
            continue outer;
          }
        }
        return i;
      }
      return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) {
        bos.write(buf, 0, n);
      }
      return bos.toByteArray();
    }

    /** A parameter from the path, the query or the body; null if absent. */
    public String str(String name) {
      String v = path.get(name);
      return v != null ? v : params.get(name);
    }

    /** A parameter that must be present and non-empty, else code 422 with msg. */
    public String need(String name, String msg) {
      String v = str(name);
      if (v == null || v.trim().isEmpty()) {
        throw new ApiError(422, msg);
      }
      return v.trim();
    }

    public long num(String name, long def) {
      String v = str(name);
      try {
        return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
      } catch (NumberFormatException e) {
        throw new ApiError(422, name + " 格式不正确");
      }
    }

    /** A parameter holding JSON (lists of phones, ids, images...); null if absent. */
    public JsonElement json(String name) {
      String v = str(name);
      return v == null || v.isEmpty() ? null : new JsonParser().parse(v);
    }

    public long uid() {
      return user.get("id").getAsLong();
    }

    /** The full URL of a stored file, as the app loads it. */
    public String fileUrl(String relative) {
      return server.baseUrl() + relative;
    }
  }

  /** {list, total, currentPage, last_page} for 1-based page and page_size/limit (default 10). */
  public static JsonObject page(List<? extends JsonElement> all, Req r) {
    int size = (int) r.num("page_size", r.num("limit", 10));
    int page = (int) Math.max(1, r.num("page", 1));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
      list.add(all.get(i));
    }
    JsonObject o = new JsonObject();
    o.add("list", list);
    o.addProperty("total", all.size());
    o.addProperty("currentPage", page);
    o.addProperty("last_page", Math.max(1, (all.size() + size - 1) / size));
    return o;
  }

  public static void main(String[] args) throws IOException {
    int port = 8787;
    Path dir = Paths.get("target/stub-server");
    for (int i = 0; i + 1 < args.length; i += 2) {
      if ("--port".equals(args[i])) {
        port = Integer.parseInt(args[i + 1]);
      } else if ("--data".equals(args[i])) {
        dir = Paths.get(args[i + 1]);
      }
    }
    StubServer s = start(port, dir);
    System.out.println("LISTENING " + s.baseUrl());
  }
}
