// Adapter: androidx.compose.foundation.lazy.LazyItemScopeImpl under its shrunk name: wraps the real item scope (a = fillParentMaxHeight).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** The item scope of a lazy list under every decompiled name; delegation covers the members. */
class gt2 private constructor(private val scope: LazyItemScope) :
    ft2, ScopeReceiverPhoneBuy, LazyItemScope by scope, Adapter {
    /** `Modifier.fillParentMaxHeight(fraction)`. */
    fun a(fraction: Float): ComposeModifier =
        ComposeModifier.of(with(scope) { androidx.compose.ui.Modifier.fillParentMaxHeight(fraction) })

    /**
     * Returns the wrapped LazyItemScope, the same one every delegated member calls.
     */
    override fun target(): Any = scope

    /**
     * Two wrappers are equal when they wrap equal scopes, which matches the hash below.
     */
    override fun equals(other: Any?): Boolean = other is gt2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        // JvmStatic lets Java call gt2.of directly. An existing gt2 is returned as is, so wrapping
        // twice never nests; anything else is unwrapped with Adapter.real and must be a
        // LazyItemScope, or the cast throws.
        @JvmStatic
        fun of(scope: Any?): gt2 = scope as? gt2 ?: gt2(Adapter.real(scope) as LazyItemScope)
    }
}
