// Adapter: material icon holder: icon() = Icons.Filled.Add.
package unnamed;

/** Adapter: material icon holder: icon() = Icons.Filled.Add. */
public final class AddIconProvider {
    /**
     * Private constructor, so the class exists only for its static getter.
     */
    private AddIconProvider() {
    }

    /** {@code Icons.Filled.Add}. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        // Static call of the extension getter with the Filled singleton as receiver.
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
