package sh.crypton.app.ui.home

import androidx.compose.ui.graphics.Color

/**
 * Motion values driving the wordmark: its colour, scale and glow.
 */
internal data class WordmarkMotion(
    @get:JvmName("getColor_0d7_KjU") val color: Color,
    val scale: Float,
    val glow: Float,
) {
    /** For the decompiled Java: the colour as its packed value, then the marker it passes (null). */
    constructor(color: Long, scale: Float, glow: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(Color(color.toULong()), scale, glow)
}
