// Adapter: kotlin.collections.EmptyList under its shrunk name (j = emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** {@code emptyList()}. */
public final class gi1 {
    /**
     * Created once when the class loads; every reader shares this read-only empty list, so adding
     * to it throws.
     */
    public static final List j = CollectionsKt.emptyList();

    private gi1() {
    }
}
