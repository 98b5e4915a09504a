/*
 * Renders the first-run setup screen shown before sign-in. It is a scrolling list of settings
 * cards for language, assistant, foreground sync, network routing, theme, accent and privacy, each
 * bound to a SettingsViewModel flow. InitialSetupScreen collects every flow into Compose state and
 * hands those snapshots, plus the model itself, to SetupPageContent, which places one card
 * composable per section. Cards show only what they receive and write back only through model
 * setters, so a toggle changes on screen once the model's flow emits. The bottom bar's buttons
 * mark setup complete before calling onDone, and the locale sheet recreates the activity after
 * saving a choice.
 */
package sh.crypton.app.ui.launch

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.locale.AppLocaleCatalog
import sh.crypton.app.ui.components.CryptonGlassCard
import sh.crypton.app.ui.components.CryptonThemedPage
import sh.crypton.app.ui.locale.AppLocalePickerModalSheet
import sh.crypton.app.ui.numbers.tabPageLazyContentPadding
import sh.crypton.app.ui.settings.AccentAndIconSettingsCard
import sh.crypton.app.ui.settings.SettingsViewModel
import sh.crypton.domain.model.BrandAccent
import sh.crypton.domain.model.ThemeMode
import unnamed.bs6
import unnamed.f16
import unnamed.fv6
import unnamed.hv6
import unnamed.in6
import unnamed.sq6
import unnamed.zy5

/**
 * Entry composable for the setup flow; onDone is invoked only from the bottom bar, after
 * completePreSignInSetup has run, so the caller can rely on that ordering when navigating away.
 */
@Composable
fun InitialSetupScreen(
    onDone: () -> Unit,
    model: SettingsViewModel = hiltViewModel(),
) {
    // Read outside the themed page so the cards use the caller's color scheme.
    val colors = MaterialTheme.colorScheme
    // Each collectAsState subscription stays active while this composable is in composition; any
    // emission recomposes this function and pushes the new value down as a plain parameter, so the
    // child cards hold no copies of their own.
    val themeMode by model.themeMode.collectAsState()
    val hideMessageNotificationContent by model.hideMessageNotificationContent.collectAsState()
    val blockScreenshots by model.blockScreenshots.collectAsState()
    val brandAccent by model.brandAccent.collectAsState()
    val customBrandArgb by model.customBrandArgb.collectAsState()
    val matchLauncherIconToAccent by model.matchLauncherIconToAccent.collectAsState()
    val launcherIconKey by model.launcherIconKey.collectAsState()
    val routeApiViaTorOnion by model.routeApiViaTorOnion.collectAsState()
    val appLocaleSlug by model.appLocaleSlug.collectAsState()
    val foregroundMessageSyncEnabled by model.foregroundMessageSyncEnabled.collectAsState()
    val askCryptonEnabled by model.askCryptonEnabled.collectAsState()

    // Plain remember, not rememberSaveable, so the open or closed state of the sheet is lost on
    // configuration change or activity recreate, and the picker comes back closed.
    var showLocalePicker by remember { mutableStateOf(false) }

    // Availability depends only on whether this endpoint string is non-blank; when it is blank the
    // label below reports no build support and NetworkSection disables its switch.
    val onionAvailable = "http://api-onion.example/".isNotBlank()
    // Unavailability is checked first, so it outranks the stored toggle: unavailable with routing
    // on still shows settings_onion_no_build, while available with routing on shows
    // settings_onion_on and available with routing off shows settings_onion_off.
    val onionLabel = when {
        !onionAvailable -> stringResource(R.string.settings_onion_no_build)
        routeApiViaTorOnion -> stringResource(R.string.settings_onion_on)
        else -> stringResource(R.string.settings_onion_off)
    }
    // The context is used only for the activity cast below while the locale sheet is open.
    val context = LocalContext.current
    if (showLocalePicker) {
        // If the context is not a ComponentActivity, the cast yields null. The locale is still saved,
        // but every recreate() below is skipped.
        val activity = context as? ComponentActivity
        // The three lambdas are passed by position: the first only closes the sheet, the second
        // stores a null locale, and the third stores the chosen slug; swapping their order would
        // mix up dismiss and selection.
        AppLocalePickerModalSheet(
            { showLocalePicker = false },
            {
                // A null slug is what LanguageSection shows as the system language, so this choice
                // clears any explicit app locale.
                model.setAppLocale(null)
                showLocalePicker = false
                // The sheet flag is cleared before recreate so the current composition drops the
                // sheet; recreate then rebuilds the activity so string resources reload in the new
                // locale.
                activity?.recreate()
            },
            { slug ->
                model.setAppLocale(slug)
                showLocalePicker = false
                // Same sequence as the system-default branch, with the selected slug stored before
                // the activity is rebuilt.
                activity?.recreate()
            },
        )
    }

    // The colors captured above are passed explicitly into every card, so the cards do not depend
    // on whatever scheme CryptonThemedPage provides inside.
    CryptonThemedPage {
        SetupPageContent(
            themeMode = themeMode,
            onShowLocalePicker = { showLocalePicker = true },
            onionAvailable = onionAvailable,
            onionLabel = onionLabel,
            routeApiViaTorOnion = routeApiViaTorOnion,
            appLocaleSlug = appLocaleSlug,
            askCryptonEnabled = askCryptonEnabled,
            foregroundMessageSyncEnabled = foregroundMessageSyncEnabled,
            hideMessageNotificationContent = hideMessageNotificationContent,
            blockScreenshots = blockScreenshots,
            brandAccent = brandAccent,
            customBrandArgb = customBrandArgb,
            matchLauncherIconToAccent = matchLauncherIconToAccent,
            launcherIconKey = launcherIconKey,
            colors = colors,
            onDone = onDone,
            model = model,
        )
    }
}

