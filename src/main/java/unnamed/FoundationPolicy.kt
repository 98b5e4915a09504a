// Adapter: a Column/Row/Box measure policy of the foundation layout under all its decompiled type names (wraps the real policy).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The real policy, seen by the Java as whichever policy name it declares; delegation covers the members. */
class FoundationPolicy(private val policy: MeasurePolicy) :
    rk0, ColumnMeasurePolicy, ColumnPolicy, dh4, RowMeasurePolicy, RowPolicy, o63, BoxPolicy,
    BoxMeasurePolicy, ColumnMeasure, MeasurePolicyImpl, PagerState,
    MeasurePolicy by policy, Adapter {
    /**
     * Hands the held policy to code that unwraps through Adapter.
     */
    override fun target(): Any = policy

    /**
     * Equality goes by the held policy rather than wrapper identity, so separately made wrappers
     * of one policy are equal.
     */
    override fun equals(other: Any?): Boolean = other is FoundationPolicy && other.policy == policy

    /**
     * Hashes the held policy so that the hash agrees with equals.
     */
    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
