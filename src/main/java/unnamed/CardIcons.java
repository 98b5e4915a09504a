// Adapter: material icon holder: getIcon() = Icons.Outlined.CreditCard.
package unnamed;

/** Adapter: material icon holder: getIcon() = Icons.Outlined.CreditCard. */
public final class CardIcons {
    /**
     * Not instantiable.
     */
    private CardIcons() {
    }

    /** {@code Icons.Outlined.CreditCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Returns the same icon as CardIcon.get. Both read the shared Icons.Outlined getter, so
        // both return whatever instance that getter holds.
        return androidx.compose.material.icons.outlined.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
