// Adapter: kotlin.jvm.internal.Intrinsics under a decompiled name (areEqual, Kotlin's ==).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static forwarding members under the names the Java calls. */
public final class ValueEquality {
    private ValueEquality() {
    }

    /** {@code a == b}. */
    public static boolean areEqual(Object a, Object b) {
        // Null-aware equality: two nulls are equal, one null is not, and otherwise a.equals(b)
        // decides.
        return Intrinsics.areEqual(a, b);
    }
}
