// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (a final class) under the name the Java gives it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** The pinned-item list of a lazy layout, held for the restart of {@code LazyLayoutPinnableItem}. */
public final class KeyedItemState extends Adapter.Base<LazyLayoutPinnedItemList> {
    /**
     * Hands the list to Adapter.Base; KeyedItemHost.host casts target() back to
     * LazyLayoutPinnedItemList, so the wrapped value must keep that type.
     */
    public KeyedItemState(LazyLayoutPinnedItemList list) {
        super(list);
    }
}
