// Adapter: material3 composables and defaults as the Java adapters call them (values as the Java passes them plus its `defaults` mask).
@file:JvmName("Material3Adapters")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlin.Unit
import kotlin.jvm.internal.FunctionBase

// ---- value conversions (the Java holds Colors/TextUnits as their packed longs, Dps as floats) ----

/** Whether bit [i] of a `defaults` mask is set (the parameter takes its default). */
private fun Int.has(i: Int) = this and (1 shl i) != 0

/** The real value behind an adapter (or the value itself). */
private fun real(value: Any?): Any? = Adapter.real(value)

/**
 * Treats the long's bits as the unsigned packed value of a Color, which reverses the
 * value.toLong() used by colorsOf and topAppBarColorValues. A colour whose packed value has its
 * top bit set arrives as a negative long and still comes back unchanged.
 */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed long: unit type in the high 32 bits (1 = sp, 2 = em), value bits in the low 32. */
fun textUnitOf(packed: Long): TextUnit = when (packed ushr 32) {
    // The low 32 bits are read as the raw bits of a Float. Unit 1 in the high half with the bits
    // of 16f in the low half gives 16.sp, and unit 2 gives 16.em. Any other high half, including
    // 0, gives TextUnit.Unspecified and ignores the value.
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * A set default bit or a null value both give the empty Modifier; otherwise the adapter is
 * unwrapped and must be a Modifier. Each composable passes its own bit index because each mask
 * follows its library function's parameter order: for icon, bit 2 is the mask value 4.
 */
private fun modifierOf(value: Any?, defaults: Int, bit: Int): Modifier =
    if (defaults.has(bit) || value == null) Modifier else real(value) as Modifier

/** A composable lambda the Java hands over: its own lambda classes go through the composer bridge. */
private fun block(value: Any?): Any? = when (value) {
    // Library composable lambdas pass through untouched, any other non-null value goes to
    // ComposerImpl.bridgeBlock, and null stays null so that optional slots can stay empty.
    null -> null
    is ComposableLambdaImpl, is ComposableLambda -> value
    else -> ComposerImpl.bridgeBlock(value)
}

/** The arity a lambda answers (its own for a FunctionBase, else the lowest function interface it implements). */
private fun arity(block: Any): Int = when (block) {
    is FunctionBase<*> -> block.arity
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    else -> -1
}

/**
 * Produces a content slot with no receiver. A composable lambda without parameters is called with
 * the composer and the change flags, two arguments in all; one with a scope receiver takes three.
 */
private fun content(value: Any?): (@Composable () -> Unit)? {
    val b = block(value) ?: return null
    // Anything that does not report arity 3, including the unknown arity -1, is treated as a plain
    // block and cast as it is. arity tests Function2 before Function3, so an object that
    // implements both counts as 2.
    if (arity(b) != 3) return b as @Composable () -> Unit
    // A block written with a scope receiver is adapted by calling it with a null receiver, so its
    // body must not use the scope.
    val scoped = b as @Composable Any?.() -> Unit
    return { scoped(null) }
}

/** A scoped content; a Java block without the scope parameter is called without it. */
private fun rowContent(value: Any?): (@Composable RowScope.() -> Unit)? {
    // The reverse of content: an arity-2 block has no scope, so it is wrapped in a RowScope lambda
    // that ignores the receiver; arity 3 or any other value is cast to the scoped type directly.
    val b = block(value) ?: return null
    if (arity(b) != 2) return b as @Composable RowScope.() -> Unit
    val plain = b as @Composable () -> Unit
    return { plain() }
}

/**
 * Same rule as rowContent, for ColumnScope; card, modalBottomSheet and columnScoped use it, so the
 * Java block may take the column scope or not.
 */
private fun columnContent(value: Any?): (@Composable ColumnScope.() -> Unit)? {
    val b = block(value) ?: return null
    if (arity(b) != 2) return b as @Composable ColumnScope.() -> Unit
    val plain = b as @Composable () -> Unit
    return { plain() }
}

/**
 * action and callback only unwrap and cast, with no bridging as block does, so the value must
 * already be a Kotlin function of the matching arity after Adapter.real.
 */
private fun action(value: Any?): () -> Unit = real(value) as () -> Unit
private fun <T> callback(value: Any?): (T) -> Unit = real(value) as (T) -> Unit

/**
 * Integer codes map to 2 Ellipsis, 3 Visible, 4 StartEllipsis and 5 MiddleEllipsis; 0, 1 and every
 * other value give Clip, the same result as text's default bit.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Accepts null, a TextAlign, or an Int from 1 to 6 (Left, Right, Center, Justify, Start, End), so
 * 3 gives Center. Any other Int gives Unspecified, and any other type stops with
 * IllegalStateException from error.
 */
private fun textAlignOf(value: Any?): TextAlign? = when (val v = real(value)) {
    null -> null
    is TextAlign -> v
    is Int -> when (v) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    else -> error("not a TextAlign: $v")
}

/**
 * Stroke cap codes are 1 Round and 2 Square, with Butt for everything else; the progress
 * indicators use this only when their strokeCap bit is clear.
 */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

// ---- Text ----

/**
 * material3 `Text` (String or AnnotatedString). [defaults] has the bits of `Text-Nvy7gAk`:
 * 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 16 onTextLayout, 17 style; [inlineContent] is null for none.
 */
@Composable
@NonRestartableComposable
fun text(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    defaults: Int,
) {
    // Each value below resolves one parameter: a set bit gives what Text would use by default, and
    // a clear bit converts the passed value. For example, defaults = (1 shl 4) or (1 shl 17) keeps
    // every argument except fontSize, which becomes Unspecified, and style, which reads
    // LocalTextStyle.
    val m = modifierOf(modifier, defaults, 1)
    // Bit 2 gives Color.Unspecified, so Text falls back to the style's colour and then to the
    // content colour.
    val c = if (defaults.has(2)) Color.Unspecified else colorOf(color)
    // Font size, letter spacing and line height arrive as packed longs and are decoded through
    // textUnitOf only when their bit is clear.
    val size = if (defaults.has(4)) TextUnit.Unspecified else textUnitOf(fontSize)
    // Object arguments are unwrapped with real and cast; a clear bit with a null value still gives
    // null, which Text treats as not set.
    val weight = if (defaults.has(6)) null else real(fontWeight) as FontWeight?
    val family = if (defaults.has(7)) null else real(fontFamily) as FontFamily?
    val spacing = if (defaults.has(8)) TextUnit.Unspecified else textUnitOf(letterSpacing)
    val decoration = if (defaults.has(9)) null else real(textDecoration) as TextDecoration?
    val align = if (defaults.has(10)) null else textAlignOf(textAlign)
    val height = if (defaults.has(11)) TextUnit.Unspecified else textUnitOf(lineHeight)
    // The overflow default is Clip, which is also overflowOf's fallback, so bit 12 and an unknown
    // code end the same way.
    val over = if (defaults.has(12)) TextOverflow.Clip else overflowOf(overflow)
    // softWrap true, unbounded maxLines and minLines 1 are the library defaults; minLines must not
    // exceed maxLines, or Text rejects the pair.
    val wrap = if (defaults.has(13)) true else softWrap
    val max = if (defaults.has(14)) Int.MAX_VALUE else maxLines
    val min = if (defaults.has(15)) 1 else minLines
    val layout = if (defaults.has(16)) null else real(onTextLayout) as ((TextLayoutResult) -> Unit)?
    val s = if (defaults.has(17) || style == null) LocalTextStyle.current else real(style) as TextStyle
    // Only the unwrapped value picks the overload: an AnnotatedString keeps its spans, and
    // anything else is shown through toString().
    val value = real(text)
    if (value is AnnotatedString) {
        // This overload needs non-null inlineContent and onTextLayout, so a missing map becomes
        // empty and a missing callback becomes a no-op.
        Text(
            value, m, c, fontSize = size, fontWeight = weight, fontFamily = family, letterSpacing = spacing,
            textDecoration = decoration, textAlign = align, lineHeight = height, overflow = over, softWrap = wrap,
            maxLines = max, minLines = min,
            inlineContent = (inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>?) ?: mapOf(),
            onTextLayout = layout ?: {}, style = s,
        )
    } else {
        // The String overload accepts a null onTextLayout, so layout passes through as it is;
        // inlineContent is not used on this path.
        Text(
            value.toString(), m, c, fontSize = size, fontWeight = weight, fontFamily = family,
            letterSpacing = spacing, textDecoration = decoration, textAlign = align, lineHeight = height,
            overflow = over, softWrap = wrap, maxLines = max, minLines = min, onTextLayout = layout, style = s,
        )
    }
}

// ---- Icon ----

/** material3 `Icon-ww6aTOc` (ImageVector, Painter or ImageBitmap); [defaults]: 2 modifier, 3 tint. */
@Composable
@NonRestartableComposable
fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, defaults: Int) {
    // Only modifier and tint can default. With bit 3 set, the tint is material3's
    // LocalContentColor read at this point in composition, so the icon follows the surrounding
    // content colour.
    val m = modifierOf(modifier, defaults, 2)
    val t = if (defaults.has(3)) LocalContentColor.current else colorOf(tint)
    // The unwrapped image picks the Icon overload; any other type, null included, ends in
    // IllegalStateException.
    when (val v = real(image)) {
        is ImageVector -> Icon(v, contentDescription, m, t)
        is Painter -> Icon(v, contentDescription, m, t)
        is ImageBitmap -> Icon(v, contentDescription, m, t)
        else -> error("not an icon image: $v")
    }
}

