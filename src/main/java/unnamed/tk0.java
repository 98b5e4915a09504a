// Adapter: ColumnScope, the receiver of a Column or sheet content lambda, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code ColumnScope}; {@link ColumnScopeInstance} wraps a real scope. */
public interface tk0 extends androidx.compose.foundation.layout.ColumnScope {
    /** {@code ColumnScopeInstance.INSTANCE}. */
    ColumnScopeInstance a = ColumnScopeInstance.a;

    /**
     * Forwards to ColumnScopeInstance.of; field a gives the shared instance to callers that need a
     * scope without receiving one.
     */
    static tk0 of(Object scope) {
        return ColumnScopeInstance.of(scope);
    }
}
