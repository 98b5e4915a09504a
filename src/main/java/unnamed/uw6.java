// Adapter: material icon holder: b() = Icons.Outlined.Group.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Group. */
public final class uw6 {
    private uw6() {
    }

    /** {@code Icons.Outlined.Group}. */
    public static od2 b() {
        // Wraps the library's cached Group vector with ImageVectorRef.of on every call, rather
        // than keeping the wrapper in a field.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.GroupKt.getGroup(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
