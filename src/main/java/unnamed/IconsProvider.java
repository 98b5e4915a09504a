// Adapter: material icon holder: arrowBack() = Icons.AutoMirrored.Filled.ArrowBack; icon() = Icons.AutoMirrored.Filled.ArrowBack; back() = Icons.AutoMirrored.Filled.ArrowBack; backIcon() = Icons.AutoMirrored.Filled.ArrowBack; getBackIcon() = Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

/** Adapter: material icon holder: arrowBack() = Icons.AutoMirrored.Filled.ArrowBack; icon() = Icons.AutoMirrored.Filled.ArrowBack; back() = Icons.AutoMirrored.Filled.ArrowBack; backIcon() = Icons.AutoMirrored.Filled.ArrowBack; getBackIcon() = Icons.AutoMirrored.Filled.ArrowBack. */
public final class IconsProvider {
    /**
     * The constructor is private; the class only exposes static getters.
     */
    private IconsProvider() {
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
        // All five methods return the same auto-mirrored arrow, which the library flips in
        // right-to-left layouts. Each method looks the icon up on its own, so changing one does
        // not change the others.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Same icon as arrowBack under another name. Keep it in step with arrowBack if callers
        // expect every name to give the same arrow.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector back() {
        // Same icon as arrowBack under another name, read fresh on each call.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        // Same icon as arrowBack under another name, read fresh on each call.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        // Same icon as arrowBack. Despite the get prefix it is a static method, not a property
        // getter of an instance.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
