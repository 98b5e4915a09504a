// Adapter: LazyListScope, the receiver of a LazyColumn content block, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code LazyListScope}; {@link wu2} wraps a real scope. */
public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    /**
     * The wrapping choice is left to wu2.of. The argument is typed Object, so nothing checks at
     * compile time that it is a list scope.
     */
    static LazyScope of(Object scope) {
        return wu2.of(scope);
    }
}
