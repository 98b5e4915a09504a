// Adapter: the Compose foundation calls behind the decompiled foundation names (sizes, padding, shapes, borders, scroll, lazy lists, images), with Dp/Color as the Java passes them.
@file:JvmName("FoundationCalls")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.platform.LocalDensity
import kotlin.Unit as KUnit

/**
 * When Adapter.real yields null, the chain starts from the bare Modifier; every modifier helper
 * below builds on this.
 */
private fun real(modifier: Any?): Modifier = (Adapter.real(modifier) as Modifier?) ?: Modifier

/**
 * When the unwrap gives null, the shape falls back to RectangleShape, which the background and
 * border calls below then use.
 */
private fun shapeOf(shape: Any?): Shape = (Adapter.real(shape) as Shape?) ?: RectangleShape

/**
 * No fallback here: the brush must unwrap to a Brush, or the cast throws.
 */
private fun brushOf(brush: Any): Brush = Adapter.real(brush) as Brush

/**
 * Every modifier helper returns through this, so Java always receives a ComposeModifier, never the
 * raw Modifier.
 */
private fun wrap(modifier: Modifier): ComposeModifier = ComposeModifier.of(modifier)

/** A `$default` mask bit: the parameter at [index] (receiver not counted) takes its default. */
private fun Int.defaulted(index: Int): Boolean = this and (1 shl index) != 0

// Sizes (SizeKt).

fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = wrap(real(modifier).fillMaxWidth(fraction))

/**
 * fraction is passed as given, with no clamping; 0.5f fills half the incoming maximum height.
 */
fun fillMaxHeight(modifier: Any?, fraction: Float): ComposeModifier = wrap(real(modifier).fillMaxHeight(fraction))

fun fillMaxSize(modifier: Any?, fraction: Float): ComposeModifier = wrap(real(modifier).fillMaxSize(fraction))

/**
 * Java passes dp as bare floats and .dp turns them into Dp, so height(m, 48f) is m.height(48.dp).
 */
fun height(modifier: Any?, height: Float): ComposeModifier = wrap(real(modifier).height(height.dp))

fun width(modifier: Any?, width: Float): ComposeModifier = wrap(real(modifier).width(width.dp))

fun size(modifier: Any?, size: Float): ComposeModifier = wrap(real(modifier).size(size.dp))

/**
 * Separate width and height: size(m, 24f, 16f) asks for a 24 by 16 dp box.
 */
fun size(modifier: Any?, width: Float, height: Float): ComposeModifier =
    wrap(real(modifier).size(width.dp, height.dp))

/**
 * A set mask bit means the Java call left that bound out. It becomes Dp.Unspecified, which leaves
 * that side unbounded. For example, mask 2 with min 40f gives heightIn(40.dp, Dp.Unspecified).
 */
fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): ComposeModifier = wrap(
    real(modifier).heightIn(
        if (mask.defaulted(0)) Dp.Unspecified else min.dp,
        if (mask.defaulted(1)) Dp.Unspecified else max.dp,
    ),
)

/**
 * No mask here: both bounds are always applied as given.
 */
fun widthIn(modifier: Any?, min: Float, max: Float): ComposeModifier = wrap(real(modifier).widthIn(min.dp, max.dp))

/**
 * Same mask handling as heightIn. Mask 1 gives defaultMinSize(Dp.Unspecified, minHeight.dp), so
 * only the minimum height applies.
 */
fun defaultMinSize(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int): ComposeModifier = wrap(
    real(modifier).defaultMinSize(
        if (mask.defaulted(0)) Dp.Unspecified else minWidth.dp,
        if (mask.defaulted(1)) Dp.Unspecified else minHeight.dp,
    ),
)

/**
 * Takes the library's default arguments for alignment and unbounded.
 */
fun wrapContentHeight(modifier: Any?): ComposeModifier = wrap(real(modifier).wrapContentHeight())

// Padding (PaddingKt).

fun padding(modifier: Any?, all: Float): ComposeModifier = wrap(real(modifier).padding(all.dp))

/**
 * Left-out sides become 0.dp, which is padding's own default. Mask 1 with vertical 8f gives
 * horizontal 0.dp and vertical 8.dp.
 */
