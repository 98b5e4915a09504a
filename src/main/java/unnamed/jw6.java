// Adapter: material icon holder: a() = Icons.Outlined.CheckCircle.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.CheckCircle. */
public final class jw6 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private jw6() {
    }

    /** {@code Icons.Outlined.CheckCircle}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Returns the raw ImageVector unwrapped; it is the same icon that kw6.b returns.
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
