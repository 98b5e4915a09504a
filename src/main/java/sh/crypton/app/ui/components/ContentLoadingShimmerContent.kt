// The loading skeletons shown while a hub tab or page waits for its first data. The file is not
// named after its facade: ComposableSingletons$ContentLoadingShimmerKt is a Java class
// (its spacer lambda is used below), and a file named ContentLoadingShimmer.kt would generate a
// class of that name. @file:JvmName keeps the facade ContentLoadingShimmerKt for the Java callers.
@file:JvmName("ContentLoadingShimmerKt")

package sh.crypton.app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ScopeReceiverPhoneBuy

/** How one skeleton row of a tab looks: its count, its leading shape and how many text lines. */
private data class SkeletonRowSpec(
    val rows: Int,
    val leadingShape: Shape?,
    val lines: Int,
)

/**
 * Each style's numbers set its skeleton; Conversations, for example, gets eight rows, each with a
 * 40 dp circle and two lines. The `when` has no else branch, so a new TabContentSkeletonStyle
 * entry needs a spec here before this compiles.
 */
private fun skeletonRowSpec(style: TabContentSkeletonStyle): SkeletonRowSpec = when (style) {
    TabContentSkeletonStyle.Numbers -> SkeletonRowSpec(5, RoundedCornerShape(12.dp), 2)
    TabContentSkeletonStyle.Conversations -> SkeletonRowSpec(8, CircleShape, 2)
    TabContentSkeletonStyle.Esim -> SkeletonRowSpec(4, RoundedCornerShape(12.dp), 3)
    TabContentSkeletonStyle.Mobile -> SkeletonRowSpec(4, RoundedCornerShape(12.dp), 3)
    TabContentSkeletonStyle.Verification -> SkeletonRowSpec(5, RoundedCornerShape(12.dp), 2)
    /**
     * A null leading shape, as for Account and EmailInboxMessages, makes SkeletonRow draw neither
     * the tile nor its 12 dp gap, so the lines start at the card's inner edge.
     */
    TabContentSkeletonStyle.Account -> SkeletonRowSpec(6, null, 1)
    TabContentSkeletonStyle.Contacts -> SkeletonRowSpec(8, CircleShape, 1)
    TabContentSkeletonStyle.Authenticator -> SkeletonRowSpec(5, RoundedCornerShape(12.dp), 2)
    TabContentSkeletonStyle.EmailInbox -> SkeletonRowSpec(8, CircleShape, 2)
    TabContentSkeletonStyle.EmailInboxMessages -> SkeletonRowSpec(8, null, 3)
    TabContentSkeletonStyle.EmailAddresses -> SkeletonRowSpec(4, RoundedCornerShape(12.dp), 2)
    TabContentSkeletonStyle.AiChats -> SkeletonRowSpec(6, CircleShape, 2)
}

/**
 * A gradient that sweeps across the skeletons. Every placeholder of one list shares the brush, so
 * the highlight moves through them together.
 */
@Composable
fun rememberContentShimmerBrush(): Brush {
    val colors = MaterialTheme.colorScheme
    // Each call remembers its own transition, so separate calls keep separate clocks; placeholders
    // stay in step only when they share one returned brush.
    val transition = rememberInfiniteTransition(label = "contentShimmer")
    // The offset runs linearly from 0 to 1000 px in 1200 ms, then jumps back to 0, so the band
    // sweeps left to right and starts over.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "contentShimmerOffset",
    )
    // The base is the more opaque tint and the highlight the fainter one, so the moving band shows
    // as a lighter stripe.
    val base = colors.surfaceVariant.copy(alpha = 0.6f)
    val highlight = colors.surfaceVariant.copy(alpha = 0.25f)
    // The gradient covers the 300 px that end at the offset, with the highlight in the middle. At
    // offset 600 it spans x 300 to 600 and is brightest at 450. Past both ends it keeps the base
    // colour, and at offset 0 the band lies wholly left of the screen.
    return Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(offset - 300f, 0f),
        end = Offset(offset, 0f),
    )
}

