// Adapter: androidx.compose.foundation.layout.Arrangement's constants under more names the Java reads (values from qt).
package unnamed;

/** {@code Arrangement.Top}, {@code Start}, {@code Center}, {@code SpaceEvenly}, {@code SpaceBetween}. */
public final class Arrangements {
    /**
     * The five fields from TOP to defaultVertical hold one object, the same source field
     * Arrangement.Top reads, so any of these names can stand for another.
     */
    public static final xa2 TOP = qt.c;
    public static final xa2 top = qt.c;
    public static final xa2 c = qt.c;
    public static final xa2 COLUMN_TOP = qt.c;
    public static final xa2 defaultVertical = qt.c;
    public static final qt START = qt.a;
    public static final qt start = qt.a;
    public static final qt Start = qt.a;
    public static final qt ROW_START = qt.a;
    /**
     * Aliases again: evenly and SPACE_EVENLY share a value, as do SPACE_BETWEEN and ROW_SPREAD,
     * and CENTER and centered.
     */
    public static final qt evenly = qt.f;
    public static final qt SPACE_EVENLY = qt.f;
    public static final qt SPACE_BETWEEN = qt.g;
    public static final qt ROW_SPREAD = qt.g;
    public static final qt CENTER = qt.e;
    public static final qt centered = qt.e;

    private Arrangements() {
    }
}
