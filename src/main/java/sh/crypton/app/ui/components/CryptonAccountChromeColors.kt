/*
 * Holds nine Compose colours for account chrome (strips, hairline, title texts and text fields).
 * They can be built either from Color values or from their packed Long forms, which the secondary
 * constructor wraps one by one in the same order.
 */
package sh.crypton.app.ui.components

import androidx.compose.ui.graphics.Color

/**
 * The JvmName annotations fix the JVM getter names of the first seven colours, while fieldText and
 * placeholder keep the default names.
 */
data class CryptonAccountChromeColors(
    @get:JvmName("getStripFill_0d7_KjU") val stripFill: Color,
    @get:JvmName("getStripFillSubtle_0d7_KjU") val stripFillSubtle: Color,
    @get:JvmName("getHairline_0d7_KjU") val hairline: Color,
    @get:JvmName("getTitle_0d7_KjU") val title: Color,
    @get:JvmName("getSubtitle_0d7_KjU") val subtitle: Color,
    @get:JvmName("getFieldBackground_0d7_KjU") val fieldBackground: Color,
    @get:JvmName("getFieldBorder_0d7_KjU") val fieldBorder: Color,
    val fieldText: Color,
    val placeholder: Color,
) {
    /** For the decompiled Java: the colours as their packed values, then the marker it passes (null). */
    constructor(
        stripFill: Long, stripFillSubtle: Long, hairline: Long, title: Long, subtitle: Long, fieldBackground: Long,
        fieldBorder: Long, fieldText: Long, placeholder: Long, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        Color(stripFill.toULong()), Color(stripFillSubtle.toULong()), Color(hairline.toULong()), Color(title.toULong()),
        Color(subtitle.toULong()), Color(fieldBackground.toULong()), Color(fieldBorder.toULong()),
        Color(fieldText.toULong()), Color(placeholder.toULong()),
    )
}
