// Adapter: a shrinker-merged holder of Arrangement.Top and Alignment.Companion constants (start, centered, centerVertical) under the names the Java reads.
package unnamed;

/** {@code Arrangement.Top} and three {@code Alignment} constants (as {@link AlignmentValue}s). */
public final class ArrangementSpacing {
    /**
     * All fields are aliases read once at class initialization: start and horizontalStart are one
     * object, and top shares its source field with the Top names in Arrangement and Arrangements.
     */
    public static final xa2 top = qt.c;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue horizontalStart = AlignmentValue.Start;
    public static final AlignmentValue centered = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue centerVertical = AlignmentValue.CenterVertically;

    private ArrangementSpacing() {
    }
}
