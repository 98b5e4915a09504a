// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under the name the Java calls (host = LazyLayoutPinnableItem).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** Static forwarding member under the name the Java calls. */
public final class KeyedItemHost {
    private KeyedItemHost() {
    }

    /** {@code LazyLayoutPinnableItem(key, index, pinnedItemList, content)}. */
    public static void host(Object key, int index, KeyedItemState state, wm0 content, sp0 composer, int changed) {
        // Unwraps the held list before calling the library. state.target() must return a
        // LazyLayoutPinnedItemList or the cast throws ClassCastException, and a null state throws
        // NullPointerException; the other arguments pass through unchanged.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) state.target(), content, composer, changed);
    }
}
