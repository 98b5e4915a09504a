/*
 * Its one forwarder always throws ArithmeticException, so the counting loop that calls it never
 * continues.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt.throwIndexOverflow(), called by inlined counting loops. */
public final class CollectionIndexing {
    private CollectionIndexing() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