fun paddingHV(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = wrap(
    real(modifier).padding(
        horizontal = if (mask.defaulted(0)) 0.dp else horizontal.dp,
        vertical = if (mask.defaulted(1)) 0.dp else vertical.dp,
    ),
)

/**
 * Bits 0 to 3 stand for start, top, end and bottom. Mask 0b1010 keeps start and end and sets top
 * and bottom to zero.
 */
fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
    wrap(
        real(modifier).padding(
            start = if (mask.defaulted(0)) 0.dp else start.dp,
            top = if (mask.defaulted(1)) 0.dp else top.dp,
            end = if (mask.defaulted(2)) 0.dp else end.dp,
            bottom = if (mask.defaulted(3)) 0.dp else bottom.dp,
        ),
    )

/**
 * Chosen over padding(all) when the second argument is an object. It must unwrap to PaddingValues,
 * or the cast throws.
 */
fun padding(modifier: Any?, values: Any): ComposeModifier =
    wrap(real(modifier).padding(Adapter.real(values) as PaddingValues))

/**
 * Every side is taken as given; the masked overload below differs only in zeroing the sides that
 * were left out.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `PaddingValues(start, top, end, bottom)` with `$default` bits. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    if (mask.defaulted(0)) 0.dp else start.dp,
    if (mask.defaulted(1)) 0.dp else top.dp,
    if (mask.defaulted(2)) 0.dp else end.dp,
    if (mask.defaulted(3)) 0.dp else bottom.dp,
)

fun statusBarsPadding(modifier: Any?): ComposeModifier = wrap(real(modifier).statusBarsPadding())

fun navigationBarsPadding(modifier: Any?): ComposeModifier = wrap(real(modifier).navigationBarsPadding())

/**
 * insets must unwrap to WindowInsets, which the library turns into padding on this modifier.
 */
fun windowInsetsPadding(modifier: Any?, insets: Any): ComposeModifier =
    wrap(real(modifier).windowInsetsPadding(Adapter.real(insets) as WindowInsets))

/** `WindowInsets.navigationBars`, read as the composable getter does. */
@Composable
@NonRestartableComposable
fun navigationBarsInsets(): WindowInsets = WindowInsets.navigationBars

/** `WindowInsets.asPaddingValues()`. */
@Composable
@NonRestartableComposable
fun insetsPadding(insets: Any): PaddingValues = (Adapter.real(insets) as WindowInsets).asPaddingValues()

/** The bottom of [values] in dp as a float (`calculateBottomPadding().value`). */
fun bottomOf(values: PaddingValues): Float = values.calculateBottomPadding().value

// Backgrounds, borders, shapes.

fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier =
    wrap(real(modifier).background(Color(color.toULong()), shapeOf(shape)))

/**
 * The mask bits count the parameters after the modifier. Bit 1 defaults shape to RectangleShape
 * and bit 2 defaults alpha to 1f; brush, at bit 0, has no default. So mask 4 with alpha 0.3f still
 * draws fully opaque.
 */
fun background(modifier: Any?, brush: Any, shape: Any?, alpha: Float, mask: Int): ComposeModifier = wrap(
    real(modifier).background(
        brushOf(brush),
        if (mask.defaulted(1)) RectangleShape else shapeOf(shape),
        if (mask.defaulted(2)) 1f else alpha,
    ),
)

/**
 * color carries the Color's packed bits as a Long, the form Java sees for the inline class.
 * toULong keeps the bits, so a Long with the top bit set still decodes to the same color.
 */
fun border(modifier: Any?, width: Float, color: Long, shape: Any?): ComposeModifier =
    wrap(real(modifier).border(width.dp, Color(color.toULong()), shapeOf(shape)))

/**
 * The brush has no fallback, while a shape that unwraps to null still falls back to
 * RectangleShape.
 */
fun border(modifier: Any?, width: Float, brush: Any, shape: Any?): ComposeModifier =
    wrap(real(modifier).border(width.dp, brushOf(brush), shapeOf(shape)))

/**
 * Returns a BorderStroke value, not a modifier, for parameters that take one; width is in dp and
 * color is the packed bits.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * The same dp radius on all four corners.
 */
fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * percent is of the shape's shorter side, so 50 turns a square into a circle.
 */
fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

/**
 * CircleShape is the library's 50 percent RoundedCornerShape, which is why it fits this return
 * type.
 */
fun circle(): RoundedCornerShape = CircleShape

fun rectangle(): Shape = RectangleShape

// Arrangements.

/**
 * `Arrangement.spacedBy(space)`, or with an alignment when [alignment] carries one
 * (`spacedBy(space, Alignment.Horizontal)` / `spacedBy(space, Alignment.Vertical)`).
 */
fun spacedBy(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical {
    // Only an AlignmentCarrier is asked for an alignment; any other object, or null, gets plain
    // spacing.
    val align = (alignment as? AlignmentCarrier)?.alignment()
    // spacedBy(8f, carrier of Alignment.CenterHorizontally) takes the first branch. A two-axis
    // Alignment matches neither branch and falls to else, so its alignment is dropped.
    return when (align) {
        is Alignment.Horizontal -> SpacedWith(Arrangement.spacedBy(space.dp, align), null)
        is Alignment.Vertical -> SpacedWith(null, Arrangement.spacedBy(space.dp, align))
        else -> Arrangement.spacedBy(space.dp)
    }
}

/** A spacedBy arrangement with an alignment, which is only horizontal or only vertical; the other axis spaces plainly. */
private class SpacedWith(
    private val horizontal: Arrangement.Horizontal?,
    private val vertical: Arrangement.Vertical?,
) : Arrangement.HorizontalOrVertical {
    /**
     * spacedBy always sets exactly one side, so the !! holds. That side's spacing is the gap on
     * both axes.
     */
    override val spacing: Dp = (horizontal?.spacing ?: vertical!!.spacing)

    /**
     * Vertical layout uses the aligned vertical arrangement when there is one, otherwise plain
     * spacedBy with the same gap.
     */
    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val v = vertical ?: Arrangement.spacedBy(spacing)
        with(v) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * Horizontal layout takes the layout direction, so start and end follow right-to-left text. It
     * falls back the same way as the vertical case.
     */
    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        outPositions: IntArray,
    ) {
        val h = horizontal ?: Arrangement.spacedBy(spacing)
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * Equal when the wrapped arrangements are equal on both sides.
     */
    override fun equals(other: Any?): Boolean =
        other is SpacedWith && other.horizontal == horizontal && other.vertical == vertical

    /**
     * Hashes only the non-null side. This matches equals, because the other side is null in every
     * instance.
     */
    override fun hashCode(): Int = (horizontal ?: vertical).hashCode()
}

// Clicks and scrolling.

fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> KUnit, mask: Int): ComposeModifier =
    wrap(
        real(modifier).clickable(
            enabled = if (mask.defaulted(0)) true else enabled,
            onClickLabel = if (mask.defaulted(1)) null else onClickLabel,
            onClick = onClick,
        ),
    )

/**
 * Mask bits: 0 is interactionSource, 1 indication, 2 enabled and 3 role. Only enabled is read from
 * the mask; the others count as absent when they unwrap to null. role uses a safe cast, so a value
 * that is not a Role means no role. In the overload above, bit 0 is enabled and bit 1 is
 * onClickLabel.
 */
fun clickable(
    modifier: Any?,
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> KUnit,
    mask: Int,
): ComposeModifier = wrap(
    real(modifier).clickable(
        interactionSource = Adapter.real(interactionSource) as MutableInteractionSource?,
        indication = Adapter.real(indication) as Indication?,
        enabled = if (mask.defaulted(2)) true else enabled,
        role = Adapter.real(role) as? Role,
        onClick = onClick,
    ),
)

/**
 * Must be called during composition; the library remembers the state, so it survives
 * recomposition.
 */
@Composable
@NonRestartableComposable
fun rememberScrollState(): ScrollState = androidx.compose.foundation.rememberScrollState()

/**
 * state must unwrap to a ScrollState, such as the one from rememberScrollState. With enabled
 * false, user scroll input is ignored.
 */
fun verticalScroll(modifier: Any?, state: Any, enabled: Boolean): ComposeModifier =
    wrap(real(modifier).verticalScroll(Adapter.real(state) as ScrollState, enabled))

/**
 * Same rules as verticalScroll, on the horizontal axis.
 */
fun horizontalScroll(modifier: Any?, state: Any, enabled: Boolean): ComposeModifier =
    wrap(real(modifier).horizontalScroll(Adapter.real(state) as ScrollState, enabled))

/** `KeyboardOptions(capitalization, keyboardType, imeAction)` from their raw ints, with `$default` bits (0, 2, 3). */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask.defaulted(0)) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
    keyboardType = if (mask.defaulted(2)) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (mask.defaulted(3)) ImeAction.Unspecified else imeActionOf(imeAction),
)

