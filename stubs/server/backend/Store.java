package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The backend stand-in's store: named tables of JSON records, each with a numeric "id" given
 * on insert. Records are the JSON objects the app receives, so handlers read and write them
 * directly. Catalogue data comes from {@link Seeds}.
 */
public final class Store {

  private final Map<String, Map<Long, JsonObject>> tables = new ConcurrentHashMap<>();
  private final Map<String, Long> seq = new ConcurrentHashMap<>();

  private Map<Long, JsonObject> table(String name) {
    return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
  }

  /** Inserts the record, giving it the next id unless it has one; returns it. */
  public synchronized JsonObject insert(String table, JsonObject rec) {
    long id = rec.has("id") ? rec.get("id").getAsLong() : seq.merge(table, 1L, Long::sum);
    if (rec.has("id")) {
      seq.merge(table, id, Math::max);
    }
    rec.addProperty("id", id);
    table(table).put(id, rec);
    return rec;
  }

  public synchronized JsonObject get(String table, long id) {
    return table(table).get(id);
  }

  /** The record, or an ApiError(404) with the given message. */
  public JsonObject need(String table, long id, String msg) {
    JsonObject o = get(table, id);
    if (o == null) {
      throw new StubServer.ApiError(404, msg);
    }
    return o;
  }

  public synchronized boolean delete(String table, long id) {
    return table(table).remove(id) != null;
  }

  public synchronized List<JsonObject> all(String table) {
    return new ArrayList<>(table(table).values());
  }

  public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : table(table).values()) {
      if (p.test(o)) {
        out.add(o);
      }
    }
    return out;
  }

  public JsonObject first(String table, Predicate<JsonObject> p) {
    List<JsonObject> l = where(table, p);
    return l.isEmpty() ? null : l.get(0);
  }

  /** Records whose field equals the value (compared as strings). */
  public List<JsonObject> by(String table, String field, Object value) {
    String v = String.valueOf(value);
    return where(table, o -> o.has(field) && !o.get(field).isJsonNull() && v.equals(o.get(field).getAsString()));
  }

  public static JsonArray array(List<? extends JsonElement> items) {
    JsonArray a = new JsonArray();
    items.forEach(a::add);
    return a;
  }
}
