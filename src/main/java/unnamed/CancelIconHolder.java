// Adapter: material icon holder: field icon = Icons.Outlined.Cancel.
package unnamed;

/** Adapter: material icon holder: field icon = Icons.Outlined.Cancel. */
public final class CancelIconHolder {
    /**
     * Not instantiable. The public, non-final icon field is built once when the class loads, and
     * stays until some code assigns it.
     */
    private CancelIconHolder() {
    }

    /** {@code Icons.Outlined.Cancel}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.outlined.CancelKt.getCancel(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
