// Adapter: a name of the restart-scope holder RecomposeScopeRef (one link of its subclass chain).
package unnamed;

/** Adapter: a name of the restart-scope holder {@link RecomposeScopeRef} (one link of its subclass chain). */
public abstract class RecomposeHandle extends ScopeUpdateHolder {
    /**
     * The constructor is package-private, so subclasses must live in this package; the real scope
     * is handed up to ScopeUpdateHolder unchanged.
     */
    RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
