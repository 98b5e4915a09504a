// Adapter: androidx.compose.foundation.layout.FlowRowScope under the decompiled name: wraps the real scope a FlowRow hands its content.
package unnamed

/** `FlowRowScope` under every decompiled name; delegation covers the members. */
class FlowRowScope private constructor(private val scope: androidx.compose.foundation.layout.FlowRowScope) :
    ot1, FlowScope, androidx.compose.foundation.layout.FlowRowScope by scope, Adapter {
    /**
     * Hands back the wrapped library scope to code that unwraps adapters.
     */
    override fun target(): Any = scope

    /**
     * Two wrappers are equal when they hold the same real scope, whichever instance wraps it.
     */
    override fun equals(other: Any?): Boolean = other is FlowRowScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        // An existing wrapper comes back as it is, so wrapping never nests. Anything else is
        // unwrapped and must be a library FlowRowScope, or the cast throws.
        @JvmStatic
        fun of(scope: Any?): FlowRowScope =
            scope as? FlowRowScope ?: FlowRowScope(Adapter.real(scope) as androidx.compose.foundation.layout.FlowRowScope)
    }
}
