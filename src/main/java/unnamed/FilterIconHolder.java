// Adapter: material icon holder: field filterListIcon = Icons.Outlined.FilterList.
package unnamed;

/** Adapter: material icon holder: field filterListIcon = Icons.Outlined.FilterList. */
public final class FilterIconHolder {
    /**
     * Never instantiated. The public field is set once when the class initializes, so reads need
     * no call and return the same vector each time unless code assigns the field.
     */
    private FilterIconHolder() {
    }

    /** {@code Icons.Outlined.FilterList}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector filterListIcon = androidx.compose.material.icons.outlined.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
