// Adapter: material icon holder: get() = Icons.Outlined.Public.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Public. */
public final class DestinationIcon {
    /**
     * Private, so the class has no instances.
     */
    private DestinationIcon() {
    }

    /** {@code Icons.Outlined.Public}. */
    public static ImageVectorRef get() {
        // Wraps the Outlined Public icon in an ImageVectorRef, unlike CountriesIcon, which returns
        // the same icon unwrapped.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.PublicKt.getPublic(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
