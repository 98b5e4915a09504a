// Adapter: androidx.compose.foundation.layout.RowKt under the decompiled names of its members.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class RowKt {
    /**
     * Private so no instance exists; both members are static.
     */
    private RowKt() {
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes arrangement, alignment, composer and changed flags unchanged to
        // FoundationPolicies.row.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Makes exactly the same FoundationPolicies.row call as rowMeasurePolicy, so the two names
        // are interchangeable for callers.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }
}
