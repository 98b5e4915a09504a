// Adapter: androidx.compose.ui.unit.Density under its decompiled names (L = toDp(Int)); DensityRef wraps the real density.
package unnamed

import androidx.compose.ui.unit.Density as UiDensity

/** `Density` under its shrunk name; `L(px)` is `px.toDp()` as the Dp's float value. */
interface l81 : UiDensity {
    /**
     * Converts a pixel count to dp and returns the dp number as a plain Float.
     */
    fun L(px: Int): Float
}

/** `Density` under a decompiled name; see [l81]. */
interface ScreenDensity : l81

/** `Density` (the value of `LocalDensity`) under a decompiled name; see [l81]. */
interface Density : l81

/** The real density under every name the Java gives it. */
class DensityRef(private val real: UiDensity) : Density, ScreenDensity, UiDensity by real, Adapter {
    /**
     * Uses the wrapped density's own toDp, so at density 2.0 a value of 100 px gives 50.0.
     */
    override fun L(px: Int): Float = with(real) { px.toDp().value }

    override fun target(): Any = real

    /**
     * Two wrappers are equal when they wrap equal densities, matching hashCode below, so wrapping
     * the same density twice gives equal keys.
     */
    override fun equals(other: Any?): Boolean = other is DensityRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // Returns a DensityRef unchanged, wraps any other density in a new one, and returns null
        // for null.
        @JvmStatic
        fun of(density: UiDensity?): DensityRef? =
            density as? DensityRef ?: density?.let { DensityRef(it) }
    }
}
