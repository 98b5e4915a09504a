// Adapter: material icon holder: icon() = Icons.Outlined.ManageAccounts.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.ManageAccounts. */
public final class ManageIcons {
    private ManageIcons() {
    }

    /** {@code Icons.Outlined.ManageAccounts}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Reads the ManageAccounts extension property on the Outlined icon set object; the call
        // needs no composer, so it works outside composition.
        return androidx.compose.material.icons.outlined.ManageAccountsKt.getManageAccounts(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
