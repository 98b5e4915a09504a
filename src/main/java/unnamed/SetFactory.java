/*
 * Turns an array into a read-only set through Kotlin's setOf; duplicates collapse and the array
 * order is kept.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: kotlin.collections.SetsKt.setOf(vararg elements). */
public final class SetFactory {
    private SetFactory() {}

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
