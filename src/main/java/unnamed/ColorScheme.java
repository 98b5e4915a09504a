// Adapter: material3 ColorScheme under the decompiled name; the last of its names, so the value every scheme local gives.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter: material3 {@code ColorScheme} under the decompiled name (fields in {@link gk0}). It is the last
 * of the scheme's names, so {@link #of} gives the value the scheme locals hold, one per real scheme.
 */
public final class ColorScheme extends ColorPalette {
    /**
     * WeakHashMap is not thread-safe on its own, so every access below holds its lock.
     */
    private static final Map<androidx.compose.material3.ColorScheme, ColorScheme> CACHE = new WeakHashMap<>();

    private ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }

    /** The adapter of a real scheme (one per scheme, so the Java's comparisons of it hold). */
    public static ColorScheme of(Object scheme) {
        // An adapter passed in comes back unchanged, so wrappers never nest.
        if (scheme instanceof ColorScheme adapter) {
            return adapter;
        }
        // Throws ClassCastException if Adapter.real gives anything other than a material3
        // ColorScheme.
        androidx.compose.material3.ColorScheme real = (androidx.compose.material3.ColorScheme) Adapter.real(scheme);
        synchronized (CACHE) {
            // computeIfAbsent creates at most one adapter per key under the lock. Two calls with
            // the same scheme return the same instance, so identity comparisons of the result
            // hold.
            return CACHE.computeIfAbsent(real, ColorScheme::new);
        }
    }
}
