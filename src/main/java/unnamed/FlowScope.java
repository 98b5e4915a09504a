// Adapter: FlowRowScope, the receiver of a FlowRow content lambda, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code FlowRowScope}; {@link FlowRowScope} wraps a real scope. */
public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
    /**
     * Static so Java can write FlowScope.of(scope). Through FlowRowScope.of, an existing wrapper
     * is returned rather than wrapped again.
     */
    static FlowScope of(Object scope) {
        return FlowRowScope.of(scope);
    }
}
