// Adapter: BoxWithConstraintsScope, the receiver of a BoxWithConstraints content lambda, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code BoxWithConstraintsScope}; {@link z50} wraps a real scope. */
public interface y50 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    static y50 of(Object scope) {
        // Uses the one-argument z50.of, which only casts, so the scope passed in must already be a
        // z50 or the call throws.
        return z50.of(scope);
    }
}