/** Skeleton rows for a hub tab's lazy list, shaped after the rows the tab shows once loaded. */
fun LazyListScope.hubTabSkeletonItems(
    style: TabContentSkeletonStyle,
    shimmer: Brush,
    colors: ColorScheme,
) {
    // Even indices get the wider first line, so the first lines alternate between 0.7 and 0.55 of
    // the width down the list.
    val spec = skeletonRowSpec(style)
    items(spec.rows) { index ->
        SkeletonRow(spec, shimmer, colors, wide = index % 2 == 0)
    }
}

/**
 * Worked example, a Conversations row at index 1: a 40 dp circle, a 12 dp gap, then a 14 dp bar at
 * 0.55 of the width and a 10 dp bar at 0.4.
 */
@Composable
private fun SkeletonRow(spec: SkeletonRowSpec, shimmer: Brush, colors: ColorScheme, wide: Boolean) {
    // The modifier order matters. The first padding is the gap around the card, the clip and
    // background then draw the rounded card, and the last padding insets the content by 14 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surfaceContainerLow)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        spec.leadingShape?.let { shape ->
            Box(Modifier.size(40.dp).clip(shape).background(shimmer))
            Spacer(Modifier.width(12.dp))
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(spec.lines) { line ->
                val fraction = when {
                    line == 0 && wide -> 0.7f
                    line == 0 -> 0.55f
                    else -> 0.4f
                }
                SkeletonLine(shimmer, fraction, if (line == 0) 14.dp else 10.dp)
            }
        }
    }
}

/**
 * The width fraction is of the width the Column is offered, which in SkeletonRow is what the row
 * leaves after the tile and its spacer.
 */
@Composable
private fun SkeletonLine(shimmer: Brush, widthFraction: Float, height: Dp) {
    Box(
        Modifier
            .fillMaxWidth(widthFraction)
            .height(height)
            .clip(RoundedCornerShape(6.dp))
            .background(shimmer),
    )
}

/**
 * The whole-page loading state: a non-scrolling list of skeleton rows (with a search field
 * skeleton on top when [showSearchBar]) ending in a 24 dp spacer item. A null
 * [contentPadding], [shimmerBrush] or [colors] takes the default (no padding, a remembered brush,
 * the theme's colours).
 */
@Composable
fun TabContentLoadingPlaceholder(
    modifier: Modifier = Modifier,
    style: TabContentSkeletonStyle = TabContentSkeletonStyle.Numbers,
    showSearchBar: Boolean = false,
    contentPadding: PaddingValues? = null,
    shimmerBrush: Brush? = null,
    colors: ColorScheme? = null,
) {
    // A caller that passes its own brush keeps this page in step with its other skeletons;
    // otherwise a new brush with its own animation is made.
    val brush = shimmerBrush ?: rememberContentShimmerBrush()
    val scheme = colors ?: MaterialTheme.colorScheme
    // Scrolling is off, so the skeleton stays put, and rows past the viewport are never composed.
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        userScrollEnabled = false,
    ) {
        if (showSearchBar) {
            // The search field skeleton is 52 dp tall with a 26 dp corner radius, half its height,
            // so both ends are full semicircles.
            item {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .height(52.dp)
                        .clip(RoundedCornerShape(26.dp))
                        .background(brush),
                )
            }
        }
        // The rows come from the same helper a hub tab puts into its own lazy list, so this
        // whole-page state matches the in-list skeleton.
        hubTabSkeletonItems(style, brush, scheme)
        item {
            // The shared lambda gets this item's LazyItemScope wrapped by ScopeReceiverPhoneBuy,
            // the current composer and changed 0.
            `ComposableSingletons$ContentLoadingShimmerKt`.INSTANCE.shimmerPlaceholderLambda
                .invoke(ScopeReceiverPhoneBuy.of(this), currentComposer, 0)
        }
    }
}
