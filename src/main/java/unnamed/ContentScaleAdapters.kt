// Adapter: androidx.compose.ui.layout.ContentScale under the decompiled name (ContentScaleRef wraps the library's scale).
package unnamed

import androidx.compose.ui.layout.ContentScale as UiContentScale

/** `ContentScale` under the decompiled name; the values are [ContentScaleRef]s. */
interface ContentScale : UiContentScale, Adapter

/** A library content scale under the decompiled name. */
class ContentScaleRef(private val scale: UiContentScale) : ContentScale, UiContentScale by scale {
    /**
     * Returns the wrapped library scale itself, for code that needs the real value.
     */
    override fun target(): Any = scale

    /**
     * Two wrappers are equal when their scales are equal, and hashCode follows the scale, so hash
     * keys stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ContentScaleRef && other.scale == scale

    override fun hashCode(): Int = scale.hashCode()
}
