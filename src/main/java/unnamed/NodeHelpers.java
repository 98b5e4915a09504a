// Stand-in for the shrinker's outlines in the home bottom bar (own code, no library class): node key hash, modifier and loop start, an icon path's end.
package unnamed;

import java.util.Iterator;

/**
 * Each helper hands its arguments straight to Updater or to the given path builder, in the order
 * shown, with no checks of its own.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** {@code set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        // Both composers, the setter and the block go to Updater.setCompositeKeyHash in this
        // order.
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** Set the modifier, open the loop's replace group, iterate the items. */
    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        // Returns the Updater's iterator over items, and the caller drives the loop with it.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** The end of an icon path: line to (x, y), {@code dx} across, {@code dy} down, close. */
    public static void pathTail(PathBuilder path, float x, float y, float dx, float dy) {
        // Example: x = 4, y = 10, dx = 16, dy = -6 runs to (4, 10), then (20, 10), then (20, 4),
        // and close joins the path back to the start of the subpath.
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
