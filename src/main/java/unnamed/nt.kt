// Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name: new nt(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp[, alignment]).
package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * `Arrangement.spacedBy`. The third argument is the shrinker's alignment lambda: the plain
 * `spacedBy(space)` one (a merged-lambda class with id 7) or an [AlignmentCarrier] holding the
 * alignment of `spacedBy(space, alignment)`. The other decompiled names of the class extend it.
 */
open class nt private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement, Adapter {
    /**
     * Builds the delegate from the space and the alignment carrier through the package's spacedBy
     * helper; Kotlin's by-delegation then routes every Arrangement member to that delegate.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(spacedBy(space, alignment))

    override fun target(): Any = arrangement

    /**
     * Equality, hash and text all come from the wrapped arrangement, so two nt objects built
     * around equal arrangements compare equal without being unwrapped first.
     */
    override fun equals(other: Any?): Boolean = other is nt && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
