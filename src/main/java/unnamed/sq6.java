// Adapter: material icon holder: a() = Icons.Outlined.Language.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Language. */
public final class sq6 {
    /**
     * Never instantiated.
     */
    private sq6() {
    }

    /** {@code Icons.Outlined.Language}. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        // Each call goes through the library's lazy getter, which builds the Language vector once
        // and then returns the cached one.
        return androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
