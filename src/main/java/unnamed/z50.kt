// Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name (a = density, b = constraints as their raw bits).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope of a BoxWithConstraints content; the fields are what the Java reads. */
class z50 private constructor(private val scope: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) :
    y50, BoxWithConstraintsScope by scope, Adapter {
    /** The density of the composition the scope measures in, as the Java's [l81]. */
    @JvmField
    val a: l81 = DensityRef.of(density)!!

    /** The constraints, as the raw bits of the inline class Constraints. */
    @JvmField
    val b: Long = ConstraintsBits.of(scope)

    override fun target(): Any = scope

    /**
     * Equality and hashCode follow the wrapped scope, so two wrappers of one scope compare equal
     * even though each computed its own a and b when it was built.
     */
    override fun equals(other: Any?): Boolean = other is z50 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    /**
     * The one-argument of only casts, so it fails for anything that is not already a z50. The
     * two-argument of returns an existing z50 as it is and ignores the density given. Otherwise it
     * unwraps the scope and builds a new z50, whose a and b are fixed for its lifetime; a density
     * that maps to null throws here.
     */
    companion object {
        /** The scope [FoundationCalls]' BoxWithConstraints hands its content is already a z50. */
        @JvmStatic
        fun of(scope: Any?): z50 = scope as z50

        /** Wraps [scope]; the density is the one the composition provides ([density] from LocalDensity). */
        @JvmStatic
        fun of(scope: Any?, density: androidx.compose.ui.unit.Density): z50 =
            scope as? z50 ?: z50(Adapter.real(scope) as BoxWithConstraintsScope, density)
    }
}
