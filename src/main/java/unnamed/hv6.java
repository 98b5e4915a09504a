// Adapter: material icon holder: b() = Icons.Outlined.VisibilityOff.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.VisibilityOff. */
public final class hv6 {
    /**
     * Private constructor: the class only carries a static getter.
     */
    private hv6() {
    }

    /** {@code Icons.Outlined.VisibilityOff}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the raw ImageVector straight from the Icons.Outlined extension getter, with no
        // ImageVectorRef wrapping.
        return androidx.compose.material.icons.outlined.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
