// Adapter: androidx.compose.foundation.lazy.LazyDslKt under a misleading decompiled name (surface = LazyColumn, arguments in the shrinker's order).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Static forwarding members under the names the Java calls. */
public final class ClickableSurface {
    /**
     * Private: no instances.
     */
    private ClickableSurface() {
    }

    /** {@code LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content) (arguments in the shrinker's order; the unnamed nulls are defaults)}. */
    public static void surface(int changed, int defaults, Object state, Object horizontalAlignment, Object verticalArrangement, Composer composer, Object flingBehavior, Function1 content, Object overscrollEffect, Object modifier, Object contentPadding, boolean reverseLayout) {
        // Reorders the arguments into lazyColumn's order: modifier, state, contentPadding,
        // reverseLayout, verticalArrangement, horizontalAlignment, content, composer. Swapping two
        // of the Object parameters here would still compile but put a value in the wrong slot.
        FoundationComposables.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, composer);
    }
}
