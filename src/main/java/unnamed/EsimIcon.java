// Adapter: material icon holder: image() = Icons.Outlined.SimCard.
package unnamed;

/** Adapter: material icon holder: image() = Icons.Outlined.SimCard. */
public final class EsimIcon {
    /**
     * Private constructor: the class only serves the static image().
     */
    private EsimIcon() {
    }

    /** {@code Icons.Outlined.SimCard}. */
    public static IconImage image() {
        // Reads the library's outlined SimCard vector and wraps it with IconImage.of, so callers
        // receive an IconImage rather than a raw ImageVector.
        return IconImage.of(androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
