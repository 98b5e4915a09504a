/*
 * Renders the detail screen for one mobile line. It collects the view model's line state, usage
 * history, busy flag and one-shot action message, then shows a spinner, an error card with retry,
 * or a scrolling stack of cards once the line has loaded. The card composables below take plain
 * values and callbacks. Each action goes back up to the screen, which either calls the view model
 * directly (refresh, resume, usage paging, top-up) or first opens a confirmation dialog (suspend,
 * terminate). The status string is lowercased once in MobileDetailContent, and that value decides
 * which notes, cards and management buttons appear.
 */
package sh.crypton.app.ui.esim

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material.icons.outlined.Wallet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarAction
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.CryptonAnimatedBackdrop
import sh.crypton.app.ui.components.CryptonDetailPanelCard
import sh.crypton.app.ui.components.CryptonPanelTitle
import sh.crypton.app.ui.components.cryptonOutlinedButtonColors
import sh.crypton.app.ui.numbers.formatPhoneBundleEuro
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.app.util.androidEsimInstallUrl
import sh.crypton.app.util.deviceSupportsEsim
import sh.crypton.app.util.startEsimOneTapInstall
import sh.crypton.domain.model.CryptonMobileCarrierCache
import sh.crypton.domain.model.CryptonMobileCreditBalance
import sh.crypton.domain.model.CryptonMobileSubscriptionDetail
import sh.crypton.domain.model.CryptonMobileUsageEvent
import java.util.Locale

