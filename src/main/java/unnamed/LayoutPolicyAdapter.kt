// Adapter: the Kotlin delegation behind LayoutPolicy (covers the mangled measure member).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** See [LayoutPolicy]: delegation also covers the mangled `measure-3p2s80s`. */
class LayoutPolicyAdapter(private val policy: MeasurePolicy) : LayoutPolicy, BoxMeasurePolicy, ColumnMeasure,
    MeasurePolicyImpl, PagerState, MeasurePolicy by policy, Adapter {
    /**
     * Returns the wrapped policy itself, the same object every MeasurePolicy call is delegated to,
     * so callers can reach the underlying instance.
     */
    override fun target(): Any = policy
}
