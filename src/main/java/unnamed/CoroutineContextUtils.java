/*
 * Saves thread-local context state before code runs in a context and puts it back afterwards.
 * updateThreadContext returns one of three values: NO_THREAD_ELEMENTS, a StateSnapshot folded from
 * the context, or the computed state of a single element. restoreThreadContext takes that same
 * value and undoes it. The two calls therefore go in pairs, with the returned object passed back
 * unchanged and the same context given to both.
 */
package unnamed;

public abstract class CoroutineContextUtils {
    public static final ContextSymbol NO_THREAD_ELEMENTS = new ContextSymbol("NO_THREAD_ELEMENTS", 3);
    public static final ContextKey stateCountKey = new ContextKey(26);
    public static final ContextKey elementKey = new ContextKey(27);
    public static final ContextKey stateKey = new ContextKey(28);

    public static final void restoreThreadContext(ThreadContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (oldState instanceof StateSnapshot) {
                StateSnapshot snapshot = (StateSnapshot) oldState;
                // An empty snapshot returns at once. With three elements the loop runs over
                // indices 2, 1 and 0, and each element gets the saved value at its own index.
                int i = snapshot.elements.length - 1;
                if (i < 0) {
                    return;
                }
                // Restores the elements in reverse order.
                while (true) {
                    int previous = i - 1;
                    ThreadStateElement element = snapshot.elements[i];
                    element.restore(snapshot.values[i]);
                    if (previous < 0) {
                        return;
                    } else {
                        i = previous;
                    }
                }
            } else {
                // In the single-element case the element is found again by folding the context
                // with elementKey, so restore needs the context that was used at update time.
                Object currentElement = context.fold(elementKey, null);
                ((ThreadStateElement) currentElement).restore(oldState);
            }
        }
    }

    public static final Object getStateCount(ThreadContext threadContext) {
        Object count = threadContext.fold(stateCountKey, 0);
        return count;
    }

    public static final Object updateThreadContext(ThreadContext context, Object countOrElement) {
        // A null argument means the count is not yet known, so it is read by folding stateCountKey
        // from a start of 0.
        if (countOrElement == null) {
            countOrElement = getStateCount(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // A nonzero count builds a StateSnapshot of that size and passes it as the initial
            // value of a fold over stateKey. The fold's result is the saved state.
            return context.fold(stateKey, new StateSnapshot(((Number) countOrElement).intValue(), context));
        }
        // Any other value is taken to be the single ThreadStateElement, and its computeState
        // result becomes the saved state.
        return ((ThreadStateElement) countOrElement).computeState();
    }
}
