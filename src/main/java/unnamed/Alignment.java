// Adapter: Alignment.Companion constants under the names the Java reads; as a type, any alignment (AlignmentValue).
package unnamed;

/**
 * {@code Alignment.Companion}'s constants as {@link AlignmentValue}s. R8 merged this holder with
 * the Brush companion: {@code Companion} is {@code Brush.Companion} ({@link GradientFactory}).
 */
public interface Alignment extends Adapter {
    /**
     * Interface fields are implicitly public, static and final. The aliases below point at the
     * shared AlignmentValue instances, so, for example, Start, START and start are == to one
     * another.
     */
    GradientFactory Companion = BrushCompanion.INSTANCE;
    AlignmentValue TopStart = AlignmentValue.TopStart;
    AlignmentValue TOP_START = AlignmentValue.TopStart;
    AlignmentValue Center = AlignmentValue.Center;
    /** R8 merged {@code Arrangement.Center} into this holder under this name. */
    qt center = qt.e;
    AlignmentValue CenterStart = AlignmentValue.CenterStart;
    AlignmentValue BottomCenter = AlignmentValue.BottomCenter;
    AlignmentValue Top = AlignmentValue.Top;
    /** R8 merged {@code Arrangement.Top} into this holder. */
    VerticalArrangement verticalTop = qt.c;
    AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    AlignmentValue Start = AlignmentValue.Start;
    AlignmentValue START = AlignmentValue.Start;
    AlignmentValue start = AlignmentValue.Start;
    /** R8 merged {@code Arrangement.Start} into this holder. */
    HorizontalArrangement horizontalStart = qt.a;
    AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;
    AlignmentValue End = AlignmentValue.End;
}
