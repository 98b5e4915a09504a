// Adapter: kotlin.enums.EnumEntriesKt under its shrunk name (a = enumEntries(values)).
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class z36 {
    private z36() {
    }

    public static <E extends Enum<E>> ok1<E> a(E[] values) {
        // Builds the library EnumEntries for the array and wraps it in a new ok1 on every call.
        return new ok1<>(EnumEntriesKt.enumEntries(values));
    }
}
