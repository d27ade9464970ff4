package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Pending WeChat Pay orders of the backend stand-in. An order keeps the effect that paying it
 * has (membership, seats, renewal, SMS quota, demand fee...). Nothing pays an order but a
 * test's own call of {@link #confirm}; no HTTP route does.
 */
public final class Payments {

  private final Map<String, Runnable> pending = new LinkedHashMap<>();
  private final Map<String, Boolean> paid = new LinkedHashMap<>();

  /** Creates a pending order and returns the WeChat PayReq fields the app hands to the SDK. */
  public synchronized JsonObject create(String what, Runnable effect) {
    String no = "P" + UUID.randomUUID().toString().replace("-", "").substring(0, 18);
    pending.put(no, effect);
    paid.put(no, false);
    JsonObject req = new JsonObject();
    req.addProperty("appId", "wx-stand-in");
    req.addProperty("partnerId", "stand-in");
    req.addProperty("prepayId", no);
    req.addProperty("packageValue", "Sign=WXPay");
    req.addProperty("nonceStr", no.substring(1, 9));
    req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
    req.addProperty("sign", what);
    req.addProperty("extData", no);
    req.addProperty("order_no", no);
    return req;
  }

  public synchronized boolean isPaid(String no) {
    return Boolean.TRUE.equals(paid.get(no));
  }

  synchronized boolean confirm(String no) {
    Runnable effect = pending.remove(no);
    if (effect == null) {
      return false;
    }
    paid.put(no, true);
    effect.run();
    return true;
  }

  synchronized String latestPending() {
    String last = null;
    for (String no : pending.keySet()) {
      last = no;
    }
    return last;
  }
}
