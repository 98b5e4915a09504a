// Adapter: rememberInfiniteTransition / animateFloat under a decompiled holder name; see InfiniteTransitionHelper.
package unnamed;

/** See {@link InfiniteTransitionHelper}. */
public final class InfiniteTransitions extends InfiniteTransitionHelper {
    /**
     * Private constructor: the subclass adds nothing and only offers InfiniteTransitionHelper's
     * statics under this name.
     */
    private InfiniteTransitions() {
    }
}
