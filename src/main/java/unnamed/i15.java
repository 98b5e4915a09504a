// Adapter: kotlin.text.StringsKt (StringNumberConversionsJVM) under its shrunk name (g = toDoubleOrNull).
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class i15 {
    /**
     * Private: the class only forwards statically.
     */
    private i15() {
    }

    /** {@code text.toDoubleOrNull()}. */
    public static Double g(String text) {
        // Returns null instead of throwing when the text is not a number, so callers must
        // null-check the boxed Double.
        return StringsKt.toDoubleOrNull(text);
    }
}
