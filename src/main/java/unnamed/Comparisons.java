// Adapter: kotlin.jvm.internal.Intrinsics under a decompiled name (b = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static forwarding members under the names the Java calls. */
public final class Comparisons {
    private Comparisons() {
    }

    /** {@code a == b}. */
    public static boolean b(Object a, Object b) {
        // Null-safe: b(null, null) is true and b(null, x) is false; otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }
}
