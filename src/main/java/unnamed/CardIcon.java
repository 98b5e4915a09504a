// Adapter: material icon holder: get() = Icons.Outlined.CreditCard.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.CreditCard. */
public final class CardIcon {
    /**
     * Not instantiable.
     */
    private CardIcon() {
    }

    /** {@code Icons.Outlined.CreditCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        // Fetches the library icon through its getter on every call. Nothing is stored here,
        // unlike the holders that keep the icon in a static field.
        return androidx.compose.material.icons.outlined.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
