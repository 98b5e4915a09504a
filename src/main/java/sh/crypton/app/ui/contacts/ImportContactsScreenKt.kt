/*
 * Shows a contact import flow. It asks for the READ_CONTACTS runtime permission, then lets the
 * user pick which device contacts to import, or paste vCard text to import directly. The screen
 * collects the view model's ui state and switches between four states: permission prompt, loading
 * spinner, error with retry, and the ready list. Each user action goes back to the view model as a
 * callback, and results of both import paths appear through one SnackbarHostState owned by the
 * screen. ImportRowCard draws one contact row, including its skip badge and its choice of phone
 * number.
 */
@file:JvmName("ImportContactsScreenKt")

package sh.crypton.app.ui.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.PersonAddAlt1
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountButtonStyle
import sh.crypton.app.ui.components.CryptonAccountComposerBar
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.LoggedInParityHubPageLayout
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.util.rememberCookieShape
import unnamed.cy6
import unnamed.kw6
import unnamed.p16
import unnamed.xw6

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the three
 * navigation callbacks. onOpenSettings is wired to the layout's credit click and is not used by
 * the permission prompt.
 */
@Composable
fun ImportContactsScreen(
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onOpenSettings: () -> Unit,
    viewModel: ImportContactsViewModel = hiltViewModel(),
) {
    val ctx = LocalContext.current
    // The screen recomposes whenever the view model emits a new state; the delegated value is
    // copied into a local in the when below so that smart casts work.
    val ui by viewModel.ui.collectAsState()
    val colors = MaterialTheme.colorScheme
    // Remembered so the same host is kept across recompositions, and messages queued from the
    // import callbacks reach the host passed to the layout.
    val snackbar = remember { SnackbarHostState() }
    // showSnackbar suspends, so the view model's plain callbacks launch it in this
    // composition-bound scope; leaving the screen cancels snackbars still pending.
    val scope = rememberCoroutineScope()

    // The system result maps to the view model: true calls onPermissionGranted, and any false
    // result, including a dismissed dialog, calls onPermissionDenied. The launcher is registered
    // during composition, so it exists before the Allow button can call launch.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onPermissionGranted() else viewModel.onPermissionDenied()
    }

    // Skip the prompt when the permission is already granted.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition; the view model is
        // told of an existing grant without the user pressing anything.
        if (hasContactsPermission(ctx)) viewModel.onPermissionGranted()
    }

    LoggedInParityHubPageLayout(
        title = stringResource(R.string.ui_import_title),
        onBack = onCancel,
        onCreditClick = onOpenSettings,
        snackbarHost = { SnackbarHost(snackbar) },
    ) {
        // Binding ui to a stable local lets the is branches smart-cast to Error and Ready and read
        // their fields.
        when (val state = ui) {
            // The permission is checked again on tap, because it may have been granted in system
            // settings after the first check; the system dialog is launched only when it is still
            // missing.
            ImportContactsUiState.PermissionRequired -> PermissionPrompt(
                onAllow = {
                    if (hasContactsPermission(ctx)) {
                        viewModel.onPermissionGranted()
                    } else {
                        launcher.launch(Manifest.permission.READ_CONTACTS)
                    }
                },
                onCancel = onCancel,
            )
            ImportContactsUiState.Loading -> LoadingState()
            is ImportContactsUiState.Error -> ErrorState(
                state.message,
                onRetry = viewModel::retry,
                onCancel = onCancel,
            )
            is ImportContactsUiState.Ready -> ReadyState(
                s = state,
                snackbar = snackbar,
                onSearchChange = viewModel::onSearchChange,
                onSelectAll = { viewModel.setAllChecked(true) },
                onClearAll = { viewModel.setAllChecked(false) },
                onToggleRow = viewModel::toggleRow,
                onPromptPhone = viewModel::pickPhone,
                onImportServerVcard = { text ->
                    viewModel.importServerVcard(
                        text,
                        { message -> scope.launch { snackbar.showSnackbar(message) } },
                        { message -> scope.launch { snackbar.showSnackbar(message) } },
                    )
                },
                onImport = {
                    viewModel.startImport { imported, failed ->
                        scope.launch {
                            // The format resource receives the imported count first and the failed
                            // count second.
                            snackbar.showSnackbar(ctx.getString(R.string.ui_import_done_fmt, imported, failed))
                            // showSnackbar returns only after the message is dismissed or times
                            // out, so onDone runs after the user has seen the result.
                            onDone()
                        }
                    }
                },
            )
        }
    }
}

/**
 * Any result other than PERMISSION_GRANTED counts as not granted. Both the first-composition check
 * and the Allow button use this.
 */
private fun hasContactsPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
        PackageManager.PERMISSION_GRANTED