/** The inline classes keep their raw int private; each value's hash is that int. */
private fun keyboardTypeOf(raw: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).first { it.hashCode() == raw }

/**
 * Like keyboardTypeOf, this finds the listed value whose hash is raw. An int that matches none of
 * them makes first throw NoSuchElementException.
 */
private fun capitalizationOf(raw: Int): KeyboardCapitalization = listOf(
    KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
    KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
).first { it.hashCode() == raw }

/**
 * Same lookup for IME actions: the hash of ImeAction.Done maps back to Done, so a raw int taken
 * from a library value round-trips.
 */
private fun imeActionOf(raw: Int): ImeAction = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).first { it.hashCode() == raw }

// Composables (parameters the Java may hand over wrapped are Any and unwrapped here).

@Composable
@NonRestartableComposable
fun canvas(modifier: Any?, onDraw: (DrawScopeRef) -> KUnit) {
    // Each draw pass wraps the library DrawScope with DrawScopeRef.of before calling onDraw, so
    // the callback never sees the raw scope.
    Canvas(real(modifier)) { onDraw(DrawScopeRef.of(this)) }
}

/**
 * painter must unwrap to a Painter. A null alignment falls back to Center, a null contentScale to
 * Fit, and a null colorFilter means no filter.
 */
@Composable
@NonRestartableComposable
fun image(
    painter: Any,
    contentDescription: String?,
    modifier: Any?,
    alignment: Any?,
    contentScale: Any?,
    alpha: Float,
    colorFilter: Any?,
) {
    Image(
        Adapter.real(painter) as Painter,
        contentDescription,
        real(modifier),
        (Adapter.real(alignment) as Alignment?) ?: Alignment.Center,
        (Adapter.real(contentScale) as ContentScale?) ?: ContentScale.Fit,
        alpha,
        Adapter.real(colorFilter) as ColorFilter?,
    )
}

