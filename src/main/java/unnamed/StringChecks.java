// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringChecks {
    /**
     * Holds only static forwarders, and the private constructor prevents instances.
     */
    private StringChecks() {
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Delegates to the Kotlin library unchanged. With ignoreCase true, characters are compared
        // case-insensitively.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code text.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }
}
