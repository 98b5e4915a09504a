// Adapter: kotlin.text.StringsKt under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

/** Static forwarding members under the names the Java calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** {@code text.trim()}. */
    public static CharSequence trim(CharSequence text) {
        // Removes whitespace from both ends. Callers that need a String must convert the returned
        // CharSequence.
        return StringsKt.trim(text);
    }
}
