// Adapter: material icon holder: c() = Icons.Outlined.Public (the icon getter R8 merged into this class; DestinationIcon is the same getter).
package unnamed;

/** Adapter: material icon holder: c() = Icons.Outlined.Public. */
public final class j41 {
    /**
     * Private constructor: the class only hosts its static getter.
     */
    private j41() {
    }

    /** {@code Icons.Outlined.Public}. */
    public static od2 c() {
        // The icon comes back through ImageVectorRef.of as an od2; each call builds a new wrapper.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.PublicKt.getPublic(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
