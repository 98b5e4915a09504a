// Adapter: androidx.compose.foundation.layout.Arrangement's constants under the names the Java reads (values from qt).
package unnamed;

/** {@code Arrangement.Top}, {@code Start}, {@code Center}, {@code SpaceBetween}. */
public final class Arrangement {
    /**
     * Each group of aliases shares one object: Top, top and TOP hold the same value, as do the
     * three Start names and the two SpaceBetween names, so identity checks between them hold.
     */
    public static final xa2 Top = qt.c;
    public static final xa2 top = qt.c;
    public static final xa2 TOP = qt.c;
    public static final qt Start = qt.a;
    public static final qt start = qt.a;
    public static final qt START = qt.a;
    public static final qt center = qt.e;
    public static final qt SpaceBetween = qt.g;
    public static final qt spaceBetween = qt.g;

    private Arrangement() {
    }
}