// ---- Surface, Card ----

/** material3 `Surface-T9BRK9s`; [defaults]: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow, 6 border. */
@Composable
@NonRestartableComposable
fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, defaults: Int,
) {
    // The container colour is resolved first because the contentColor default is derived from it
    // with contentColorFor, so a custom container still gets a matching content colour.
    val c = if (defaults.has(2)) MaterialTheme.colorScheme.surface else colorOf(color)
    // The shape falls back to RectangleShape when defaulted or null, and elevations arrive as dp
    // floats, so 4f becomes 4.dp. Content is required: a null block fails the !! with
    // NullPointerException.
    Surface(
        modifierOf(modifier, defaults, 0),
        if (defaults.has(1) || shape == null) RectangleShape else real(shape) as Shape,
        c,
        if (defaults.has(3)) contentColorFor(c) else colorOf(contentColor),
        if (defaults.has(4)) 0.dp else Dp(tonalElevation),
        if (defaults.has(5)) 0.dp else Dp(shadowElevation),
        if (defaults.has(6)) null else real(border) as BorderStroke?,
        content(content)!!,
    )
}

/**
 * material3 `Card` (not clickable); [defaults]: 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border.
 * [elevation] may be a [CardElevationSpec] (the Java's `cardElevation` without a composer), resolved here.
 */