/**
 * Stateless layout for the setup list: it owns no state, and every value arrives as a parameter
 * and every change goes out through model or a callback, so it can be recomposed freely.
 */
@Composable
private fun SetupPageContent(
    themeMode: ThemeMode,
    onShowLocalePicker: () -> Unit,
    onionAvailable: Boolean,
    onionLabel: String,
    routeApiViaTorOnion: Boolean,
    appLocaleSlug: String?,
    askCryptonEnabled: Boolean,
    foregroundMessageSyncEnabled: Boolean,
    hideMessageNotificationContent: Boolean,
    blockScreenshots: Boolean,
    brandAccent: BrandAccent,
    customBrandArgb: Int?,
    matchLauncherIconToAccent: Boolean,
    launcherIconKey: BrandAccent,
    colors: ColorScheme,
    onDone: () -> Unit,
    model: SettingsViewModel,
) {
    // The action buttons live in the bottomBar so they stay pinned while the list scrolls;
    // innerPadding on the LazyColumn keeps the last card from sitting under them, and the
    // transparent container leaves whatever CryptonThemedPage draws behind visible.
    Scaffold(
        topBar = {},
        bottomBar = { SetupHeaderContent(model, onDone) },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentPadding = tabPageLazyContentPadding(32.dp),
        ) {
            // Items have no keys, so Compose identifies them by position; inserting or reordering
            // items changes which saved item state lines up with which row.
            item { Text(stringResource(R.string.initial_setup_title)) }
            item { Text(stringResource(R.string.initial_setup_subtitle)) }

            // Language Section
            item {
                // The card only asks for the picker to open; the picker itself is hosted in
                // InitialSetupScreen so its result can trigger the activity recreate there.
                LanguageSection(
                    appLocaleSlug = appLocaleSlug,
                    colors = colors,
                    onClick = onShowLocalePicker
                )
            }

            // Ask Section
            item { AskCryptonSection(askCryptonEnabled, colors, model) }

            // Section headings are plain Text items between the cards, so the on-screen grouping
            // comes only from the order of items in this list.
            item { Text(stringResource(R.string.initial_setup_section_sync)) }

            // Foreground Sync Section
            item { ForegroundSyncSection(foregroundMessageSyncEnabled, colors, model) }

            item { Text(stringResource(R.string.initial_setup_section_network)) }

            // Network Section
            item { NetworkSection(routeApiViaTorOnion, onionAvailable, onionLabel, colors, model) }

            // Theme and accent cards both sit under this appearance heading.
            item { Text(stringResource(R.string.initial_setup_section_appearance)) }

            // Theme Section
            item { ThemeSectionContent(themeMode, colors, model) }

            // Brand Accent Section
            item { AccentCard(brandAccent, customBrandArgb, matchLauncherIconToAccent, launcherIconKey, model) }

            // Both privacy switches share the single card below, separated by a divider.
            item { Text(stringResource(R.string.initial_setup_section_privacy)) }

            // Privacy Section
            item { PrivacySection(hideMessageNotificationContent, blockScreenshots, colors, model) }
        }
    }
}

