// Adapter: material icon holder: icon() = Icons.Outlined.SignalCellularAlt.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.SignalCellularAlt. */
public final class ToneIconProvider {
    private ToneIconProvider() {
    }

    /** {@code Icons.Outlined.SignalCellularAlt}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // The vector is fetched through the library's Outlined extension getter on every call.
        // Nothing is cached in this holder.
        return androidx.compose.material.icons.outlined.SignalCellularAltKt.getSignalCellularAlt(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
