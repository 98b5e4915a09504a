// Adapter: the one concrete class of the restart-scope holder RecomposeScopeRef (the last link of its chain of names).
package unnamed;

/** Adapter: the one concrete class of the restart-scope holder {@link RecomposeScopeRef} (the last link of its chain of names). */
public final class ScopeUpdateScope extends ComposerScopeUpdate {
    /**
     * Package-private on a final class, so this package alone creates the concrete holder; the
     * real scope is passed to ComposerScopeUpdate.
     */
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
