// Adapter: SuggestionChipDefaults.suggestionChipColors-5tl4gsc (container, label, disabled container, disabled label).
package unnamed;

/** Adapter: SuggestionChipDefaults.suggestionChipColors-5tl4gsc (container, label, disabled container, disabled label). */
public final class ChipDefaults {
    /**
     * Not instantiable.
     */
    private ChipDefaults() {
    }

    public static androidx.compose.material3.ChipColors colors(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor, androidx.compose.runtime.Composer composer, int defaults) {
        // Makes the same call as ChipColorsFactory.chipColors: the four colours in order, then
        // defaults, the composer and 0. Each colour reaches the adapter unchanged.
        return Material3Adapters.suggestionChipColors(containerColor, labelColor, disabledContainerColor, disabledLabelColor, defaults, composer, 0);
    }
}
