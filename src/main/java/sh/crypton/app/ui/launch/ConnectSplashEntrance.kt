/*
 * Shows a full-screen welcome splash: a gradient backdrop, a wordmark that scales in with a glow
 * and is then revealed, welcome text, and a continue button that fades the whole splash out. One
 * LaunchedEffect runs the intro: the scale spring and the glow tween run in parallel, then comes
 * either a timed wait on API 24 and up or a 28-step clip reveal below it. If nothing cut it short,
 * the intro then unlocks the button. completeSplash is the only exit path: it snaps every
 * animation to its end, fades the overlay alpha to zero and only then calls onFinished. The intro
 * and the exit share three flags and four Animatables.
 */
package sh.crypton.app.ui.launch

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.performLightFeedback

/**
 * Length of the stepwise clip reveal used below API 24. It is split into 28 steps of 1000 / 28 =
 * 35 ms by integer division, about 980 ms in all.
 */
private const val ClipDrawDurationMs = 1000

/**
 * How long the intro waits after the scale and glow phase when path drawing is used; on that path
 * the intro does not drive drawProgress.
 */
private const val PathDrawTotalMs = 1000

/**
 * Fade-out time of the whole splash on dismissal, before onFinished runs.
 */
private const val DismissDurationMs = 480

/**
 * Vertical gradient over three evenly spaced stops: primary at 10% alpha at the top, blending into
 * the plain background by the middle and staying there to the bottom.
 */
@Composable
private fun ConnectSplashBackdrop(modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val bg = colors.background
    Box(
        modifier =
            modifier
                .then(modifier)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colors.primary.copy(alpha = 0.1f),
                            bg,
                            bg,
                        ),
                    ),
                ),
    )
}

/**
 * Full-screen onboarding for connect mode: wordmark reveal and welcome copy, then a continue button
 * that fades the splash out and calls [onFinished].
 */
