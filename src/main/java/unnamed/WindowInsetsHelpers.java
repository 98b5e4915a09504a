// Adapter: androidx.compose.foundation.layout window-insets helpers under a decompiled name (applyInsets = windowInsetsPadding, currentInsets = WindowInsets.navigationBars).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** Static forwarding members under the names the Java calls. */
public final class WindowInsetsHelpers {
    /**
     * Private, so the class is only a holder for the two static helpers.
     */
    private WindowInsetsHelpers() {
    }

    /** {@code Modifier.windowInsetsPadding(insets)}; the flag is the shrinker's, always true here. */
    public static ComposeModifier applyInsets(Object modifier, WindowInsets insets, boolean consume) {
        // Returns what FoundationCalls.windowInsetsPadding builds from the modifier and insets,
        // which pads the content by the current size of those insets.
        return FoundationCalls.windowInsetsPadding(modifier, insets);
    }

    /** {@code WindowInsets.navigationBars}: the bottom sheet keeps its content above the navigation bar. */
    public static WindowInsets currentInsets(Composer composer) {
        // The return type is the library WindowInsets imported above, not this package's class of
        // the same name; the 0 passes no change flags, and the result can go straight into
        // applyInsets.
        return FoundationCalls.navigationBarsInsets(composer, 0);
    }
}
