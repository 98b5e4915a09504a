// Adapter: kotlinx.serialization.json.JsonElementKt under the invented name JsonElements (asObject = jsonObject, asPrimitive = jsonPrimitive, contentOrNull).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements {
    /**
     * Protected constructor, so subclasses can offer these static accessors under their own names.
     */
    protected JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        // Throws IllegalArgumentException when element is not a JsonObject, for example a
        // JsonArray or a JsonPrimitive.
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        // Throws IllegalArgumentException for a JsonObject or a JsonArray; JsonNull is itself a
        // primitive and passes.
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        // Gives null only for JsonNull and the raw content otherwise, so a quoted "null" string
        // stays the text null.
        return JsonElementKt.getContentOrNull(primitive);
    }
}
