// Adapter: kotlin.text.StringsKt under a decompiled name (trim, substringBefore, indexOf with $default bits).
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringsHelper {
    private StringsHelper() {
    }

    /** {@code text.trim()}. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.substringBefore(delimiter)}. */
    public static String substringBefore(String text, char delimiter) {
        // When the delimiter is missing, the whole text comes back. For example, ("en-US", '-')
        // gives en, and ("en", '-') also gives en.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** {@code text.indexOf(c, startIndex) with $default bits (ignoreCase defaulted)}. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask marks startIndex as defaulted, so the search then starts at 0 whatever
        // startIndex holds. For example, mask 6 with startIndex 5 searches from 0. No other bit is
        // read.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
