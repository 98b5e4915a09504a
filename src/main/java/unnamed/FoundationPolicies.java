// Adapter: the foundation layout's measure-policy factories (columnMeasurePolicy, rowMeasurePolicy, maybeCachedBoxMeasurePolicy) behind the decompiled holder names.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The inlined Column/Row/Box ask for their measure policy here. Arrangements and alignments may
 * come wrapped in a decompiled name; the real ones are handed on, and the policy comes back
 * wrapped as {@link FoundationPolicy}.
 */
public final class FoundationPolicies {
    /**
     * Holder of static factories only, so it has no instances.
     */
    private FoundationPolicies() {
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)}. */
    public static FoundationPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        // Both arguments are unwrapped with Adapter.real and cast to the vertical arrangement and
        // horizontal alignment types; a value of another kind fails here with ClassCastException.
        // Unlike FoundationComposables, these factories pass the caller's changed bits through.
        return new FoundationPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapter.real(arrangement),
                (Alignment.Horizontal) Adapter.real(alignment), composer, changed));
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)}. */
    public static FoundationPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        // Mirrors column with the axes swapped: a horizontal arrangement and a vertical alignment,
        // with changed forwarded.
        return new FoundationPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapter.real(arrangement),
                (Alignment.Vertical) Adapter.real(alignment), composer, changed));
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy box(Object alignment, boolean propagateMinConstraints) {
        // Takes no composer, so it needs no composition. Each call returns a new wrapper, but
        // wrappers of the same policy compare equal through FoundationPolicy.equals.
        return new FoundationPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapter.real(alignment),
                propagateMinConstraints));
    }
}
