// Adapter: material icon holder: b() = Icons.Outlined.Delete.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Delete. */
public final class i06 {
    /**
     * Private constructor: the class only hosts its static getter.
     */
    private i06() {
    }

    /** {@code Icons.Outlined.Delete}. */
    public static od2 b() {
        // The icon comes back through ImageVectorRef.of as an od2, not as a raw ImageVector.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
