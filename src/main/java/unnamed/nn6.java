// Adapter: material icon holder: a() = Icons.Outlined.SystemUpdate.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.SystemUpdate. */
public final class nn6 {
    private nn6() {
    }

    /** {@code Icons.Outlined.SystemUpdate}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.outlined.SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
