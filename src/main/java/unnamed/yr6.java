// Adapter: material icon holder: a() = Icons.Outlined.Warning.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Warning. */
public final class yr6 {
    private yr6() {
    }

    /** {@code Icons.Outlined.Warning}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Returns the outlined Warning vector from the material icon set. The private constructor
        // keeps the holder from being instantiated.
        return androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
