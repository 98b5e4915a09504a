/*
 * Renders the authenticator list of TOTP accounts from the view model's state flow and routes
 * every add, edit, delete and scan action back to that model through callbacks that report an
 * optional error string. The screen runs as a standalone page with its own top bar and floating
 * buttons, or as a home hub tab with a toolbar. The `isHubTab` flag picks the chrome, insets,
 * background and padding. Dialogs and the scanner sheet are driven by local remembered flags and
 * targets, and `dialogError` is shared by the add and edit dialogs. Each account card runs its own
 * one-second clock to redraw the countdown ring.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountFeatureIconButton
import sh.crypton.app.ui.components.CryptonAccountNeutralIconButton
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarAction
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.CryptonGlassCard
import sh.crypton.app.ui.components.HubTabToolbar
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.app.ui.numbers.tabPageLazyContentPadding
import sh.crypton.app.util.secondsRemainingInTotpPeriod
import sh.crypton.domain.model.AuthenticatorAccountSummary
import sh.crypton.domain.model.TotpCodeEntry

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthenticatorScreen(
    onBack: () -> Unit = {},
    onSetupEncryption: () -> Unit,
    isHubTab: Boolean = false,
    model: AuthenticatorViewModel = hiltViewModel(),
) {
    // Collecting both flows here makes every new state or refresh flag recompose the whole screen,
    // so the dialogs and the list always read the same snapshot.
    val state by model.state.collectAsState()
    val isRefreshing by model.isRefreshing.collectAsState()
    val colors = MaterialTheme.colorScheme
    val haptic = LocalHapticFeedback.current
    val clipboardManager = LocalClipboardManager.current
    // The error texts are read during composition because `stringResource` is a composable call
    // and cannot run inside the `onConfirm` click lambdas that use them.
    val secretRequiredMessage = stringResource(R.string.ui_auth_err_label_secret_required)
    val labelRequiredMessage = stringResource(R.string.ui_auth_err_label_required)
    // These remembered values hold UI state only; none of it is sent to the model until a dialog
    // confirms or a scan completes.
    var showAddDialog by remember { mutableStateOf(false) }
    var showScanner by remember { mutableStateOf(false) }
    // Skipping the partially expanded stop means the scanner sheet opens fully or not at all.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var editTarget by remember { mutableStateOf<AuthenticatorAccountSummary?>(null) }
    var deleteTarget by remember { mutableStateOf<AuthenticatorAccountSummary?>(null) }
    // The add and edit dialogs both show this one error slot, so every dismiss path sets it back
    // to null to keep a stale message out of the next dialog.
    var dialogError by remember { mutableStateOf<String?>(null) }
    var scanMessage by remember { mutableStateOf<String?>(null) }

    // The add dialog starts with all fields empty. It closes only when the model's callback
    // reports no error; otherwise it stays open with the typed values kept and the error shown
    // under the fields.
    if (showAddDialog) {
        AddEditDialog(
            title = stringResource(R.string.ui_auth_add_totp_title),
            initialOtpauthUri = "",
            initialLabel = "",
            initialSecret = "",
            initialIssuer = "",
            confirmLabel = stringResource(R.string.ui_auth_add_confirm),
            error = dialogError,
            onDismiss = {
                showAddDialog = false
                dialogError = null
            },
            onConfirm = { otpauthUri, label, secret, issuer ->
                dialogError = null
                // An otpauth URI takes precedence over the manual label/secret fields.
                if (otpauthUri.isNotBlank()) {
                    // In URI mode the label, secret and issuer are passed as null, so any text
                    // typed in those fields is ignored.
                    model.add(otpauthUri, null, null, null) { err ->
                        if (err == null) showAddDialog = false else dialogError = err
                    }
                } else if (label.isNotBlank() && secret.isNotBlank()) {
                    // Manual entry needs both a label and a secret. A blank issuer becomes null,
                    // so an issuer of "  " is sent as null.
                    model.add(null, label, secret, issuer.takeIf { it.isNotBlank() }) { err ->
                        if (err == null) showAddDialog = false else dialogError = err
                    }
                } else {
                    // This branch is taken when the URI is blank and either the label or the
                    // secret is blank, for example a label with no secret.
                    dialogError = secretRequiredMessage
                }
            },
        )
    }

    // A failed QR add has no open dialog to show its error in, so it gets this separate alert, and
    // OK or dismiss clears it.
    scanMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { scanMessage = null },
            confirmButton = {
                TextButton(onClick = { scanMessage = null }) {
                    Text(stringResource(R.string.ui_common_ok))
                }
            },
            title = { Text(stringResource(R.string.ui_common_error_dialog_title)) },
            text = { Text(message) },
        )
    }

    // The edit dialog is seeded from the chosen account's label and issuer, but the secret field
    // starts empty. Its otpauth URI field is shown but its value is discarded, which is why the
    // first `onConfirm` argument is `_`.
    editTarget?.let { summary ->
        AddEditDialog(
            title = stringResource(R.string.ui_auth_edit_title),
            initialOtpauthUri = "",
            initialLabel = summary.label ?: "",
            initialSecret = "",
            initialIssuer = summary.issuer ?: "",
            confirmLabel = stringResource(R.string.ui_auth_save),
            showSecretField = true,
            secretLabel = stringResource(R.string.ui_auth_secret_new_optional),
            error = dialogError,
            onDismiss = {
                editTarget = null
                dialogError = null
            },
            onConfirm = { _, label, secret, issuer ->
                dialogError = null
                if (label.isBlank()) {
                    // A blank label is rejected here and `update` is never called.
                    dialogError = labelRequiredMessage
                } else {
                    // A blank issuer or secret is passed as null, so leaving the secret field
                    // empty sends no new secret.
                    model.update(
                        summary.uuid,
                        label,
                        issuer.takeIf { it.isNotBlank() },
                        secret.takeIf { it.isNotBlank() },
                    ) { err ->
                        if (err == null) editTarget = null else dialogError = err
                    }
                }
            },
        )
    }

    // The confirm button starts the delete and leaves the alert open until the model's callback
    // runs.
    deleteTarget?.let { target ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    model.delete(target.uuid) { err ->
                        dialogError = err
                        // The target is cleared whether or not the delete failed, so the alert
                        // closes in both cases.
                        deleteTarget = null
                    }
                }) {
                    Text(stringResource(R.string.ui_common_remove), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) {
                    Text(stringResource(R.string.ui_common_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_auth_delete_title)) },
            text = { Text(stringResource(R.string.ui_auth_delete_message)) },
        )
    }

    // The outer Box lets the scanner sheet be composed after the Scaffold and sit as a sibling of
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Inside the home hub the host screen owns background and insets.
        val containerColor = if (isHubTab) Color.Transparent else colors.background
        // Zero insets in hub mode stop the Scaffold from padding for system bars the host has
        // already handled. The standalone page pads for both the system bars and the display
        // cutout.
        val contentInsets =
            if (isHubTab) {
                WindowInsets(0, 0, 0, 0)
            } else {
                WindowInsets.systemBars.union(WindowInsets.displayCutout)
            }
        Scaffold(
            topBar = {
                if (isHubTab) {
                    // The subtitle shows the account count only when the state is Ready and the
                    // list is not empty. Loading, Error and an empty Ready list all fall back to
                    // the generic subtitle.
                    val subtitle =
                        when (val current = state) {
                            is AuthenticatorUiState.Ready ->
                                if (current.accounts.isNotEmpty()) {
                                    val count = current.accounts.size
                                    // A count of 1 uses the singular string and every other count
                                    // uses the plural one. Both take the count as a format
                                    // argument.
                                    if (count == 1) {
                                        stringResource(R.string.ui_auth_count_one, count)
                                    } else {
                                        stringResource(R.string.ui_auth_count_many, count)
                                    }
                                } else {
                                    stringResource(R.string.ui_auth_toolbar_subtitle)
                                }
                            else -> stringResource(R.string.ui_auth_toolbar_subtitle)
                        }
                    // In hub mode both scan and manual add live in the toolbar, because the
                    // floating buttons below are hidden when `isHubTab` is true.
                    HubTabToolbar(
                        title = stringResource(R.string.ui_auth_title),
                        subtitle = subtitle,
                        actions = {
                            CryptonAccountNeutralIconButton(
                                { showScanner = true },
                                stringResource(R.string.ui_cd_scan_otpauth),
                            ) {
                                Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
                            }
                            CryptonAccountFeatureIconButton(
                                { showAddDialog = true },
                                stringResource(R.string.ui_cd_add_totp_manual),
                            ) {
                                Icon(Icons.Filled.Add, contentDescription = null)
                            }
                        },
                    )
                } else {
                    // The standalone top bar offers back navigation and scan only; manual add is
                    // reached through the floating action button.
                    CryptonAccountTopBar(
                        title = stringResource(R.string.ui_auth_title),
                        navigationIcon = {
                            CryptonAccountTopBarNavigation(onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            CryptonAccountTopBarAction(
                                { showScanner = true },
                                stringResource(R.string.ui_cd_scan_otpauth),
                            ) {
                                Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
                            }
                        },
                    )
                }
            },
            floatingActionButton = {
                if (!isHubTab) {
                    // Two stacked floating buttons, spaced 16 dp apart and aligned to the end: the
                    // small one opens the scanner and the large one opens the add dialog.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        SmallFloatingActionButton(
                            onClick = { showScanner = true },
                            containerColor = colors.secondaryContainer,
                            contentColor = colors.onSecondaryContainer,
                        ) {
                            Icon(Icons.Filled.QrCodeScanner, contentDescription = stringResource(R.string.ui_cd_scan_otpauth))
                        }
                        FloatingActionButton(
                            onClick = { showAddDialog = true },
                            containerColor = colors.primary,
                        ) {
                            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.ui_cd_add_totp_manual))
                        }
                    }
                }
            },
            containerColor = containerColor,
            contentWindowInsets = contentInsets,
        ) { padding ->
            when (val current = state) {
                is AuthenticatorUiState.Loading -> {
                    // While loading, a skeleton in the authenticator style fills the padded area
                    // instead of the list.
                    TabContentLoadingPlaceholder(
                        Modifier.fillMaxSize().padding(padding).appPageBackgroundModifier(),
                        TabContentSkeletonStyle.Authenticator,
                    )
                }
                is AuthenticatorUiState.Error -> {
                    // In the error state, a pull gesture calls `refreshList(true)` while the Retry
                    // button below calls `refreshList(false)`.
                    TabPullToRefreshBox(
                        isRefreshing,
                        { model.refreshList(true) },
                        Modifier.fillMaxSize().padding(padding).appPageBackgroundModifier(),
                    ) {
                        // `verticalScroll` makes the centered message scrollable, so the
                        // surrounding pull-to-refresh box has scrollable content to take the drag
                        // from even when the message is short.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .verticalScroll(rememberScrollState())
                                    .padding(horizontal = 20.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(current.message, color = colors.error)
                            Spacer(modifier = Modifier.height(12.dp))
                            Button(onClick = { model.refreshList(false) }) {
                                Text(stringResource(R.string.ui_common_retry))
                            }
                        }
                    }
                }
                is AuthenticatorUiState.Ready -> {
                    // The Ready state keeps the same pull-to-refresh wrapper as the error state,
                    // so the list can be refreshed from either.
                    TabPullToRefreshBox(
                        isRefreshing,
                        { model.refreshList(true) },
                        Modifier.fillMaxSize().padding(padding).appPageBackgroundModifier(),
                    ) {
                        // The hub and standalone layouts use different padding helpers; the
                        // standalone one is given 120 dp.
                        val contentPadding =
                            if (isHubTab) {
                                homeHubTabLazyContentPadding(0.dp)
                            } else {
                                tabPageLazyContentPadding(120.dp)
                            }
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().homeHubHazeSource(),
                            contentPadding = contentPadding,
                        ) {
                            // When encryption is missing, the warning card is the first list item
                            // and stays above any accounts. Its button hands control to the caller
                            // through `onSetupEncryption`.
                            if (current.missingEncryption) {
                                item {
                                    Card(
                                        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                                        shape = RoundedCornerShape(16.dp),
                                        colors = CardDefaults.cardColors(containerColor = colors.errorContainer),
                                    ) {
                                        Column(modifier = Modifier.padding(16.dp)) {
                                            Text(
                                                text = stringResource(R.string.ui_auth_encryption_warning),
                                                color = colors.onErrorContainer,
                                                style = MaterialTheme.typography.bodyMedium,
                                            )
                                            Spacer(modifier = Modifier.height(8.dp))
                                            TextButton(onClick = onSetupEncryption) {
                                                Text(stringResource(R.string.ui_auth_encryption_setup))
                                            }
                                        }
                                    }
                                }
                            }
                            // An empty list shows only this text row; the encryption warning can
                            // still appear above it.
                            if (current.accounts.isEmpty()) {
                                item {
                                    Text(stringResource(R.string.ui_auth_empty_title))
                                }
                            }
                            // Rows are keyed by `uuid`, so each card's remembered clock and
                            // running effect stay with its account when the list reorders. An
                            // account with no entry in `codeByUuid` gets a null entry and shows a
                            // dash instead of a code.
                            items(items = current.accounts, key = { it.uuid }) { account ->
                                AuthenticatorTotpCard(
                                    summary = account,
                                    entry = current.codeByUuid[account.uuid],
                                    onCopyCode = { code ->
                                        clipboardManager.setText(AnnotatedString(code))
                                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    },
                                    onEdit = { editTarget = account },
                                    onDelete = { deleteTarget = account },
                                )
                            }
                        }
                    }
                }
            }
        }
        // The sheet is composed only while `showScanner` is true. Dismissing it by swipe or scrim
        // sets the flag back to false.
        if (showScanner) {
            ModalBottomSheet(
                onDismissRequest = { showScanner = false },
                sheetState = sheetState,
            ) {
                // The sheet closes as soon as a URI is scanned, before `add` finishes, so any
                // failure has to be reported through `scanMessage` rather than inside the sheet.
                AuthenticatorOtpQrScanSheetContent { uri ->
                    showScanner = false
                    // A scanned URI always goes through the URI path of `add`. Success shows
                    // nothing extra; only an error opens the alert.
                    model.add(uri, null, null, null) { err ->
                        if (err != null) scanMessage = err
                    }
                }
            }
        }
    }
}

/**
 * A shared form for adding and editing that holds its own field text and passes all four raw
 * strings to `onConfirm`. The caller does all validation and decides when to close. The `error`
 * string is drawn under the fields, so the same dialog can show failures that come back from the
 * model.
 */
