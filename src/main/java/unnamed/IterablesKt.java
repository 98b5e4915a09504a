// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class IterablesKt {
    private IterablesKt() {
    }

    /** {@code iterable.toList()}. */
    public static List<?> toList(Iterable<?> iterable) {
        // The result keeps iteration order, and an empty iterable gives an empty list.
        return CollectionsKt.toList(iterable);
    }
}
