// Adapter: material icon holder: a() = Icons.Outlined.SystemUpdate.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.SystemUpdate. */
public final class nn6 {
    private nn6() {
    }

    /** {@code Icons.Outlined.SystemUpdate}. */
    public static od2 a() {
        // ImageVectorRef.of wraps the library vector, so the result matches the declared od2
        // return type instead of exposing the Compose ImageVector.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
