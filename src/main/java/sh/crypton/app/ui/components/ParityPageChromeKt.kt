/*
 * Shared Compose building blocks for hub and account-style pages. ParityHubPageLayout either sits
 * inside a hazed parent with a floating snackbar or builds its own Scaffold, and
 * LoggedInParityHubPageLayout wraps it with account credit taken from HomeViewModel. The other
 * pieces (sections, choice cards, fields, buttons, labels and preset chips) are stacked inside
 * that layout's content. Data only flows downward as strings, selection flags and lambdas, and
 * user actions come back only through the callbacks the caller supplies. The layout provides a
 * HazeState through LocalHomeHazeState, so content composed inside it reads whichever state the
 * layout chose.
 */
@file:JvmName("ParityPageChromeKt")

package sh.crypton.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.chrisbanes.haze.HazeState
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.ui.home.HomeViewModel
import sh.crypton.app.ui.home.HomeWordmarkTopBar
import sh.crypton.app.ui.home.LocalHomeHazeState
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.NumbersSectionLabel
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import unnamed.Adapter

/**
 * Collects account credit from the view model and hands the rest to ParityHubPageLayout with
 * showWordmark = false, so the toolbar carries the title. When useHaze is true, no refresh is
 * requested here, and the credit label and the credit click handler are both passed as null.
 */
@Composable
fun LoggedInParityHubPageLayout(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: () -> Unit,
    onCreditClick: () -> Unit,
    useHaze: Boolean = false,
    homeViewModel: HomeViewModel = hiltViewModel(),
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // collectAsState makes this composable recompose each time the view model's accountCredit flow
    // emits a new value.
    val accountCredit by homeViewModel.accountCredit.collectAsState()
    if (!useHaze) {
        // LaunchedEffect keyed on Unit runs once each time this call enters composition, not on
        // every recomposition. So leaving the page and coming back requests a new refresh.
        LaunchedEffect(Unit) { homeViewModel.refreshAccountCredit() }
    }
    ParityHubPageLayout(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        onBack = onBack,
        showWordmark = false,
        useHaze = useHaze,
        creditLabel = if (useHaze) null else accountCredit,
        onCreditClick = if (useHaze) null else onCreditClick,
        snackbarHost = snackbarHost,
        content = content,
    )
}

/**
 * Full-width outlined text field styled with the account chrome colors. keyboardOptions is typed
 * Any and passed through Adapter.real; the result must be a KeyboardOptions, or the cast throws
 * ClassCastException when the field is composed.
 */
@Composable
fun ParityAccountTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    minLines: Int = 1,
    keyboardOptions: Any = KeyboardOptions.Default, // or the decompiled Java's wrapped one
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    placeholder: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
) {
    // Theme values for the field's text, background, border, subtitle and placeholder, all used in
    // the colors block below.
    val colors = rememberCryptonAccountChromeColors()
    val shape = RoundedCornerShape(12.dp)
    // A null placeholder produces no placeholder slot at all, rather than an empty Text, so the
    // field keeps its default layout.
    val placeholderContent: (@Composable () -> Unit)? = if (placeholder == null) {
        null
    } else {
        { Text(placeholder) }
    }
    // Focused and unfocused states share the same text, container and border colors, so focus is
    // not shown through those colors. Only the unfocused label and placeholder colors are
    // overridden. Disabled states reuse the same colors with alpha reduced to 0.5 for text and
    // container and 0.7 for the border.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = placeholderContent,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingText,
        visualTransformation = visualTransformation,
        keyboardOptions = Adapter.real(keyboardOptions) as KeyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.fieldText,
            unfocusedTextColor = colors.fieldText,
            disabledTextColor = colors.fieldText.copy(alpha = 0.5f),
            focusedContainerColor = colors.fieldBackground,
            unfocusedContainerColor = colors.fieldBackground,
            disabledContainerColor = colors.fieldBackground.copy(alpha = 0.5f),
            focusedBorderColor = colors.fieldBorder,
            unfocusedBorderColor = colors.fieldBorder,
            disabledBorderColor = colors.fieldBorder.copy(alpha = 0.7f),
            unfocusedLabelColor = colors.subtitle,
            unfocusedPlaceholderColor = colors.placeholder,
        ),
    )
}

/**
 * Full-width column that places each child 8.dp apart. It uses the same arrangement as
 * ParityChoiceGroup.
 */