@Composable
@NonRestartableComposable
fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, defaults: Int) {
    // The elevation is resolved before bit 3 is checked. A CardElevationSpec becomes a
    // CardElevation through cardElevation, null gives the library default, and any other value
    // must already be a CardElevation.
    val e = when (val v = real(elevation)) {
        is CardElevationSpec -> cardElevation(v)
        null -> CardDefaults.cardElevation()
        else -> v as CardElevation
    }
    // A set bit or a null value gives CardDefaults' shape and colours. The content goes through
    // columnContent, so blocks with or without the ColumnScope receiver both work.
    Card(
        modifierOf(modifier, defaults, 0),
        if (defaults.has(1) || shape == null) CardDefaults.shape else real(shape) as Shape,
        if (defaults.has(2) || colors == null) CardDefaults.cardColors() else real(colors) as CardColors,
        if (defaults.has(3)) CardDefaults.cardElevation() else e,
        if (defaults.has(4)) null else real(border) as BorderStroke?,
        columnContent(content)!!,
    )
}

/** `CardDefaults.cardElevation-aqJV_2Y` as the Java asks for it: its mask and the default elevation, resolved in [card]. */
class CardElevationSpec(val defaults: Int, val defaultElevation: Float)

/**
 * The spec carries its own mask: with bit 0 set the default elevation is used, otherwise
 * defaultElevation becomes the resting elevation in dp, so CardElevationSpec(0, 6f) gives
 * cardElevation(6.dp).
 */
@Composable
private fun cardElevation(spec: CardElevationSpec): CardElevation =
    if (spec.defaults.has(0)) CardDefaults.cardElevation() else CardDefaults.cardElevation(Dp(spec.defaultElevation))

/** `CardDefaults.cardColors-ro_MJ88`; [defaults]: 0 containerColor, 1 contentColor (2 and 3 always default). */
@Composable
@NonRestartableComposable
fun cardColors(containerColor: Long, contentColor: Long, defaults: Int): CardColors {
    /**
     * With bit 0 set the container is Color.Unspecified; bit 1 decides whether contentColor is
     * passed or left to cardColors' own default.
     */
    val container = if (defaults.has(0)) Color.Unspecified else colorOf(containerColor)
    return if (defaults.has(1)) CardDefaults.cardColors(containerColor = container)
    else CardDefaults.cardColors(containerColor = container, contentColor = colorOf(contentColor))
}

// ---- Buttons ----

/**
 * material3 `Button`/`TextButton`; [defaults]: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation,
 * 6 border, 7 contentPadding, 8 interactionSource. [filled] picks `Button`.
 */
@Composable
@NonRestartableComposable
fun button(
    filled: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, defaults: Int,
) {
    // Each argument is resolved once, before the filled or text branch. Shape, colours and padding
    // stay null when defaulted or null, so each branch can put in its own library default.
    val m = modifierOf(modifier, defaults, 1)
    val on = if (defaults.has(2)) true else enabled
    val s = if (defaults.has(3) || shape == null) null else real(shape) as Shape
    val c = if (defaults.has(4) || colors == null) null else real(colors) as ButtonColors
    // Elevation stays null when bit 5 is set; Button replaces it with buttonElevation below, while
    // TextButton keeps null, its own default of no elevation.
    val e = if (defaults.has(5)) null else real(elevation) as ButtonElevation?
    val b = if (defaults.has(6)) null else real(border) as BorderStroke?
    val p = if (defaults.has(7) || contentPadding == null) null else real(contentPadding) as PaddingValues
    val i = if (defaults.has(8)) null else real(interactionSource) as MutableInteractionSource?
    if (filled) {
        // Button takes the filled defaults: ButtonDefaults.shape, buttonColors, buttonElevation
        // and ContentPadding. Content goes through rowContent, so the RowScope receiver is
        // optional.
        Button(
            action(onClick), m, on, s ?: ButtonDefaults.shape, c ?: ButtonDefaults.buttonColors(),
            if (defaults.has(5)) ButtonDefaults.buttonElevation() else e, b, p ?: ButtonDefaults.ContentPadding, i,
            rowContent(content)!!,
        )
    } else {
        // TextButton takes the text variants (textShape, textButtonColors and
        // TextButtonContentPadding) and passes e through, which may be null.
        TextButton(
            action(onClick), m, on, s ?: ButtonDefaults.textShape, c ?: ButtonDefaults.textButtonColors(), e, b,
            p ?: ButtonDefaults.TextButtonContentPadding, i, rowContent(content)!!,
        )
    }
}

/** material3 `IconButton`; [defaults]: 1 modifier, 2 enabled, 3 colors, 4 interactionSource, 5 shape. */
@Composable
@NonRestartableComposable
fun iconButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
    content: Any?, defaults: Int,
) {
    // Arguments are resolved inline in IconButton's parameter order. The shape falls back to
    // standardShape when bit 5 is set or none is given, and the content block is required and
    // takes no scope.
    IconButton(
        action(onClick),
        modifierOf(modifier, defaults, 1),
        if (defaults.has(2)) true else enabled,
        if (defaults.has(3) || colors == null) IconButtonDefaults.iconButtonColors() else real(colors) as IconButtonColors,
        if (defaults.has(4)) null else real(interactionSource) as MutableInteractionSource?,
        if (defaults.has(5) || shape == null) IconButtonDefaults.standardShape else real(shape) as Shape,
        content(content)!!,
    )
}

