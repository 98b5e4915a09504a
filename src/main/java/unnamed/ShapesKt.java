// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class ShapesKt {
    /**
     * No instances; both methods forward to ShapeCalls.rounded.
     */
    private ShapesKt() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape roundedCornerShape(float size) {
        // Two names for one call; each call returns a new RoundShape.
        return ShapeCalls.rounded(size);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape roundedCorners(float size) {
        return ShapeCalls.rounded(size);
    }
}
