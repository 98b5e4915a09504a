// Adapter: SuggestionChipDefaults.suggestionChipColors-5tl4gsc (chipColors: container, label, disabled container, disabled label) and FilterChipDefaults.filterChipColors (container, label, selected container, selected label).
package unnamed;

/** Adapter: SuggestionChipDefaults.suggestionChipColors-5tl4gsc (chipColors: container, label, disabled container, disabled label) and FilterChipDefaults.filterChipColors (container, label, selected container, selected label). */
public final class ChipColorsFactory {
    /**
     * Not instantiable. It has two colour factories for different chip kinds.
     */
    private ChipColorsFactory() {
    }

    public static androidx.compose.material3.ChipColors chipColors(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor, androidx.compose.runtime.Composer composer, int defaults) {
        // defaults is forwarded after the four colours and before the composer. The last argument
        // is always 0, because this method takes no changed flags.
        return Material3Adapters.suggestionChipColors(containerColor, labelColor, disabledContainerColor, disabledLabelColor, defaults, composer, 0);
    }

    public static androidx.compose.material3.SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, androidx.compose.runtime.Composer composer, int defaults) {
        // Only the four colours and the composer reach filterChipColors, followed by 0. Selected
        // colours are built from selectedContainerColor and selectedLabelColor as given.
        return Material3Adapters.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, 0);
    }
}
