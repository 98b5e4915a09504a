// Adapter: material icon holder: d() = Icons.Outlined.Key.
package unnamed;

/** Adapter: material icon holder: d() = Icons.Outlined.Key. */
public final class ci6 {
    /**
     * The private constructor keeps this a holder of static members only.
     */
    private ci6() {
    }

    /** {@code Icons.Outlined.Key}. */
    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        // Looks the icon up through the Outlined holder's getter on every call, and nothing is
        // cached in this class.
        return androidx.compose.material.icons.outlined.KeyKt.getKey(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
