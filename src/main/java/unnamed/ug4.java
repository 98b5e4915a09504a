// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name (b = RoundedCornerShape(dp), a = CircleShape).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class ug4 {
    /** {@code CircleShape}. */
    public static final RoundShape a = ShapeCalls.CIRCLE;

    /**
     * Never instantiated; field a is shared by every caller.
     */
    private ug4() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundShape b(float size) {
        // size is in dp and applied equally to all four corners; for example, 12 gives every
        // corner a 12dp radius.
        return ShapeCalls.rounded(size);
    }
}
