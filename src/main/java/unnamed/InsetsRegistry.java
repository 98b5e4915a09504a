// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder's view map (private in the real class) under a decompiled name; the Java's read of it is left over from inlining and unused.
package unnamed;

import java.util.WeakHashMap;

/** The per-view map of insets holders that the inlined lookup read first; nothing is stored in it here. */
public final class InsetsRegistry {
    /**
     * Weak keys let an entry go once its key is no longer reachable elsewhere. WeakHashMap is not
     * synchronized, so access from more than one thread needs outside locking.
     */
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
