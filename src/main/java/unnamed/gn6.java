// Adapter: material3 IconButton without the shape slot (a), and Modifier.navigationBarsPadding() (e).
package unnamed;

/** Adapter: material3 IconButton without the shape slot (a), and Modifier.navigationBarsPadding() (e). */
public final class gn6 {
    private gn6() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Fills the sixth argument, the shape, with null and ORs bit 5 into defaults so that slot
        // counts as defaulted; for example, defaults 0b11 becomes 0b100011. changed is dropped,
        // and 0 is passed in its place.
        Material3Adapters.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, defaults | (1 << 5), composer, 0);
    }

    /** {@code modifier.navigationBarsPadding()}. */
    public static ComposeModifier e(Object modifier) {
        // An underlying value that is not a Modifier throws ClassCastException here.
        return ComposeModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding((androidx.compose.ui.Modifier) Adapter.real(modifier)));
    }
}