@Composable
fun CryptonMobileDetailScreen(
    onBack: () -> Unit,
    viewModel: CryptonMobileDetailViewModel = hiltViewModel(),
) {
    // Four separate flows are collected. Line state, usage list, busy flag and message can each
    // change without recomposing from the others. Only the Ready line state shows content.
    val state by viewModel.state.collectAsState()
    val usage by viewModel.usage.collectAsState()
    val busy by viewModel.busy.collectAsState()
    // Holds a one-shot text. It is non-null only until the effect below has shown it and asked the
    // view model to clear it.
    val actionMessage by viewModel.actionMessage.collectAsState()
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    // The snackbar host state is remembered so that a queued or visible snackbar survives
    // recomposition. It is shared between the effect below and the Scaffold's SnackbarHost.
    val snackbarHostState = remember { SnackbarHostState() }
    // These three flags only decide which dialog is open. They are held with remember rather than
    // saved state, so they reset when the composition is recreated.
    var confirmSuspend by remember { mutableStateOf(false) }
    var confirmAction by remember { mutableStateOf(false) }
    var showTopUpSheet by remember { mutableStateOf(false) }

    // Keyed on the message itself, so a new message restarts the effect. The old coroutine is then
    // cancelled before its clear call runs, and only the newest message gets cleared.
    LaunchedEffect(actionMessage) {
        // A null message means there is nothing to show, so the effect ends without touching the
        // snackbar or the view model.
        val message = actionMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        // Runs only after showSnackbar returns, which happens once the snackbar is dismissed or
        // times out. Clearing then sets the flow back to null, so the same text sent again later
        // counts as a change and is shown again.
        viewModel.clearActionMessage()
    }

    // Suspend goes through this confirmation dialog. The flag is reset before suspendLine is
    // called, so the dialog closes immediately, whatever the request's outcome.
    if (confirmSuspend) {
        AlertDialog(
            onDismissRequest = { confirmSuspend = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmSuspend = false
                    viewModel.suspendLine()
                }) {
                    Text(stringResource(R.string.ui_mobile_suspend))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmSuspend = false }) {
                    Text(stringResource(R.string.ui_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_mobile_suspend_confirm_title)) },
            text = { Text(stringResource(R.string.ui_mobile_suspend_confirm_body)) },
        )
    }

    // Terminate also needs confirmation. The onBack callback is handed to terminateLine together
    // with the request, and the view model decides when it is invoked.
    if (confirmAction) {
        AlertDialog(
            onDismissRequest = { confirmAction = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmAction = false
                    viewModel.terminateLine(onBack)
                }) {
                    // The confirm label uses the error colour, which sets the irreversible action
                    // apart from the suspend dialog.
                    Text(stringResource(R.string.ui_mobile_terminate), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmAction = false }) {
                    Text(stringResource(R.string.ui_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_mobile_terminate_confirm_title)) },
            text = { Text(stringResource(R.string.ui_mobile_terminate_confirm_body)) },
        )
    }

    // A plain dialog with no confirm button serves as the top-up picker. Tapping an amount both
    // chooses it and closes the dialog.
    if (showTopUpSheet) {
        // The currency label comes from the loaded line's credit balance. It falls back to EUR
        // when the state is not Ready, or when there is no credit or no currency.
        val currency = (state as? CryptonMobileDetailUiState.Ready)?.detail?.summary?.credit?.currency ?: "EUR"
        AlertDialog(
            onDismissRequest = { showTopUpSheet = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showTopUpSheet = false }) {
                    Text(stringResource(R.string.ui_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_mobile_topup_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Offers three fixed amounts. Each one is passed as an Int to viewModel.topup
                    // after the dialog is closed.
                    listOf(5, 10, 25).forEach { amount ->
                        OutlinedButton(
                            onClick = {
                                showTopUpSheet = false
                                viewModel.topup(amount)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                            colors = cryptonOutlinedButtonColors(),
                        ) {
                            // Only the label is formatted here with the resolved currency. The
                            // view model receives the bare amount.
                            Text(formatLedgerPackageAmount(amount, currency))
                        }
                    }
                }
            },
        )
    }

    // The outer Box paints the theme background and the animated backdrop. The Scaffold on top is
    // transparent so the backdrop shows through.
    Box(
        Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        CryptonAnimatedBackdrop(1f)
        // The top bar's refresh action is disabled while busy, so a second reload cannot start
        // mid-request.
        Scaffold(
            containerColor = Color.Transparent,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            topBar = {
                CryptonAccountTopBar(
                    stringResource(R.string.ui_mobile_detail_screen_title),
                    navigationIcon = {
                        CryptonAccountTopBarNavigation(onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        CryptonAccountTopBarAction(
                            { viewModel.refresh() },
                            stringResource(R.string.ui_cd_refresh),
                            !busy,
                        ) {
                            Icon(Icons.Filled.Refresh, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            when (val ui = state) {
                // The loading branch centres a spinner inside the Scaffold's content padding so it
                // does not sit under the top bar.
                CryptonMobileDetailUiState.Loading -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = colors.primary)
                    }
                }

                is CryptonMobileDetailUiState.Error -> {
                    // The error branch shows the view model's message. Its retry button calls the
                    // same refresh as the top bar action, without the busy check.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        CryptonDetailPanelCard {
                            Text(
                                stringResource(R.string.ui_mobile_detail_load_error),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(ui.message, color = colors.error)
                            Spacer(Modifier.height(16.dp))
                            Button(onClick = { viewModel.refresh() }) {
                                Text(stringResource(R.string.ui_retry))
                            }
                        }
                    }
                }

                is CryptonMobileDetailUiState.Ready -> {
                    // Scaffold insets are applied before verticalScroll and the content padding
                    // after it. The top bar stays fixed while the 20/16 dp inner padding scrolls
                    // with the cards.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                    ) {
                        // Each callback either calls the view model or flips one of the dialog
                        // flags above. The install callback is the only one that uses the Android
                        // context, to start the one-tap eSIM install.
                        MobileDetailContent(
                            detail = ui.detail,
                            usageUi = usage,
                            onLoadMoreUsage = { viewModel.loadMoreUsage() },
                            onReloadUsage = { viewModel.reloadUsage() },
                            busy = busy,
                            onInstall = { installUrl, activationCode ->
                                startEsimOneTapInstall(context, installUrl, activationCode)
                            },
                            onTopUp = { showTopUpSheet = true },
                            onRefreshLine = { viewModel.refreshLine() },
                            onSuspend = { confirmSuspend = true },
                            onResume = { viewModel.resumeLine() },
                            onBeginTerminate = { confirmAction = true },
                            supportsEsim = deviceSupportsEsim(context),
                        )
                        // Trailing space keeps the last card clear of the screen edge at the end
                        // of the scroll.
                        Spacer(Modifier.height(32.dp))
                    }
                }
            }
        }
    }
}

/**
 * Stacks the line's cards in a fixed order: hero, status note, activation, details, usage, budget,
 * manage. Which optional cards appear depends on the data present and the lowercased status.
 */
@Composable
private fun MobileDetailContent(
    detail: CryptonMobileSubscriptionDetail,
    usageUi: CryptonMobileUsageUiState,
    onLoadMoreUsage: () -> Unit,
    onReloadUsage: () -> Unit,
    busy: Boolean,
    onInstall: (String?, String) -> Unit,
    onTopUp: () -> Unit,
    onRefreshLine: () -> Unit,
    onSuspend: () -> Unit,
    onResume: () -> Unit,
    onBeginTerminate: () -> Unit,
    supportsEsim: Boolean,
) {
    val summary = detail.summary
    // Status is lowercased once here. The literal comparisons below and in MobileManageCard rely
    // on it. For example, a status of "Terminated" still hides the budget and manage cards.
    val status = summary.status.lowercase()
    // The full ICCID is preferred and the masked summary value is used only when the detail has
    // none. Either may be null, in which case the activation card and ICCID row are skipped.
    val iccid = detail.iccid ?: summary.iccidMasked
    // The activation code is trimmed, and a blank code becomes null. A code of only spaces
    // therefore counts as missing and hides the activation card.
    val activationCode = detail.carrierCache?.activationCode?.trim()?.takeIf { it.isNotEmpty() }

    MobileWebHero(
        detail = detail,
        iccid = iccid,
    )
    Spacer(Modifier.height(16.dp))
    MobileStatusNote(status = status)

    // The activation card needs both an ICCID and a usable code.
    if (iccid != null && activationCode != null) {
        Spacer(Modifier.height(14.dp))
        // Receives the whole carrier cache as well as the already-extracted code. It derives the
        // QR from the cache on its own.
        MobileActivationCard(
            carrierCache = detail.carrierCache,
            activationCode = activationCode,
            installUrl = detail.installAndroidUrl,
            busy = busy,
            supportsEsim = supportsEsim,
            onInstall = onInstall,
        )
    }

    Spacer(Modifier.height(14.dp))
    MobileDetailsCard(detail = detail, iccid = iccid)

    // The usage card is left out only for the Hidden state. Loading, Failed and Ready each render
    // inside the card.
    if (usageUi !is CryptonMobileUsageUiState.Hidden) {
        Spacer(Modifier.height(14.dp))
        MobileUsageCard(
            state = usageUi,
            onLoadMore = onLoadMoreUsage,
            onReload = onReloadUsage,
        )
    }

    val credit = summary.credit
    // The budget card needs a credit balance and is suppressed for terminated lines even when a
    // balance exists.
    if (credit != null && status != "terminated") {
        Spacer(Modifier.height(14.dp))
        MobileBudgetCard(
            balance = credit,
            syncedAt = detail.carrierCache?.cachedAt,
            busy = busy,
            onTopUp = onTopUp,
            onRefresh = onRefreshLine,
        )
    }

    // Terminated lines get no management card, so terminate cannot be offered twice.
    if (status != "terminated") {
        Spacer(Modifier.height(14.dp))
        MobileManageCard(
            status = status,
            busy = busy,
            onSuspend = onSuspend,
            onResume = onResume,
            onTerminate = onBeginTerminate,
        )
    }
}

/**
 * Builds the gradient header: an eyebrow chip, a title, an optional meta line and a status chip on
 * the right.
 */
@Composable
private fun MobileWebHero(
    detail: CryptonMobileSubscriptionDetail,
    iccid: String?,
) {
    val summary = detail.summary
    val colors = MaterialTheme.colorScheme
    // A blank or missing nickname falls back to the generic hero title string.
    val heroTitle = summary.nickname?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.ui_mobile_hero_title)
    // Yields null when createdAt is missing or the formatter cannot parse it, so no half-built
    // "ordered on" text appears.
    val orderedLine = summary.createdAt?.let { createdAt ->
        formatIsoDateTimeForUi(createdAt)?.let { stringResource(R.string.ui_mobile_ordered_on, it) }
    }
    // Long ICCIDs are shortened to their first six and last four characters.
    val iccidShort = iccid?.let { if (it.length > 10) "${it.take(6)}\u2026${it.takeLast(4)}" else it }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, colors.primary.copy(alpha = 0.28f)),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        0f to colors.primary.copy(alpha = 0.14f),
                        0.45f to Color.White.copy(alpha = 0.04f),
                        1f to Color.Black.copy(alpha = 0.18f),
                    ),
                )
                .padding(horizontal = 20.dp, vertical = 18.dp),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text column take the leftover width, so the status chip on
                // the right keeps its natural size.
                Column(Modifier.weight(1f)) {
                    Surface(
                        shape = RoundedCornerShape(999.dp),
                        color = colors.primary.copy(alpha = 0.1f),
                        border = BorderStroke(1.dp, colors.primary.copy(alpha = 0.35f)),
                    ) {
                        Row(
                            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                Icons.Outlined.SimCard,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = colors.primary,
                            )
                            Text(
                                stringResource(R.string.ui_mobile_eyebrow),
                                color = colors.primary,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        heroTitle,
                        color = colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Only the parts that exist are joined. With both present the result is
                    // "ordered text · short ICCID". With neither, the string is empty and the row
                    // and its spacer are skipped.
                    val metaLine = buildList {
                        orderedLine?.let { add(it) }
                        iccidShort?.let { add(it) }
                    }.joinToString(" · ")
                    if (metaLine.isNotBlank()) {
                        Spacer(Modifier.height(6.dp))
                        Text(
                            metaLine,
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = colors.primaryContainer,
                ) {
                    // The raw summary status is passed in. mobileStatusLabel lowercases it itself,
                    // so mixed case still maps to the localised label.
                    Text(
                        mobileStatusLabel(summary.status),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = colors.onPrimaryContainer,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/**
 * Maps a status to a banner title and body. It is composable only because it reads string
 * resources. Any status outside the five listed returns null, which makes MobileStatusNote draw
 * nothing.
 */
@Composable
private fun mobileStatusNoteContent(status: String): StatusNote? = when (status.lowercase()) {
    "suspended" -> StatusNote(
        stringResource(R.string.ui_mobile_banner_suspended_title),
        stringResource(R.string.ui_mobile_banner_suspended),
    )

    "terminated" -> StatusNote(
        stringResource(R.string.ui_mobile_banner_terminated_title),
        stringResource(R.string.ui_mobile_banner_terminated),
    )

    "pending" -> StatusNote(
        stringResource(R.string.ui_mobile_banner_pending_title),
        stringResource(R.string.ui_mobile_banner_pending),
    )

    "ready" -> StatusNote(
        stringResource(R.string.ui_mobile_banner_ready_title),
        stringResource(R.string.ui_mobile_banner_ready),
    )

    "pre_service" -> StatusNote(
        stringResource(R.string.ui_mobile_banner_pre_service_title),
        stringResource(R.string.ui_mobile_banner_pre_service),
    )

    else -> null
}

/**
 * Draws the status banner. The note content and the colour pair are both chosen from the same
 * lowercased status.
 */
@Composable
private fun MobileStatusNote(status: String) {
    // An early return for unknown statuses leaves no surface or spacing behind. Only the caller's
    // spacer above remains.
    val note = mobileStatusNoteContent(status) ?: return
    val colors = MaterialTheme.colorScheme
    // First color is the border, second the fill.
    val (borderColor, containerColor) = when (status.lowercase()) {
        "ready" -> colors.primary.copy(alpha = 0.22f) to colors.primary.copy(alpha = 0.08f)
        "suspended" -> Color(0xFFFFC107).copy(alpha = 0.22f) to Color(0xFFFFC107).copy(alpha = 0.08f)
        "terminated" -> colors.error.copy(alpha = 0.22f) to colors.error.copy(alpha = 0.08f)
        else -> colors.primary.copy(alpha = 0.22f) to colors.primary.copy(alpha = 0.08f)
    }
    // Border and fill take the pair chosen above. The pending and pre_service statuses fall into
    // the else branch and share the primary-tinted look with ready.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = containerColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(
                note.title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                note.body,
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Known statuses get localised labels. Any other value is shown as received with only its first
 * character uppercased, for example "active" becomes "Active".
 */
@Composable
private fun mobileStatusLabel(status: String): String = when (status.lowercase()) {
    "suspended" -> stringResource(R.string.ui_mobile_status_suspended)
    "terminated" -> stringResource(R.string.ui_mobile_status_terminated)
    "pending" -> stringResource(R.string.ui_mobile_status_pending)
    "ready" -> stringResource(R.string.ui_mobile_status_ready)
    "pre_service" -> stringResource(R.string.ui_mobile_status_pre_service)
    else -> status.replaceFirstChar { it.uppercase() }
}

/**
 * Shows how to install the eSIM: an optional QR, the manual activation code with a copy button,
 * and an install button when an install path exists.
 */
@Composable
private fun MobileActivationCard(
    carrierCache: CryptonMobileCarrierCache?,
    activationCode: String,
    installUrl: String?,
    busy: Boolean,
    supportsEsim: Boolean,
    onInstall: (String?, String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val clipboard = LocalClipboardManager.current
    // The QR is resolved once per distinct carrier cache value and reused across recompositions
    // until the cache passed in changes.
    val qr = remember(carrierCache) { resolveCarrierInstallQr(carrierCache) }
    CryptonDetailPanelCard {
        CryptonPanelTitle(
            Icons.Outlined.QrCode,
            stringResource(R.string.ui_mobile_install_card_title),
            CryptonAccent.Primary,
        )
        Spacer(Modifier.height(16.dp))
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The QR block needs a resolved result that carries either an image payload or a
            // generated LPA QR. Otherwise only the manual section is shown.
            if (qr != null && (qr.imagePayload != null || qr.generatedLpaQr != null)) {
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CarrierInstallQrBox(qr, Modifier.width(196.dp))
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.ui_mobile_activation_scan_hint),
                        color = colors.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // The manual code section is always present, because the card is only built when a
            // non-blank activation code exists.
            Column(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.ui_mobile_activation_manual_hint),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                Surface(
                    shape = RoundedCornerShape(10.dp),
                    color = Color.Black.copy(alpha = 0.25f),
                    border = BorderStroke(1.dp, colors.primary.copy(alpha = 0.22f)),
                ) {
                    Text(
                        activationCode,
                        modifier = Modifier.padding(12.dp),
                        color = colors.primary,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(8.dp))
                // Copies the trimmed code exactly as displayed, as an AnnotatedString, through the
                // Compose clipboard manager.
                OutlinedButton(
                    onClick = { clipboard.setText(AnnotatedString(activationCode)) },
                    shape = RoundedCornerShape(10.dp),
                    colors = cryptonOutlinedButtonColors(),
                ) {
                    Text(stringResource(R.string.ui_mobile_activation_copy_code))
                }
                // The install button appears when a usable install URL can be built from the URL
                // and code, or when the device reports eSIM support. It is disabled while busy.
                if (androidEsimInstallUrl(installUrl, activationCode) != null || supportsEsim) {
                    Spacer(Modifier.height(12.dp))
                    Button(
                        onClick = { onInstall(installUrl, activationCode) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        Text(stringResource(R.string.ui_mobile_install_esim))
                    }
                }
            }
        }
    }
}

/**
 * Lists whichever line facts are present, each as a label/value row followed by a divider. Missing
 * values simply drop their row.
 */
@Composable
private fun MobileDetailsCard(detail: CryptonMobileSubscriptionDetail, iccid: String?) {
    val summary = detail.summary
    val carrierCache = detail.carrierCache
    val clipboard = LocalClipboardManager.current
    CryptonDetailPanelCard {
        CryptonPanelTitle(
            Icons.Outlined.Info,
            stringResource(R.string.ui_mobile_details_card_title),
            CryptonAccent.Secondary,
        )
        // The ICCID row uses a monospace value and has a copy button beneath it. The copied text
        // is the same string that is shown, either full or masked.
        iccid?.let {
            MobileDetailRow(
                label = stringResource(R.string.ui_mobile_detail_iccid_label),
                value = it,
                subtitle = stringResource(R.string.ui_mobile_details_iccid_hint),
                valueMonospace = true,
            )
            TextButton(
                onClick = { clipboard.setText(AnnotatedString(it)) },
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(stringResource(R.string.ui_mobile_copy_iccid))
            }
            MobileRowDivider()
        }
        // The tier text is shown with only its first character uppercased. Any other characters
        // are left as sent.
        summary.tier?.let {
            MobileDetailRow(
                label = stringResource(R.string.ui_mobile_detail_tier),
                value = it.replaceFirstChar { c -> c.uppercase() },
                subtitle = stringResource(R.string.ui_mobile_details_tier_hint),
            )
            MobileRowDivider()
        }
        summary.paymentMethod?.let {
            // "credits" is matched case-insensitively and mapped to a localised label. Other
            // payment methods are shown capitalised.
            val paymentLabel = if (it.lowercase() == "credits") {
                stringResource(R.string.ui_mobile_detail_payment_credits)
            } else {
                it.replaceFirstChar { c -> c.uppercase() }
            }
            MobileDetailRow(
                label = stringResource(R.string.ui_mobile_detail_payment),
                value = paymentLabel,
                subtitle = stringResource(R.string.ui_mobile_details_payment_hint),
            )
            MobileRowDivider()
        }
        // Next billing is hidden for terminated lines. The status is lowercased again here because
        // this card reads summary.status directly.
        val nextBillingAt = summary.nextBillingAt?.takeIf { summary.status.lowercase() != "terminated" }
        nextBillingAt?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_next_billing), formatIsoDateTimeForUi(it) ?: it)
            MobileRowDivider()
        }
        // A monthly price of zero or less is treated as absent. It is also hidden once the line is
        // terminated.
        val monthlyEur = summary.monthlyEur?.takeIf { it > 0.0 && summary.status.lowercase() != "terminated" }
        monthlyEur?.let {
            MobileDetailRow(
                stringResource(R.string.ui_loyalty_next_renewal),
                stringResource(R.string.ui_mobile_price_monthly_value, formatPhoneBundleEuro(it.toDouble())),
            )
            MobileRowDivider()
        }
        // Date rows show the formatted date when parsing works, and fall back to the raw string
        // instead of dropping the row.
        summary.activatedAt?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_activated), formatIsoDateTimeForUi(it) ?: it)
            MobileRowDivider()
        }
        summary.suspendedAt?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_suspended_at), formatIsoDateTimeForUi(it) ?: it)
            MobileRowDivider()
        }
        summary.terminatedAt?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_terminated_at), formatIsoDateTimeForUi(it) ?: it)
            MobileRowDivider()
        }
        // Provision and lifecycle statuses come from the carrier cache and are shown as received,
        // without mapping or capitalising.
        carrierCache?.provisionStatus?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_provision), it)
            MobileRowDivider()
        }
        // Lifecycle is the intended last row and has no divider after it.
        carrierCache?.lifecycleStatus?.let {
            MobileDetailRow(stringResource(R.string.ui_mobile_detail_lifecycle), it)
        }
    }
}