@Composable
private fun LoadingState() {
    // The spinner has no progress value, so it spins until the state leaves Loading.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Shows the view model's message as given, under a fixed title. Retry goes to viewModel.retry and
 * Cancel leaves the screen.
 */
@Composable
private fun ErrorState(message: String, onRetry: () -> Unit, onCancel: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.ui_import_error_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(8.dp))
        Text(text = message, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(24.dp))
        CryptonAccountButton(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            style = CryptonAccountButtonStyle.Feature,
        ) {
            Text(stringResource(R.string.ui_error_retry))
        }
        Spacer(Modifier.height(8.dp))
        CryptonAccountButton(
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth(),
            style = CryptonAccountButtonStyle.Neutral,
        ) {
            Text(stringResource(R.string.ui_cancel))
        }
    }
}

/**
 * Explains why contacts access is needed and offers Allow or Cancel; the caller decides whether
 * Allow opens the system dialog.
 */
@Composable
private fun PermissionPrompt(onAllow: () -> Unit, onCancel: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A decorative 96 dp badge on primaryContainer at 70 percent alpha. The icon has no
        // content description, so screen readers skip it.
        Surface(
            modifier = Modifier.size(96.dp),
            shape = rememberCookieShape(9),
            color = colors.primaryContainer.copy(alpha = 0.7f),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = cy6.j(),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = colors.primary,
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.ui_import_perm_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.ui_import_perm_body),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(28.dp))
        CryptonAccountButton(
            onClick = onAllow,
            modifier = Modifier.fillMaxWidth(),
            style = CryptonAccountButtonStyle.Feature,
        ) {
            Text(stringResource(R.string.ui_import_perm_allow))
        }
        Spacer(Modifier.height(8.dp))
        CryptonAccountButton(
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth(),
            style = CryptonAccountButtonStyle.Neutral,
        ) {
            Text(stringResource(R.string.ui_cancel))
        }
    }
}

