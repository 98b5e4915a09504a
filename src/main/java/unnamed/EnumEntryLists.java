// Adapter: kotlin.enums.EnumEntriesKt under a decompiled name.
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Static forwarding members under the names the Java calls. */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntryList<E> create(E[] values) {
        // Wraps the library entries in a new EnumEntryList on each call; the order of values is
        // kept, index matching ordinal.
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
