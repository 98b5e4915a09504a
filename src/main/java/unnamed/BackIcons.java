// Adapter: material icon holder: arrowBack() = Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

/** Adapter: material icon holder: arrowBack() = Icons.AutoMirrored.Filled.ArrowBack. */
public final class BackIcons {
    private BackIcons() {
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
        // Returns the auto-mirrored arrow, which the library flips in right-to-left layouts;
        // nothing is cached here, and each call goes through the library getter.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
