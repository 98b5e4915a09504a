// Adapter: material icon holder: monthOptionIcon() = Icons.Outlined.CalendarMonth.
package unnamed;

/** Adapter: material icon holder: monthOptionIcon() = Icons.Outlined.CalendarMonth. */
public final class ParityIcons {
    /**
     * Private: a holder for the icon getter only.
     */
    private ParityIcons() {
    }

    /** {@code Icons.Outlined.CalendarMonth}. */
    public static androidx.compose.ui.graphics.vector.ImageVector monthOptionIcon() {
        // Reads the vector from the icons extension on every call; this class keeps no cached
        // copy.
        return androidx.compose.material.icons.outlined.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
