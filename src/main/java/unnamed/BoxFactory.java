// Adapter: androidx.compose.foundation.layout.BoxKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class BoxFactory {
    private BoxFactory() {
    }

    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static FoundationPolicy d(Object alignment, boolean propagateMinConstraints) {
        // Passes both arguments on unchanged; BoxKt, BoxLayout and BoxLayouts offer several more
        // names for this same FoundationPolicies.box call.
        return FoundationPolicies.box(alignment, propagateMinConstraints);
    }
}
