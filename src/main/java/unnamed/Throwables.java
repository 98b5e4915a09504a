// Adapter: kotlin.collections.CollectionsKt under a decompiled name (l = throwIndexOverflow).
package unnamed;

import kotlin.collections.CollectionsKt;

/** Static forwarding members under the names the Java calls. */
public final class Throwables {
    private Throwables() {
    }

    /** {@code throwIndexOverflow() (an inlined forEachIndexed)}. */
    public static void l() {
        // Never returns normally: the Kotlin library call always throws its index-overflow error,
        // so code after l() is not reached.
        CollectionsKt.throwIndexOverflow();
    }
}
