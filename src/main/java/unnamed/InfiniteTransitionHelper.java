// Adapter: rememberInfiniteTransition and InfiniteTransition.animateFloat under the decompiled holder names; the float state comes as an ff3.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** {@code rememberInfiniteTransition(label)} and {@code transition.animateFloat(...)}; changed and defaults are the library's. */
public class InfiniteTransitionHelper {
    /**
     * Package-private rather than private, so that InfiniteTransitions can extend this class and
     * offer its static methods under its own name.
     */
    InfiniteTransitionHelper() {
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        // ComposerImpl.unwrap gives the library's Composer. The trailing 0 is the library's
        // defaults mask, so label is used exactly as passed.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerImpl.unwrap(composer), changed, 0);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // Same remembered transition as rememberTransition, under the library's own name.
        return rememberTransition(label, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static ff3 animateFloat(Object transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // The returned float state is wrapped by ff3.of. changed and defaults reach the library
        // unchanged, so a set defaults bit replaces the matching argument with the library's
        // default.
        return ff3.of(InfiniteTransitionKt.animateFloat((InfiniteTransition) Adapter.real(transition), initialValue,
                targetValue, animationSpec, label, ComposerImpl.unwrap(composer), changed, defaults));
    }
}
