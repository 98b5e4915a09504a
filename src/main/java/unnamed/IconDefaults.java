// Adapter: material icon holder: defaultIcon() = Icons.Outlined.CalendarMonth.
package unnamed;

/** Adapter: material icon holder: defaultIcon() = Icons.Outlined.CalendarMonth. */
public final class IconDefaults {
    /**
     * The constructor is private; the class only exposes a static getter.
     */
    private IconDefaults() {
    }

    /** {@code Icons.Outlined.CalendarMonth}. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        // Looks up the library icon on every call rather than storing it, unlike the fields of
        // IconCache.
        return androidx.compose.material.icons.outlined.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
