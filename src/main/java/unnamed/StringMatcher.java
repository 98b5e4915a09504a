// Adapter: kotlin.text.StringsKt under a decompiled name (r = startsWith).
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        // The name r is used as callers call it, and the test is Kotlin startsWith. For example,
        // ("Abc", "a", true) gives true.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
