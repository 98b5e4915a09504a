// Adapter: kotlin.collections.EmptyList (emptyList()) under the invented name EmptyListHolder.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    /**
     * Raw List type, so it can be assigned to any List type without a cast. It holds no elements.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
