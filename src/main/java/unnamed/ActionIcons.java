// Adapter: material icon holder: getIcon() = Icons.Filled.Stop.
package unnamed;

/** Adapter: material icon holder: getIcon() = Icons.Filled.Stop. */
public final class ActionIcons {
    /**
     * No instances are ever made; the constructor is private.
     */
    private ActionIcons() {
    }

    /** {@code Icons.Filled.Stop}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Reaches the icon through its Kotlin getter, passing the Filled singleton as the
        // receiver.
        return androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
