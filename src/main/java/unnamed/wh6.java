// Adapter: FilterChipDefaults.filterChipColors (container, label, selected container, selected label).
package unnamed;

/** Adapter: FilterChipDefaults.filterChipColors (container, label, selected container, selected label). */
public final class wh6 {
    private wh6() {
    }

    /**
     * Forwards the four packed colours and the composer to Material3Adapters.filterChipColors and
     * returns its result as it is; the final argument passed is always 0.
     */
    public static androidx.compose.material3.SelectableChipColors b(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, androidx.compose.runtime.Composer composer, int defaults) {
        return Material3Adapters.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, 0);
    }
}
