// Adapter: kotlin.enums.EnumEntriesKt under a decompiled name.
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Static forwarding members under the names the Java calls. */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> ok1<E> entriesOf(E[] values) {
        // Returns the base ok1 type rather than EnumEntryList, unlike the other factories, though
        // it wraps the same entries.
        return new ok1<>(EnumEntriesKt.enumEntries(values));
    }
}
