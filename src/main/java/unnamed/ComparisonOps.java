// Adapter: kotlin.comparisons.ComparisonsKt under a decompiled name.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Static forwarding members under the names the Java calls. */
public final class ComparisonOps {
    private ComparisonOps() {
    }

    /** {@code compareValues(a, b)}. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        // Null sorts before any value; otherwise a.compareTo(b) decides. The raw parameters are
        // why the unchecked warning is suppressed.
        return ComparisonsKt.compareValues(a, b);
    }
}
