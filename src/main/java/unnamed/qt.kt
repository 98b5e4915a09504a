// Adapter: androidx.compose.foundation.layout.Arrangement under its shrunk name: its constants (a Start, c Top (an xa2), e Center, f SpaceEvenly, g SpaceBetween) and the type of each.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * One `Arrangement` constant. Top and Start arrange on one axis only; the other axis is never
 * asked of them (a Column takes a vertical arrangement, a Row a horizontal one).
 */
open class qt private constructor(
    private val horizontal: Arrangement.Horizontal?,
    private val vertical: Arrangement.Vertical?,
) : Arrangement.HorizontalOrVertical, ArrangementVertical, HorizontalArrangement, VerticalArrangement, ComposeMarker,
    Adapter {
    /**
     * The horizontal arrangement takes precedence; for a vertical-only constant the horizontal is
     * null, so the spacing comes from the vertical one, and !! throws only when both are null.
     */
    override val spacing: Dp get() = horizontal?.spacing ?: vertical!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Calls the vertical arrange; on a horizontal-only constant such as a or b, the !! throws
        // NullPointerException.
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // This layout-direction overload serves rows; on the vertical-only d, the !! throws here
        // instead.
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * Returns the wrapped library constant, horizontal first; for the both() constants the two
     * slots hold the same object.
     */
    override fun target(): Any = horizontal ?: vertical!!

    /**
     * Equality follows target(), so any two qt wrapping Arrangement.Center compare equal, and so
     * do their hashes.
     */
    override fun equals(other: Any?): Boolean = other is qt && other.target() == target()

    override fun hashCode(): Int = target().hashCode()

    override fun toString(): String = target().toString()

    companion object {
        @JvmField
        val a = qt(Arrangement.Start, null)

        @JvmField
        val b = qt(Arrangement.End, null)

        /** `Arrangement.Top`: the shrinker merged its class into xa2, so it is one. */
        @JvmField
        val c = xa2(Arrangement.Top)

        @JvmField
        val d = qt(null, Arrangement.Bottom)

        @JvmField
        val e = both(Arrangement.Center)

        @JvmField
        val f = both(Arrangement.SpaceEvenly)

        @JvmField
        val g = both(Arrangement.SpaceBetween)

        @JvmField
        val h = both(Arrangement.SpaceAround)

        private fun both(arrangement: Arrangement.HorizontalOrVertical) = qt(arrangement, arrangement)
    }
}