// ---- Dialogs, sheets, scaffold, bars ----

/**
 * material3 `AlertDialog-Oix01E0`; [defaults]: 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape,
 * 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor, 12 tonalElevation, 13 properties.
 */
@Composable
@NonRestartableComposable
fun alertDialog(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: Any?, defaults: Int,
) {
    // No bit covers onDismissRequest and confirmButton, so both are always used as given. Each
    // optional slot becomes null, and is not drawn, when its bit is set or its value is null, and
    // each colour bit takes the matching AlertDialogDefaults value.
    AlertDialog(
        action(onDismissRequest),
        content(confirmButton)!!,
        modifierOf(modifier, defaults, 2),
        if (defaults.has(3)) null else content(dismissButton),
        if (defaults.has(4)) null else content(icon),
        if (defaults.has(5)) null else content(title),
        if (defaults.has(6)) null else content(text),
        if (defaults.has(7) || shape == null) AlertDialogDefaults.shape else real(shape) as Shape,
        if (defaults.has(8)) AlertDialogDefaults.containerColor else colorOf(containerColor),
        if (defaults.has(9)) AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
        if (defaults.has(10)) AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
        if (defaults.has(11)) AlertDialogDefaults.textContentColor else colorOf(textContentColor),
        if (defaults.has(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        if (defaults.has(13) || properties == null) DialogProperties() else real(properties) as DialogProperties,
    )
}

/**
 * material3 `ModalBottomSheet-YbuCTN8` without the tonal elevation the Java never passes; [defaults]:
 * 1 modifier, 2 sheetState, 3 sheetMaxWidth, 4 sheetGesturesEnabled, 5 shape, 6 containerColor,
 * 7 contentColor, 9 scrimColor, 10 dragHandle, 11 contentWindowInsets, 12 properties.
 */
@Composable
@NonRestartableComposable
fun modalBottomSheet(
    onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
    contentWindowInsets: Any?, properties: Any?, content: Any?, defaults: Int,
) {
    // The container colour is resolved before the call because the contentColor default is
    // computed from it with contentColorFor.
    val container = if (defaults.has(6)) BottomSheetDefaults.ContainerColor else colorOf(containerColor)
    // Named arguments skip the tonal elevation, so bit 8 is not read. The default sheet state is
    // remembered at this call site. A null dragHandle with bit 10 clear gives no handle, and a
    // supplied contentWindowInsets block is cast directly, so it must return WindowInsets.
    ModalBottomSheet(
        onDismissRequest = action(onDismissRequest),
        modifier = modifierOf(modifier, defaults, 1),
        sheetState = if (defaults.has(2) || sheetState == null) rememberModalBottomSheetState() else real(sheetState) as SheetState,
        sheetMaxWidth = if (defaults.has(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        sheetGesturesEnabled = if (defaults.has(4)) true else sheetGesturesEnabled,
        shape = if (defaults.has(5) || shape == null) BottomSheetDefaults.ExpandedShape else real(shape) as Shape,
        containerColor = container,
        contentColor = if (defaults.has(7)) contentColorFor(container) else colorOf(contentColor),
        scrimColor = if (defaults.has(9)) BottomSheetDefaults.ScrimColor else colorOf(scrimColor),
        dragHandle = if (defaults.has(10)) ({ BottomSheetDefaults.DragHandle() }) else content(dragHandle),
        contentWindowInsets = if (defaults.has(11) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets })
        else block(contentWindowInsets) as @Composable () -> WindowInsets,
        properties = if (defaults.has(12) || properties == null) ModalBottomSheetProperties()
        else real(properties) as ModalBottomSheetProperties,
        content = columnContent(content)!!,
    )
}

/** `rememberModalBottomSheetState(skipPartiallyExpanded)` with the default confirmValueChange. */
@Composable
@NonRestartableComposable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

/**
 * material3 `Scaffold-TvnljyQ`; [defaults]: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost,
 * 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor, 7 contentColor, 8 contentWindowInsets.
 */
@Composable
@NonRestartableComposable
fun scaffold(
    modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
    content: Any?, defaults: Int,
) {
    // The default container is the theme's background colour, and the default content colour is
    // derived from whichever container results.
    val container = if (defaults.has(6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
    // Scaffold's bar slots cannot be null, so a defaulted or missing bar becomes an empty block.
    // The main content is cast with no arity adaptation, so it must accept the PaddingValues that
    // Scaffold passes in.
    Scaffold(
        modifierOf(modifier, defaults, 0),
        (if (defaults.has(1)) null else content(topBar)) ?: {},
        (if (defaults.has(2)) null else content(bottomBar)) ?: {},
        (if (defaults.has(3)) null else content(snackbarHost)) ?: {},
        (if (defaults.has(4)) null else content(floatingActionButton)) ?: {},
        if (defaults.has(5)) FabPosition.End else when (floatingActionButtonPosition) {
            // Position codes are 0 Start, 1 Center and 3 EndOverlay; 2 and any other value give
            // End, the same result as bit 5.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        container,
        if (defaults.has(7)) contentColorFor(container) else colorOf(contentColor),
        if (defaults.has(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
        else real(contentWindowInsets) as WindowInsets,
        block(content) as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * material3 `TopAppBar-GHTll3U`; [defaults]: 1 modifier, 2 navigationIcon, 3 actions, 4 expandedHeight,
 * 5 windowInsets, 6 colors, 7 scrollBehavior.
 */
@Composable
@NonRestartableComposable
fun topAppBar(
    title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
    colors: Any?, scrollBehavior: Any?, defaults: Int,
) {
    // The title is required. The navigation icon takes no scope, while actions go through
    // rowContent, and a missing slot becomes an empty block. Expanded height arrives in dp, so 64f
    // gives 64.dp, and a null scroll behaviour leaves the bar fixed.
    TopAppBar(
        content(title)!!,
        modifierOf(modifier, defaults, 1),
        (if (defaults.has(2)) null else content(navigationIcon)) ?: {},
        (if (defaults.has(3)) null else rowContent(actions)) ?: {},
        if (defaults.has(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
        if (defaults.has(5) || windowInsets == null) TopAppBarDefaults.windowInsets else real(windowInsets) as WindowInsets,
        if (defaults.has(6) || colors == null) TopAppBarDefaults.topAppBarColors() else real(colors) as TopAppBarColors,
        if (defaults.has(7)) null else real(scrollBehavior) as TopAppBarScrollBehavior?,
    )
}

// ---- Dividers, progress ----

/** material3 `HorizontalDivider-9IZ8Weo`; [defaults]: 0 modifier, 1 thickness, 2 color. */
@Composable
@NonRestartableComposable
fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
    // Thickness is a dp float and the colour a packed long; bits 1 and 2 take DividerDefaults
    // instead.
    HorizontalDivider(
        modifierOf(modifier, defaults, 0),
        if (defaults.has(1)) DividerDefaults.Thickness else Dp(thickness),
        if (defaults.has(2)) DividerDefaults.color else colorOf(color),
    )
}

/**
 * material3 indeterminate `CircularProgressIndicator-4lLiAd8`; [defaults]: 0 modifier, 1 color, 2 strokeWidth,
 * 3 trackColor, 4 strokeCap, 5 gapSize.
 */
@Composable
@NonRestartableComposable
fun circularProgressIndicator(
    modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int,
) {
    // This is the indeterminate overload, so no progress is passed. The stroke cap goes through
    // strokeCapOf, and the stroke width and gap are dp floats.
    CircularProgressIndicator(
        modifierOf(modifier, defaults, 0),
        if (defaults.has(1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
        if (defaults.has(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (defaults.has(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
        if (defaults.has(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        if (defaults.has(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
    )
}

/**
 * material3 determinate `LinearProgressIndicator-GJbTh5U`; [defaults]: 1 modifier, 2 color, 3 trackColor,
 * 4 strokeCap, 5 gapSize, 6 drawStopIndicator.
 */
@Composable
@NonRestartableComposable
fun linearProgressIndicator(
    progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Any?, defaults: Int,
) {
    // Colour and stroke cap are resolved before the call because the default stop indicator below
    // reuses them, so the stop dot matches the bar.
    val c = if (defaults.has(2)) ProgressIndicatorDefaults.linearColor else colorOf(color)
    val track = if (defaults.has(3)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor)
    val cap = if (defaults.has(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
    // A supplied stop indicator is cast to a DrawScope extension; bit 6 or a null value selects
    // the default drawing.
    val stop = if (defaults.has(6) || drawStopIndicator == null) null
    else real(drawStopIndicator) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit
    // progress must be a () -> Float function after unwrapping; because it is a function and not a
    // value, the indicator reads the progress when it draws.
    LinearProgressIndicator(
        progress = real(progress) as () -> Float,
        modifier = modifierOf(modifier, defaults, 1),
        color = c,
        trackColor = track,
        strokeCap = cap,
        gapSize = if (defaults.has(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
        drawStopIndicator = stop ?: {
            // The default stop draws ProgressIndicatorDefaults' stop indicator at the track stop
            // size, with the colour and cap resolved above.
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this, stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = c, strokeCap = cap,
            )
        },
    )
}

// ---- Selection controls ----

/** material3 `Checkbox`; [defaults]: 2 modifier, 3 enabled, 4 colors, 5 interactionSource. */
@Composable
@NonRestartableComposable
fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    // A null onCheckedChange stays null, which leaves the checkbox without its own click handling;
    // a non-null one must be a one-argument function.
    Checkbox(
        checked,
        if (onCheckedChange == null) null else callback<Boolean>(onCheckedChange),
        modifierOf(modifier, defaults, 2),
        if (defaults.has(3)) true else enabled,
        if (defaults.has(4) || colors == null) CheckboxDefaults.colors() else real(colors) as CheckboxColors,
    )
}

/** material3 `Switch` without thumb content; [defaults]: 2 modifier, 4 enabled, 5 colors, 6 interactionSource. */
@Composable
@NonRestartableComposable
fun switchToggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    // Thumb content is always null. Enabled and colours use bits 4 and 5, and a null
    // onCheckedChange is passed through as null.
    Switch(
        checked,
        if (onCheckedChange == null) null else callback<Boolean>(onCheckedChange),
        modifierOf(modifier, defaults, 2),
        null,
        if (defaults.has(4)) true else enabled,
        if (defaults.has(5) || colors == null) SwitchDefaults.colors() else real(colors) as SwitchColors,
    )
}

/**
 * material3 `Slider` (value form); [defaults]: 2 modifier, 3 enabled, 4 valueRange, 5 steps,
 * 6 onValueChangeFinished, 7 colors, 8 interactionSource.
 */
@Composable
@NonRestartableComposable
fun slider(
    value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int,
    onValueChangeFinished: Any?, colors: Any?, defaults: Int,
) {
    // The value range defaults to 0f..1f and steps to 0, which gives a continuous slider; a given
    // range must be a ClosedFloatingPointRange<Float>. onValueChange is always required.
    Slider(
        value,
        callback(onValueChange),
        modifierOf(modifier, defaults, 2),
        if (defaults.has(3)) true else enabled,
        if (defaults.has(4) || valueRange == null) 0f..1f else real(valueRange) as ClosedFloatingPointRange<Float>,
        if (defaults.has(5)) 0 else steps,
        if (defaults.has(6)) null else real(onValueChangeFinished) as (() -> Unit)?,
        if (defaults.has(7) || colors == null) SliderDefaults.colors() else real(colors) as SliderColors,
    )
}

// ---- Chips ----

/**
 * material3 `SuggestionChip` without an icon; [defaults]: 2 modifier, 3 enabled, 5 shape, 6 colors,
 * 7 elevation, 8 border.
 */
@Composable
@NonRestartableComposable
fun suggestionChip(
    onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, defaults: Int,
) {
    // Enabled is resolved first because the default border is computed from it, so a disabled chip
    // gets the disabled border.
    val on = if (defaults.has(3)) true else enabled
    // The label is required and takes no scope. Shape and colours fall back when defaulted or
    // null, while elevation and border fall back only when their bits are set.
    SuggestionChip(
        onClick = action(onClick),
        label = content(label)!!,
        modifier = modifierOf(modifier, defaults, 2),
        enabled = on,
        shape = if (defaults.has(5) || shape == null) SuggestionChipDefaults.shape else real(shape) as Shape,
        colors = if (defaults.has(6) || colors == null) SuggestionChipDefaults.suggestionChipColors() else real(colors) as ChipColors,
        elevation = if (defaults.has(7)) SuggestionChipDefaults.suggestionChipElevation() else real(elevation) as ChipElevation?,
        border = if (defaults.has(8)) SuggestionChipDefaults.suggestionChipBorder(on) else real(border) as BorderStroke?,
    )
}

/**
 * material3 `FilterChip`; [defaults]: 3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 8 colors,
 * 9 elevation, 10 border.
 */
@Composable
@NonRestartableComposable
fun filterChip(
    selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, colors: Any?, elevation: Any?, border: Any?, defaults: Int,
) {
    // Enabled is resolved first because the default border depends on both it and selected.
    val on = if (defaults.has(4)) true else enabled
    // selected, onClick and label are always used as given. The leading and trailing icons become
    // null, and so are absent, when their bits are set, and the colours also fall back when null.
    FilterChip(
        selected = selected,
        onClick = action(onClick),
        label = content(label)!!,
        modifier = modifierOf(modifier, defaults, 3),
        enabled = on,
        leadingIcon = if (defaults.has(5)) null else content(leadingIcon),
        trailingIcon = if (defaults.has(6)) null else content(trailingIcon),
        colors = if (defaults.has(8) || colors == null) FilterChipDefaults.filterChipColors() else real(colors) as SelectableChipColors,
        elevation = if (defaults.has(9)) FilterChipDefaults.filterChipElevation() else real(elevation) as SelectableChipElevation?,
        border = if (defaults.has(10)) FilterChipDefaults.filterChipBorder(on, selected) else real(border) as BorderStroke?,
    )
}

/** `SuggestionChipDefaults.suggestionChipColors-5tl4gsc`; [defaults] bits 0..5 in its parameter order. */
@Composable
@NonRestartableComposable
fun suggestionChipColors(
    containerColor: Long, labelColor: Long, disabledContainerColor: Long, disabledLabelColor: Long, defaults: Int,
): ChipColors {
    // Starts from the library's default colours and replaces only the slots whose bit is clear:
    // bit 0 container, bit 1 label, bit 3 disabled container, bit 4 disabled label. For example,
    // defaults = 0b11010 replaces only the container colour.
    val base = SuggestionChipDefaults.suggestionChipColors()
    return base.copy(
        containerColor = if (defaults.has(0)) base.containerColor else colorOf(containerColor),
        labelColor = if (defaults.has(1)) base.labelColor else colorOf(labelColor),
        disabledContainerColor = if (defaults.has(3)) base.disabledContainerColor else colorOf(disabledContainerColor),
        disabledLabelColor = if (defaults.has(4)) base.disabledLabelColor else colorOf(disabledLabelColor),
    )
}

/** `FilterChipDefaults.filterChipColors` with the four colours the Java gives (container, label, selected container, selected label). */
@Composable
@NonRestartableComposable
fun filterChipColors(
    containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long,
): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = colorOf(containerColor),
    labelColor = colorOf(labelColor),
    selectedContainerColor = colorOf(selectedContainerColor),
    selectedLabelColor = colorOf(selectedLabelColor),
)

// ---- Menus, text fields ----

/**
 * material3 `DropdownMenuItem`; [defaults]: 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors,
 * 7 contentPadding.
 */
@Composable
@NonRestartableComposable
fun dropdownMenuItem(
    text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, defaults: Int,
) {
    // text and onClick are required. The icons become null when their bits are set, and the
    // colours and padding fall back to MenuDefaults when defaulted or null.
    DropdownMenuItem(
        content(text)!!,
        action(onClick),
        modifierOf(modifier, defaults, 2),
        if (defaults.has(3)) null else content(leadingIcon),
        if (defaults.has(4)) null else content(trailingIcon),
        if (defaults.has(5)) true else enabled,
        if (defaults.has(6) || colors == null) MenuDefaults.itemColors() else real(colors) as MenuItemColors,
        if (defaults.has(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
        else real(contentPadding) as PaddingValues,
    )
}

/**
 * material3 `OutlinedTextField`/`TextField` (String value) with the 23 parameters in the library's order;
 * [defaults] bits 2..22 mark the defaulted ones.
 */
@Composable
@NonRestartableComposable
fun textField(
    outlined: Boolean, value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
    suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
    colors: Any?, defaults: Int,
) {
    // singleLine is resolved first because the maxLines default depends on it.
    val single = if (defaults.has(17)) false else singleLine
    val m = modifierOf(modifier, defaults, 2)
    // A defaulted or null textStyle reads LocalTextStyle at this point in composition.
    val style = if (defaults.has(5) || textStyle == null) LocalTextStyle.current else real(textStyle) as TextStyle
    // Builds an optional composable for bit i: null when the bit is set, otherwise content(v),
    // which is also null for a null v.
    val slot = { i: Int, v: Any? -> if (defaults.has(i)) null else content(v) }
    // The visual transformation and keyboard settings fall back to None and Default when their bit
    // is set or the value is null.
    val visual = if (defaults.has(14) || visualTransformation == null) VisualTransformation.None
    else real(visualTransformation) as VisualTransformation
    val options = if (defaults.has(15) || keyboardOptions == null) KeyboardOptions.Default else real(keyboardOptions) as KeyboardOptions
    val actions = if (defaults.has(16) || keyboardActions == null) KeyboardActions.Default else real(keyboardActions) as KeyboardActions
    // With bit 18 set, a single-line field gets 1 line and a multi-line field no limit; otherwise
    // maxLines is used as given, so 3 with singleLine false allows three lines.
    val max = if (defaults.has(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines
    val min = if (defaults.has(19)) 1 else minLines
    val source = if (defaults.has(20)) null else real(interactionSource) as MutableInteractionSource?
    if (outlined) {
        // Both branches pass the same resolved values in the library's parameter order and differ
        // only in where the shape and colour defaults come from, here OutlinedTextFieldDefaults.
        OutlinedTextField(
            value, callback(onValueChange), m, if (defaults.has(3)) true else enabled,
            if (defaults.has(4)) false else readOnly, style, slot(6, label), slot(7, placeholder),
            slot(8, leadingIcon), slot(9, trailingIcon), slot(10, prefix), slot(11, suffix), slot(12, supportingText),
            if (defaults.has(13)) false else isError, visual, options, actions, single, max, min, source,
            if (defaults.has(21) || shape == null) OutlinedTextFieldDefaults.shape else real(shape) as Shape,
            if (defaults.has(22) || colors == null) OutlinedTextFieldDefaults.colors() else real(colors) as TextFieldColors,
        )
    } else {
        // The filled variant passes the same arguments, with TextFieldDefaults for shape and
        // colours.
        TextField(
            value, callback(onValueChange), m, if (defaults.has(3)) true else enabled,
            if (defaults.has(4)) false else readOnly, style, slot(6, label), slot(7, placeholder),
            slot(8, leadingIcon), slot(9, trailingIcon), slot(10, prefix), slot(11, suffix), slot(12, supportingText),
            if (defaults.has(13)) false else isError, visual, options, actions, single, max, min, source,
            if (defaults.has(21) || shape == null) TextFieldDefaults.shape else real(shape) as Shape,
            if (defaults.has(22) || colors == null) TextFieldDefaults.colors() else real(colors) as TextFieldColors,
        )
    }
}

// ---- Theme ----

/** `MaterialTheme(colorScheme, shapes, typography, content)` with the Java's theme holders unwrapped. */
@Composable
@NonRestartableComposable
fun materialTheme(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?) {
    // All three theme holders are unwrapped and cast with no fallback, so each must be given; the
    // content is required and takes no scope.
    MaterialTheme(
        real(colorScheme) as ColorScheme,
        real(shapes) as Shapes,
        real(typography) as Typography,
        content(content)!!,
    )
}

/** A TopAppBarColors from its six colours (container, scrolled container, navigation icon, title, action icon, subtitle). */
fun topAppBarColors(container: Long, scrolled: Long, navigation: Long, title: Long, action: Long, subtitle: Long): TopAppBarColors =
    TopAppBarColors(colorOf(container), colorOf(scrolled), colorOf(navigation), colorOf(title), colorOf(action), colorOf(subtitle))

/** The six colours of a TopAppBarColors, in constructor order. */
fun topAppBarColorValues(c: TopAppBarColors): LongArray = listOf(
    c.containerColor, c.scrolledContainerColor, c.navigationIconContentColor, c.titleContentColor,
    c.actionIconContentColor, c.subtitleContentColor,
).map { it.value.toLong() }.toLongArray()

/** `ripple(bounded, radius, color)`; bit 1 of [defaults] leaves the radius unspecified. */
fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
    ripple(bounded = bounded, radius = if (defaults.has(1)) Dp.Unspecified else Dp(radius), color = colorOf(color))

/** A ButtonColors from its four colours (the constructor has Color parameters). */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

/** The ColorScheme constructor from its 48 colours, in declaration order. */
fun colorScheme(c: LongArray): ColorScheme = ColorScheme(
    colorOf(c[0]), colorOf(c[1]), colorOf(c[2]), colorOf(c[3]), colorOf(c[4]), colorOf(c[5]), colorOf(c[6]),
    colorOf(c[7]), colorOf(c[8]), colorOf(c[9]), colorOf(c[10]), colorOf(c[11]), colorOf(c[12]), colorOf(c[13]),
    colorOf(c[14]), colorOf(c[15]), colorOf(c[16]), colorOf(c[17]), colorOf(c[18]), colorOf(c[19]), colorOf(c[20]),
    colorOf(c[21]), colorOf(c[22]), colorOf(c[23]), colorOf(c[24]), colorOf(c[25]), colorOf(c[26]), colorOf(c[27]),
    colorOf(c[28]), colorOf(c[29]), colorOf(c[30]), colorOf(c[31]), colorOf(c[32]), colorOf(c[33]), colorOf(c[34]),
    colorOf(c[35]), colorOf(c[36]), colorOf(c[37]), colorOf(c[38]), colorOf(c[39]), colorOf(c[40]), colorOf(c[41]),
    colorOf(c[42]), colorOf(c[43]), colorOf(c[44]), colorOf(c[45]), colorOf(c[46]), colorOf(c[47]),
)

/** All 48 colours of a ColorScheme, in declaration order. */
fun colorsOf(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
    s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
    s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
    s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceDim, s.surfaceContainer, s.surfaceContainerHigh,
    s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.primaryFixed, s.primaryFixedDim,
    s.onPrimaryFixed, s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed,
    s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.onTertiaryFixedVariant,
).map { it.value.toLong() }.toLongArray()

/**
 * `lightColorScheme` with the 25 colours the Java passes (primary family, secondary family, tertiary,
 * onTertiary, background/surface families, error/onError, outline/outlineVariant, the five surface containers);
 * every other slot keeps the library's light default.
 */
fun lightScheme(c: LongArray): ColorScheme = lightColorScheme(
    primary = colorOf(c[0]), onPrimary = colorOf(c[1]), primaryContainer = colorOf(c[2]),
    onPrimaryContainer = colorOf(c[3]), secondary = colorOf(c[4]), onSecondary = colorOf(c[5]),
    secondaryContainer = colorOf(c[6]), onSecondaryContainer = colorOf(c[7]), tertiary = colorOf(c[8]),
    onTertiary = colorOf(c[9]), background = colorOf(c[10]), onBackground = colorOf(c[11]), surface = colorOf(c[12]),
    onSurface = colorOf(c[13]), surfaceVariant = colorOf(c[14]), onSurfaceVariant = colorOf(c[15]),
    error = colorOf(c[16]), onError = colorOf(c[17]), outline = colorOf(c[18]), outlineVariant = colorOf(c[19]),
    surfaceContainer = colorOf(c[20]), surfaceContainerHigh = colorOf(c[21]), surfaceContainerHighest = colorOf(c[22]),
    surfaceContainerLow = colorOf(c[23]), surfaceContainerLowest = colorOf(c[24]),
)

/** The dark baseline scheme (`darkColorScheme()`), whose slots the Java reads as constants. */
val baselineDark: ColorScheme by lazy { androidx.compose.material3.darkColorScheme() }

// ---- Theme locals as the Java consumes them ----

/** The theme's colour scheme through the Java's adapter, computed from the theme MaterialTheme provides. */
val colorSchemeLocal: ProvidableCompositionLocal<unnamed.ColorScheme> =
    compositionLocalWithComputedDefaultOf { unnamed.ColorScheme.of(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }

/** The theme's typography through the Java's adapter, computed from the theme MaterialTheme provides. */
val typographyLocal: ProvidableCompositionLocal<unnamed.Typography> =
    compositionLocalWithComputedDefaultOf { unnamed.Typography.of(MaterialTheme.LocalMaterialTheme.currentValue.typography) }

/** The theme's shapes through the Java's adapter, computed from the theme MaterialTheme provides. */
val shapesLocal: ProvidableCompositionLocal<CornerShapes> =
    compositionLocalWithComputedDefaultOf { CornerShapes.of(MaterialTheme.LocalMaterialTheme.currentValue.shapes) }

/** `ButtonColors.copy(...)`: each unspecified colour keeps this one's. */
fun copyButtonColors(c: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    c.copy(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

// ---- Exposed dropdown menu (the box scope's members) ----

/** `with(scope) { modifier.menuAnchor(PrimaryNotEditable, enabled) }`: the read-only select field's anchor (R8 dropped the type). */
fun menuAnchor(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, modifier: Any?, enabled: Boolean): Modifier =
    with(scope) {
        (real(modifier) as Modifier? ?: Modifier).menuAnchor(
            androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled,
        )
    }

/** A ColumnScope content block as the library takes it (a Java block goes through the composer bridge). */
fun columnScoped(value: Any?): Any? = columnContent(value)
