// Adapter: androidx.compose.foundation.layout.BoxKt under the decompiled names of its members.
package unnamed;

import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class BoxKt {
    /**
     * Private, so only the static members are used.
     */
    private BoxKt() {
    }

    /** {@code Box(modifier) without content}. */
    public static void Box(Object modifier, Composer composer, int changed) {
        // No content lambda is taken, so this draws an empty box; changed is the caller's
        // changed-flags value, passed on untouched.
        FoundationComposables.box(modifier, composer, changed);
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // boxMeasurePolicy and boxPolicy are two names for one FoundationPolicies.box call, and
        // both pass the same arguments.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }
}
