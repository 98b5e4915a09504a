/*
 * Renders one contact's detail page from three flows on ContactDetailViewModel: the UI state
 * (Loading, Error or Ready), a busy flag and an exported vCard string. The top-bar title and
 * actions come from the Ready state, and every action is disabled while busy is true. Export is a
 * round trip: the view model publishes text, and the screen copies it to the clipboard and asks
 * the view model to clear it. Delete goes through a confirmation dialog held in screen-local
 * state, and the success callback calls onBack. Ready content is one card of DetailSection blocks,
 * each a muted heading, its content and a divider.
 */
package sh.crypton.app.ui.contacts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarAction
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.CryptonGlassCard

/**
 * onBack is used by the back arrow and after a successful delete, and onEdit by the edit action.
 * The view model defaults to a Hilt-provided instance.
 */
@Composable
fun ContactDetailScreen(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    viewModel: ContactDetailViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen whenever one of these flows emits.
    val uiState by viewModel.ui.collectAsState()
    val busy by viewModel.busy.collectAsState()
    val exportedVcard by viewModel.exportedVcard.collectAsState()
    val clipboard = LocalClipboardManager.current
    val theme = Theme.colors
    // The dialog flag is plain remember state, so it survives recomposition but not a
    // configuration change.
    var showDeleteDialog by remember { mutableStateOf(false) }
    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the plain takeIf and ifBlank lambdas below; emDash fills empty fields and fallback is
    // the title when no name is available.
    val emDash = stringResource(R.string.ui_common_em_dash)
    val fallback = stringResource(R.string.ui_contact_detail_fallback)

    // Copy an exported vCard to the clipboard once, then clear it in the view model
    LaunchedEffect(exportedVcard) {
        if (!exportedVcard.isNullOrBlank()) {
            // A delegated property is never smart-cast, so the null check above does not carry
            // over here and the value is asserted instead.
            clipboard.setText(AnnotatedString(exportedVcard!!))
            // Once the flow is cleared, a later export that produces identical text is a new key
            // value and relaunches this effect; without clearing, the same text would not copy
            // again.
            viewModel.clearExportedVcard()
        }
    }

    // The dialog needs the Ready state; if a refresh turns the state into Loading or Error, the
    // dialog vanishes while the flag stays true, and it returns once Ready comes back.
    if (showDeleteDialog && uiState is ContactDetailUiState.Ready) {
        AlertDialog(
            onDismissRequest = {
                if (!busy) {
                    // Outside taps and back presses are ignored while busy, so the dialog stays up
                    // during a delete in progress.
                    showDeleteDialog = false
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.delete(
                            {
                                // The first callback closes the dialog and leaves the screen; the
                                // second only closes it, leaving the user on the detail page.
                                showDeleteDialog = false
                                onBack()
                            },
                            { showDeleteDialog = false }
                        )
                    },
                    enabled = !busy
                ) {
                    Text(stringResource(R.string.ui_common_delete), color = theme.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }, enabled = !busy) {
                    Text(stringResource(R.string.ui_common_cancel))
                }
            },
            title = { Text(stringResource(R.string.ui_cd_delete_title)) },
            text = { Text(stringResource(R.string.ui_cd_delete_confirm)) }
        )
    }

    // The transparent container lets the page background modifier show through the Scaffold.
    Scaffold(
        modifier = Modifier.fillMaxSize().appPageBackgroundModifier(),
        containerColor = Color.Transparent,
        topBar = {
            val ready = uiState as? ContactDetailUiState.Ready
            val title = if (ready != null) {
                // Falls back step by step: a blank fullName such as "  " is skipped, then first
                // and last names are joined, so "Ada" and null give "Ada"; if both are null the
                // join is "" and the fallback string is used.
                ready.contact.fullName?.takeIf { it.isNotBlank() }
                    ?: listOfNotNull(ready.contact.firstName, ready.contact.lastName)
                        .joinToString(" ")
                        .takeIf { it.isNotBlank() }
                    ?: fallback
            } else {
                // Loading and Error states have no contact, so the title is always the fallback.
                fallback
            }
            CryptonAccountTopBar(
                title = title,
                navigationIcon = {
                    CryptonAccountTopBarNavigation(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (uiState is ContactDetailUiState.Ready) {
                        // The actions exist only in the Ready state, and each one is disabled
                        // while busy.
                        CryptonAccountTopBarAction(
                            onClick = { viewModel.refresh() },
                            label = stringResource(R.string.ui_cd_refresh),
                            enabled = !busy
                        ) {
                            Icon(Icons.Filled.Refresh, contentDescription = null)
                        }
                        // The exported text does not come back here; it arrives through the
                        // exportedVcard flow and the effect above.
                        CryptonAccountTopBarAction(
                            onClick = { viewModel.exportVcard() },
                            label = stringResource(R.string.ui_contacts_export_vcf),
                            enabled = !busy
                        ) {
                            Icon(Icons.Filled.Share, contentDescription = null)
                        }
                        CryptonAccountTopBarAction(
                            onClick = onEdit,
                            label = stringResource(R.string.ui_cd_edit),
                            enabled = !busy
                        ) {
                            Icon(Icons.Filled.Edit, contentDescription = null)
                        }
                        // This only opens the dialog; the delete itself starts from the dialog's
                        // confirm button.
                        CryptonAccountTopBarAction(
                            onClick = { showDeleteDialog = true },
                            label = stringResource(R.string.ui_cd_delete),
                            enabled = !busy
                        ) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                }
            )
        }
    ) { padding ->
        when (val state = uiState) {
            ContactDetailUiState.Loading -> {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = theme.accent)
                }
            }
            is ContactDetailUiState.Error -> {
                // The message column scrolls, so a long error text can still reach the retry
                // button.
                Column(
                    Modifier.fillMaxSize()
                        .padding(padding)
                        .padding(24.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(state.message, color = theme.error, style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.height(16.dp))
                    // Retry calls the same refresh as the top-bar action.
                    CryptonAccountButton(onClick = { viewModel.refresh() }) {
                        Text(stringResource(R.string.ui_common_retry))
                    }
                }
            }
            is ContactDetailUiState.Ready -> {
                val contact = state.contact
                // The inner padding comes after verticalScroll, so it scrolls with the content,
                // while the Scaffold padding stays fixed.
                Column(
                    Modifier.fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
                    CryptonGlassCard(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(horizontal = 18.dp, vertical = 16.dp)) {
                            // The decryption warning is shown above whatever fields the contact
                            // still carries.
                            if (contact.decryptionError) {
                                Text(
                                    stringResource(R.string.ui_contact_decrypt_error),
                                    color = theme.error,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Spacer(Modifier.height(16.dp))
                            }
                            // Nickname, birthday and note sections are left out entirely when
                            // blank, while the sections below always appear and show an em dash
                            // instead.
                            contact.nickname?.takeIf { it.isNotBlank() }?.let {
                                DetailSection(stringResource(R.string.ui_contact_detail_nickname)) {
                                    Text(it, style = MaterialTheme.typography.bodyLarge)
                                }
                            }
                            contact.birthday?.takeIf { it.isNotBlank() }?.let {
                                DetailSection(stringResource(R.string.ui_contact_detail_birthday)) {
                                    Text(it, style = MaterialTheme.typography.bodyLarge)
                                }
                            }
                            contact.note?.takeIf { it.isNotBlank() }?.let {
                                DetailSection(stringResource(R.string.ui_contact_detail_note)) {
                                    Text(it, style = MaterialTheme.typography.bodyLarge)
                                }
                            }
                            DetailSection(stringResource(R.string.ui_detail_section_phone)) {
                                Text(
                                    contact.phoneNumber?.takeIf { it.isNotBlank() } ?: emDash,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // Entries whose number equals the primary one are dropped, so it
                                // is not listed twice: primary "555" with phones mobile "555" and
                                // work "777" shows "555" and then "work · 777". The match is an
                                // exact string compare, so differently formatted copies both
                                // appear, and a null primary lists every entry.
                                contact.phones.filter { it.number != contact.phoneNumber }.forEach {
                                    Text(
                                        "${it.type?.let { t -> "$t \u00b7 " } ?: ""}${it.number}",
                                        modifier = Modifier.padding(top = 4.dp),
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                            DetailSection(stringResource(R.string.ui_detail_section_email)) {
                                Text(
                                    contact.email?.takeIf { it.isNotBlank() } ?: emDash,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // Same rule as phones: an address equal to the primary email is
                                // filtered out, and a type, when present, is shown before the
                                // middle-dot separator.
                                contact.emails.filter { it.address != contact.email }.forEach {
                                    Text(
                                        "${it.type?.let { t -> "$t \u00b7 " } ?: ""}${it.address}",
                                        modifier = Modifier.padding(top = 4.dp),
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                            DetailSection(stringResource(R.string.ui_detail_section_company)) {
                                Text(
                                    contact.company?.takeIf { it.isNotBlank() } ?: emDash,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                            // The job title is bold and shows an em dash when blank; the role line
                            // below is added only when it is non-blank.
                            DetailSection(stringResource(R.string.ui_detail_section_role)) {
                                Text(
                                    contact.jobTitle?.takeIf { it.isNotBlank() } ?: emDash,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                contact.role?.takeIf { it.isNotBlank() }?.let {
                                    Text(it, style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                            DetailSection(stringResource(R.string.ui_detail_section_address)) {
                                // Blank parts are dropped before joining with newlines: street "1
                                // Main St", blank city, postcode "12345" and null country give "1
                                // Main St\n12345". If all are empty the join is "" and ifBlank
                                // swaps in the em dash.
                                val address = listOfNotNull(
                                    contact.street?.takeIf { it.isNotBlank() },
                                    contact.city?.takeIf { it.isNotBlank() },
                                    contact.postcode?.takeIf { it.isNotBlank() },
                                    contact.country?.takeIf { it.isNotBlank() }
                                ).joinToString("\n").ifBlank { emDash }
                                Text(address, style = MaterialTheme.typography.bodyLarge)
                            }
                            DetailSection(stringResource(R.string.ui_detail_section_website)) {
                                Text(
                                    contact.website?.takeIf { it.isNotBlank() } ?: emDash,
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Emits a heading, its content, a spacer and a divider straight into the caller's Column, so it
 * depends on the parent for vertical stacking. Kotlin's uppercase() is locale-invariant, so
 * headings are converted the same way in every locale.
 */
@Composable
private fun DetailSection(title: String, content: @Composable () -> Unit) {
    val colors = Theme.colors
    Text(
        title.uppercase(),
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = colors.textMuted,
        style = MaterialTheme.typography.labelLarge
    )
    content()
    Spacer(Modifier.height(8.dp))
    // The divider uses the theme border colour at 35 percent alpha, which keeps it lighter than
    // the text.
    HorizontalDivider(color = colors.border.copy(alpha = 0.35f))
}
