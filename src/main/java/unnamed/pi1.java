// Adapter: kotlin.enums.EnumEntries under its shrunk name; a list view over the real entries (see ok1).
package unnamed;

import java.util.List;

/** {@code EnumEntries}; {@link ok1} is the adapter. */
public class pi1<E> extends ok1<E> {
    /**
     * Package-private; adds only the name pi1 and keeps ok1's get and size over the same list.
     */
    pi1(List<E> entries) {
        super(entries);
    }
}