/**
 * Despite the name, this composable is placed in the Scaffold's bottom bar.
 */
@Composable
private fun SetupHeaderContent(model: SettingsViewModel, onDone: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        // Continue calls completePreSignInSetup before onDone, so the setup flag is already
        // requested by the time the caller navigates.
        Button(
            onClick = { model.completePreSignInSetup(); onDone() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.initial_setup_continue))
        }
        Spacer(Modifier.height(4.dp))
        // Skip runs the identical pair of calls as Continue; because each card writes its changes
        // through the model immediately, any settings already changed on this screen remain
        // applied whichever button is tapped.
        TextButton(
            onClick = { model.completePreSignInSetup(); onDone() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.initial_setup_skip))
        }
    }
}

/**
 * The whole card is clickable and opens the picker; the icon has no content description, so the
 * title and current-language texts carry the meaning for accessibility.
 */
@Composable
private fun LanguageSection(appLocaleSlug: String?, colors: ColorScheme, onClick: () -> Unit) {
    CryptonGlassCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                sq6.a(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.primary,
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.settings_language),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Null, empty or whitespace-only slugs show the system-language string; a slug the
                // catalog knows shows its localized label via labelRes; a slug the catalog returns
                // null for is shown as the raw slug text rather than hidden.
                val label = when {
                    appLocaleSlug.isNullOrBlank() -> stringResource(R.string.settings_language_system)
                    else -> {
                        val current = AppLocaleCatalog.bySlug(appLocaleSlug)
                        if (current == null)
                            appLocaleSlug
                        else
                            stringResource(current.labelRes)
                    }
                }
                Text(
                    text = label,
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Selection is derived purely from themeMode equality, so with a themeMode of SYSTEM, LIGHT or
 * DARK exactly one chip is shown selected; tapping the already-selected chip calls setThemeMode
 * again with the same value.
 */
@Composable
private fun ThemeSectionContent(themeMode: ThemeMode, colors: ColorScheme, model: SettingsViewModel) {
    CryptonGlassCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    zy5.b(),
                    contentDescription = stringResource(R.string.settings_theme_cd),
                    modifier = Modifier.size(24.dp),
                    tint = colors.primary,
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = stringResource(R.string.settings_theme_title),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Spacer(Modifier.height(8.dp))
            // horizontalScroll lets the three chips overflow sideways on narrow screens or with
            // long translated labels instead of being squeezed.
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                // The pairs are rebuilt on every recomposition so labels follow the current
                // locale; their order here is the left-to-right chip order.
                val opts = listOf(
                    ThemeMode.SYSTEM to stringResource(R.string.settings_theme_system),
                    ThemeMode.LIGHT to stringResource(R.string.settings_theme_light),
                    ThemeMode.DARK to stringResource(R.string.settings_theme_dark),
                )
                opts.forEach { (m, label) ->
                    val selected = themeMode == m
                    FilterChip(
                        selected = selected,
                        onClick = {
                            model.setThemeMode(m)
                        },
                        label = { Text(label) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * Two independent switch rows in one card; each switch is controlled, showing only the value
 * passed in and sending changes to its own model setter.
 */
@Composable
private fun PrivacySection(
    hideMessageNotificationContent: Boolean,
    blockScreenshots: Boolean,
    colors: ColorScheme,
    model: SettingsViewModel,
) {
    CryptonGlassCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The inner row takes weight 1f so long titles wrap inside it while the Switch
                // keeps its natural size at the right edge.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        hv6.b(),
                        contentDescription = stringResource(R.string.settings_hide_notif_title),
                        modifier = Modifier.size(24.dp),
                        tint = colors.primary,
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.settings_hide_notif_title),
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = stringResource(R.string.settings_hide_notif_subtitle),
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The switch does not flip by itself; it shows the new position only after
                // setHideMessageNotificationContent leads the model flow to emit and this card
                // recomposes.
                Switch(checked = hideMessageNotificationContent, onCheckedChange = { model.setHideMessageNotificationContent(it) })
            }

            // The divider is inset by the same 16dp as the rows so it lines up with their content.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colors.outlineVariant,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        fv6.b(),
                        contentDescription = stringResource(R.string.settings_block_screenshots_cd),
                        modifier = Modifier.size(24.dp),
                        tint = colors.primary,
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.settings_block_screenshots_title),
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = stringResource(R.string.settings_block_screenshots_subtitle),
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Same controlled pattern as the row above, driven by blockScreenshots and
                // setBlockScreenshots.
                Switch(checked = blockScreenshots, onCheckedChange = { model.setBlockScreenshots(it) })
            }
        }
    }
}

