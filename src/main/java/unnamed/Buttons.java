// Adapter: material3 TextButton in its R8 shape (onClick, modifier, enabled, shape, colors, border, content; elevation, contentPadding and interactionSource dropped).
package unnamed;

/** Adapter: material3 TextButton in its R8 shape (onClick, modifier, enabled, shape, colors, border, content; elevation, contentPadding and interactionSource dropped). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This call is identical to the TextButton forwards in ButtonHelpers and ButtonKt. Any
        // change to the forced bits 5, 7 and 8, or to the null slots, has to be repeated in all
        // three to keep them alike.
        Material3Adapters.button(false, onClick, modifier, enabled, shape, colors, null, border, null, null, content, defaults | (1 << 5) | (1 << 7) | (1 << 8), composer, 0, 0);
    }
}
