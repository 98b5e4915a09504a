// Adapter: Alignment.Companion constants under the names the Java reads.
package unnamed;

import androidx.compose.ui.Alignment;

/** {@code Alignment.Companion} constants. */
public final class Alignments {
    /**
     * The import names Compose's Alignment, which shadows this package's own Alignment interface
     * here. TOP_START is therefore the raw Compose object, not an AlignmentValue, and differs in
     * type from topStart below.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    /**
     * BOX_ALIGNMENT, topStart and l all refer to the one shared TopStart wrapper.
     */
    public static final AlignmentValue BOX_ALIGNMENT = AlignmentValue.TopStart;
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue l = AlignmentValue.TopStart;
    public static final AlignmentValue CENTER = AlignmentValue.Center;
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue CenterStart = AlignmentValue.CenterStart;
    public static final AlignmentValue TOP = AlignmentValue.Top;
    public static final AlignmentValue top = AlignmentValue.Top;
    /** The Row default (the call passes no static bits for it). */
    public static final AlignmentValue vertical = AlignmentValue.Top;
    public static final AlignmentValue bottom = AlignmentValue.Bottom;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    /**
     * rowVerticalAlignment is CenterVertically, whereas vertical above is Top, so the two names
     * are not interchangeable.
     */
    public static final AlignmentValue rowVerticalAlignment = AlignmentValue.CenterVertically;
    public static final AlignmentValue v = AlignmentValue.CenterVertically;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue horizontalStart = AlignmentValue.Start;
    public static final AlignmentValue x = AlignmentValue.Start;
    /** The Column default (the call passes no static bits for it). */
    public static final AlignmentValue defaultHorizontal = AlignmentValue.Start;
    /**
     * The same instance as defaultHorizontal and the other Start aliases.
     */
    public static final AlignmentValue columnHorizontalAlignment = AlignmentValue.Start;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    /**
     * y is CenterHorizontally, not Start as x is.
     */
    public static final AlignmentValue y = AlignmentValue.CenterHorizontally;

    /**
     * Private and empty: only a namespace for constants.
     */
    private Alignments() {
    }
}
