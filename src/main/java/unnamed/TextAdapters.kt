// Adapter: androidx.compose.ui.text values (TextStyle, SpanStyle, AnnotatedString and its builder, links, TextAlign, FontStyle) under their decompiled names.
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString as UiAnnotatedString
import androidx.compose.ui.text.SpanStyle as UiSpanStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle
import androidx.compose.ui.text.font.FontFamily as UiFontFamily
import androidx.compose.ui.text.font.FontStyle as UiFontStyle
import androidx.compose.ui.text.font.FontWeight as UiFontWeight
import androidx.compose.ui.text.style.TextAlign as UiTextAlign
import androidx.compose.ui.text.style.TextDecoration as UiTextDecoration
import androidx.compose.ui.graphics.Color as UiColor

/** Packed values as the Java holds them, turned back into the library's value classes. */
internal object TextValues {
    /**
     * A packed text unit keeps its unit type in bits 32 to 39 and the float bits of its value in
     * bits 0 to 31. Higher bits are ignored.
     */
    private const val TYPE_MASK = 0xFF_0000_0000L
    private const val TYPE_SP = 0x1_0000_0000L
    private const val TYPE_EM = 0x2_0000_0000L

    /**
     * The Long's bits become the colour's ULong unchanged, so a negative Long is a valid colour,
     * not an error.
     */
    fun color(packed: Long): UiColor = UiColor(packed.toULong())

