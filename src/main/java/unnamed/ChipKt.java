// Adapter: material3 SuggestionChip in its R8 shape (no icon, no interaction source).
package unnamed;

/** Adapter: material3 SuggestionChip in its R8 shape (no icon, no interaction source). */
public final class ChipKt {
    /**
     * Not instantiable.
     */
    private ChipKt() {
    }

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to Chip.render: changed is replaced by 0, and defaults comes right after
        // border, before the composer, as Material3Adapters.suggestionChip expects.
        Material3Adapters.suggestionChip(onClick, label, modifier, enabled, shape, colors, elevation, border, defaults, composer, 0);
    }
}
