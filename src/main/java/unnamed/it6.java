// Adapter: Alignment.Companion constants under their shrunk names (l TopStart, p Center, u Top, v CenterVertically, x Start, y CenterHorizontally).
package unnamed;

/** {@code Alignment.Companion}. */
public final class it6 {
    /**
     * Each field is read from AlignmentValue when the class loads, so these names and the
     * AlignmentValue constants refer to the very same objects.
     */
    public static final AlignmentValue l = AlignmentValue.TopStart;
    public static final AlignmentValue p = AlignmentValue.Center;
    public static final AlignmentValue u = AlignmentValue.Top;
    public static final AlignmentValue v = AlignmentValue.CenterVertically;
    public static final AlignmentValue x = AlignmentValue.Start;
    public static final AlignmentValue y = AlignmentValue.CenterHorizontally;

    /**
     * Private: the class holds constants only.
     */
    private it6() {
    }
}
