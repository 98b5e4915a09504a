// Adapter: material icon holder: sim() = Icons.Outlined.SimCard; getIcon() = Icons.Outlined.SimCard.
package unnamed;

/** Adapter: material icon holder: sim() = Icons.Outlined.SimCard; getIcon() = Icons.Outlined.SimCard. */
public final class SimIcons {
    private SimIcons() {
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector sim() {
        // Same library getter as getIcon and SimIconProvider.icon, so all three return the same
        // cached vector once it has been built.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Identical to sim(); both names resolve to one icon, so either call site can be changed
        // without the other.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
