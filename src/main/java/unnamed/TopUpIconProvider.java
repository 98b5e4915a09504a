// Adapter: material icon holder: icon() = Icons.Outlined.AddCard.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.AddCard. */
public final class TopUpIconProvider {
    private TopUpIconProvider() {
    }

    /** {@code Icons.Outlined.AddCard}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Calls the Kotlin extension getter for AddCard on the Outlined holder each time; nothing
        // is cached in this class.
        return androidx.compose.material.icons.outlined.AddCardKt.getAddCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
