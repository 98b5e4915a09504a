// Adapter: a name of the restart-scope holder RecomposeScopeRef (one link of its subclass chain).
package unnamed;

/** Adapter: a name of the restart-scope holder {@link RecomposeScopeRef} (one link of its subclass chain). */
public abstract class RestartScope extends RecomposeScope {
    /**
     * Package-private, so only classes in this package can extend it; the runtime scope is handed
     * straight up the chain.
     */
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
