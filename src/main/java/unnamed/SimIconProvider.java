// Adapter: material icon holder: icon() = Icons.Outlined.SimCard.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.SimCard. */
public final class SimIconProvider {
    private SimIconProvider() {
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Each call goes to the library getter, which builds the vector once and returns the
        // cached one afterwards, so repeated calls are cheap.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
