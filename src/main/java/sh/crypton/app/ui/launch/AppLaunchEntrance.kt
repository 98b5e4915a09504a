/*
 * Shows a full-screen launch overlay that draws the app wordmark, holds it, fades the overlay out
 * and then calls the caller's finish callback. AppLaunchEntrance picks one of two renderers by API
 * level. On API 24 and up, CryptonWordmarkPathDraw plays an animated vector drawable inside a
 * hosted Android view. Below that, WordmarkClipDraw widens a clip over a static painter, driven by
 * a progress value. A single launched coroutine sequences the draw, hold and fade, and both paths
 * take about 2000 ms in all.
 */
package sh.crypton.app.ui.launch

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable as DrawableAnimatable
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlinx.coroutines.delay
import sh.crypton.app.R

/**
 * Duration of the clip reveal used below API 24.
 */
private const val ClipDrawDurationMs = 1_000
/**
 * Fixed wait for the vector path animation; the coroutine only sleeps this long and never observes
 * the drawable finishing.
 */
private const val PathDrawTotalMs = 1_000
/**
 * Pause after the wordmark is complete and before the fade starts.
 */
private const val HoldAfterEnterMs = 520L
private const val DismissDurationMs = 480

/**
 * Both y control points lie between 0 and 1, so the eased progress stays in that range and the
 * clip never grows past the target width.
 */
private val clipEasing = CubicBezierEasing(0.2f, 0f, 0.1f, 1f)

@Composable
fun AppLaunchEntrance(
    modifier: Modifier = Modifier,
    onFinished: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val wordmarkColor = colors.primary
    val accent = colors.primary
    val backgroundColor = colors.background
    val tint = ColorFilter.tint(wordmarkColor)
    // Starts at 1 (fully visible) and is animated to 0 to dismiss the overlay.
    val overlayAlpha = remember { Animatable(1f) }
    val drawProgress = remember { Animatable(0f) }
    // Path drawing uses an animated vector drawable; older devices reveal the wordmark with a clip instead.
    val usePathDraw = remember { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N }
    val wordmark = painterResource(R.drawable.ic_crypton_wordmark)
    // Reading the value here makes the clip path recompose on every animation frame.
    val progress = drawProgress.value
    val pathColor = accent.toArgb()

    // Keyed on Unit, so the sequence runs once per entry into composition; if the overlay leaves
    // composition early, the coroutine is cancelled and onFinished is never called.
    LaunchedEffect(Unit) {
        if (usePathDraw) {
            delay(PathDrawTotalMs.toLong())
        } else {
            drawProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = ClipDrawDurationMs, easing = clipEasing),
            )
        }
        delay(HoldAfterEnterMs)
        // With a 1000 ms draw, a 520 ms hold and a 480 ms fade, onFinished fires about 2000 ms
        // after launch.
        overlayAlpha.animateTo(0f, tween(durationMillis = DismissDurationMs, easing = FastOutSlowInEasing))
        onFinished()
    }

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .graphicsLayer { alpha = overlayAlpha.value }
                .background(
                    Brush.verticalGradient(
                        listOf(accent.copy(alpha = 0.22f), backgroundColor, backgroundColor),
                    ),
                ),
        contentAlignment = Alignment.Center,
    ) {
        if (usePathDraw) {
            CryptonWordmarkPathDraw(
                color = pathColor,
                modifier = Modifier.size(width = 300.dp, height = 58.dp),
            )
        } else {
            WordmarkClipDraw(
                targetWidth = 300.dp,
                targetHeight = 58.dp,
                progress = progress,
                colorFilter = tint,
                wordmark = wordmark,
            )
        }
    }
}

@Composable
fun CryptonWordmarkPathDraw(
    color: Int,
    modifier: Modifier = Modifier,
) {
    // The factory runs once, so the drawable is created and started once; the update block runs
    // again when the color changes.
    AndroidView(
        modifier = modifier,
        factory = { context: Context ->
            AppCompatImageView(context).apply {
                contentDescription = "Crypton"
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = true
                setImageDrawable(
                    AnimatedVectorDrawableCompat.create(
                        context,
                        R.drawable.ic_crypton_wordmark_draw,
                    ),
                )
                // Posting defers start until the view's message queue runs. The safe cast skips
                // starting when create returned null.
                post {
                    (drawable as? DrawableAnimatable)?.start()
                }
            }
        },
        update = { view ->
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        },
    )
}

// Reveals the wordmark from the start edge by widening a clipping box with the progress.
@Composable
fun WordmarkClipDraw(
    targetWidth: Dp,
    targetHeight: Dp,
    progress: Float,
    colorFilter: ColorFilter,
    wordmark: Painter,
) {
    Box(
        modifier = Modifier.size(width = targetWidth, height = targetHeight),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The inner box grows to targetWidth × progress, for example 150 dp of 300 dp at progress
        // 0.5. The clip hides the rest of the full-size image, and at progress 0 nothing is shown.
        Box(
            modifier =
                Modifier
                    .width(targetWidth * progress)
                    .fillMaxHeight()
                    .clip(RectangleShape),
        ) {
            // The fixed size and TopStart anchor keep the image from rescaling or shifting as its
            // clipping parent widens.
            Image(
                painter = wordmark,
                contentDescription = "Crypton",
                modifier =
                    Modifier
                        .width(targetWidth)
                        .height(targetHeight)
                        .align(Alignment.TopStart),
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
    }
}
