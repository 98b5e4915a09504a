/*
 * Two static names for Kotlin's null-aware equality. Each returns true when both arguments are
 * null, and otherwise when first.equals(second) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: the Kotlin runtime's equality check (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
