// Adapter: material icon holder: cancelIcon() = Icons.Filled.Close; a() = Icons.Outlined.Schedule; sectionIcon() = Icons.Outlined.AccountBalanceWallet.
package unnamed;

/** Adapter: material icon holder: cancelIcon() = Icons.Filled.Close; a() = Icons.Outlined.Schedule; sectionIcon() = Icons.Outlined.AccountBalanceWallet. */
public final class Icons {
    /**
     * The constructor is private; the class only exposes static getters.
     */
    private Icons() {
    }

    /** {@code Icons.Filled.Close}. */
    public static androidx.compose.ui.graphics.vector.ImageVector cancelIcon() {
        // Fetches the filled Close icon from the library on each call; nothing is stored in this
        // class.
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** {@code Icons.Outlined.Schedule}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Returns the outlined Schedule icon, not a filled one like cancelIcon. It is looked up
        // fresh each call.
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** {@code Icons.Outlined.AccountBalanceWallet}. */
    public static androidx.compose.ui.graphics.vector.ImageVector sectionIcon() {
        // Returns the outlined AccountBalanceWallet icon, read from the library on each call.
        return androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
