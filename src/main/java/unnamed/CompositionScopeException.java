/*
 * Composition error for a scope leaving composition; code 1 selects the coroutine-scope message.
 */
package unnamed;

public final class CompositionScopeException extends CompositionException {

    public CompositionScopeException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
