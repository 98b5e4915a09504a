// Adapter: material icon holder: icon() = Icons.Outlined.Add.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Add. */
public final class ActionIconProvider {
    /**
     * Private and empty: the class only serves its static icon getter.
     */
    private ActionIconProvider() {
    }

    /** {@code Icons.Outlined.Add}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // The extension property's getter, called statically with the Outlined singleton as
        // receiver.
        return androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
