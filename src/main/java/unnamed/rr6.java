// Adapter: material icon holder: c() = Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

/** Adapter: material icon holder: c() = Icons.AutoMirrored.Filled.ArrowBack. */
public final class rr6 {
    /**
     * Never instantiated; only the static accessor is used.
     */
    private rr6() {
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack}. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        // AutoMirrored flips the arrow in right-to-left layouts, so it points toward the start
        // side in either direction.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