@Composable
fun ParityActionStack(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

/**
 * Convenience overload that turns an icon into the leading slot of the other ParityChoiceCard. The
 * value from Adapter.real is cast to a non-null ImageVector, so a null or any other type throws
 * when the leading slot is composed.
 */
@Composable
fun ParityChoiceCard(
    selected: Boolean,
    onClick: () -> Unit,
    icon: Any, // an ImageVector, or the decompiled Java's wrapped one (od2)
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    accent: CryptonAccent = CryptonAccent.Primary,
    enabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
) {
    ParityChoiceCard(
        selected = selected,
        onClick = onClick,
        title = title,
        leading = {
            CryptonListLeadingIcon(Adapter.real(icon) as ImageVector, accent = accent, selected = selected)
        },
        modifier = modifier,
        description = description,
        enabled = enabled,
        trailing = trailing,
    )
}

/**
 * Selectable glass card with a leading slot, a title, an optional description and an optional
 * trailing block. Selection is drawn in two ways: a primary-colored border and a check icon at the
 * end of the row.
 */
@Composable
fun ParityChoiceCard(
    selected: Boolean,
    onClick: () -> Unit,
    title: String,
    leading: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    enabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    // The border is primary at half alpha when selected. When not selected, it is transparent with
    // zero width, so the card keeps its size in both states.
    val borderColor = if (selected) colors.primary.copy(alpha = 0.5f) else Color.Transparent
    // The border's 22.dp corner radius is fixed here, separate from whatever shape
    // CryptonGlassListCard draws itself.
    CryptonGlassListCard(
        modifier = modifier
            .fillMaxWidth()
            .border(if (selected) 2.dp else 0.dp, borderColor, RoundedCornerShape(22.dp)),
        onClick = onClick,
        enabled = enabled,
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                leading()
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all width left over after the leading slot and
                // the check icon, which keeps the icon pinned to the end.
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // A null, empty or whitespace-only description hides both the text and its
                    // 2.dp spacer.
                    if (!description.isNullOrBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            description,
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The check icon is tinted primary and is decorative only (no content
                // description). Screen readers get no separate cue for selection from it.
                if (selected) {
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        Icons.Rounded.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.primary,
                    )
                }
            }
            // The trailing content sits below the row and spans the card's full inner width, not
            // only the text column.
            if (trailing != null) {
                Spacer(Modifier.height(10.dp))
                trailing()
            }
        }
    }
}

/**
 * Same layout as ParityActionStack: a full-width column with 8.dp between children.
 */
@Composable
fun ParityChoiceGroup(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

/**
 * Delegates directly to ParityHubScrollContent, so detail pages get the same scrolling, haze
 * source and padding as hub pages.
 */
@Composable
fun ParityDetailScrollContent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    ParityHubScrollContent(modifier, content)
}

/**
 * Non-interactive glass card showing a leading icon and a message. It is used when a list has
 * nothing to show; the icon is always drawn unselected.
 */
