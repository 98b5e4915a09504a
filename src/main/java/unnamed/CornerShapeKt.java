// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class CornerShapeKt {
    private CornerShapeKt() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape rounded(float size) {
        // size is in dp; the RoundShape from ShapeCalls.rounded is returned without further
        // wrapping.
        return ShapeCalls.rounded(size);
    }
}