@Composable
private fun ReadyState(
    s: ImportContactsUiState.Ready,
    snackbar: SnackbarHostState,
    onSearchChange: (String) -> Unit,
    onSelectAll: () -> Unit,
    onClearAll: () -> Unit,
    onToggleRow: (Long) -> Unit,
    onPromptPhone: (Long, Int) -> Unit,
    onImportServerVcard: (String) -> Unit,
    onImport: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The pasted vCard text lives only in this composable and is not part of the view model state;
    // plain remember does not keep it across activity recreation, and nothing here clears it after
    // an import.
    var serverVcard by remember { mutableStateOf("") }

    // Names match case-insensitively, raw phone numbers as typed.
    val filtered = remember(s.rows, s.search) {
        // Surrounding spaces are trimmed, so a query of " ann " matches "Ann", and a blank query
        // returns every row, skipped ones included.
        val q = s.search.trim()
        if (q.isEmpty()) s.rows
        else s.rows.filter {
            it.displayName.contains(q, ignoreCase = true) ||
                it.phones.any { phone -> phone.rawNumber.contains(q) }
        }
    }

    // Rows with any skip reason are never eligible; for example, 10 rows with 3 already imported
    // give 7 eligible.
    val eligibleCount = s.rows.count { it.skipReason == null }
    // A checked row that has a skip reason is not counted. Both counts use all rows, not the
    // filtered list, so searching does not change them.
    val selectedCount = s.rows.count { it.checked && it.skipReason == null }
    // The progress denominator is every row, whatever its checked or skip status.
    val totalForProgress = s.rows.size

    Column(modifier = Modifier.fillMaxSize()) {
        // The bar appears only while importing. For example, 3 imported plus 1 failed out of 10
        // rows gives 0.4. The zero-row guard avoids 0/0, which would give NaN.
        if (s.importing) {
            LinearProgressIndicator(
                progress = {
                    val done = s.importedCount + s.failedCount
                    if (totalForProgress == 0) 0f else done.toFloat() / totalForProgress
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
            ParityHubSection(
                title = stringResource(R.string.ui_contacts_import_vcf_server),
                icon = xw6.b(),
            ) {
                ParityAccountTextField(
                    serverVcard,
                    { serverVcard = it },
                    stringResource(R.string.ui_contacts_import_vcf_server),
                    singleLine = false,
                    minLines = 2,
                )
                Spacer(Modifier.height(8.dp))
                // This is only a case-insensitive substring test for BEGIN:VCARD, not a parse; the
                // button also stays disabled while a bulk import runs.
                val canImportVcard = serverVcard.contains("BEGIN:VCARD", ignoreCase = true) && !s.importing
                CryptonAccountButton(
                    onClick = { onImportServerVcard(serverVcard) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canImportVcard,
                    style = CryptonAccountButtonStyle.Neutral,
                ) {
                    Text(stringResource(R.string.ui_contacts_import_vcf_server))
                }
            }
            Spacer(Modifier.height(12.dp))
            // The field's value comes from the state, so each keystroke goes through
            // onSearchChange and comes back as s.search.
            OutlinedTextField(
                value = s.search,
                onValueChange = onSearchChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(stringResource(R.string.ui_contacts_search_hint))
                },
                leadingIcon = {
                    Icon(
                        imageVector = p16.b(),
                        contentDescription = stringResource(R.string.ui_cd_search),
                        tint = colors.onSurfaceVariant,
                    )
                },
                singleLine = true,
                shape = MaterialTheme.shapes.large,
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.ui_import_selected_fmt, selectedCount, eligibleCount),
                    modifier = Modifier.weight(1f),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // When every eligible row is checked, the button clears all, otherwise it selects
                // all. With 0 eligible rows both counts are 0, so it would read deselect, but it
                // is disabled in that case.
                TextButton(
                    onClick = if (selectedCount == eligibleCount) onClearAll else onSelectAll,
                    enabled = eligibleCount > 0 && !s.importing,
                ) {
                    Text(
                        stringResource(
                            if (selectedCount == eligibleCount) R.string.ui_import_deselect_all
                            else R.string.ui_import_select_all,
                        ),
                    )
                }
            }
        }

        // weight(1f) gives the list the height left between the header controls and the bottom
        // bar.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
        ) {
            // Rows are keyed by deviceId, so a row keeps its identity as the filter changes;
            // LazyColumn throws if two rows share a deviceId.
            items(filtered, key = { it.deviceId }) { row ->
                ImportRowCard(
                    row = row,
                    enabled = !s.importing,
                    onToggle = { onToggleRow(row.deviceId) },
                    onPickPhone = { index -> onPromptPhone(row.deviceId, index) },
                )
            }
        }

        CryptonAccountComposerBar {
            // Import needs at least one checked eligible row and no import already running.
            CryptonAccountButton(
                onClick = onImport,
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedCount > 0 && !s.importing,
                style = CryptonAccountButtonStyle.Feature,
            ) {
                if (s.importing) {
                    // While importing, the label shows finished rows (imported plus failed)
                    // against selectedCount, not against the total row count used by the bar.
                    Text(
                        text = stringResource(
                            R.string.ui_import_importing_fmt,
                            s.importedCount + s.failedCount,
                            selectedCount,
                        ),
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.PersonAddAlt1,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.ui_import_cta_fmt, selectedCount),
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/**
 * Draws one row from an ImportRow. Toggling and phone choice are reported through callbacks; the
 * row's checked state and selected phone always come from the passed row.
 */
@Composable
internal fun ImportRowCard(
    row: ImportRow,
    enabled: Boolean,
    onToggle: () -> Unit,
    onPickPhone: (Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val skipReason = row.skipReason
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The new checked value is ignored: onToggle asks the view model to flip the row,
                // and the box stays disabled for skipped rows or while importing.
                Checkbox(
                    checked = row.checked,
                    onCheckedChange = { if (enabled) onToggle() },
                    enabled = enabled && skipReason == null,
                )
                Spacer(Modifier.width(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = row.displayName,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The email line appears only when the row has one.
                    if (row.email != null) {
                        Text(
                            text = row.email,
                            color = colors.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // A skipped row gets an icon: primary tint for AlreadyImported, error tint for
                // NoParsablePhone; a row with no skip reason gets none.
                when (skipReason) {
                    SkipReason.AlreadyImported -> Icon(
                        imageVector = kw6.b(),
                        contentDescription = stringResource(R.string.ui_import_already_imported_cd),
                        modifier = Modifier.size(20.dp),
                        tint = colors.primary,
                    )
                    SkipReason.NoParsablePhone -> Icon(
                        imageVector = Icons.Filled.Block,
                        contentDescription = stringResource(R.string.ui_import_unparseable_cd),
                        modifier = Modifier.size(20.dp),
                        tint = colors.error,
                    )
                    else -> Unit
                }
            }

            // For skipped rows, the hint text replaces the phone display entirely.
            if (skipReason != null) {
                Spacer(Modifier.height(6.dp))
                Text(
                    text = stringResource(
                        when (skipReason) {
                            SkipReason.AlreadyImported -> R.string.ui_import_already_imported_hint
                            SkipReason.NoParsablePhone -> R.string.ui_import_unparseable_hint
                        },
                    ),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            } else if (row.phones.size > 1) {
                Spacer(Modifier.height(6.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                ) {
                    // The chip selected is the one whose index equals selectedPhoneIndex. A number
                    // that failed to parse shows its raw text and is disabled, so onPickPhone only
                    // ever receives indexes of parsed numbers.
                    row.phones.forEachIndexed { idx, alt ->
                        FilterChip(
                            selected = idx == row.selectedPhoneIndex,
                            onClick = { if (enabled && alt.parsed != null) onPickPhone(idx) },
                            label = {
                                Text(
                                    text = alt.parsed?.e164 ?: alt.rawNumber,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            },
                            enabled = enabled && alt.parsed != null,
                            colors = FilterChipDefaults.filterChipColors(
                                containerColor = colors.surfaceContainerLow,
                                labelColor = colors.onSurface,
                                selectedContainerColor = colors.primaryContainer,
                            ),
                        )
                    }
                }
            } else if (row.phones.size == 1) {
                Spacer(Modifier.height(4.dp))
                // With exactly one number there is nothing to choose, so it is plain text; a row
                // with no numbers and no skip reason shows no phone line.
                val alt = row.phones[0]
                Text(
                    text = alt.parsed?.e164 ?: alt.rawNumber,
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
