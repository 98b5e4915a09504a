// Adapter: material3 IconButton without the shape slot.
package unnamed;

/** Adapter: material3 IconButton without the shape slot. */
public final class IconButtons {
    /**
     * The constructor is private, so the class only holds static entry points.
     */
    private IconButtons() {
    }

    /**
     * Behaves the same as IconButtonFactory.a: shape is passed as null, bit 5 (value 32) is set in
     * defaults so it counts as defaulted, and changed is replaced by 0.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, defaults | (1 << 5), composer, 0);
    }
}
