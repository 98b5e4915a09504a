// Adapter: androidx.compose.foundation.layout.RowKt under its shrunk name (a = rowMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class ch4 {
    /**
     * Holds a static forwarder only, so the private constructor keeps it from being instantiated.
     */
    private ch4() {
    }

    /** {@code RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static FoundationPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes all four arguments through unchanged, including the composer and its changed
        // bits, and returns the FoundationPolicy that FoundationPolicies.row gives back.
        return FoundationPolicies.row(arrangement, alignment, composer, changed);
    }
}
