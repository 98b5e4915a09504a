// Adapter: kotlinx.serialization.json.JsonObjectBuilder under the shrunk name cn2 (b = put with its arguments swapped, a = build).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class cn2 {
    /**
     * Each cn2 owns one builder; b() adds entries to it and a() builds from the same builder.
     */
    final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonElement b(JsonElement element, String key) {
        // Returns the element previously stored under key, or null when the key is new.
        return real.put(key, element);
    }

    public JsonObject a() {
        return real.build();
    }
}
