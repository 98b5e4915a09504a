// Adapter: material icon holder: mobileIcon() = Icons.Outlined.SimCard.
package unnamed;

/** Adapter: material icon holder: mobileIcon() = Icons.Outlined.SimCard. */
public final class MobileIcons {
    private MobileIcons() {
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector mobileIcon() {
        // The SimCard icon is a Kotlin extension property on Icons.Outlined, which compiles to a
        // static getter taking the receiver, so Java passes Outlined.INSTANCE explicitly.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
