// Adapter: a real Compose alignment (Alignment, Alignment.Horizontal or Alignment.Vertical) under every decompiled alignment name.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as UiAlignment

/**
 * R8 gave the alignment types of the Java names that cross the 2D/horizontal/vertical lines, so
 * one wrapper carries them all; each `align` reaches the real alignment of that kind, and the
 * layout adapters hand on [target].
 */
class AlignmentValue(private val value: Any) : y10, BoxAlign, BoxAlignment, w10, HorizontalAlign,
    HorizontalAlignment, x10, MeasureOptions, VerticalAlign, VerticalAlignment, Alignment, Adapter {
    /**
     * Two-dimensional case: value must be a Compose Alignment, else ClassCastException. For
     * example, Center with size 10x10 in space 100x50 gives offset (45, 20), half of each
     * leftover.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (value as UiAlignment).align(size, space, layoutDirection)

    /**
     * Horizontal case, which uses layout direction: Start, sized 10 in space 100, gives 0 left to
     * right and 90 right to left.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (value as UiAlignment.Horizontal).align(size, space, layoutDirection)

    /**
     * Vertical case, with no direction: CenterVertically, sized 10 in space 50, gives 20; a
     * horizontal alignment fails the cast.
     */
    override fun align(size: Int, space: Int): Int = (value as UiAlignment.Vertical).align(size, space)

    /**
     * Exposes the wrapped Compose object so the layout adapters can pass it to Compose directly.
     */
    override fun target(): Any = value

    /**
     * Equality follows the wrapped value, so two wrappers of the same Compose alignment are equal,
     * and hashCode below keeps their hashes alike.
     */
    override fun equals(other: Any?): Boolean = other is AlignmentValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        @JvmField val TopStart = AlignmentValue(UiAlignment.TopStart)
        @JvmField val TopCenter = AlignmentValue(UiAlignment.TopCenter)
        @JvmField val CenterStart = AlignmentValue(UiAlignment.CenterStart)
        @JvmField val Center = AlignmentValue(UiAlignment.Center)
        @JvmField val BottomCenter = AlignmentValue(UiAlignment.BottomCenter)
        @JvmField val Top = AlignmentValue(UiAlignment.Top)
        @JvmField val CenterVertically = AlignmentValue(UiAlignment.CenterVertically)
        @JvmField val Bottom = AlignmentValue(UiAlignment.Bottom)
        @JvmField val Start = AlignmentValue(UiAlignment.Start)
        @JvmField val CenterHorizontally = AlignmentValue(UiAlignment.CenterHorizontally)
        @JvmField val End = AlignmentValue(UiAlignment.End)
    }
}
