// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under its decompiled names (the $default constructor, addPath, build).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush as UiBrush
import androidx.compose.ui.graphics.Color as UiColor

/**
 * `ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror)` through its `$default` constructor; mask bits 5 and 6
 * leave the tint colour and blend mode at their defaults.
 */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Built once per instance. A mask of 96 (32 + 64) keeps both tint defaults, while a mask of 0
     * uses tintColor as raw colour bits and maps tintBlendMode through blendModeOf. Widths become
     * dp; viewport sizes stay plain floats.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) UiColor.Unspecified else UiColor(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    /**
     * Paths added through addPath before this call are part of the result.
     */
    fun build(): ImageVector = builder.build()

    /** The built vector as the decompiled code's [od2]. */
    fun b(): od2 = ImageVectorRef.of(build())

    /**
     * JvmStatic makes these callable from Java as static members of ImageVectorBuilder.
     */
    companion object {
        /** `addPath(pathData, fill = fill)` with every other parameter at its default. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            // The nodes go through PathNodes.real and the fill is unwrapped to a Brush, or null
            // for no fill; the same builder is returned so calls chain.
            builder.builder.addPath(PathNodes.real(nodes), fill = Adapter.real(fill) as UiBrush?)
            return builder
        }

        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder = addPath(builder, nodes, fill)

        // Only the codes 3, 5, 9 and 13 are accepted. Any other code, for example 0, throws
        // IllegalArgumentException at construction unless mask bit 64 is set.
        private fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            5 -> BlendMode.SrcIn
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> throw IllegalArgumentException("no BlendMode $value")
        }
    }
}

/** `ImageVector.Builder` under a decompiled name whose `build()` gives a [VectorIcon]; see [ImageVectorBuilder]. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Delegates every step to an ImageVectorBuilder made from the same arguments, mask included.
     */
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /**
     * Unlike ImageVectorBuilder.build, the vector is wrapped by ImageVectorRef.of so that it is
     * typed as VectorIcon.
     */
    fun build(): VectorIcon = ImageVectorRef.of(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?): VectorBuilder {
            // Adds to the inner builder but returns this wrapper, so chained calls stay typed as
            // VectorBuilder.
            ImageVectorBuilder.addPath(builder.builder, nodes, fill)
            return builder
        }
    }
}

/** `ImageVector.Builder` under its shrunk name; `nd2.a(builder, nodes, fill)` is addPath. */
class nd2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
