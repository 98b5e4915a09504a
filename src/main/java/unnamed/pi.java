// Adapter: material3 DropdownMenuItem without the interaction source.
package unnamed;

/** Adapter: material3 DropdownMenuItem without the interaction source. */
public final class pi {
    private pi() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments go to Material3Adapters.dropdownMenuItem in the order they arrive; the
        // defaults mask is passed on with no bits added, followed by the composer and a fixed 0.
        Material3Adapters.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults, composer, 0);
    }
}
