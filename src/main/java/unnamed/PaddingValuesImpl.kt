// Adapter: androidx.compose.foundation.layout.PaddingValues (runtime PaddingValuesImpl) under the decompiled names: new PaddingValuesImpl(start, top, end, bottom) in dp, or a wrapped real value.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Real padding values seen by the Java as whichever name it declares; delegation covers the Dp members. */
open class PaddingValuesImpl private constructor(private val values: PaddingValues) :
    rr3, ContentSlot, ContentPadding, PaddingValues by values, Adapter {
    /**
     * Builds real values from four dp floats through paddingValues, then wraps them with the
     * private constructor.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(paddingValues(start, top, end, bottom))

    /**
     * Hands out the wrapped PaddingValues, not this wrapper.
     */
    override fun target(): Any = values

    /**
     * Equal only to another wrapper holding equal values; a bare PaddingValues never matches.
     */
    override fun equals(other: Any?): Boolean = other is PaddingValuesImpl && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    companion object {
        // An existing wrapper is returned as is; anything else is unwrapped by Adapter.real and
        // must then be a PaddingValues, or the cast throws.
        @JvmStatic
        fun of(values: Any?): PaddingValuesImpl =
            values as? PaddingValuesImpl ?: PaddingValuesImpl(Adapter.real(values) as PaddingValues)
    }
}
