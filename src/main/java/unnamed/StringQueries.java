// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringQueries {
    private StringQueries() {
    }

    /** {@code text.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text.removePrefix(prefix)}. */
    public static String removePrefix(String text, CharSequence prefix) {
        // Removes the prefix once, and only when text starts with it. For example, ("+123", "+")
        // gives 123, and any other text comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Case folding applies only when ignoreCase is true. An empty other always gives true.
        return StringsKt.contains(text, other, ignoreCase);
    }
}
