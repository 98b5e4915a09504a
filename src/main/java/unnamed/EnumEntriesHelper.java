// Adapter: kotlin.enums.EnumEntriesKt under a decompiled name.
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Static forwarding members under the names the Java calls. */
public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    /** {@code enumEntries(values)}. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        // Returns a list in declaration order: for enum A { X, Y }, values() gives [X, Y].
        return EnumEntriesKt.enumEntries(values);
    }
}
