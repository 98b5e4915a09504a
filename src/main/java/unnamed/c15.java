// Adapter: kotlin.text.StringsKt under the shrunk name c15 (h0 = trim, j0 = trimEnd, R = removeSuffix, v = contains with ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class c15 {
    private c15() {
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String j0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