@Composable
fun ParityEmptyCard(
    message: String,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Outlined.Inbox,
    accent: CryptonAccent = CryptonAccent.Secondary,
) {
    CryptonGlassListCard(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(icon, accent = accent, selected = false)
            Spacer(Modifier.width(12.dp))
            Text(
                message,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * ParityHubSection with no subtitle and a required icon.
 */
@Composable
fun ParityFormPanel(
    title: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    accent: CryptonAccent = CryptonAccent.Primary,
    content: @Composable ColumnScope.() -> Unit,
) {
    ParityHubSection(
        title = title,
        modifier = modifier,
        icon = icon,
        accent = accent,
        content = content,
    )
}

/**
 * Top-level page frame. When useHaze is true, it draws a plain box that draws its own toolbar and
 * content inside the hazed parent. Otherwise it builds a Scaffold with an optional wordmark bar.
 * In both branches, the toolbar gets a back arrow only when onBack is non-null.
 */
@Composable
fun ParityHubPageLayout(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    showWordmark: Boolean = true,
    useHaze: Boolean = false,
    creditLabel: String? = null,
    onCreditClick: (() -> Unit)? = null,
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val parentHazeState = LocalHomeHazeState.current
    // The local state is remembered on every composition path, even when the parent's state is
    // used. This keeps the remembered slot stable if useHaze or the parent value changes.
    val localHazeState = remember { HazeState().apply { blurEnabled = true } }
    // The parent's state is used only when useHaze is true and a parent has provided one.
    // Otherwise the page falls back to its own state.
    val hazeState = if (useHaze && parentHazeState != null) parentHazeState else localHazeState

    if (useHaze) {
        // Hosted inside a hazed parent: no scaffold, the snackbar host floats above the bottom bar.
        CompositionLocalProvider(LocalHomeHazeState provides hazeState) {
            Box(Modifier.fillMaxSize().background(colors.background)) {
                // A background luminance below 0.5 is treated as a dark theme, and only then is
                // the animated backdrop drawn behind the content.
                if (colors.background.luminance() < 0.5f) {
                    CryptonAnimatedBackdrop(1f)
                }
                Column(Modifier.fillMaxSize()) {
                    HubTabToolbar(
                        title = title,
                        subtitle = subtitle,
                        navigationIcon = if (onBack != null) {
                            {
                                CryptonAccountTopBarNavigation(onBack) {
                                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                                }
                            }
                        } else {
                            null
                        },
                    )
                    Box(Modifier.fillMaxSize()) {
                        content()
                    }
                }
                // This box is declared after the column, so it draws on top of the content. The
                // 88.dp bottom padding lifts the snackbar above the bar.
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(bottom = 88.dp),
                ) {
                    snackbarHost()
                }
            }
        }
        // Returning here keeps the hazed branch from also composing the Scaffold below.
        return
    }

    // On dark backgrounds the Scaffold container is transparent. On light backgrounds it uses the
    // theme background directly.
    val containerColor = if (colors.background.luminance() < 0.5f) Color.Transparent else colors.background
    // Zero contentWindowInsets mean innerPadding accounts only for the Scaffold's own bars, so
    // system insets must be handled by the children.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (showWordmark) {
                HomeWordmarkTopBar(badge = creditLabel)
            }
        },
        snackbarHost = snackbarHost,
        containerColor = containerColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        CompositionLocalProvider(LocalHomeHazeState provides localHazeState) {
            // Background is applied before padding, so the color fills the whole area while the
            // content is inset by the Scaffold's padding.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(colors.background)
                    .padding(innerPadding),
            ) {
                if (colors.background.luminance() < 0.5f) {
                    CryptonAnimatedBackdrop(1f)
                }
                Column(Modifier.fillMaxSize()) {
                    // When no wordmark bar is shown, the toolbar itself takes statusBarsPadding.
                    // The Scaffold's zero insets would otherwise let it draw under the status bar.
                    HubTabToolbar(
                        title = title,
                        subtitle = subtitle,
                        navigationIcon = if (onBack != null) {
                            {
                                CryptonAccountTopBarNavigation(onBack) {
                                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                                }
                            }
                        } else {
                            null
                        },
                        modifier = if (showWordmark) null else Modifier.statusBarsPadding(),
                    )
                    Box(Modifier.fillMaxSize()) {
                        content()
                    }
                }
            }
        }
    }
}

/**
 * Scrollable column for page bodies with 8.dp between items. The padding is applied after
 * verticalScroll, so it pads the scrolled content and moves with it instead of staying fixed at
 * the viewport edges.
 */
@Composable
fun ParityHubScrollContent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .homeHubHazeSource()
            .verticalScroll(rememberScrollState())
            .padding(homeHubTabLazyContentPadding(12.dp)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

/**
 * Section made of a label row above a glass card that holds the content with 16.dp padding and
 * 8.dp spacing. The icon is optional; a null icon survives the nullable cast, but any
 * non-ImageVector result from Adapter.real throws.
 */
@Composable
fun ParityHubSection(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Any? = null, // an ImageVector, or the decompiled Java's wrapped one (od2)
    accent: CryptonAccent = CryptonAccent.Primary,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        NumbersSectionLabel(title, subtitle, Adapter.real(icon) as ImageVector?, accent)
        Spacer(Modifier.height(8.dp))
        CryptonGlassListCard(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                content()
            }
        }
    }
}

/**
 * Full-width account button fixed to the Neutral style. Callers supply only the click handler, the
 * enabled flag and the row content.
 */
@Composable
fun ParityNeutralButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    CryptonAccountButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        style = CryptonAccountButtonStyle.Neutral,
        content = content,
    )
}

/**
 * Medium-weight body text in onSurface, used as the heading inside a panel.
 */
@Composable
fun ParityPanelLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Horizontally scrolling row with one filter chip per preset amount. Selection is driven entirely
 * by the selected string the caller passes back in.
 */
@Composable
fun ParityPresetAmountRow(
    presets: List<Double>,
    currency: String,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        presets.forEach { amount ->
            // Presets are matched and reported as whole numbers.
            val value = amount.toInt().toString()
            // Matching uses the truncated string. For example, a preset of 49.99 becomes "49", so
            // the chip is selected when selected is "49" and onSelect reports "49". The chip label
            // is formatted from the original 49.99 through the string resource.
            CryptonAccountFilterChip(
                selected == value,
                { onSelect(value) },
                {
                    Text(
                        stringResource(R.string.ui_billing_preset_fmt, amount, currency),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                },
                Modifier.padding(vertical = 2.dp),
            )
        }
    }
}

/**
 * Uppercasing with Locale.ROOT gives the same letters on every device. For example, "i" becomes
 * "I" even under a Turkish locale.
 */
@Composable
fun ParitySubsectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.85f),
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.6.sp,
        style = MaterialTheme.typography.labelMedium,
    )
}