/**
 * Null arrangements and a null alignment fall back to Start, Top and Top.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@NonRestartableComposable
fun flowRow(
    modifier: Any?,
    horizontalArrangement: Any?,
    verticalArrangement: Any?,
    itemVerticalAlignment: Any?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: @Composable FlowRowScope.() -> KUnit,
) {
    // Non-positive limits mean no limit: 0 for maxItemsInEachRow or maxLines becomes
    // Int.MAX_VALUE, while 3 wraps after every third item. The content runs with the package's
    // FlowRowScope wrapper as its receiver.
    FlowRow(
        modifier = real(modifier),
        horizontalArrangement = (Adapter.real(horizontalArrangement) as Arrangement.Horizontal?) ?: Arrangement.Start,
        verticalArrangement = (Adapter.real(verticalArrangement) as Arrangement.Vertical?) ?: Arrangement.Top,
        itemVerticalAlignment = (Adapter.real(itemVerticalAlignment) as Alignment.Vertical?) ?: Alignment.Top,
        maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    ) { unnamed.FlowRowScope.of(this).content() }
}

/**
 * Null parameters fall back to defaults built here from the library's own values.
 */
@Composable
@NonRestartableComposable
fun lazyColumn(
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    content: LazyListScope.() -> KUnit,
) {
    // Without a state, a new one is remembered at this call. The default vertical arrangement
    // follows reverseLayout: Top normally and Bottom when reversed. The content receives
    // wu2.of(this) as its receiver.
    LazyColumn(
        modifier = real(modifier),
        state = (Adapter.real(state) as LazyListState?) ?: rememberLazyListState(),
        contentPadding = (Adapter.real(contentPadding) as PaddingValues?) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (Adapter.real(verticalArrangement) as Arrangement.Vertical?)
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = (Adapter.real(horizontalAlignment) as Alignment.Horizontal?) ?: Alignment.Start,
    ) { wu2.of(this).content() }
}

/**
 * A null alignment falls back to TopStart; propagateMinConstraints passes through unchanged.
 */
@Composable
@NonRestartableComposable
fun boxWithConstraints(
    modifier: Any?,
    contentAlignment: Any?,
    propagateMinConstraints: Boolean,
    content: @Composable BoxWithConstraintsScope.() -> KUnit,
) {
    BoxWithConstraints(
        real(modifier),
        (Adapter.real(contentAlignment) as Alignment?) ?: Alignment.TopStart,
        propagateMinConstraints,
    ) {
        // LocalDensity.current is read inside the content, so the wrapper gets this composition's
        // density along with the scope.
        z50.of(this, LocalDensity.current).content()
    }
}

/** The raw bits of the scope's Constraints (Java sees the inline class as its long). */
@JvmName("constraintsBits")
fun constraintsBits(scope: BoxWithConstraintsScope): Constraints = scope.constraints
