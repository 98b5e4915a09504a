// Adapter: kotlin.enums.EnumEntriesKt under its shrunk name (d = enumEntries(values)).
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Static forwarding members under the names the Java calls. */
public final class xx5 {
    private xx5() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> pi1<E> d(E[] values) {
        // Every call wraps the library EnumEntries built from values in a new pi1, so two calls
        // give two distinct wrappers.
        return new pi1<>(EnumEntriesKt.enumEntries(values));
    }
}