@Composable
fun ConnectSplashEntrance(
    modifier: Modifier = Modifier,
    onFinished: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // Starts slightly shrunk at 0.88 and springs to 1. The glow box and the wordmark both read it,
    // so they scale together.
    val logoScale = remember { Animatable(0.88f) }
    // Glow level from 0 to 1, mapped further down to a layer alpha between 0.15 and 0.6.
    val logoGlow = remember { Animatable(0f) }
    // Alpha of the whole splash; it stays at 1 until completeSplash animates it to 0.
    val overlay = remember { Animatable(1f) }
    // Reveal fraction from 0 to 1 for the clip-draw fallback; it is read into drawPhase during
    // composition, so each snapTo recomposes the wordmark.
    val drawProgress = remember { Animatable(0f) }
    // Path drawing is chosen from API 24 (N) on; the check is done once and remembered.
    val usePathDraw = remember { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N }
    val logoPainter = painterResource(R.drawable.ic_crypton_wordmark)
    val drawPhase = drawProgress.value
    val accent = colors.primary
    // The accent as an ARGB int, the form the path-draw composable takes.
    val accentArgb = accent.toArgb()

    // Set only by completeSplash; any later call returns at once, so its body runs at most once.
    var hasExited by remember { mutableStateOf(false) }
    // Signals the intro's wait and step loops to stop early.
    var interruptIntro by remember { mutableStateOf(false) }
    // Drives the Continue button's visibility; set either at the natural end of the intro or by
    // completeSplash.
    var actionsUnlocked by remember { mutableStateOf(false) }

    // Snaps scale, glow and reveal to their end values first, so the wordmark is fully shown while
    // the splash fades. The coroutine runs in the composition's scope, so if the splash leaves
    // composition mid-fade it is cancelled before onFinished.
    fun completeSplash(withHaptic: Boolean) {
        if (hasExited) return
        hasExited = true
        interruptIntro = true
        if (withHaptic) haptic.performLightFeedback()
        scope.launch {
            logoScale.snapTo(1f)
            logoGlow.snapTo(1f)
            drawProgress.snapTo(1f)
            actionsUnlocked = true
            overlay.animateTo(0f, tween(DismissDurationMs, easing = FastOutSlowInEasing))
            onFinished()
        }
    }

    // Keyed on Unit, so the intro runs once each time the splash enters composition.
    LaunchedEffect(Unit) {
        if (hasExited) return@LaunchedEffect
        // coroutineScope returns only after both child animations finish. With a damping ratio of
        // 0.5 the spring overshoots past 1 before settling, while the glow takes 780 ms.
        coroutineScope {
            val logoJob =
                async {
                    logoScale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
                }
            val glowJob =
                async {
                    logoGlow.animateTo(1f, tween(durationMillis = 780, easing = FastOutSlowInEasing))
                }
            logoJob.join()
            glowJob.await()
        }
        // completeSplash may have run during the first phase, in which case the rest of the intro
        // is skipped.
        if (hasExited) return@LaunchedEffect
        if (usePathDraw) {
            // Waits in short slices so the intro can be cut short.
            suspend fun delayUnlessInterrupt(durationMs: Long) {
                // The interrupt flag is checked before each slice of at most 48 ms, so a dismissal
                // is noticed within one slice. For example, 1000 ms runs as 20 slices of 48 ms
                // plus one of 40 ms.
                var remainingMs = durationMs
                while (remainingMs > 0 &&
                    !interruptIntro
                ) {
                    val slice = minOf(48L, remainingMs)
                    delay(slice)
                    remainingMs -= slice
                }
            }
            delayUnlessInterrupt(PathDrawTotalMs.toLong())
        } else {
            // Each step snaps drawProgress to (s + 1) / 28, so step 0 shows about 0.036 and the
            // last step lands exactly on 1.0.
            val steps = 28
            val stepMs = ClipDrawDurationMs / steps
            for (s in 0 until steps) {
                // Leaving here also skips the unlock below, because completeSplash already sets
                // actionsUnlocked itself.
                if (interruptIntro || hasExited) return@LaunchedEffect
                drawProgress.snapTo((s + 1).toFloat() / steps)
                delay(stepMs.toLong())
            }
        }
        // The button is unlocked only when the intro ran to its end without an interrupt.
        if (!hasExited && !interruptIntro) {
            actionsUnlocked = true
        }
    }
    // The alpha is read inside graphicsLayer, so the fade-out redraws the layer without
    // recomposing its content.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .graphicsLayer { alpha = overlay.value },
    ) {
        ConnectSplashBackdrop(Modifier.fillMaxSize())
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column all the height the button area does not take, centring
            // the logo and copy within it.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // Soft glow behind the wordmark.
                    Box(
                        modifier =
                            Modifier
                                .size(width = 340.dp, height = 104.dp)
                                .graphicsLayer {
                                    scaleX = logoScale.value
                                    scaleY = logoScale.value
                                    // A glow of 0 gives alpha 0.15 and a glow of 1 gives 0.6;
                                    // coerceIn keeps the result within 0 to 1.
                                    alpha = (logoGlow.value * 0.45f + 0.15f).coerceIn(0f, 1f)
                                }
                                .background(
                                    Brush.radialGradient(
                                        listOf(accent.copy(alpha = 0.35f), Color.Transparent),
                                    ),
                                ),
                    )
                    // The path-draw composable gets only the colour and size, while the fallback
                    // below is driven by drawPhase.
                    if (usePathDraw) {
                        CryptonWordmarkPathDraw(
                            accentArgb,
                            Modifier
                                .size(width = 300.dp, height = 64.dp)
                                .graphicsLayer {
                                    scaleX = logoScale.value
                                    scaleY = logoScale.value
                                },
                        )
                    } else {
                        // The scale goes on a wrapper layer here, since WordmarkClipDraw takes its
                        // size as arguments rather than a modifier.
                        Box(
                            modifier =
                                Modifier.graphicsLayer {
                                    scaleX = logoScale.value
                                    scaleY = logoScale.value
                                },
                        ) {
                            WordmarkClipDraw(
                                300.dp,
                                64.dp,
                                drawPhase,
                                ColorFilter.tint(accent),
                                logoPainter,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(28.dp))
                Text(
                    androidx.compose.ui.res.stringResource(R.string.connect_splash_welcome_title),
                    color = colors.onBackground,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    androidx.compose.ui.res.stringResource(R.string.connect_splash_welcome_body),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = colors.onBackground.copy(alpha = .72f),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // The button fades in over 280 ms once the intro unlocks it.
            AnimatedVisibility(
                visible = actionsUnlocked,
                enter = fadeIn(tween(280)),
                exit = fadeOut(tween(120)),
            ) {
                Button(
                    onClick = {
                        completeSplash(true)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = colors.primary,
                            contentColor = colors.onPrimary,
                        ),
                ) {
                    Text(text = "Continue")
                }
            }
            // Keeps a 56 dp gap at the bottom while the button is hidden; the gap goes away in the
            // same composition in which the button starts fading in.
            if (!actionsUnlocked) {
                Spacer(Modifier.height(56.dp))
            }
        }
    }
}
