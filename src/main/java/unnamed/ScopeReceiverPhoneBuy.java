// Adapter: LazyItemScope, the receiver of a lazy list item, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code LazyItemScope}; {@link gt2} wraps a real scope. */
public interface ScopeReceiverPhoneBuy extends androidx.compose.foundation.lazy.LazyItemScope {
    static ScopeReceiverPhoneBuy of(Object scope) {
        // Hands the scope to gt2.of and returns its result; the argument is not checked here.
        return gt2.of(scope);
    }
}