/**
 * The subtitle text comes from InitialSetupScreen already resolved, so this card does not decide
 * between the on, off and unavailable wording.
 */
@Composable
private fun NetworkSection(
    routeApiViaTorOnion: Boolean,
    onionAvailable: Boolean,
    onionLabel: String,
    colors: ColorScheme,
    model: SettingsViewModel,
) {
    CryptonGlassCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    f16.a(),
                    contentDescription = stringResource(R.string.settings_onion_cd),
                    modifier = Modifier.size(24.dp),
                    tint = colors.primary,
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.settings_onion_title),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        text = onionLabel,
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // When onionAvailable is false the switch is disabled and still shows the stored
            // routeApiViaTorOnion value, so a saved setting stays visible but cannot be changed
            // here.
            Switch(
                checked = routeApiViaTorOnion,
                onCheckedChange = { model.setRouteApiViaTorOnion(it) },
                enabled = onionAvailable,
            )
        }
    }
}

/**
 * Adapts this screen's parameters to the shared accent card, turning each model setter into a
 * callback.
 */
@Composable
private fun AccentCard(brandAccent: BrandAccent, customBrandArgb: Int?, matchLauncherIconToAccent: Boolean, launcherIconKey: BrandAccent, model: SettingsViewModel) {
    // Arguments are positional, so their order must match AccentAndIconSettingsCard's parameter
    // list; the trailing false is passed through unchanged.
    AccentAndIconSettingsCard(
        brandAccent,
        customBrandArgb,
        matchLauncherIconToAccent,
        launcherIconKey,
        { model.setBrandAccent(it) },
        { model.saveCustomBrandArgb(it) },
        { model.setMatchLauncherIconToAccent(it) },
        { model.setLauncherIconKey(it) },
        false,
    )
}

/**
 * The icon has no content description, so only the title and description texts are announced for
 * this row.
 */
@Composable
private fun AskCryptonSection(askCryptonEnabled: Boolean, colors: ColorScheme, model: SettingsViewModel) {
    CryptonGlassCard(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    bs6.b(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colors.primary,
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.ui_ask_title),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        text = stringResource(R.string.ui_ask_desc),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Controlled switch: its position follows askCryptonEnabled and changes once the model
            // emits after setAskCryptonEnabled.
            Switch(checked = askCryptonEnabled, onCheckedChange = { model.setAskCryptonEnabled(it) })
        }
    }
}

/**
 * Same single-switch card layout as AskCryptonSection, but with its icon described through
 * settings_foreground_message_sync_cd.
 */
@Composable
private fun ForegroundSyncSection(foregroundMessageSyncEnabled: Boolean, colors: ColorScheme, model: SettingsViewModel) {
    CryptonGlassCard(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    in6.b(),
                    contentDescription = stringResource(R.string.settings_foreground_message_sync_cd),
                    modifier = Modifier.size(24.dp),
                    tint = colors.primary,
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.settings_foreground_message_sync_title),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        text = stringResource(R.string.settings_foreground_message_sync_subtitle),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The switch reflects foregroundMessageSyncEnabled and writes through
            // setForegroundMessageSyncEnabled; what turning sync on or off does is up to the
            // model, not this card.
            Switch(checked = foregroundMessageSyncEnabled, onCheckedChange = { model.setForegroundMessageSyncEnabled(it) })
        }
    }
}
