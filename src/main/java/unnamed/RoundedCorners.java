// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape ofSize(float size) {
        // Same forwarding as RoundedCornerShapes.rounded, kept under this name for the callers
        // that use it.
        return ShapeCalls.rounded(size);
    }
}
