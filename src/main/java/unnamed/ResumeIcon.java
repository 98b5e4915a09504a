// Adapter: material icon holder: field cache = Icons.Outlined.PlayCircle.
package unnamed;

/** Adapter: material icon holder: field cache = Icons.Outlined.PlayCircle. */
public final class ResumeIcon {
    /**
     * Private so the holder is never built. The icon is read through the static cache field, which
     * is filled once when the class is initialized.
     */
    private ResumeIcon() {
    }

    /** {@code Icons.Outlined.PlayCircle}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector cache = androidx.compose.material.icons.outlined.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
