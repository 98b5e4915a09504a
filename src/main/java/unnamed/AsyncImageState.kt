// Adapter: coil.compose.SubcomposeAsyncImageScope under the decompiled name: wraps the scope of an image's loading/error slot.
package unnamed

import coil.compose.SubcomposeAsyncImageScope

/** `SubcomposeAsyncImageScope` under every decompiled name; delegation covers the members. */
class AsyncImageState private constructor(private val scope: SubcomposeAsyncImageScope) :
    ImageScope, SubcomposeAsyncImageScope by scope, Adapter {
    override fun target(): Any = scope

    /**
     * Two wrappers of the same scope are equal, in step with the hash below.
     */
    override fun equals(other: Any?): Boolean = other is AsyncImageState && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        // Reuses a value that is already a wrapper rather than nesting one; anything else goes
        // through Adapter.real and must then be a SubcomposeAsyncImageScope, or the cast throws.
        @JvmStatic
        fun of(scope: Any?): AsyncImageState =
            scope as? AsyncImageState ?: AsyncImageState(Adapter.real(scope) as SubcomposeAsyncImageScope)
    }
}
