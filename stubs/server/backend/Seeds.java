package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Loads the backend stand-in's catalogue data (backend/seed.json on the class path): each key
 * is a table of the store, each value the array of its records.
 */
final class Seeds {

  private Seeds() {
  }

  static void load(Store store) {
    try (InputStream in = Seeds.class.getResourceAsStream("seed.json")) {
      if (in == null) {
        throw new IllegalStateException("backend/seed.json is not on the class path");
      }
      JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
      for (Map.Entry<String, JsonElement> table : root.entrySet()) {
        for (JsonElement rec : table.getValue().getAsJsonArray()) {
          store.insert(table.getKey(), rec.getAsJsonObject());
        }
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
