// Adapter: androidx.compose.foundation.layout.BoxKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both methods here, BoxFactory.d, and the policy methods of BoxKt and BoxLayout all end
        // in the same FoundationPolicies.box call with the arguments unchanged.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Makes the same call as the method above, so either name can be used.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }
}
