/*
 * Draws the welcome and connect screen in Compose. A scaffold animates a wordmark header, then
 * fades in content supplied by the caller. The file also provides rows of glass cards for guest
 * destinations and sign-in methods, and a text field that glows when focused. ConnectMethodRow
 * works out which button is selected from the mode and credentialTab of AuthScreenState, and
 * reports taps only through its callbacks. ConnectPlayfulField keeps only focus and
 * password-visibility state; the caller owns the text value. The scaffold's Animatables start at
 * their end values when showHeadline is false, so no intro plays.
 */
package sh.crypton.app.ui.auth

import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.SimCard
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountButtonStyle
import sh.crypton.app.ui.components.CryptonAnimatedBackdrop
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.launch.CryptonWordmarkPathDraw
import sh.crypton.app.ui.launch.WordmarkClipDraw

/**
 * Shows two guest destination tiles side by side. Each gets weight(1f), so they split the row
 * width equally after the 12dp gap.
 */
@Composable
internal fun ConnectDestinationRow(
    onGuestEsim: () -> Unit,
    onGuestVerify: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The eSIM tile uses the Primary accent and the verify tile uses Tertiary, so the two read
        // as different destinations.
        ConnectDestinationTile(
            title = stringResource(R.string.ui_guest_esim_card_title),
            subtitle = stringResource(R.string.ui_guest_esim_card_sub),
            icon = Icons.Default.SimCard,
            accent = CryptonAccent.Primary,
            onClick = onGuestEsim,
            modifier = Modifier.weight(1f),
        )
        ConnectDestinationTile(
            title = stringResource(R.string.ui_verify_hero_title),
            subtitle = stringResource(R.string.ui_guest_verify_card_sub),
            icon = Icons.Default.Shield,
            accent = CryptonAccent.Tertiary,
            onClick = onGuestVerify,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The caller's modifier, which carries the row weight, gets a fixed 188dp height appended, so
 * tiles in a row match whatever their subtitle length. SpaceBetween pins the icon to the top and
 * the title block to the bottom.
 */
@Composable
private fun ConnectDestinationTile(
    title: String,
    subtitle: String,
    icon: ImageVector,
    accent: CryptonAccent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CryptonGlassListCard(
        modifier = modifier.height(188.dp),
        shape = RoundedCornerShape(24.dp),
        onClick = onClick,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            CryptonListLeadingIcon(icon = icon, accent = accent, iconSize = 48.dp)
            Column {
                Text(
                    text = title,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(4.dp))
                // Limits the subtitle to three lines so it stays within the fixed-height card.
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Shows three sign-in method buttons and a create-account button. Selection is derived entirely
 * from state, and every tap goes to a callback, so the caller must update state for a highlight to
 * move.
 */
@Composable
internal fun ConnectMethodRow(
    state: AuthScreenState,
    onPasswordMode: () -> Unit,
    onAccountNumberMode: () -> Unit,
    onQrMode: () -> Unit,
    onCreateAccount: () -> Unit,
) {
    // Both credential buttons require mode Credentials, and the tab decides which one lights up.
    // For example, mode Credentials with tab AccountNumber highlights only the second button, and
    // mode Qr highlights only the third. Because mode and credentialTab each hold one value, at
    // most one button is selected.
    val passwordSelected = state.mode == ConnectMode.Credentials &&
        state.credentialTab == CredentialLoginTab.Password
    val accountSelected = state.mode == ConnectMode.Credentials &&
        state.credentialTab == CredentialLoginTab.AccountNumber
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ConnectMethodButton(
            selected = passwordSelected,
            icon = Icons.Default.Lock,
            label = stringResource(R.string.ui_auth_tab_password),
            onClick = onPasswordMode,
        )
        ConnectMethodButton(
            selected = accountSelected,
            icon = Icons.Default.Numbers,
            label = stringResource(R.string.ui_auth_tab_account_number),
            onClick = onAccountNumberMode,
        )
        ConnectMethodButton(
            selected = state.mode == ConnectMode.Qr,
            icon = Icons.Default.QrCodeScanner,
            label = stringResource(R.string.ui_auth_tab_qr),
            onClick = onQrMode,
        )
        Spacer(Modifier.height(6.dp))
        // Only this button is disabled while state.isLoading. The three method buttons above pass
        // no enabled flag.
        CryptonAccountButton(
            onClick = onCreateAccount,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
            style = CryptonAccountButtonStyle.Neutral,
        ) { Text(stringResource(R.string.ui_welcome_new_account)) }
    }
}

/**
 * Marks selection in four ways together: a 1.5dp primary border, a 12% primary tint, the Primary
 * accent icon, and primary medium-weight text. Unselected buttons use the Secondary accent and
 * onSurface text.
 */
@Composable
private fun ConnectMethodButton(
    selected: Boolean,
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(18.dp)
    CryptonGlassListCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .then(if (selected) Modifier.border(1.5.dp, colors.primary, shape) else Modifier),
        shape = shape,
        onClick = onClick,
    ) {
        Row(
            Modifier
                .fillMaxSize()
                .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(
                icon = icon,
                accent = if (selected) CryptonAccent.Primary else CryptonAccent.Secondary,
                selected = selected,
                iconSize = 36.dp,
            )
            Text(
                label,
                color = if (selected) {
                    colors.primary
                } else {
                    colors.onSurface
                },
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Wraps OutlinedTextField with an animated border, a focus glow behind it, and an optional
 * show/hide toggle for passwords. The text is held by the caller and updated only through
 * onValueChange.
 */
@Composable
internal fun ConnectPlayfulField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    keyboardOptions: Any = KeyboardOptions.Default, // or the decompiled Java's wrapped one
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    supportingText: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    // The same source is passed to the text field below, which lets this function observe its
    // focus. It is remembered so the focus state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // Visibility is local, so each field starts masked whenever it enters composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Moves from 0 to 1 over 220ms when focus arrives and back when it leaves. It drives only the
    // glow's alpha.
    val focusProgress by animateFloatAsState(
        targetValue = if (focused) 1f else 0f,
        animationSpec = tween(220),
        label = "connect_icon_scale",
    )
    // A background with luminance below 0.5 counts as dark. On a pure black background (luminance
    // 0), the idle border is white at 16% alpha; on light themes it is the outline color.
    val idleBorder = if (colors.background.luminance() < 0.5f) {
        Color.White.copy(alpha = 0.16f)
    } else {
        colors.outline
    }
    // The same animated color is passed as both the focused and unfocused border below, so this
    // animation controls the transition instead of the field switching colors instantly.
    val borderColor by animateColorAsState(
        targetValue = if (focused) colors.primary else idleBorder,
        animationSpec = tween(220),
        label = "connect_icon_color",
    )
    val shape = RoundedCornerShape(18.dp)
    Box(modifier = modifier.fillMaxWidth()) {
        // Glow behind the field that fades in while it is focused
        Box(
            Modifier
                .matchParentSize()
                .graphicsLayer {
                    // At full focus the glow's effective opacity is 0.7 × 0.28 ≈ 0.2.
                    alpha = focusProgress * 0.7f
                    // The scale makes the glow stick out past the field. For a 300×56dp field, it
                    // adds 9dp of width and about 6.7dp of height, split between the two sides.
                    scaleX = 1.03f
                    scaleY = 1.12f
                }
                .background(colors.primary.copy(alpha = 0.28f), shape),
        )
        // Characters are masked only when password is true and passwordVisible is false.
        // Non-password fields always show plain text.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = {
                Icon(icon, null, tint = if (focused) colors.primary else colors.onSurfaceVariant)
            },
            trailingIcon = if (password) {
                {
                    // Flipping the flag recomposes the field with the other icon and
                    // transformation. The value itself is not touched.
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                            contentDescription = null,
                            tint = if (focused) colors.primary else colors.onSurfaceVariant,
                        )
                    }
                }
            } else {
                // Non-password fields get no trailing slot at all.
                null
            },
            supportingText = supportingText,
            visualTransformation = if (password && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = unnamed.Adapter.real(keyboardOptions) as KeyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colors.onSurface,
                unfocusedTextColor = colors.onSurface,
                focusedContainerColor = colors.surface.copy(alpha = 0.92f),
                unfocusedContainerColor = colors.surface.copy(alpha = 0.55f),
                cursorColor = colors.primary,
                focusedBorderColor = borderColor,
                unfocusedBorderColor = borderColor,
                focusedLeadingIconColor = colors.primary,
                unfocusedLeadingIconColor = colors.onSurfaceVariant,
                focusedLabelColor = colors.primary,
                unfocusedLabelColor = colors.onSurfaceVariant,
            ),
        )
    }
}

/**
 * Lays out the full-screen welcome page: an animated backdrop, the wordmark with a glow, an
 * optional headline, then the caller's content in a scrolling column.
 */
@Composable
internal fun ConnectWelcomeScaffold(
    showHeadline: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The start values are read only at first composition, because remember has no key. With a
    // headline, the intro begins at scale 0.88 with glow, draw and content alpha all at 0. Without
    // one, everything starts at its final value.
    val logoScale = remember { Animatable(if (showHeadline) 0.88f else 1f) }
    val contentAlpha = remember { Animatable(if (showHeadline) 0f else 1f) }
    val logoGlow = remember { Animatable(if (showHeadline) 0f else 1f) }
    val drawProgress = remember { Animatable(if (showHeadline) 0f else 1f) }
    // Path-based wordmark drawing is only used on API 24+
    val usePathDraw = remember { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N }
    // The painter is loaded in every case, because both WordmarkClipDraw branches need it.
    val logoPainter = painterResource(id = R.drawable.ic_crypton_wordmark)
    // The headline layout uses a larger wordmark: 280×56dp instead of 200×36dp.
    val wordmarkWidth = if (showHeadline) 280.dp else 200.dp
    val wordmarkHeight = if (showHeadline) 56.dp else 36.dp

    // Keyed on showHeadline, so the intro restarts if the flag changes. When it is false, the
    // effect returns at once and leaves the Animatables unchanged.
    LaunchedEffect(showHeadline) {
        if (!showHeadline) return@LaunchedEffect
        // coroutineScope waits for all its children. The content fade therefore starts only after
        // the scale spring, the 780ms glow and, below API 24, the stepped draw have all finished.
        coroutineScope {
            launch { logoScale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f)) }
            launch { logoGlow.animateTo(1f, tween(780, easing = FastOutSlowInEasing)) }
            if (!usePathDraw) {
                launch {
                    // Runs 28 snaps 36ms apart, about 1008ms in total. Progress goes 1/28 ≈ 0.036,
                    // 2/28, and so on, ending at exactly 1.
                    repeat(28) { step ->
                        drawProgress.snapTo((step + 1) / 28f)
                        delay(36)
                    }
                }
            }
        }
        // Fades in the headline and content over 420ms, once the logo animations are done.
        contentAlpha.animateTo(1f, tween(420, easing = FastOutSlowInEasing))
    }

    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // Maps glow 0–1 to an energy of 0.35–1, so the backdrop runs at 35% energy before the
        // intro starts.
        CryptonAnimatedBackdrop(
            energy = (logoGlow.value * 0.65f + 0.35f).coerceIn(0f, 1f),
        )
        // The column scrolls so content taller than the screen stays reachable. Insets are applied
        // inside the scroll, ahead of the fixed padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp)
                .padding(top = 36.dp, bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The glow box is 48dp larger than the wordmark in each direction: 328×104dp with the
            // headline, 248×84dp without.
            Box(contentAlignment = Alignment.Center) {
                // Radial glow behind the wordmark
                Box(
                    modifier = Modifier
                        .size(wordmarkWidth + 48.dp, wordmarkHeight + 48.dp)
                        .graphicsLayer {
                            scaleX = logoScale.value
                            scaleY = logoScale.value
                            // Glow alpha rises from 0.15 when logoGlow is 0 to 0.70 when it
                            // reaches 1.
                            alpha = (logoGlow.value * 0.55f + 0.15f).coerceIn(0f, 1f)
                        }
                        .background(
                            Brush.radialGradient(
                                listOf(colors.primary.copy(alpha = 0.55f), Color.Transparent),
                            ),
                        ),
                )
                // Three cases. With a headline on API 24+, the path draw is used and drawProgress
                // is not passed to it. With a headline on older versions, the clip draw follows
                // drawProgress. With no headline, the clip draw is shown fully revealed.
                if (showHeadline && usePathDraw) {
                    CryptonWordmarkPathDraw(
                        colors.primary.toArgb(),
                        Modifier
                            .size(wordmarkWidth, wordmarkHeight)
                            .graphicsLayer {
                                // The path-drawn wordmark shares the glow's scale, so both grow
                                // together during the spring.
                                scaleX = logoScale.value
                                scaleY = logoScale.value
                            },
                    )
                } else if (showHeadline) {
                    WordmarkClipDraw(
                        wordmarkWidth,
                        wordmarkHeight,
                        drawProgress.value,
                        ColorFilter.tint(colors.primary),
                        logoPainter,
                    )
                } else {
                    WordmarkClipDraw(
                        wordmarkWidth,
                        wordmarkHeight,
                        1f,
                        ColorFilter.tint(colors.primary),
                        logoPainter,
                    )
                }
            }
            // contentAlpha fades both the headline and the caller's content. Without a headline it
            // starts at 1, so the content shows at once.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { alpha = contentAlpha.value },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showHeadline) {
                    Spacer(Modifier.height(28.dp))
                    Text(
                        text = stringResource(R.string.connect_splash_welcome_title),
                        color = colors.onBackground,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.ui_welcome_subtitle),
                        color = colors.onBackground.copy(alpha = 0.68f),
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // This spacer is present in both layouts, keeping 28dp between the header and the
                // content.
                Spacer(Modifier.height(28.dp))
                content()
            }
        }
    }
}
