// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringMatches {
    private StringMatches() {
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Case folding applies only when ignoreCase is true.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code a.equals(b, ignoreCase)}. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        // Unlike String.equals, either argument may be null. Two nulls compare equal, and a null
        // never equals any text.
        return StringsKt.equals(a, b, ignoreCase);
    }
}
