package sh.crypton.app.ui.esim

import androidx.compose.ui.graphics.Color

/**
 * Hero and chip colour pairs; internal, so EsimDetailScreen (another file) can use them.
 */
internal data class HeroColors(
    val heroBg: Color,
    val heroFg: Color,
    val chipBg: Color,
    val chipFg: Color,
)
