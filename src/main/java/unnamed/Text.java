// Adapter: kotlin.text.StringsKt as the data layer calls it under the name Text (isBlank, contains).
package unnamed;

import kotlin.text.StringsKt;

public final class Text {
    private Text() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
