package sh.crypton.app.ui.esim

import androidx.compose.ui.graphics.Color

/**
 * Hero and chip colour pairs; private, so visible only in this file.
 */
private data class HeroColors(
    val heroBg: Color,
    val heroFg: Color,
    val chipBg: Color,
    val chipFg: Color,
)
