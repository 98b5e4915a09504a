// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class TextChecks {
    private TextChecks() {
    }

    /** {@code text.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        // True for empty text or text of whitespace only. A tab and a newline alone give true; "x
        // " gives false.
        return StringsKt.isBlank(text);
    }
}
