// Adapter: androidx.compose.foundation.ScrollState under a misleading decompiled name (the value rememberScrollState gives a scrollable sheet).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** The real ScrollState; the foundation adapters hand on the real one to verticalScroll. */
class InteractionSource(private val state: ScrollState) : ScrollableState by state, Adapter {
    /**
     * Hands out the wrapped ScrollState itself, so code that needs the library type gets the
     * original instance rather than this delegate.
     */
    override fun target(): Any = state

    /**
     * Equality and hashCode follow the wrapped state, so wrappers made on different recompositions
     * for one state are interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean = other is InteractionSource && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
