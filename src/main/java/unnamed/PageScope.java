// Adapter: androidx.compose.foundation.layout.ColumnScope, the receiver of CryptonThemedPage's content, under a decompiled name (ColumnScopeInstance wraps a real scope).
package unnamed;

/** {@code ColumnScope}; {@link ColumnScopeInstance} wraps a real scope. */
public interface PageScope extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Returns whatever ColumnScopeInstance.of produces for the scope, so how null or an existing
     * wrapper is handled is decided there.
     */
    static PageScope of(Object scope) {
        return ColumnScopeInstance.of(scope);
    }
}