@Composable
private fun AddEditDialog(
    title: String,
    initialOtpauthUri: String,
    initialLabel: String,
    initialSecret: String,
    initialIssuer: String,
    confirmLabel: String,
    showSecretField: Boolean = true,
    secretLabel: String = "",
    error: String?,
    onDismiss: () -> Unit,
    onConfirm: (otpauthUri: String, label: String, secret: String, issuer: String) -> Unit,
) {
    // Each field copies its initial value only when the dialog enters composition. Later changes
    // to the initial parameters do not reset text the user has typed.
    var otpauthUri by remember { mutableStateOf(initialOtpauthUri) }
    var label by remember { mutableStateOf(initialLabel) }
    var secret by remember { mutableStateOf(initialSecret) }
    var issuer by remember { mutableStateOf(initialIssuer) }
    // Dismissing by tapping outside and pressing Cancel both call the same `onDismiss`, so both
    // clear the caller's target and error alike.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(otpauthUri, label, secret, issuer) }) {
                Text(confirmLabel)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.ui_common_cancel))
            }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = otpauthUri,
                    onValueChange = { otpauthUri = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.ui_auth_otpauth_uri_label)) },
                    minLines = 2,
                )
                OutlinedTextField(
                    value = label,
                    onValueChange = { label = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.ui_auth_account_label)) },
                )
                OutlinedTextField(
                    value = issuer,
                    onValueChange = { issuer = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.ui_auth_issuer_optional)) },
                )
                // When shown, the secret field uses `secretLabel` if it is non-blank and the
                // base32 label otherwise. The edit dialog passes a "new, optional" label here.
                if (showSecretField) {
                    OutlinedTextField(
                        value = secret,
                        onValueChange = { secret = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = {
                            Text(
                                if (secretLabel.isNotBlank()) {
                                    secretLabel
                                } else {
                                    stringResource(R.string.ui_auth_secret_base32_label)
                                },
                            )
                        },
                    )
                }
                // The error line appears only while the caller passes a non-null message, and it
                // disappears once the caller resets `dialogError` on the next confirm.
                if (error != null) {
                    Text(
                        text = error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
    )
}

/**
 * Groups a code into runs of three for display. For example, "123456" becomes "123 456" and
 * "12345678" becomes "123 456 78".
 */
private fun formatOtpDigitGroups(code: String): String {
    // Existing spaces are removed first, so an already grouped "123 456" is regrouped to the same
    // "123 456" rather than getting extra gaps.
    val digits = code.replace(" ", "").trim()
    // Empty input and the dash placeholder are returned exactly as passed in, so a placeholder is
    // never split into groups.
    if (digits.isEmpty() || digits == "—") return code
    // `chunked(3)` leaves any remainder as a shorter final group, for example "12" at the end of
    // an eight-digit code.
    return digits.chunked(3).joinToString(" ")
}

/**
 * Draws one account: a letter avatar, the issuer, a countdown ring, the current code (which can be
 * copied), the optional next code and label, plus edit and delete buttons. The code text comes
 * from `entry`, and the countdown comes from a local wall-clock ticker keyed to the account and
 * its period. All user actions go back to the caller through the three lambdas.
 */
@Composable
internal fun AuthenticatorTotpCard(
    summary: AuthenticatorAccountSummary,
    entry: TotpCodeEntry?,
    onCopyCode: (String) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // A null or blank issuer falls back to the localized unknown-issuer text. A blank label
    // becomes empty and then hides the label row further down.
    val issuer = summary.issuer?.takeIf { it.isNotBlank() } ?: stringResource(R.string.ui_auth_unknown_issuer)
    val label = summary.label?.takeIf { it.isNotBlank() } ?: ""
    // The avatar uses the issuer, then the label, then the uuid. Only a null value falls through
    // the Elvis chain, so an issuer of "  " trims to blank and jumps straight to the uuid. For
    // example, issuer "github" gives "G". The "?" appears only when the uuid itself is empty.
    val letter =
        (summary.issuer ?: summary.label ?: summary.uuid)
            .trim()
            .ifBlank { summary.uuid }
            .firstOrNull()
            ?.uppercaseChar()
            ?.toString() ?: "?"
    val code = entry?.code
    // A missing or blank code shows the dash string, and since that code is null or blank,
    // `copyValue` below is null and copying is turned off.
    val codeText = if (!code.isNullOrBlank()) formatOtpDigitGroups(code) else stringResource(R.string.ui_email_dash)
    val nextAfterCurrent = entry?.nextCode
    // The period comes from the live entry, then the account summary, then 30 seconds. The floor
    // of 1 keeps the division in `countdownProgress` from dividing by zero.
    val periodSeconds = (entry?.period ?: summary.period ?: 30).coerceAtLeast(1)

    // Keying `remember` on the uuid and period resets the clock when the row is reused for another
    // account or the period changes.
    var tickClockMillis by remember(summary.uuid, periodSeconds) { mutableLongStateOf(System.currentTimeMillis()) }
    // The effect restarts on the same keys and is cancelled when the card leaves composition. For
    // example, at 300 ms past a second the first wait is 700 ms, so later ticks land near whole
    // seconds.
    LaunchedEffect(summary.uuid, periodSeconds) {
        // Align the first tick to the next wall-clock second boundary, then tick every second.
        delay(1_000L - System.currentTimeMillis() % 1_000L)
        while (true) {
            tickClockMillis = System.currentTimeMillis()
            delay(1_000L)
        }
    }
    // The millisecond clock is turned into whole epoch seconds before the helper computes how much
    // of the current period is left.
    val totpRemaining = secondsRemainingInTotpPeriod(periodSeconds, tickClockMillis / 1000L)
    // The ring shows the fraction of the period still left. For example, 12 seconds left in a
    // 30-second period draws 0.4 of the ring.
    val countdownProgress = totpRemaining.toFloat() / periodSeconds
    // The thresholds are checked from the lowest up: 5 or fewer seconds left uses the error color,
    // 6 to 10 uses the fixed color, and more than 10 uses primary.
    val ringColor =
        when {
            totpRemaining <= 5 -> colors.error
            totpRemaining <= 10 -> Color(0xFFFF6B35)
            else -> colors.primary
        }
    // Only a real, non-blank code can be copied. The raw code is copied, not the grouped display
    // text with its spaces.
    val copyValue = code?.takeIf { it.isNotBlank() }

    CryptonGlassCard(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        RoundedCornerShape(16.dp),
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(48.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.primary.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = letter,
                        color = colors.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Text(
                    text = issuer,
                    modifier = Modifier.weight(1f),
                    color = colors.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge,
                )
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End,
                ) {
                    // Without an entry, a 42 dp spacer replaces the ring so the header row keeps
                    // the same height as cards that have codes.
                    if (entry != null) {
                        Box(
                            modifier = Modifier.size(42.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(
                                progress = { countdownProgress },
                                modifier = Modifier.fillMaxSize(),
                                color = ringColor,
                                strokeWidth = 3.dp,
                                trackColor = colors.outline.copy(alpha = 0.25f),
                                gapSize = 0.dp,
                            )
                            Text(
                                text = totpRemaining.toString(),
                                color = colors.onSurface.copy(alpha = 0.85f),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    } else {
                        // The spacer matches the ring's 42 dp box exactly.
                        Spacer(modifier = Modifier.height(42.dp))
                    }
                    // The next code appears only when the entry carries a non-blank one, and it
                    // uses the same three-digit grouping as the current code.
                    if (!nextAfterCurrent.isNullOrBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = stringResource(R.string.ui_auth_next),
                            color = colors.onSurfaceVariant.copy(alpha = 0.45f),
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            text = formatOtpDigitGroups(nextAfterCurrent),
                            color = colors.onSurfaceVariant.copy(alpha = 0.55f),
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.Monospace,
                            letterSpacing = 1.sp,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The code text is made clickable only when there is something to copy, so the
                // dash placeholder does not react to taps.
                val copyModifier =
                    if (copyValue != null) {
                        Modifier.clickable { onCopyCode(copyValue) }
                    } else {
                        Modifier
                    }
                Text(
                    text = codeText,
                    modifier = Modifier.weight(1f).then(copyModifier),
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall.copy(letterSpacing = 2.sp),
                )
                // The copy icon follows the same rule as the clickable text, and both call
                // `onCopyCode` with the same raw value.
                if (copyValue != null) {
                    IconButton(onClick = { onCopyCode(copyValue) }) {
                        Icon(
                            Icons.Default.ContentCopy,
                            contentDescription = stringResource(R.string.ui_cd_copy_code),
                            tint = colors.primary,
                        )
                    }
                }
            }
            // `label` was already reduced to empty when blank, so this check hides the row for
            // both null and blank labels.
            if (label.isNotEmpty()) {
                Text(
                    text = label,
                    modifier = Modifier.padding(top = 6.dp),
                    color = colors.onSurfaceVariant.copy(alpha = 0.6f),
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // The divider and the action row sit outside the padded column, so they span the full
        // width of the card.
        HorizontalDivider(color = colors.outline.copy(alpha = 0.12f))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onEdit) {
                Icon(
                    Icons.Filled.Edit,
                    contentDescription = stringResource(R.string.ui_cd_edit_account),
                    tint = colors.onSurfaceVariant.copy(alpha = 0.5f),
                )
            }
            IconButton(onClick = onDelete) {
                Icon(
                    Icons.Filled.Delete,
                    contentDescription = stringResource(R.string.ui_cd_remove_account),
                    tint = colors.error.copy(alpha = 0.75f),
                )
            }
        }
    }
}
