// Adapter: kotlin.jvm.internal.Intrinsics under a decompiled name (a = compare(int, int)).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static forwarding members under the names the Java calls. */
public final class ComparisonKt {
    private ComparisonKt() {
    }

    /** {@code a.compareTo(b)}. */
    public static int a(int a, int b) {
        // Returns -1, 0 or 1, for example a(3, 7) is -1. It compares rather than subtracts, so
        // extremes such as Integer.MIN_VALUE cannot overflow.
        return Intrinsics.compare(a, b);
    }
}
