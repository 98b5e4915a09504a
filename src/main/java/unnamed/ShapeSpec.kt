// Adapter: a decompiled name R8 gave both to a Shape (CryptonAccountChrome's button shape) and to Arrangement.spacedBy (new ShapeSpec(space, rtlMirror, alignment)).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The one wrapper for both things this name stands for: a shape ([of]) or the spaced
 * arrangement `Arrangement.spacedBy(space)` (`new ShapeSpec(space, true, <spacedBy's alignment
 * lambda>)`); each member reaches the value of its kind, and the adapters hand on [target].
 */
class ShapeSpec private constructor(private val value: Any) : Shape, Arrangement.HorizontalOrVertical, Adapter {
    /**
     * Stores Arrangement.spacedBy(space.dp) as the wrapped value.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp)) {
        // Runs after the arrangement is built; a false rtlMirror throws IllegalArgumentException
        // with this message.
        require(rtlMirror) { "spacedBy without RTL mirroring is not called" }
    }

    /**
     * Throws ClassCastException if this wrapper holds an arrangement rather than a shape.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        (value as Shape).createOutline(size, layoutDirection, density)

    /**
     * Likewise throws ClassCastException if the wrapped value is a shape.
     */
    override val spacing: Dp
        get() = (value as Arrangement.HorizontalOrVertical).spacing

    /**
     * The horizontal form also receives the layout direction; both forms call the stored
     * arrangement in the same Density scope.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(value as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(value as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Adapters read this to pass on the library object instead of the wrapper.
     */
    override fun target(): Any = value

    /**
     * Two wrappers are equal when their values are, so wrapping the same shape twice gives equal
     * objects.
     */
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // Never double-wraps: a ShapeSpec comes back as it is, null gives null, and any other
        // shape gets a new wrapper.
        @JvmStatic
        fun of(shape: Shape?): ShapeSpec? = shape as? ShapeSpec ?: shape?.let { ShapeSpec(it) }
    }
}
