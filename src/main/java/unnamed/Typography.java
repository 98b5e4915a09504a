// Adapter: material3 Typography under the decompiled name; the last of its names, so the value every typography local gives.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter: material3 {@code Typography} under the decompiled name (fields in {@link gg5}). It is the last of
 * the typography's names, so {@link #of} gives the value the typography locals hold, one per real typography.
 */
public final class Typography extends TypeScale {
    /**
     * Keys are library typographies compared by their equals and hashCode; weak keys let an entry
     * go once nothing else reaches its key.
     */
    private static final Map<androidx.compose.material3.Typography, Typography> CACHE = new WeakHashMap<>();

    private Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }

    /** The adapter of a real typography (one per typography). */
    public static Typography of(Object typography) {
        // An adapter passed in comes back as is, so of(of(x)) returns the same object as of(x).
        if (typography instanceof Typography adapter) {
            return adapter;
        }
        androidx.compose.material3.Typography real = (androidx.compose.material3.Typography) Adapter.real(typography);
        // WeakHashMap is not thread-safe, so the lookup and insert share this lock; two threads
        // asking for one typography get one adapter.
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, Typography::new);
        }
    }
}
