// Adapter: kotlin.collections.ArraysKt under its shrunk name (u = filterNotNull, from listOfNotNull(...)).
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/** Static forwarding members under the names the Java calls. */
public final class gu {
    private gu() {
    }

    /** {@code elements.filterNotNull()}. */
    public static List<Object> u(Object... elements) {
        // Keeps the non-null elements in their original order. For example, (x, null, y) gives [x,
        // y], and an empty or all-null call gives an empty list.
        return ArraysKt.filterNotNull(elements);
    }
}