    fun textUnit(packed: Long): TextUnit {
        // Only the low 32 bits are the value. Example: 0x1_4160_0000 has type bits 0x1 and float
        // bits 0x41600000, which is 14.0, giving 14.sp.
        val value = Float.fromBits(packed.toInt())
        // Any type other than sp or em, 0 included, yields Unspecified, and the value bits are
        // discarded.
        return when (packed and TYPE_MASK) {
            TYPE_SP -> value.sp
            TYPE_EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The default bit of parameter [index] in a `$default` mask. */
    fun defaulted(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    /**
     * The generic cast is erased, so a wrong type is not caught here. It fails with
     * ClassCastException where the caller uses the value.
     */
    fun <T> real(value: Any?): T? {
        @Suppress("UNCHECKED_CAST")
        return Adapter.real(value) as T?
    }

    /**
     * 0 and any number outside 1 to 6 give Unspecified; e.g. 3 gives Center and 7 gives
     * Unspecified.
     */
    fun textAlign(value: Int): UiTextAlign = when (value) {
        1 -> UiTextAlign.Left
        2 -> UiTextAlign.Right
        3 -> UiTextAlign.Center
        4 -> UiTextAlign.Justify
        5 -> UiTextAlign.Start
        6 -> UiTextAlign.End
        else -> UiTextAlign.Unspecified
    }
}

/**
 * `TextStyle` under every decompiled TextStyle name. `new TextAppearance(color, fontSize,
 * fontWeight, letterSpacing, fontFamily, lineHeight, mask)` is the R8-reduced `$default`
 * constructor; the mask bits follow the library's parameter order (0 color, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). [of] wraps a library style.
 */
class TextAppearance private constructor(private val style: UiTextStyle) :
    fa5, TextStyle, TypeStyle, TypographyStyle, TextStyleHolder, TextStyleSpec, Adapter {
    /**
     * Each set mask bit keeps the library default for its parameter and ignores the passed value.
     * Example: mask 0b110 takes color from its packed Long but leaves fontSize Unspecified and
     * fontWeight null. fontFamily uses a safe cast, so a value that is not a FontFamily becomes
     * null, while a mismatched fontWeight throws. Every other TextStyle property keeps its library
     * default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontFamily: Any?, lineHeight: Long, mask: Int,
    ) : this(
        UiTextStyle(
            color = if (TextValues.defaulted(mask, 0)) UiColor.Unspecified else TextValues.color(color),
            fontSize = if (TextValues.defaulted(mask, 1)) TextUnit.Unspecified else TextValues.textUnit(fontSize),
            fontWeight = if (TextValues.defaulted(mask, 2)) null else TextValues.real<UiFontWeight>(fontWeight),
            fontFamily = if (TextValues.defaulted(mask, 5)) null else Adapter.real(fontFamily) as? UiFontFamily,
            letterSpacing = if (TextValues.defaulted(mask, 7)) TextUnit.Unspecified else TextValues.textUnit(letterSpacing),
            lineHeight = if (TextValues.defaulted(mask, 17)) TextUnit.Unspecified else TextValues.textUnit(lineHeight),
        ),
    )

    /** The style's span part as the Java reads it (`spanStyle.fontFamily`). */
    @JvmField val spanStyle: SpanFields = SpanFields(style.fontFamily?.let { FontFamily(it) })

    /**
     * Returns the wrapped library TextStyle itself.
     */
    override fun target(): Any = style

    /**
     * Equality and hashing follow the wrapped style, so two instances built from the same values
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is TextAppearance && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        // A null style gives null. Each call makes a new wrapper, which still equals any other
        // wrapper of an equal style.
        @JvmStatic
        fun of(style: UiTextStyle?): TextAppearance? = style?.let { TextAppearance(it) }
    }
}

/** The fields of a TextStyle's span style that the Java reads. */
class SpanFields(@JvmField val fontFamily: FontFamily?)

/**
 * `SpanStyle` through its `$default` constructor: (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, mask).
 */
open class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : Adapter {
    /**
     * Mask bits 0 to 13 each cover one property in constructor order; a set bit gives the library
     * default, and bits 14 and up are ignored. fontFeatureSettings is a plain String used as
     * given; the other object values are unwrapped first. Example: mask 1 leaves color Unspecified
     * and takes every other value.
     */
    private val style: UiSpanStyle = UiSpanStyle(
        color = if (TextValues.defaulted(mask, 0)) UiColor.Unspecified else TextValues.color(color),
        fontSize = if (TextValues.defaulted(mask, 1)) TextUnit.Unspecified else TextValues.textUnit(fontSize),
        fontWeight = if (TextValues.defaulted(mask, 2)) null else TextValues.real(fontWeight),
        fontStyle = if (TextValues.defaulted(mask, 3)) null else TextValues.real(fontStyle),
        fontSynthesis = if (TextValues.defaulted(mask, 4)) null else TextValues.real(fontSynthesis),
        fontFamily = if (TextValues.defaulted(mask, 5)) null else TextValues.real(fontFamily),
        fontFeatureSettings = if (TextValues.defaulted(mask, 6)) null else fontFeatureSettings,
        letterSpacing = if (TextValues.defaulted(mask, 7)) TextUnit.Unspecified else TextValues.textUnit(letterSpacing),
        baselineShift = if (TextValues.defaulted(mask, 8)) null else TextValues.real(baselineShift),
        textGeometricTransform = if (TextValues.defaulted(mask, 9)) null else TextValues.real(textGeometricTransform),
        localeList = if (TextValues.defaulted(mask, 10)) null else TextValues.real(localeList),
        background = if (TextValues.defaulted(mask, 11)) UiColor.Unspecified else TextValues.color(background),
        textDecoration = if (TextValues.defaulted(mask, 12)) null else TextValues.real<UiTextDecoration>(textDecoration),
        shadow = if (TextValues.defaulted(mask, 13)) null else TextValues.real(shadow),
    )

    override fun target(): Any = style

    /**
     * The is-check accepts subclasses, so a SpanStyleSpec equals a SpanStyle built from the same
     * values.
     */
    override fun equals(other: Any?): Boolean = other is SpanStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()
}

/** `SpanStyle` under a decompiled name; see [SpanStyle]. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : SpanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)

/** `TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)`. */
class LinkStyles(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, pressedStyle: SpanStyle?) : Adapter {
    /**
     * Built once here. The four SpanStyles are unwrapped to library span styles in the order the
     * library constructor takes them.
     */
    private val styles = TextLinkStyles(
        TextValues.real(style), TextValues.real(focusedStyle), TextValues.real(hoveredStyle), TextValues.real(pressedStyle),
    )

    override fun target(): Any = styles
}

/** `LinkAnnotation.Url(url, styles)` through its `$default` constructor (mask bit 1 = styles, bit 2 = listener). */
open class UrlLink(url: String, styles: LinkStyles?, mask: Int) : Adapter {
    /**
     * Only bit 1 is read; when it is set, the styles argument is ignored. The link gets no
     * interaction listener, since no parameter supplies one.
     */
    private val link = LinkAnnotation.Url(url, if (TextValues.defaulted(mask, 1)) null else TextValues.real(styles))

    override fun target(): Any = link
}

/** `LinkAnnotation.Url(url)` under a decompiled name; see [UrlLink]. */
class UrlAnnotation(url: String, styles: LinkStyles?, mask: Int) : UrlLink(url, styles, mask)

/** `FontStyle(value)` boxed (0 Normal, 1 Italic). */
class FontStyle(@JvmField val value: Int) : Adapter {
    /**
     * Only 1 maps to Italic; 0 and every other number give Normal.
     */
    override fun target(): Any = if (value == 1) UiFontStyle.Italic else UiFontStyle.Normal
}

/** `TextAlign(value)` boxed (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
open class TextAlign(@JvmField val value: Int) : Adapter {
    /**
     * The library value is looked up on each call; nothing is cached.
     */
    override fun target(): Any = TextValues.textAlign(value)

    /**
     * Compares the raw number, so instances of different subclasses with equal values are equal.
     * hashCode returns that number to match.
     */
    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value
}

/** `TextAlign` boxed under a decompiled name; see [TextAlign]. */
class TextAlignValue(value: Int) : TextAlign(value)

/** `TextAlign` boxed under a decompiled name; see [TextAlign]. */
class TextAlignment(value: Int) : TextAlign(value)

/** `TextAlign` boxed under its shrunk name; see [TextAlign]. */
class i65(value: Int) : TextAlign(value)

/** `AnnotatedString` under a decompiled name; the values are [AnnotatedString]s. */
interface RichText : Adapter

/** `AnnotatedString`: `new AnnotatedString(text)` or a built one; the Java and `MdBlock` hold it. */
open class AnnotatedString(private val text: UiAnnotatedString) : RichText {
    /**
     * A plain string becomes an annotated string with no styles or links.
     */
    constructor(text: String) : this(UiAnnotatedString(text))

    override fun target(): Any = text

    /**
     * Delegates to the library's equality, which takes styles and links into account as well as
     * the text.
     */
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()

    /**
     * Returns only the plain characters; styles and links are not shown.
     */
    override fun toString(): String = text.text
}

/** `AnnotatedString(text)` under its shrunk name. */
class xn(text: String) : AnnotatedString(text)

/** The inline markdown text of `MdBlock`. */
typealias MdInline = AnnotatedString

/** `AnnotatedString.Builder`, with the Java's links and styles unwrapped. */
open class AnnotatedBuilder {
    /**
     * One mutable library builder per instance. Every append, push and pop below acts on it in
     * call order.
     */
    private val builder = UiAnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    /**
     * The argument is unwrapped and must be a library AnnotatedString. Its styles and links are
     * copied in along with its text.
     */
    fun appendAnnotated(text: AnnotatedString) = builder.append(Adapter.real(text) as UiAnnotatedString)

    /**
     * Returns the index that pop(index) takes to close this style and anything pushed after it.
     */
    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(Adapter.real(style) as UiSpanStyle)

    /**
     * The argument's target must be a LinkAnnotation; UrlLink provides one.
     */
    fun pushLink(link: UrlLink): Int = builder.pushLink(Adapter.real(link) as LinkAnnotation)

    fun pop() = builder.pop()

    fun pop(index: Int) = builder.pop(index)

    /**
     * Wraps a snapshot of the text so far. The builder stays usable, and a later call can return a
     * longer result.
     */
    fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toAnnotatedString())

    override fun toString(): String = builder.toString()
}

/** `AnnotatedString.Builder` under a decompiled name (build = toAnnotatedString). */
class RichTextBuilder : AnnotatedBuilder() {
    /**
     * A second name for toAnnotatedString; the results are identical.
     */
    fun build(): AnnotatedString = toAnnotatedString()
}
