// Adapter: material icon holder: field cache = Icons.Outlined.PauseCircle.
package unnamed;

/** Adapter: material icon holder: field cache = Icons.Outlined.PauseCircle. */
public final class SuspendIcon {
    /**
     * Never instantiated. The cache field is filled when the class first initialises, through the
     * library's Outlined PauseCircle getter, so the vector is built at most once per class load.
     */
    private SuspendIcon() {
    }

    /** {@code Icons.Outlined.PauseCircle}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector cache = androidx.compose.material.icons.outlined.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
