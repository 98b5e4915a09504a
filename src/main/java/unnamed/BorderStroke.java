// Adapter: androidx.compose.foundation.BorderStrokeKt under the name of the class it makes (of = BorderStroke(width, color)).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class BorderStroke {
    /**
     * This class has the same simple name as the Compose BorderStroke, so the return type below is
     * written fully qualified; the short name would refer to this class.
     */
    private BorderStroke() {
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return FoundationCalls.borderStroke(width, color);
    }
}
