// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape rounded(float size) {
        // Forwards the size unchanged. RoundedCorners.ofSize makes the same call, so both names
        // reach the same code for the same size.
        return ShapeCalls.rounded(size);
    }
}
