// Adapter: material3 FilterChip in its R8 shape (no shape, no interaction source).
package unnamed;

/** Adapter: material3 FilterChip in its R8 shape (no shape, no interaction source). */
public final class mh0 {
    private mh0() {
    }

    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument in order to Material3Adapters.filterChip and ORs two fixed bits
        // into the caller's defaults mask, so a defaults of 0 arrives as 2176 and 1 arrives as
        // 2177; the two trailing ints are always 0.
        Material3Adapters.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, defaults | (1 << 7) | (1 << 11), composer, 0, 0);
    }
}
