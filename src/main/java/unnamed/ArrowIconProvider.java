// Adapter: material icon holder: icon() = Icons.Filled.ArrowUpward.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.ArrowUpward. */
public final class ArrowIconProvider {
    private ArrowIconProvider() {
    }

    /** {@code Icons.Filled.ArrowUpward}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Nothing is cached in this holder: every call goes through the library getter on the
        // Icons.Filled receiver and returns what it returns.
        return androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
