// Adapter: kotlin.collections.EmptyList under a decompiled name (LIST = emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** {@code emptyList()}. */
public final class EmptyCollections {
    /**
     * One shared empty list that is read-only, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List<Object> LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
