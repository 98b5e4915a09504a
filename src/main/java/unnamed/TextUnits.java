// Adapter: androidx.compose.ui.unit.TextUnitKt.getSp (n.sp as its packed Long) under the names the Java calls.
package unnamed;

/** {@code n.sp}, packed as the Java holds a TextUnit. */
public class TextUnits {
    TextUnits() {
    }

    /**
     * Returns the TextUnit in packed long form, the form the text adapters take for fontSize,
     * letterSpacing and lineHeight. sp, fromInt and d all delegate here.
     */
    public static long ofInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Alias of ofInt, kept for callers that use this name.
     */
    public static long sp(int value) {
        return ofInt(value);
    }

    public static long fromInt(int value) {
        return ofInt(value);
    }

    public static long d(int value) {
        return ofInt(value);
    }

    /**
     * Double overload of the same sp conversion. fromDouble delegates to it.
     */
    public static long ofDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return ofDouble(value);
    }
}
