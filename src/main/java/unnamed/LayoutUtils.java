// Stand-in for the shrinker's outlines of the inline Layout (own code, no library class): node key hash, modifier and loop start.
package unnamed;

import java.util.Iterator;

/**
 * Static holders for the node setup steps of an inline Layout, each forwarded to Updater.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Set the modifier, open the loop's replace group, iterate the items. */
    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        // Returns the items' iterator after the modifier step, so the caller drives the loop
        // itself; key is the replace-group key the loop opens under.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** {@code set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        // composer and composer2 are forwarded in their own slots, not merged, which keeps the
        // argument order Updater.setCompositeKeyHash expects.
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }
}
