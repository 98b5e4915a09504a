// Adapter: androidx.compose.foundation.layout.ColumnKt under the decompiled name of its member.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** {@code ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static FoundationPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes the composer and changed flags through because the underlying policy call is
        // composable, so it is valid only during composition.
        return FoundationPolicies.column(arrangement, alignment, composer, changed);
    }
}
