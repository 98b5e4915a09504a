package sh.crypton.app.ui.home

import androidx.compose.ui.graphics.Color

/**
 * Motion values driving the wordmark: its colour, scale and glow.
 */
internal data class WordmarkMotion(
    val color: Color,
    val scale: Float,
    val glow: Float,
)
