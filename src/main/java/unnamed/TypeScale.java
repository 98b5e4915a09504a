// Adapter: material3 Typography under the decompiled name (fields in gg5). new TypeScale(15 styles) is the Typography constructor.
package unnamed;

/** Adapter: material3 Typography under the decompiled name (fields in gg5). new TypeScale(15 styles) is the Typography constructor. */
public class TypeScale extends ThemeValues {
    /**
     * Wraps an existing library Typography; the private Typography constructor reaches the wrapper
     * through this path.
     */
    TypeScale(androidx.compose.material3.Typography typography) {
        super(typography);
    }

    /** The Typography constructor: the 15 styles in declaration order. */
    public TypeScale(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        // The library object is built inside the super call, so every argument must unwrap to a
        // TextStyle; a wrong one throws ClassCastException before any wrapper exists.
        super(new androidx.compose.material3.Typography(style(displayLarge), style(displayMedium), style(displaySmall), style(headlineLarge), style(headlineMedium), style(headlineSmall), style(titleLarge), style(titleMedium), style(titleSmall), style(bodyLarge), style(bodyMedium), style(bodySmall), style(labelLarge), style(labelMedium), style(labelSmall)));
    }

    private static androidx.compose.ui.text.TextStyle style(Object style) {
        // Adapter.real gives the underlying object, and the cast checks that it is a TextStyle.
        return (androidx.compose.ui.text.TextStyle) Adapter.real(style);
    }
}
