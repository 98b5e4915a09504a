// Adapter: ColumnScope as the decompiled Column/sheet content receives it: wraps a real ColumnScope (a = ColumnScopeInstance.INSTANCE).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Every decompiled name of `ColumnScope` at once; delegation covers the members. [ContentScope] is
 * also BoxScope's name: its members need a BoxScope, as in [ContentScope.Wrapped].
 */
class ColumnScopeInstance private constructor(private val scope: androidx.compose.foundation.layout.ColumnScope) :
    sk0, ColumnScope, ColumnContentScope, ComposeBlockScope, SheetScope, tk0, PageScope, ContentScope,
    androidx.compose.foundation.layout.ColumnScope by scope, Adapter {
    /**
     * Returns the wrapped real scope, which the delegated ColumnScope members also use.
     */
    override fun target(): Any = scope

    /**
     * Works only when the wrapped scope is also a BoxScope; otherwise the cast throws
     * ClassCastException. It overrides BoxScope's align(Alignment), not ColumnScope's horizontal
     * overload.
     */
    override fun Modifier.align(alignment: Alignment): Modifier = with(scope as BoxScope) { align(alignment) }

    /**
     * Needs the wrapped scope to be a BoxScope as well, for the same cast reason.
     */
    override fun Modifier.matchParentSize(): Modifier = with(scope as BoxScope) { matchParentSize() }

    /**
     * Two wrappers of one scope are equal, and hashCode below follows the same scope, so the two
     * methods stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ColumnScopeInstance && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** `ColumnScopeInstance.INSTANCE`, the scope an inlined `Column` hands its content. */
        @JvmField
        val a = ColumnScopeInstance(FoundationScopes.COLUMN)

        @JvmField
        val INSTANCE = a

        @JvmStatic
        fun of(scope: Any?): ColumnScopeInstance = when (scope) {
            is ColumnScopeInstance -> scope
            // The shared column scope maps to the single instance a instead of a new wrapper. Any
            // other value is unwrapped with Adapter.real and cast, which throws if it is not a
            // ColumnScope.
            FoundationScopes.COLUMN -> a
            else -> ColumnScopeInstance(Adapter.real(scope) as androidx.compose.foundation.layout.ColumnScope)
        }
    }
}
