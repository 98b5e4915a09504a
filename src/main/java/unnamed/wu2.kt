// Adapter: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn builds) under its shrunk name (e = items).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import kotlin.Unit as KUnit

/** The list scope of a LazyColumn under every decompiled name; delegation covers the members. */
class wu2 private constructor(private val scope: LazyListScope) :
    cv2, LazyScope, ListContentScope, LazyListScope by scope, Adapter {
    /** `items(count, key, contentType, itemContent)`. */
    @Suppress("UNCHECKED_CAST")
    fun e(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        // The casts are unchecked, so a key or content lambda of the wrong shape fails only when
        // the list calls it. A null contentType becomes a lambda that returns null for every
        // index, while a null key stays null.
        scope.items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            itemContent as @Composable LazyItemScope.(Int) -> KUnit,
        )
    }

    override fun target(): Any = scope

    /**
     * Equality and hashCode follow the wrapped scope, so two separate wrappers around one scope
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is wu2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        // An existing wu2 is returned as it is. Anything else is unwrapped with Adapter.real and
        // cast, so a value that does not unwrap to a LazyListScope fails at the cast.
        @JvmStatic
        fun of(scope: Any?): wu2 = scope as? wu2 ?: wu2(Adapter.real(scope) as LazyListScope)
    }
}
