// Adapter: material icon holder: Esim() = Icons.Outlined.SimCard.
package unnamed;

/** Adapter: material icon holder: Esim() = Icons.Outlined.SimCard. */
public final class AccountPerksIcons {
    /**
     * Private and empty, so the class is never instantiated and only holds its static getter.
     */
    private AccountPerksIcons() {
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector Esim() {
        // Calls the Kotlin extension property's getter as a static method, with the Outlined
        // singleton as its receiver.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
