// Adapter: androidx.compose.foundation.layout.ColumnKt under its shrunk name (a = columnMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class pk0 {
    private pk0() {
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Hands the still-untyped arrangement and alignment to FoundationPolicies.column, together
        // with the composer and the changed mask, and returns its FoundationPolicy unchanged.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }
}
