// Adapter: kotlin.collections.CollectionsKt under a decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

/** Static forwarding members under the names the Java calls. */
public final class ListOps {
    private ListOps() {
    }

    /** {@code iterable.joinToString(separator, ...) with $default bits (the shrinker dropped one defaulted argument)}. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Object truncatedOrTransform, int mask) {
        // Bits are tested one by one, so with mask 1 only the separator becomes ", " and the
        // prefix, postfix and limit are used as given. A null prefix or postfix still becomes
        // empty, and bit 8 gives a limit of -1, so every element is joined.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", null);
    }

    /** {@code target.addAll(elements)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection target, Iterable<?> elements) {
        // Adds each element to target and returns true only if target changed; the raw type lets
        // any Collection in, so target must be mutable.
        return CollectionsKt.addAll(target, elements);
    }
}
