/*
 * Gives Java callers Kotlin's blank test and trim for any CharSequence.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string helpers (kotlin.text.StringsKt.isBlank and trim), not android.text.TextUtils. */
public final class TextUtils {
    private TextUtils() {}

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /**
     * Removes leading and trailing whitespace and returns a CharSequence, not necessarily a
     * String.
     */
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