/**
 * One label/value line, with an optional faint subtitle under the label and an option for a
 * monospace value.
 */
@Composable
private fun MobileDetailRow(
    label: String,
    value: String,
    subtitle: String? = null,
    valueMonospace: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The label column takes the spare width, so the value on the right keeps its natural
        // width and long labels wrap instead.
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            subtitle?.let {
                Text(
                    it,
                    color = colors.onSurfaceVariant.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        Text(
            value,
            color = colors.onSurface,
            fontWeight = FontWeight.Medium,
            fontFamily = if (valueMonospace) FontFamily.Monospace else FontFamily.Default,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun MobileRowDivider() {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
}

/**
 * Renders the usage history for each state: spinner, error with retry, or totals, event list and
 * paging control.
 */
@Composable
private fun MobileUsageCard(
    state: CryptonMobileUsageUiState,
    onLoadMore: () -> Unit,
    onReload: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    CryptonDetailPanelCard {
        CryptonPanelTitle(
            Icons.Outlined.BarChart,
            stringResource(R.string.ui_mobile_usage_title),
            CryptonAccent.Primary,
        )
        Text(
            stringResource(R.string.ui_mobile_usage_subtitle),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        when (state) {
            // Hidden draws nothing here. The caller already skips the card for that state, so this
            // branch only completes the when.
            CryptonMobileUsageUiState.Hidden -> Unit
            CryptonMobileUsageUiState.Loading -> {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = colors.primary)
                }
            }

            is CryptonMobileUsageUiState.Failed -> {
                // The failure message comes from the state as is. Retry calls onReload, which
                // restarts the history rather than loading the next page.
                Text(
                    state.message,
                    color = colors.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
                TextButton(onClick = onReload) { Text(stringResource(R.string.ui_retry)) }
            }

            is CryptonMobileUsageUiState.Ready -> {
                // The summary totals belong to the loaded history object, so they may cover more
                // than the events loaded so far.
                val loadedHistory = state.history
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The two tiles share the row equally through weight(1f). Sessions is shown as
                    // a plain integer, and the total goes through the MB/GB formatter.
                    MobileUsageStat(
                        value = loadedHistory.summary.sessions.toString(),
                        label = stringResource(R.string.ui_mobile_usage_sessions),
                        modifier = Modifier.weight(1f),
                    )
                    MobileUsageStat(
                        value = formatUsageData(loadedHistory.summary.totalMb),
                        label = stringResource(R.string.ui_mobile_usage_total),
                        modifier = Modifier.weight(1f),
                    )
                }
                Spacer(Modifier.height(14.dp))
                if (loadedHistory.events.isEmpty()) {
                    Text(
                        stringResource(R.string.ui_mobile_usage_empty),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    // A divider is drawn only before the second and later events, so the list
                    // never starts with one.
                    loadedHistory.events.forEachIndexed { index, event ->
                        if (index > 0) {
                            HorizontalDivider(
                                Modifier.padding(vertical = 10.dp),
                                color = colors.outlineVariant.copy(alpha = 0.45f),
                            )
                        }
                        MobileUsageEventRow(event)
                    }
                    // Show-more appears only while more pages remain. With currentPage 1 and
                    // lastPage 3 it shows. At page 3 it disappears.
                    if (loadedHistory.currentPage < loadedHistory.lastPage) {
                        Spacer(Modifier.height(8.dp))
                        TextButton(
                            onClick = onLoadMore,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            enabled = !state.loadingMore,
                        ) {
                            // While a page is loading, the button is disabled and its label
                            // becomes a small spinner, which blocks duplicate page requests.
                            if (state.loadingMore) {
                                CircularProgressIndicator(
                                    Modifier.size(18.dp),
                                    color = colors.primary,
                                    strokeWidth = 2.dp,
                                )
                            } else {
                                Text(stringResource(R.string.ui_hero_show_more))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A value-over-label tile. The value is limited to one line so the two tiles keep equal heights.
 */
@Composable
private fun MobileUsageStat(value: String, label: String, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier
            .background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            value,
            color = colors.primary,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(2.dp))
        Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Renders one usage event: time and radio technology on the left, data volume on the right, then
 * location and optional cost below.
 */
@Composable
private fun MobileUsageEventRow(event: CryptonMobileUsageEvent) {
    val colors = MaterialTheme.colorScheme
    // A dash stands in when the timestamp cannot be formatted or formats to blank text.
    val when_ = formatIsoDateTimeForUi(event.occurredAt)?.takeIf { it.isNotBlank() } ?: "—"
    // Network is preferred over operator, blank parts are dropped, and the rest are joined with "
    // · ". If nothing is left, the localised unknown text is shown. For example, country "DE" with
    // a blank network gives just "DE".
    val subtitle = listOfNotNull(event.country, event.network ?: event.operator)
        .filter { it.isNotBlank() }
        .joinToString(" · ")
        .ifBlank { stringResource(R.string.ui_mobile_usage_unknown) }
    val currency = event.currency
    val amount = event.amount
    // Cost needs both currency and amount. It uses four decimals and Locale.US, so the separator
    // is always a dot. For example, "eur" and 0.0125 give "EUR 0.0125".
    val cost = if (currency != null && amount != null) {
        "${currency.uppercase()} ${String.format(Locale.US, "%.4f", amount)}"
    } else {
        null
    }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Text(when_, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                // The technology tag is shown whenever the field is non-null, next to the time.
                event.rat?.let {
                    Spacer(Modifier.width(8.dp))
                    Text(it, color = colors.primary, style = MaterialTheme.typography.labelSmall)
                }
            }
            Text(
                formatUsageData(event.mb),
                color = colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(2.dp))
        Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        if (cost != null) {
            Text(cost, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Shows the credit balance as three amounts, a usage bar and the last sync time, with top-up and
 * refresh actions. Both actions are disabled while busy.
 */
@Composable
private fun MobileBudgetCard(
    balance: CryptonMobileCreditBalance,
    syncedAt: String?,
    busy: Boolean,
    onTopUp: () -> Unit,
    onRefresh: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // A blank or missing currency falls back to EUR for every amount in this card.
    val currency = balance.currency?.takeIf { it.isNotBlank() } ?: "EUR"
    // Negative balances are clamped to zero before any display or ratio maths.
    val purchased = balance.purchased.coerceAtLeast(0.0)
    val used = balance.used.coerceAtLeast(0.0)
    val remaining = balance.remaining.coerceAtLeast(0.0)
    // The ratio is used divided by purchased, clamped to 0..1. For example, 20 used of 25 gives
    // 0.8. Overspending, such as 30 of 25, gives 1.0. Nothing purchased gives 0 so there is no
    // division by zero.
    val ratio = if (purchased > 0.0) (used / purchased).toFloat().coerceIn(0f, 1f) else 0f
    // The percentage is truncated, not rounded. A ratio of 0.899 gives 89, which stays below the
    // top colour band.
    val pct = (100f * ratio).toInt()
    // Usage bar turns red from 90 %, orange from 65 %, green below.
    val barColor = when {
        // The bands are checked from highest to lowest, so a value at or above 90 never reaches
        // the 65 case.
        pct >= 90 -> Color(0xFFDC3545)
        pct >= 65 -> Color(0xFFFFA500)
        else -> Color(0xFF28A745)
    }
    CryptonDetailPanelCard {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonPanelTitle(
                Icons.Outlined.Wallet,
                stringResource(R.string.ui_mobile_budget_card_title),
                CryptonAccent.Secondary,
            )
            OutlinedButton(
                onClick = onTopUp,
                enabled = !busy,
                shape = RoundedCornerShape(8.dp),
                colors = cryptonOutlinedButtonColors(),
            ) { Text(stringResource(R.string.ui_mobile_budget_topup)) }
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The used amount takes the same band colour as the bar, so the number and the bar
            // always match.
            MobileBudgetStat(stringResource(R.string.ui_mobile_budget_purchased), purchased, currency, colors.primary)
            MobileBudgetStat(stringResource(R.string.ui_mobile_budget_used), used, currency, barColor)
            // Remaining gets the positive colour only above zero. An exhausted balance is shown
            // muted.
            MobileBudgetStat(
                stringResource(R.string.ui_mobile_budget_remaining),
                remaining,
                currency,
                if (remaining > 0.0) Color(0xFF28A745) else colors.onSurfaceVariant,
            )
        }
        // The bar and percentage are shown only when something was purchased. Otherwise a 0 % bar
        // would not mean anything.
        if (purchased > 0.0) {
            Spacer(Modifier.height(14.dp))
            LinearProgressIndicator(
                progress = { ratio },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = barColor,
                trackColor = colors.surfaceVariant,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                stringResource(R.string.ui_mobile_budget_pct, pct),
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The carrier cache time is formatted. A missing or unparseable value switches the label
        // to the pending-sync text.
        val syncedLine = syncedAt?.let { formatIsoDateTimeForUi(it) }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                if (syncedLine == null) stringResource(R.string.ui_mobile_budget_sync_pending)
                else stringResource(R.string.ui_mobile_budget_synced, syncedLine),
                color = colors.onSurfaceVariant.copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelSmall,
            )
            TextButton(
                onClick = onRefresh,
                enabled = !busy,
            ) { Text(stringResource(R.string.ui_mobile_budget_refresh)) }
        }
    }
}

/**
 * One amount tile. It is declared on RowScope so it can call weight(1f), and the three tiles share
 * the row width equally.
 */
@Composable
private fun RowScope.MobileBudgetStat(label: String, value: Double, currency: String, valueColor: Color) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier
            .weight(1f)
            .background(colors.surfaceVariant.copy(alpha = 0.35f), RoundedCornerShape(10.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(4.dp))
        Text(
            formatLedgerMoney(value, currency),
            color = valueColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Offers line actions for the current status. It only emits callbacks, and any confirmation
 * happens in the screen's dialogs.
 */
@Composable
private fun MobileManageCard(
    status: String,
    busy: Boolean,
    onSuspend: () -> Unit,
    onResume: () -> Unit,
    onTerminate: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    CryptonDetailPanelCard {
        CryptonPanelTitle(
            Icons.Outlined.Settings,
            stringResource(R.string.ui_mobile_manage_card_title),
            CryptonAccent.Tertiary,
        )
        Spacer(Modifier.height(12.dp))
        // Each button uses weight(1f), so the one or two buttons shown fill the row equally.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The comparisons are exact, so the caller must pass the lowercased status. Ready
            // lines get suspend. Suspended lines get resume, which the screen sends without
            // confirmation.
            if (status == "ready") {
                OutlinedButton(
                    onClick = onSuspend,
                    modifier = Modifier.weight(1f),
                    enabled = !busy,
                    shape = RoundedCornerShape(12.dp),
                    colors = cryptonOutlinedButtonColors(),
                ) {
                    Text(stringResource(R.string.ui_mobile_suspend))
                }
            }
            // For pending, pre_service or any other status, neither suspend nor resume matches,
            // and terminate is the only action.
            if (status == "suspended") {
                Button(
                    onClick = onResume,
                    modifier = Modifier.weight(1f),
                    enabled = !busy,
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(stringResource(R.string.ui_mobile_resume))
                }
            }
            // Terminate is always shown in this card, using the error colour. The caller never
            // builds the card for terminated lines.
            OutlinedButton(
                onClick = onTerminate,
                modifier = Modifier.weight(1f),
                enabled = !busy,
                shape = RoundedCornerShape(12.dp),
                colors = cryptonOutlinedButtonColors(colors.error),
            ) {
                Text(stringResource(R.string.ui_mobile_terminate))
            }
        }
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.ui_mobile_manage_suspend_note),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.ui_mobile_manage_terminate_note),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Formats a megabyte count for display. It is composable only because it reads the localised unit
 * strings.
 */
@Composable
private fun formatUsageData(mb: Double?): String {
    // A missing value shows a dash rather than zero, so unknown usage stays distinct from none.
    if (mb == null) return "—"
    val mbUnit = stringResource(R.string.ui_mobile_usage_mb)
    val gbUnit = stringResource(R.string.ui_mobile_usage_gb)
    // From 1024 MB the value is shown in GB with two decimals, so 2048 becomes 2.00 GB. From 10 MB
    // one decimal is used, so 512.34 becomes 512.3. Smaller values keep two decimals, so 3.456
    // becomes 3.46. Locale.US keeps the dot separator.
    return when {
        mb >= 1024.0 -> String.format(Locale.US, "%.2f %s", mb / 1024.0, gbUnit)
        mb >= 10.0 -> String.format(Locale.US, "%.1f %s", mb, mbUnit)
        else -> String.format(Locale.US, "%.2f %s", mb, mbUnit)
    }
}
