// Adapter: androidx.compose.foundation.layout.BoxKt under a decompiled name.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // measurePolicy and policy both pass the alignment and the flag straight to
        // FoundationPolicies.box; alignment is typed Object, so the compiler checks nothing about
        // it here.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /** {@code Box(modifier) without content}. */
    public static void box(Object modifier, Composer composer, int changed) {
        // Matches BoxKt.Box: modifier, composer and changed flags go to FoundationComposables.box
        // in the same order.
        FoundationComposables.box(modifier, composer, changed);
    }
}
