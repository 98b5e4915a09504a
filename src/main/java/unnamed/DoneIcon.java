// Adapter: material icon holder: get() = Icons.Filled.Check.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Filled.Check. */
public final class DoneIcon {
    /**
     * No instances; only the static getter is used.
     */
    private DoneIcon() {
    }

    /** {@code Icons.Filled.Check}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Calls the Check extension property's getter as a static Java method, passing the
        // Icons.Filled object as its receiver.
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
