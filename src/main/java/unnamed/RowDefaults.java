// Adapter: androidx.compose.foundation.layout.ColumnKt under a decompiled name (a = columnMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class RowDefaults {
    /**
     * Private constructor: the class holds only the static member a and is never instantiated.
     */
    private RowDefaults() {
    }

    /**
     * {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}: the callers keep the
     * result as a column policy and pass a vertical arrangement (ColumnDefaults.a is the row's).
     */
    public static FoundationPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Goes to FoundationPolicies.column, not row, despite the class name; arrangement and
        // alignment reach it in the order received.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }
}
