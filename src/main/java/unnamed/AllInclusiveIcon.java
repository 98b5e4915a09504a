// Adapter: material icon holder: field cached = Icons.Outlined.AllInclusive.
package unnamed;

/** Adapter: material icon holder: field cached = Icons.Outlined.AllInclusive. */
public final class AllInclusiveIcon {
    /**
     * Private so no instance is ever made; the icon comes from one call to the library getter when
     * the class initializes, and is then held in the static cached field.
     */
    private AllInclusiveIcon() {
    }

    /** {@code Icons.Outlined.AllInclusive}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector cached = androidx.compose.material.icons.outlined.AllInclusiveKt.getAllInclusive(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
