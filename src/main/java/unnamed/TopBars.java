// Adapter: material3 TopAppBar-GHTll3U without the scroll behaviour slot.
package unnamed;

/** Adapter: material3 TopAppBar-GHTll3U without the scroll behaviour slot. */
public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments keep their order, null fills the scroll behaviour position, and bit 7 is set
        // in defaults, so 0 becomes 128; changed isn't forwarded, and 0 goes last.
        Material3Adapters.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, defaults | (1 << 7), composer, 0);
    }
}
