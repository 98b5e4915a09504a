// Adapter: material icon holder under a second name of q06 (a = its section icon).
package unnamed;

/** Adapter: material icon holder under a second name of {@link q06}: {@code a} is {@link q06#a}. */
public final class SaveIconCache {
    /**
     * Private: the class only holds the static getter.
     */
    private SaveIconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Delegates to the library's outlined Devices getter; the class keeps no field of its own.
        return androidx.compose.material.icons.outlined.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
