// Adapter: rememberInfiniteTransition / animateFloat under a decompiled holder name (the transition comes as a LoopTransition).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

/** See {@link InfiniteTransitionHelper}; this holder's transition is typed {@link LoopTransition}. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static LoopTransition rememberTransition(String label, Composer composer, int changed) {
        // Wraps the InfiniteTransition that InfiniteTransitionHelper remembers in a
        // LoopTransition. A new wrapper is made on each call, while the transition inside stays
        // the remembered one.
        return new LoopTransition(InfiniteTransitionHelper.rememberTransition(label, composer, changed));
    }

    public static ff3 animateFloat(Object transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Passes straight through; the helper runs transition through Adapter.real and casts the
        // result to InfiniteTransition.
        return InfiniteTransitionHelper.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults);
    }
}
