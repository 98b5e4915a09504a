// Adapter: RowScope, the receiver of a Row or Button content lambda, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code RowScope}; {@link RowScopeInstance} wraps a real scope. */
public interface eh4 extends androidx.compose.foundation.layout.RowScope {
    static eh4 of(Object scope) {
        // Returns what RowScopeInstance.of gives for the object, and this interface itself adds no
        // wrapping.
        return RowScopeInstance.of(scope);
    }
}
