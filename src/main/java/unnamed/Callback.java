// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link Action.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface Callback extends Function0, Action {
    static Callback of(Object function) {
        // null and values that already implement Callback pass through unchanged, so wrapping
        // never nests. Anything else is cast to Function0 and wrapped in Action.Wrapped, so a
        // non-function argument throws ClassCastException.
        return function == null || function instanceof Callback ? (Callback) function
                : new Action.Wrapped((Function0) function);
    }

    /** Not a function value: R8 merged {@code Modifier.clickable$default} in here (see {@link ClickableModifiers#clickable}). */
    static ComposeModifier b(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Every argument, the mask included, goes to ClickableModifiers.clickable unchanged.
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
