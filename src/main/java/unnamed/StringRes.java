// Adapter: kotlin.collections.CollectionsKt under a misleading decompiled name (listOf = listOf(element)).
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class StringRes {
    private StringRes() {
    }

    /** {@code listOf(element)}. */
    public static List<Object> listOf(Object element) {
        // Returns a read-only list with one element. A null element is kept, so listOf(null) has
        // size one.
        return CollectionsKt.listOf(element);
    }
}
