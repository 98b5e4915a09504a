// Adapter: androidx.compose.foundation.layout.ColumnKt under a misleading decompiled name (an inlined Column asks it for its policy).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class BoxMeasurePolicies {
    /**
     * Private, so the class only serves as a holder for the static call below.
     */
    private BoxMeasurePolicies() {
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Returns whatever FoundationPolicies.column builds from the arrangement and alignment.
        // The composer and changed flags pass through unchanged, and the Object arguments are not
        // checked here.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }
}
