// Adapter: material icon holder: b() = Icons.Outlined.MonetizationOn.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.MonetizationOn. */
public final class oy5 {
    private oy5() {
    }

    /** {@code Icons.Outlined.MonetizationOn}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Called through the Outlined INSTANCE receiver; unlike the holders that return od2, this
        // returns the raw ImageVector, which needs no unwrapping before Compose takes it.
        return androidx.compose.material.icons.outlined.MonetizationOnKt.getMonetizationOn(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
