// Adapter: kotlin.text.StringsKt under the invented name CharSequenceOps (the forwarding of Strings plus trimEnd).
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceOps extends Strings {
    private CharSequenceOps() {
    }

    /**
     * Strips every trailing copy of c and leaves the start untouched: trimEnd("1.500", '0') gives
     * "1.5".
     */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
