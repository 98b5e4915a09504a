// Adapter: kotlinx.serialization.json.JsonElementKt under the shrunk name km2 (a = JsonPrimitive(Number), b = JsonPrimitive(String)).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class km2 {
    private km2() {
    }

    /**
     * A null number gives JsonNull; any other value gives an unquoted literal.
     */
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Gives a quoted string literal, so "1" stays a string and is not read as a number; null gives
     * JsonNull.
     */
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
