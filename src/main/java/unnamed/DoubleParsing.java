// Adapter: kotlin.text.StringsKt.toDoubleOrNull under the invented name DoubleParsing.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        // Gives null instead of throwing for text that is not a number: "1.5" yields 1.5 and "abc"
        // yields null.
        return StringsKt.toDoubleOrNull(text);
    }
}
