// Adapter: androidx.compose.ui.unit value classes (Dp, Constraints) under their decompiled box and helper names.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** `Dp` boxed under its shrunk name (`new dc1(value)`, field `j`, compareTo). */
class dc1(@JvmField val j: Float) : Comparable<dc1>, Adapter {
    /**
     * Orders by the Dp values, so comparing dc1(1f) with dc1(2f) gives a negative number.
     */
    override fun compareTo(other: dc1): Int = Dp(j).compareTo(Dp(other.j))

    /**
     * A new Dp each call, boxed because the return type is Any.
     */
    override fun target(): Any = Dp(j)

    override fun equals(other: Any?): Boolean = other is dc1 && Dp(other.j) == Dp(j)

    override fun hashCode(): Int = j.hashCode()
}

/** `Dp` boxed under a decompiled name (`new Dimension(value)`); handed on as the library's boxed Dp. */
class Dimension(@JvmField val value: Float) : Adapter {
    override fun target(): Any = Dp(value)

    /**
     * Two wrappers are equal when their Dp values are equal; the class must match too, so a dc1
     * never equals a Dimension.
     */
    override fun equals(other: Any?): Boolean = other is Dimension && Dp(other.value) == Dp(value)

    override fun hashCode(): Int = value.hashCode()
}

/** `Constraints` value-class members under its shrunk name: c = hasBoundedHeight, g = maxHeight. */
object at0 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    /**
     * Each call rebuilds Constraints from the packed Long; with unbounded height, maxHeight is
     * Constraints.Infinity, so check c first.
     */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
