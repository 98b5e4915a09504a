// Adapter: RowScope as the decompiled Row/Button content receives it: wraps a real RowScope (a = RowScopeInstance.INSTANCE).
package unnamed

import androidx.compose.foundation.layout.RowScope

/** Every decompiled name of `RowScope` at once; delegation covers the members. */
class RowScopeInstance private constructor(private val scope: RowScope) :
    eh4, ScopeReceiver, ButtonScope, RowScope by scope, Adapter {
    /**
     * Returns the wrapped RowScope, the target of all delegated RowScope members.
     */
    override fun target(): Any = scope

    /**
     * Equality follows the wrapped scope, and hashCode uses the same scope, so equal wrappers hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other is RowScopeInstance && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** `RowScopeInstance.INSTANCE`, the scope an inlined `Row` hands its content. */
        @JvmField
        val a = RowScopeInstance(FoundationScopes.ROW)

        @JvmField
        val INSTANCE = a

        // An existing wrapper comes back unchanged and the shared scope maps to a; anything else
        // is passed through Adapter.real and cast to RowScope, so a value that is not a RowScope
        // fails with ClassCastException.
        @JvmStatic
        fun of(scope: Any?): RowScopeInstance = when (scope) {
            is RowScopeInstance -> scope
            FoundationScopes.ROW -> a
            else -> RowScopeInstance(Adapter.real(scope) as RowScope)
        }
    }
}
