// Adapter: material icon holder: field pictureAsPdf = Icons.Outlined.PictureAsPdf.
package unnamed;

/** Adapter: material icon holder: field pictureAsPdf = Icons.Outlined.PictureAsPdf. */
public final class PdfIcons {
    /**
     * Private, so the class is never instantiated. pictureAsPdf is computed once, in the static
     * initializer, the first time the class is used.
     */
    private PdfIcons() {
    }

    /** {@code Icons.Outlined.PictureAsPdf}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector pictureAsPdf = androidx.compose.material.icons.outlined.PictureAsPdfKt.getPictureAsPdf(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
