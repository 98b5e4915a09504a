// Adapter: kotlin.text.StringsKt under the invented name StringsExt (equals/startsWith with ignoreCase, replace, toIntOrNull(radix)).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        // Accepts nulls: two nulls are equal, and one null never equals text.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, folding case only when ignoreCase is true.
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull(text, radix), with the radix first as the shrunk call passes it. */
    public static Integer toIntOrNull(int radix, String text) {
        // The radix comes first. (16, "ff") gives 255 and (10, "ff") gives null. Overflow also
        // gives null, and a radix outside 2..36 throws.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
