// Adapter: kotlin.enums.EnumEntries under a decompiled type name; a list view over the real entries (see ok1).
package unnamed;

import java.util.List;

/** {@code EnumEntries}; {@link ok1} is the adapter. */
public class EnumEntryList<E> extends ok1<E> {
    /**
     * Package-private, so only the factories in this package create it. The list goes to ok1 as
     * is.
     */
    EnumEntryList(List<E> entries) {
        super(entries);
    }
}
