// Adapter: kotlin.enums.EnumEntriesKt under a decompiled name (a/entriesOf/of = enumEntries(values)).
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Static forwarding members under the names the Java calls. */
public final class EnumEntryFactory {
    /**
     * No instances; a, entriesOf and of are the static entry points.
     */
    private EnumEntryFactory() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntryList<E> a(E[] values) {
        // Every call builds a new EnumEntryList over fresh entries, so two calls with one array
        // give distinct wrapper objects.
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        // Same result as a; only the name differs.
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntryList<E> of(E[] values) {
        // A third name for the same wrapping as a and entriesOf.
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
