// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringMatch {
    private StringMatch() {
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix always matches. With ignoreCase true, case is folded per character.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code text.endsWith(suffix, ignoreCase)}. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // Compares from the end, so ("file.PNG", ".png", true) gives true and the same call with
        // ignoreCase false gives false.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
