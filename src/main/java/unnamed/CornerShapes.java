// Adapter: material3 Shapes under the decompiled name; new CornerShapes(5 shapes) is its constructor, and it is the last Shapes name, so the value every shapes local gives.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter: material3 {@code Shapes} under the decompiled name (fields in {@link ht4}): the constructor takes
 * extraSmall, small, medium, large and extraLarge; {@link #of} gives the value the shapes locals hold.
 */
public final class CornerShapes extends SurfaceColors {
    /**
     * Maps each library Shapes to the adapter built for it, so of returns the same adapter each
     * time for an equal Shapes.
     */
    private static final Map<androidx.compose.material3.Shapes, CornerShapes> CACHE = new WeakHashMap<>();

    public CornerShapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        // Builds a fresh library Shapes from five adapter or real shapes; an adapter made this way
        // is not entered in CACHE.
        this(new androidx.compose.material3.Shapes(corner(extraSmall), corner(small), corner(medium), corner(large),
                corner(extraLarge)));
    }

    private CornerShapes(androidx.compose.material3.Shapes shapes) {
        super(shapes);
    }

    private static androidx.compose.foundation.shape.CornerBasedShape corner(Object shape) {
        // Each shape must unwrap to a CornerBasedShape, such as a rounded corner shape; any other
        // shape throws ClassCastException.
        return (androidx.compose.foundation.shape.CornerBasedShape) Adapter.real(shape);
    }

    /** The adapter of real shapes (one per Shapes). */
    public static CornerShapes of(Object shapes) {
        if (shapes instanceof CornerShapes adapter) {
            // An adapter is returned as is, so passing an adapter never builds a second one.
            return adapter;
        }
        androidx.compose.material3.Shapes real = (androidx.compose.material3.Shapes) Adapter.real(shapes);
        // WeakHashMap is not thread-safe, so the lookup and the insert run together under its
        // lock.
        synchronized (CACHE) {
            // Builds an adapter only when none exists for an equal Shapes, so concurrent callers
            // share one adapter.
            return CACHE.computeIfAbsent(real, CornerShapes::new);
        }
    }
}
