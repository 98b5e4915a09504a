// Adapter: kotlin.enums.EnumEntriesKt under a decompiled name (create/enumEntries = enumEntries(values)).
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Static forwarding members under the names the Java calls. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntryList<E> create(E[] values) {
        // create wraps the entries in an EnumEntryList, an ok1 subclass. enumEntries below returns
        // the library EnumEntries directly; both read the same values array.
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        // Entries keep the array's order, so index equals ordinal.
        return EnumEntriesKt.enumEntries(values);
    }
}
