// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringMatching {
    private StringMatching() {
    }

    /** {@code text.replace(oldValue, newValue, ignoreCase)}. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, not only the first. For example, ("aXbx", "x", "-", true)
        // gives a-b-.
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Uses a case-folded prefix match when ignoreCase is true and an exact match otherwise.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
