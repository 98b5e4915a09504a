// Adapter: material3 ripple-H2RKhps (radius, its defaults mask, color, bounded).
package unnamed;

/** Adapter: material3 ripple-H2RKhps (radius, its defaults mask, color, bounded). */
public final class RippleFactory {
    /**
     * No instances; only the static factory is used.
     */
    private RippleFactory() {
    }

    public static androidx.compose.foundation.IndicationNodeFactory create(float radius, int defaults, long color, boolean bounded) {
        // All four values pass through unchanged and in the same order, including the defaults
        // mask.
        return Material3Adapters.ripple(radius, defaults, color, bounded);
    }
}
