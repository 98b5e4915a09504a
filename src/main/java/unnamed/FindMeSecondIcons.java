// Adapter: material icon holder: icon() = Icons.Filled.Stop.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.Stop. */
public final class FindMeSecondIcons {
    /**
     * Private; the static icon() is the only use.
     */
    private FindMeSecondIcons() {
    }

    /** {@code Icons.Filled.Stop}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Returns the filled Stop vector directly, not wrapped in an adapter type.
        return androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
