// Adapter: Alignment.Companion constants under a decompiled holder name (u = Top).
package unnamed;

/** {@code Alignment.Companion}. */
public final class AlignmentDefaults {
    public static final AlignmentValue Center = AlignmentValue.Center;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue Top = AlignmentValue.Top;
    /**
     * The same instance as Top, so u == Top is true.
     */
    public static final AlignmentValue u = AlignmentValue.Top;

    /**
     * Private constructor: the class only holds constants that reuse the instances built in
     * AlignmentValue's companion.
     */
    private AlignmentDefaults() {
    }
}
