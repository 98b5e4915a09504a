// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** {@code list.firstOrNull()}. */
    public static Object firstOrNull(List<?> list) {
        // Returns null for an empty list and also when the first element is null, so null alone
        // cannot tell the two apart.
        return CollectionsKt.firstOrNull(list);
    }
}
