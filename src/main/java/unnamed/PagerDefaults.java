// Adapter: androidx.compose.foundation.layout.RowKt under a misleading decompiled name (a = rowMeasurePolicy of an inlined scrolling Row).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class PagerDefaults {
    /**
     * Private: only the static call is used.
     */
    private PagerDefaults() {
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // arrangement and alignment stay typed Object, so checking them falls to
        // FoundationPolicies.row, which also receives composer and changed untouched.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }
}
