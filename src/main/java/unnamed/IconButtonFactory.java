// Adapter: material3 IconButton without the shape slot (a), and Modifier.statusBarsPadding() (f).
package unnamed;

/** Adapter: material3 IconButton without the shape slot (a), and Modifier.statusBarsPadding() (f). */
public final class IconButtonFactory {
    /**
     * The constructor is private, so the class only holds static entry points.
     */
    private IconButtonFactory() {
    }

    /**
     * Passes null for the shape argument and ORs bit 5 (value 32, the position of that argument)
     * into defaults so the slot counts as defaulted. The changed flags are replaced by 0.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, defaults | (1 << 5), composer, 0);
    }

    /** {@code modifier.statusBarsPadding()}. */
    public static ComposeModifier f(Object modifier) {
        // Unwraps the modifier with Adapter.real, applies the padding, and wraps the result again
        // in a ComposeModifier.
        return ComposeModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding((androidx.compose.ui.Modifier) Adapter.real(modifier)));
    }
}
