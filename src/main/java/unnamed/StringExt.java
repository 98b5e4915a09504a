// Adapter: kotlin.text.StringsKt under a decompiled name (h0 = trim, v = contains, H = isBlank, as c15).
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringExt {
    private StringExt() {
    }

    /** {@code text.trim()}. */
    public static CharSequence h0(CharSequence text) {
        // Strips Kotlin-defined whitespace from both ends and returns a CharSequence, not
        // necessarily a String.
        return StringsKt.trim(text);
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase false the match is exact, and an empty other is contained in any text.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** {@code text.isBlank()}. */
    public static boolean H(CharSequence text) {
        // Runs the same test as StringOps.H, reached under this class's name.
        return StringsKt.isBlank(text);
    }
}
