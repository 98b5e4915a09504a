// Adapter: material icon holder: a() = Icons.Outlined.Security.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Security. */
public final class f16 {
    /**
     * No instances are made, because the constructor is private.
     */
    private f16() {
    }

    /** {@code Icons.Outlined.Security}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Fetches the Security icon from the Outlined holder each time, without keeping it here.
        return androidx.compose.material.icons.outlined.SecurityKt.getSecurity(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
