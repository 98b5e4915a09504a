// Adapter: material icon holder: b() = Icons.Outlined.CheckCircle.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.CheckCircle. */
public final class kw6 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private kw6() {
    }

    /** {@code Icons.Outlined.CheckCircle}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the raw ImageVector unwrapped; it is the same icon that jw6.a returns.
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
