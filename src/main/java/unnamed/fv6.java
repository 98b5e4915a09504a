// Adapter: material icon holder: a() = Icons.Outlined.Schedule; b() = Icons.Outlined.Screenshot.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Schedule; b() = Icons.Outlined.Screenshot. */
public final class fv6 {
    /**
     * The constructor is private, so both icons are reached statically.
     */
    private fv6() {
    }

    /** {@code Icons.Outlined.Schedule}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Fetches the Schedule icon from the Outlined holder on each call.
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** {@code Icons.Outlined.Screenshot}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Like a(), this fetches the Screenshot icon on each call, and nothing is cached in this
        // class.
        return androidx.compose.material.icons.outlined.ScreenshotKt.getScreenshot(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
