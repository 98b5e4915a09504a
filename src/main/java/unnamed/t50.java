// Adapter: androidx.compose.foundation.layout.BoxKt under its shrunk name (d = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content).
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class t50 {
    /**
     * Never instantiated.
     */
    private t50() {
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy d(Object alignment, boolean propagateMinConstraints) {
        // Returns the Box measure policy for the alignment; when propagateMinConstraints is true,
        // the box's minimum constraints pass down to its content.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /** {@code Box(modifier) without content}. */
    public static void a(Object modifier, Composer composer, int changed) {
        // Emits an empty Box, which takes its size from the modifier and the incoming constraints
        // alone.
        FoundationComposables.box(modifier, composer, changed);
    }
}
