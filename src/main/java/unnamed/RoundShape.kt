// Adapter: androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape, RectangleShape) under the decompiled shape type names: wraps the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

/** A real shape seen by the Java as whichever shape name it declares; delegation covers createOutline. */
class RoundShape(private val shape: Shape) : tg4, RoundedShape, CornerShape, Shape by shape, Adapter {
    /**
     * Returns the wrapped shape itself.
     */
    override fun target(): Any = shape

    /**
     * Two wrappers are equal when their wrapped shapes are equal, so separately built wrappers of
     * the same shape compare equal.
     */
    override fun equals(other: Any?): Boolean = other is RoundShape && other.shape == shape

    /**
     * Uses the wrapped shape's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
