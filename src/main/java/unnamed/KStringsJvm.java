// Adapter: kotlin.text.StringsKt (StringsJVM part) under the invented name KStringsJvm (equals, startsWith with ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class KStringsJvm {
    private KStringsJvm() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        // With ignoreCase true, "Abc" and "aBC" are equal, and with false they are not; two nulls
        // compare equal.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // startsWith("Hello", "he", true) is true, and the same call with ignoreCase false is
        // false.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
