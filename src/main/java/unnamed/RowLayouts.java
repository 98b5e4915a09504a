// Adapter: androidx.compose.foundation.layout.RowKt under a decompiled name.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class RowLayouts {
    /**
     * Private constructor; the two static members are the only entry points.
     */
    private RowLayouts() {
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes all four arguments straight to FoundationPolicies.row; the changed flags are not
        // altered here.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Same body as rowMeasure, so callers may use either name.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }
}
