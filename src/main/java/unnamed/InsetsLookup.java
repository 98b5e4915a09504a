// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a decompiled name: current(composer).bottomInsets = WindowInsets.navigationBars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The current insets holder as the Java reads it. */
public final class InsetsLookup {
    /** The navigation-bar insets. */
    public final WindowInsets bottomInsets;

    /**
     * Private: instances come only from current, which fills the field from the composition's
     * insets holder.
     */
    private InsetsLookup(WindowInsets bottomInsets) {
        this.bottomInsets = bottomInsets;
    }

    /** {@code WindowInsetsHolder.current()}. */
    public static InsetsLookup current(Composer composer) {
        // WindowInsetsHolder.current is composable, so this must run during composition. The 0 is
        // its changed mask, and only the navigation-bar insets are kept from the holder.
        return new InsetsLookup(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
    }
}
