// Adapter: material icon holder: icon() = Icons.Outlined.Delete.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Outlined.Delete. */
public final class DeleteIconProvider {
    /**
     * Private, so the class has no instances and serves only icon().
     */
    private DeleteIconProvider() {
    }

    /** {@code Icons.Outlined.Delete}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Looks up the Outlined Delete icon through its extension getter on Icons.Outlined on
        // every call.
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
