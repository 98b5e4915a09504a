/*
 * Renders the detail page for one eSIM plan from the state exposed by EsimDetailViewModel,
 * switching between a loading spinner, an error card with a retry button, and a scrolling ready
 * view. The ready view stacks a status hero, validity, data usage and install cards above
 * shortcut, sync and plan action buttons. Each button either calls the view model or hands off to
 * the onTopUp and onSecondaryShortcut callbacks, and most of them are disabled while the ready
 * state carries a busy action. Suspend and cancel go through confirmation dialogs whose visibility
 * is kept in local state. The screen also reloads on every resume after the first, and shows
 * one-shot snackbar messages from the view model, consuming each one after it has been displayed.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.SettingsEthernet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.CryptonGlassCard
import sh.crypton.app.ui.components.CryptonPanelTitle
import sh.crypton.app.ui.components.cryptonOutlinedButtonColors
import sh.crypton.app.ui.util.EsimValidityTone
import sh.crypton.app.ui.util.humanizeEsimValidity
import sh.crypton.app.ui.util.stringForEsimValidityHuman
import sh.crypton.app.util.androidEsimInstallUrl
import sh.crypton.app.util.deviceSupportsEsim
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.app.util.startEsimOneTapInstall
import sh.crypton.app.util.webPublicBillingUrl
import sh.crypton.app.util.webPublicEsimWebDetail
import sh.crypton.domain.model.EsimSummary
import sh.crypton.domain.model.EsimUsageStats
import unnamed.fv6
import unnamed.hx6
import unnamed.hz5
import unnamed.iq6
import unnamed.ju4
import unnamed.mh6
import unnamed.wy5

@Composable
fun EsimDetailScreen(
    onBack: () -> Unit,
    onTopUp: (String) -> Unit,
    onSecondaryShortcut: () -> Unit = {},
    viewModel: EsimDetailViewModel = hiltViewModel(),
) {
    // Each emission of the view model's state recomposes the screen and selects one of the three
    // branches in the Scaffold body below.
    val state by viewModel.state.collectAsState()
    val c = MaterialTheme.colorScheme
    val context = LocalContext.current
    // The dialog flags use plain remember, so an open dialog does not survive activity recreation,
    // unlike skipResumeReload below.
    var showCancelDialog by remember { mutableStateOf(false) }
    var showSuspendDialog by remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val snackbarHostState = remember { SnackbarHostState() }
    val topupSnack by viewModel.snackbarMessage.collectAsState()
    // Starts true so the first RESUMED pass does not call load. rememberSaveable keeps the false
    // value written after that pass, so after a configuration change the next resume does reload.
    var skipResumeReload by rememberSaveable { mutableStateOf(true) }

    // Keyed on the lifecycle, this coroutine lasts as long as the screen does. repeatOnLifecycle
    // runs the block each time the owner reaches RESUMED and cancels it when the owner drops below
    // that state. Example: the screen opens (no load), the user goes to top-up, then comes back
    // (load runs).
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!skipResumeReload) viewModel.load()
            skipResumeReload = false
        }
    }

    // Keyed on the message itself. showSnackbar suspends until the snackbar is dismissed or times
    // out, and only then is the message consumed. A different message arriving in the meantime
    // restarts the effect and cancels the one being shown, and the null left by consuming makes
    // the restarted effect do nothing.
    LaunchedEffect(topupSnack) {
        topupSnack?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.consumeSnackbarMessage()
        }
    }

    if (showCancelDialog) {
        // The flag is cleared before cancelEsim runs, so the dialog is gone on the next
        // recomposition whatever the call does. Dismissing the dialog or tapping Cancel only
        // clears the flag.
        AlertDialog(
            onDismissRequest = { showCancelDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showCancelDialog = false
                    viewModel.cancelEsim()
                }) {
                    Text(stringResource(R.string.ui_esim_cancel_confirm), color = c.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { showCancelDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_esim_cancel_title)) },
            text = { Text(stringResource(R.string.ui_esim_cancel_message)) },
        )
    }

    if (showSuspendDialog) {
        // Follows the same flow as the cancel dialog but ends in suspendEsim. The button that
        // opens it is shown only for active plans.
        AlertDialog(
            onDismissRequest = { showSuspendDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showSuspendDialog = false
                    viewModel.suspendEsim()
                }) {
                    Text(stringResource(R.string.ui_esim_suspend_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { showSuspendDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_esim_suspend_title)) },
            text = { Text(stringResource(R.string.ui_esim_suspend_message)) },
        )
    }

    Scaffold(
        topBar = {
            CryptonAccountTopBar(
                stringResource(R.string.ui_esim_screen_title),
                navigationIcon = {
                    CryptonAccountTopBarNavigation(onBack) {
                        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        when (val uiState = state) {
            // Loading fills the padded area and centers a spinner in both directions.
            EsimDetailUiState.Loading -> Column(
                modifier = appPageBackgroundModifier(Modifier.fillMaxSize().padding(innerPadding)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = c.primary)
            }
            is EsimDetailUiState.Error -> Column(
                modifier = appPageBackgroundModifier(Modifier.fillMaxSize().padding(innerPadding)).padding(24.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                // The error card shows the view model's message text, and its retry button calls
                // the same load used by the resume reload.
                CryptonGlassCard(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp)) {
                    Column(Modifier.padding(20.dp)) {
                        Text(
                            stringResource(R.string.ui_esim_detail_load_error),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(uiState.message, color = c.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                        Spacer(Modifier.height(20.dp))
                        CryptonAccountButton({ viewModel.load() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.ui_esim_retry))
                        }
                    }
                }
            }
            is EsimDetailUiState.Ready -> {
                // Any non-null busyAction disables the action buttons below that pass !busy, so
                // none of them can start while another is running. A spinner replaces the icon
                // only on the button whose EsimDetailAction matches.
                val busy = uiState.busyAction != null
                // verticalScroll is applied after the inner padding, so the scrolling content
                // starts below the top bar.
                Column(
                    modifier = appPageBackgroundModifier(
                        Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()),
                    ).padding(horizontal = 20.dp, vertical = 16.dp),
                ) {
                    // The cards appear in this order: hero, validity, data, install. The validity
                    // and data cards can render nothing, which leaves only their spacers.
                    EsimDetailHero(uiState.detail)
                    Spacer(Modifier.height(20.dp))
                    EsimValiditySection(uiState.detail)
                    Spacer(Modifier.height(14.dp))
                    EsimDataSection(uiState.detail, uiState.lastUsage)
                    Spacer(Modifier.height(14.dp))
                    EsimInstallSection(uiState.detail)
                    Spacer(Modifier.height(24.dp))
                    SectionLabel(stringResource(R.string.ui_esim_section_shortcuts), Icons.Outlined.Link, CryptonAccent.Primary)
                    Spacer(Modifier.height(8.dp))
                    // Opens the plan's public web detail page, whose address is built from the
                    // context and detail.uuid.
                    FilledTonalButton(
                        onClick = { openWebUrlOrToast(context, webPublicEsimWebDetail(context, uiState.detail.uuid)) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        Text(stringResource(R.string.ui_esim_open_web_detail))
                    }
                    Spacer(Modifier.height(8.dp))
                    // onSecondaryShortcut defaults to a no-op, so this button is still shown and
                    // enabled but does nothing unless the caller supplies a handler.
                    CryptonAccountButton(onSecondaryShortcut, Modifier.fillMaxWidth(), !busy) {
                        Text(stringResource(R.string.ui_esim_shortcut_secondary))
                    }
                    Spacer(Modifier.height(24.dp))
                    SectionLabel(stringResource(R.string.ui_esim_section_sync_usage), wy5.d(), CryptonAccent.Secondary)
                    Spacer(Modifier.height(8.dp))
                    // While its own action is busy, each of the two sync buttons swaps its 20 dp
                    // icon for a 20 dp spinner, and its label text stays visible.
                    FilledTonalButton(
                        onClick = { viewModel.refreshUsage() },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        if (busy && uiState.busyAction == EsimDetailAction.Usage) {
                            CircularProgressIndicator(Modifier.size(20.dp), color = c.onSecondaryContainer, strokeWidth = 2.dp)
                        } else {
                            Icon(hz5.a(), contentDescription = null, modifier = Modifier.size(20.dp))
                        }
                        Spacer(Modifier.width(10.dp))
                        Text(stringResource(R.string.ui_esim_refresh_usage))
                    }
                    Spacer(Modifier.height(8.dp))
                    FilledTonalButton(
                        onClick = { viewModel.refreshProfile() },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        if (busy && uiState.busyAction == EsimDetailAction.RefreshProfile) {
                            CircularProgressIndicator(Modifier.size(20.dp), color = c.onSecondaryContainer, strokeWidth = 2.dp)
                        } else {
                            Icon(wy5.d(), contentDescription = null, modifier = Modifier.size(20.dp))
                        }
                        Spacer(Modifier.width(10.dp))
                        Text(stringResource(R.string.ui_esim_sync_profile))
                    }
                    Spacer(Modifier.height(28.dp))
                    HorizontalDivider(color = c.outlineVariant.copy(alpha = 0.45f))
                    Spacer(Modifier.height(20.dp))
                    SectionLabel(stringResource(R.string.ui_esim_section_plan_actions), iq6.c(), CryptonAccent.Tertiary, true)
                    Spacer(Modifier.height(12.dp))
                    // Status is lowercased with Locale.ROOT before matching the literals below.
                    // Example: "ACTIVE" gives suspend, cancel, top-up and billing; "suspended"
                    // gives resume and cancel; "pending" gives only cancel; "expired" gives top-up
                    // and billing. Any other status shows none of these buttons.
                    val status = uiState.detail.status.lowercase(Locale.ROOT)
                    // Suspending needs confirmation in the dialog, but resuming a suspended plan
                    // calls unsuspendEsim directly without one.
                    if (status == "active") {
                        OutlinedButton(
                            onClick = { showSuspendDialog = true },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                            shape = RoundedCornerShape(16.dp),
                            colors = cryptonOutlinedButtonColors(),
                        ) {
                            Text(stringResource(R.string.ui_esim_suspend_data))
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                    if (status == "suspended") {
                        Button(
                            onClick = { viewModel.unsuspendEsim() },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                            shape = RoundedCornerShape(16.dp),
                        ) {
                            // During Unsuspend the spinner replaces both the icon and the text,
                            // unlike the sync buttons above, which keep their label.
                            if (busy && uiState.busyAction == EsimDetailAction.Unsuspend) {
                                CircularProgressIndicator(Modifier.size(20.dp), color = c.onPrimary, strokeWidth = 2.dp)
                            } else {
                                Icon(hx6.e(), contentDescription = null, modifier = Modifier.size(20.dp))
                                Spacer(Modifier.width(10.dp))
                                Text(stringResource(R.string.ui_esim_resume_data))
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                    // Cancel is offered for active, suspended and pending plans, and always goes
                    // through the cancel dialog first.
                    if (status == "active" || status == "suspended" || status == "pending") {
                        OutlinedButton(
                            onClick = { showCancelDialog = true },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                            shape = RoundedCornerShape(16.dp),
                            colors = cryptonOutlinedButtonColors(c.error),
                        ) {
                            Text(stringResource(R.string.ui_esim_cancel_plan))
                        }
                    }
                    // Top-up passes the plan uuid to the caller's onTopUp, which handles
                    // navigation. The billing link below opens a web page instead.
                    if (status == "active" || status == "expired") {
                        Spacer(Modifier.height(20.dp))
                        Button(
                            onClick = { onTopUp(uiState.detail.uuid) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = c.primary),
                        ) {
                            Text(stringResource(R.string.ui_esim_top_up))
                        }
                        TextButton(
                            onClick = { openWebUrlOrToast(context, webPublicBillingUrl(context)) },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(stringResource(R.string.ui_esim_billing))
                        }
                    }
                    Spacer(Modifier.height(32.dp))
                }
            }
        }
    }
}

@Composable
private fun EsimDetailHero(esim: EsimSummary) {
    val c = MaterialTheme.colorScheme
    // The status is lowercased with the default locale before the color lookup, and statuses with
    // no match get the default colors. The four values come out in order: container, content,
    // badge container, badge content.
    val (containerColor, contentColor, badgeColor, badgeContentColor) = esimDetailHeroColors(esim.status.lowercase(), c)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(28.dp),
        color = containerColor,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 20.dp),
        ) {
            // The title falls back from planName to countryName to a generic string, taking the
            // first that is non-null.
            Text(
                esim.planName ?: esim.countryName ?: stringResource(R.string.ui_esim_card_fallback),
                fontWeight = FontWeight.ExtraBold,
                color = contentColor,
                style = MaterialTheme.typography.headlineSmall,
            )
            // The country line appears only when countryName is non-blank and differs from
            // planName. Example: plan "Europe 10GB" with country "France" shows both lines, while
            // equal values show only the title.
            esim.countryName?.takeIf { it.isNotBlank() && it != esim.planName }?.let { country ->
                Spacer(Modifier.height(4.dp))
                Text(
                    text = country,
                    color = contentColor.copy(alpha = 0.88f),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Spacer(Modifier.height(12.dp))
            // The badge text comes from esimStatusLabel, which receives the raw status and not the
            // lowercased one used for the colors.
            Surface(shape = RoundedCornerShape(12.dp), color = badgeColor) {
                Text(
                    esimStatusLabel(esim.status),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = badgeContentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // The order line appears only when orderNumber is non-blank, formatted through
            // ui_esim_order_fmt.
            esim.orderNumber?.takeIf { it.isNotBlank() }?.let { order ->
                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.ui_esim_order_fmt, order),
                    color = contentColor.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

@Composable
private fun EsimDataSection(esim: EsimSummary, esimUsage: EsimUsageStats?) {
    val c = MaterialTheme.colorScheme
    // Each of the three values prefers the live usage stats and falls back to the summary field on
    // its own, so one row can mix both sources. Example: usage present with usagePercent null and
    // summary dataUsagePercent 30.0 gives a percentage of 30.0.
    val pct = esimUsage?.usagePercent ?: esim.dataUsagePercent
    val remaining = esimUsage?.formattedRemaining ?: esim.formattedRemaining
    val limit = esimUsage?.formattedLimit ?: esim.formattedDataLimit
    // The bar is shown only for a percentage in (0, 100] that is not NaN. Example: 42.5 shows a
    // bar, while 0.0, 150.0 or null hide it.
    val showProgress = pct != null && !pct.isNaN() && pct > 0.0 && pct <= 100.0
    val showAmounts = remaining != null || limit != null
    // The whole card is skipped when there is no bar, no amounts and no non-blank masked ICCID.
    if (!showProgress && !showAmounts && esim.iccidMasked.isNullOrBlank()) return
    CryptonGlassCard(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp)) {
        Column(Modifier.padding(18.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Outlined.SettingsEthernet, contentDescription = null, tint = c.primary)
                Text(
                    stringResource(R.string.ui_esim_data_allowance),
                    color = c.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            if (showAmounts) {
                Spacer(Modifier.height(10.dp))
                // Builds a single line from the remaining amount and the limit wrapped in
                // ui_esim_data_of_inline, joined by a space. If either one is null, only the other
                // appears.
                val limitText = limit?.let { stringResource(R.string.ui_esim_data_of_inline, it) }
                Text(
                    listOfNotNull(remaining, limitText).joinToString(" "),
                    color = c.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            if (showProgress) {
                Spacer(Modifier.height(12.dp))
                // pct is non-null here because showProgress checked it. Example: 42.5 becomes
                // 0.425, and the clamp keeps the value within 0..1. The track is transparent, so
                // the clipped surfaceVariant background drawn with the same rounded shape serves
                // as the track.
                LinearProgressIndicator(
                    progress = { (pct!! / 100.0).toFloat().coerceIn(0f, 1f) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(c.surfaceVariant, RoundedCornerShape(6.dp)),
                    color = c.primary,
                    trackColor = Color.Transparent,
                )
            }
            // The masked ICCID is shown whenever it is non-blank, even when the card exists only
            // because of it.
            esim.iccidMasked?.takeIf { it.isNotBlank() }?.let { iccid ->
                Spacer(Modifier.height(12.dp))
                Text(
                    stringResource(R.string.ui_esim_iccid_bullet, iccid),
                    color = c.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
private fun EsimInstallSection(esim: EsimSummary) {
    val ctc = MaterialTheme.colorScheme
    val context: Context = LocalContext.current
    // A blank LPA is treated the same as a missing one.
    val lpa = esim.lpa?.takeIf { it.isNotBlank() }
    val isExpired = esim.status.lowercase() == "expired"
    // Installing needs an activation code and a status other than expired. The expired check
    // lowercases with the default locale.
    val canInstall = lpa != null && !isExpired
    CryptonGlassCard(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp)) {
        Column(Modifier.padding(18.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(mh6.c(), contentDescription = null, tint = ctc.primary)
                Text(
                    stringResource(R.string.ui_esim_install_on_device),
                    color = ctc.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            Spacer(Modifier.height(12.dp))
            // There are three outcomes. With a code on a non-expired plan, the QR and the install
            // controls are shown. With a code on an expired plan, the expired notice is shown.
            // With no code, the wait notice is shown, whatever the status.
            if (canInstall) {
                // The !! cannot throw, because canInstall is true only when lpa is non-null.
                val activationCode = lpa!!
                // The QR sits on a fixed white surface with a faint outline, so its background
                // stays light in both light and dark themes.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, ctc.outline.copy(alpha = 0.28f), RoundedCornerShape(18.dp)),
                    shape = RoundedCornerShape(18.dp),
                    color = Color.White,
                    shadowElevation = 1.dp,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(18.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The QR image is drawn from the activation code at 208 dp, with a content
                        // description for accessibility.
                        Image(
                            rememberQrPainter(activationCode),
                            stringResource(R.string.ui_cd_install_qr),
                            Modifier.size(208.dp),
                        )
                    }
                }
                Spacer(Modifier.height(14.dp))
                // The no-hardware notice replaces the button only when no Android install URL can
                // be built and the device also reports no eSIM support. Example: a URL is
                // available but the device has no eSIM, so the button is still shown.
                if (androidEsimInstallUrl(esim.installAndroidUrl, activationCode) == null && !deviceSupportsEsim(context)) {
                    Text(
                        stringResource(R.string.ui_esim_install_no_hardware),
                        color = ctc.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // Passes the raw installAndroidUrl along with the activation code to
                    // startEsimOneTapInstall.
                    Button(
                        onClick = { startEsimOneTapInstall(context, esim.installAndroidUrl, activationCode) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        Text(stringResource(R.string.ui_esim_install_one_tap))
                    }
                }
            } else if (isExpired && lpa != null) {
                // This branch is reached only for an expired plan that still has a code. An
                // expired plan without a code falls through to the wait notice instead.
                Text(
                    stringResource(R.string.ui_esim_install_expired_plan),
                    color = ctc.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    stringResource(R.string.ui_esim_install_qr_wait),
                    color = ctc.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
private fun EsimValiditySection(esim: EsimSummary) {
    val ctc = MaterialTheme.colorScheme
    // Keyed on the start and end values, so humanizeEsimValidity runs again only when they change,
    // not as time passes while the screen stays composed.
    val validity = remember(esim.validityStart, esim.validityEnd) {
        humanizeEsimValidity(esim.validityStart, esim.validityEnd)
    }
    // A null result means the dates could not be humanized, and the else branch falls back to
    // validityDays.
    if (validity != null) {
        // Card container, icon tint and value text color per validity tone.
        val (cardColor, iconColor, valueColor) = when (validity.tone) {
            EsimValidityTone.Active -> Triple(ctc.surfaceContainerHighest, ctc.primary, ctc.onSurface)
            EsimValidityTone.ExpiringSoon -> Triple(ctc.errorContainer, ctc.error, ctc.onErrorContainer)
            EsimValidityTone.Expired -> Triple(ctc.surfaceVariant, ctc.onSurfaceVariant, ctc.onSurfaceVariant)
            EsimValidityTone.Upcoming -> Triple(ctc.secondaryContainer, ctc.secondary, ctc.onSecondaryContainer)
        }
        // One content lambda is shared by both card types, so the row layout is the same and only
        // the container differs.
        val content: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(18.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Icon(fv6.a(), contentDescription = null, modifier = Modifier.size(28.dp), tint = iconColor)
                Column(Modifier.weight(1f)) {
                    // On the tinted ExpiringSoon and Upcoming cards, the label and detail text use
                    // the card's on-color at reduced alpha. Active and Expired keep
                    // onSurfaceVariant.
                    val labelColor = when (validity.tone) {
                        EsimValidityTone.ExpiringSoon -> ctc.onErrorContainer.copy(alpha = 0.78f)
                        EsimValidityTone.Upcoming -> ctc.onSecondaryContainer.copy(alpha = 0.78f)
                        else -> ctc.onSurfaceVariant
                    }
                    val detailColor = when (validity.tone) {
                        EsimValidityTone.ExpiringSoon -> ctc.onErrorContainer.copy(alpha = 0.88f)
                        EsimValidityTone.Expired -> ctc.onSurfaceVariant
                        EsimValidityTone.Upcoming -> ctc.onSecondaryContainer.copy(alpha = 0.88f)
                        else -> ctc.onSurfaceVariant
                    }
                    Text(
                        stringResource(R.string.ui_esim_validity),
                        color = labelColor,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringForEsimValidityHuman(validity),
                        color = valueColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // The subtitle and the calendar range line are optional, and each brings its
                    // own spacer only when present.
                    validity.subtitle?.let {
                        Spacer(Modifier.height(4.dp))
                        Text(it, color = detailColor, style = MaterialTheme.typography.bodyMedium)
                    }
                    validity.calendarRangeLine?.let {
                        Spacer(Modifier.height(8.dp))
                        Text(it, color = detailColor.copy(alpha = 0.92f), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // Active uses the glass card, so cardColor from the table above matters only for the other
        // three tones.
        if (validity.tone == EsimValidityTone.Active) {
            CryptonGlassCard(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp)) { content() }
        } else {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(22.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) { content() }
        }
    } else {
        // The fallback card shows only the number of included days. If both the humanized validity
        // and validityDays are null, nothing is rendered.
        val days = esim.validityDays
        if (days != null) {
            CryptonGlassCard(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp)) {
                Row(
                    modifier = Modifier.padding(18.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(fv6.a(), contentDescription = null, tint = ctc.primary)
                    Column {
                        Text(
                            stringResource(R.string.ui_esim_validity),
                            color = ctc.onSurfaceVariant,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            stringResource(R.string.ui_esim_validity_days_included, days),
                            color = ctc.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionLabel(text: String, icon: ImageVector, accent: CryptonAccent, compact: Boolean = false) {
    // Compact mode draws a muted icon and bold label at 0.72 alpha and ignores accent. Otherwise,
    // CryptonPanelTitle receives the accent. In this file, only the plan actions label passes
    // compact as true.
    if (compact) {
        val c = MaterialTheme.colorScheme
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = c.onSurfaceVariant.copy(alpha = 0.72f))
            Text(
                text,
                color = c.onSurfaceVariant.copy(alpha = 0.72f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    } else {
        CryptonPanelTitle(icon, text, accent)
    }
}

// Container, content, badge container and badge content colors per order status.
private fun esimDetailHeroColors(status: String, c: ColorScheme): HeroColors =
    when (status) {
        "active" -> HeroColors(c.primaryContainer, c.onPrimaryContainer, c.secondaryContainer, c.onSecondaryContainer)
        "pending" -> HeroColors(c.surfaceContainerHighest, c.onSurface, c.secondaryContainer, c.onSecondaryContainer)
        "suspended" -> HeroColors(c.errorContainer, c.onErrorContainer, c.error, c.onError)
        "expired" -> HeroColors(c.surfaceVariant, c.onSurfaceVariant, c.outlineVariant, c.onSurfaceVariant)
        "ready" -> HeroColors(c.secondaryContainer, c.onSecondaryContainer, c.tertiaryContainer, c.onTertiaryContainer)
        "cancelled", "canceled", "refunded" -> HeroColors(c.surfaceContainerHighest, c.onSurfaceVariant, c.outlineVariant, c.onSurfaceVariant)
        else -> HeroColors(c.surfaceContainerHighest, c.onSurface, c.secondaryContainer, c.onSecondaryContainer)
    }
