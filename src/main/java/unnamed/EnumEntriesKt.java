// Adapter: kotlin.enums.EnumEntriesKt under its shrunk member name (a = enumEntries(values())).
package unnamed;

import kotlin.enums.EnumEntries;

/** {@code EnumEntriesKt} as the shrunk enums call it: {@code a} is {@code enumEntries(values())}. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] values) {
        // Fully qualified because this class shares the simple name EnumEntriesKt. An unqualified
        // call would resolve to this class, which has no enumEntries method.
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
