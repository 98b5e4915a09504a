// Adapter: material icon holder: icon() = Icons.AutoMirrored.Outlined.OpenInNew.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.AutoMirrored.Outlined.OpenInNew. */
public final class ManageWebIconProvider {
    private ManageWebIconProvider() {
    }

    /** {@code Icons.AutoMirrored.Outlined.OpenInNew}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Uses the AutoMirrored Outlined set, so the OpenInNew arrow is drawn flipped in
        // right-to-left layouts; no composer is needed.
        return androidx.compose.material.icons.automirrored.outlined.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
