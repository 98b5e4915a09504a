// Adapter: androidx.compose.foundation.layout.ColumnKt under a decompiled name.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class ColumnLayouts {
    /**
     * Static forwarders only, never instantiated.
     */
    private ColumnLayouts() {
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        // All three methods here make the identical FoundationPolicies.column call. They differ
        // only in name, so changing one without the others makes their callers diverge.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The vertical arrangement comes first and the horizontal alignment second, the reverse of
        // the row forwarder in ColumnDefaults.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }
}
