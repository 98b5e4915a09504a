// Adapter: the R8-merged class iu6: a = androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (b, an icon getter, is not written: see the report).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Static forwarding members under the names the Java calls. */
public final class iu6 {
    /**
     * Private: only the static entry point is used.
     */
    private iu6() {
    }

    /** {@code BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)}; the content gets a {@link z50}. */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // Forwards modifier and contentAlignment as plain Objects, together with the composer and
        // the defaults mask; set bits in that mask ask for a parameter's default value.
        FoundationComposables.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
                defaults);
    }
}
