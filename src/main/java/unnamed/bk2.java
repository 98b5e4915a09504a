// Adapter: kotlin.jvm.internal.Intrinsics under its shrunk name (b = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bk2 {
    private bk2() {
    }

    public static boolean b(Object first, Object second) {
        // Null-aware equality: two nulls are equal, one null is unequal, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
