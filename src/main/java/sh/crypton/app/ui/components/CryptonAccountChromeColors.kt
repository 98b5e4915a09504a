package sh.crypton.app.ui.components

import androidx.compose.ui.graphics.Color

/**
 * A data class, so two palettes with the same colours compare equal.
 */
data class CryptonAccountChromeColors(
    val stripFill: Color,
    val stripFillSubtle: Color,
    val hairline: Color,
    val title: Color,
    val subtitle: Color,
    val fieldBackground: Color,
    val fieldBorder: Color,
    val fieldText: Color,
    val placeholder: Color,
)
