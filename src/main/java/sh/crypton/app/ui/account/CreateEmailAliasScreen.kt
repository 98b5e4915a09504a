/*
 * Shows a form for a new email address: a local part, a domain picked from the view model's list,
 * an inbox-saving switch and optional forwarding. The form values are Compose state remembered
 * against formKey, while domains, loading flags, errors and the submitting flag come from the view
 * model's state. The screen shows a spinner while domains load and none are cached, an error with
 * retry when loading ended with an error and no domains, and otherwise the form. The create button
 * passes the form values to the view model's submit, and onCreated is called only when the view
 * model's createdEvents emits.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.components.cryptonOutlinedButtonColors

/**
 * Create address form with domain select and forwarding options.
 * The form fields are reset whenever [formKey] changes.
 */
@Composable
fun CreateEmailAliasScreen(
    formKey: Int,
    onBack: () -> Unit,
    onCreated: () -> Unit,
    model: CreateEmailAliasViewModel = hiltViewModel()
) {
    // Collecting the state flow recomposes the screen on every new state, so each branch below
    // reads one consistent snapshot.
    val state by model.state.collectAsState()
    val t = MaterialTheme.colorScheme
    // Each form value is remembered with formKey as its key, so a new formKey discards the typed
    // values and starts again from these initial values; this is how the form resets.
    var localPart by remember(formKey) { mutableStateOf("") }
    // The selection is stored as a position in state.domains, not as a domain id, so it refers to
    // whatever domain sits at that position in the current list.
    var selectedDomainIdx by remember(formKey) { mutableStateOf(0) }
    var saveInbox by remember(formKey) { mutableStateOf(true) }
    var forwarding by remember(formKey) { mutableStateOf(false) }
    var forwardingAddress by remember(formKey) { mutableStateOf("") }
    var domainMenuExpanded by remember(formKey) { mutableStateOf(false) }

    // Keyed on Unit, this collector starts once when the screen enters composition and is not
    // restarted when formKey or onCreated change. Every emission calls the onCreated captured when
    // it started.
    LaunchedEffect(Unit) {
        model.createdEvents.collect { onCreated() }
    }
    // This reruns whenever the domain list changes and pulls an out-of-range selection back to the
    // last entry. For example, index 3 with a new two-entry list becomes index 1. An empty list
    // returns early, so lastIndex is never -1 at the clamp, and the old index is kept until
    // domains arrive.
    LaunchedEffect(state.domains) {
        if (state.domains.isEmpty()) return@LaunchedEffect
        if (selectedDomainIdx !in state.domains.indices) {
            selectedDomainIdx = state.domains.lastIndex.coerceAtLeast(0)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .appPageBackgroundModifier()
    ) {
        CryptonAccountTopBar(
            title = stringResource(R.string.ui_email_new_address),
            navigationIcon = {
                CryptonAccountTopBarNavigation(onBack, !state.submitting) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        when {
            // The full-screen spinner appears only while nothing is cached. A reload that already
            // has domains keeps the form on screen.
            state.loadingDomains && state.domains.isEmpty() ->
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) { CircularProgressIndicator(color = t.primary) }
            // The error view needs all three conditions. If domains exist, a load error does not
            // hide the form.
            !state.loadingDomains && state.domainsError != null && state.domains.isEmpty() ->
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(24.dp)
                ) {
                    // The !! relies on this branch's condition, which checked domainsError != null
                    // on the same state snapshot.
                    Text(text = state.domainsError!!, color = t.error)
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { model.loadDomains() }) {
                        Text(text = stringResource(R.string.ui_email_retry))
                    }
                }
            else ->
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(20.dp)
                ) {
            Text(
                text = stringResource(R.string.ui_email_create_alias_intro),
                color = t.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each keystroke first clears the submit error, so a stale server message vanishes as
            // soon as the user edits the local part. fieldError is shown below the field and marks
            // it as an error.
            OutlinedTextField(
                value = localPart,
                onValueChange = {
                    model.clearSubmitError()
                    localPart = it
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.submitting,
                label = { Text(stringResource(R.string.ui_email_local_part)) },
                supportingText = {
                    state.fieldError?.let { Text(it, color = t.error) }
                },
                isError = state.fieldError != null,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(stringResource(R.string.ui_email_domain), style = MaterialTheme.typography.labelLarge)
            Spacer(modifier = Modifier.height(4.dp))
            // Opening the menu needs at least one domain and no submission in progress.
            OutlinedButton(
                onClick = { domainMenuExpanded = true },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.domains.isNotEmpty() && !state.submitting,
                colors = cryptonOutlinedButtonColors()
            ) {
                // getOrNull shows the placeholder label when the index is outside the list, for
                // example before the clamping effect has run.
                val currentDomainLabel = state.domains.getOrNull(selectedDomainIdx)?.domain
                    ?: stringResource(R.string.ui_email_select_domain)
                Text(currentDomainLabel)
            }
            DropdownMenu(expanded = domainMenuExpanded, onDismissRequest = { domainMenuExpanded = false }) {
                state.domains.forEachIndexed { index, d ->
                    DropdownMenuItem(text = { Text(d.domain) }, onClick = {
                        selectedDomainIdx = index
                        domainMenuExpanded = false
                    })
                }
            }
            // A description that is null, empty or only whitespace is dropped, so no empty spacer
            // and text are shown.
            val description = state.domains.getOrNull(selectedDomainIdx)?.description
                ?.takeUnless { it.isBlank() }
            if (description != null) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    description,
                    color = t.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.ui_email_save_inbox), modifier = Modifier.weight(1f))
                Switch(
                    checked = saveInbox,
                    onCheckedChange = { saveInbox = it },
                    enabled = !state.submitting
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.ui_email_forward), modifier = Modifier.weight(1f))
                // Switching forwarding off also clears the address, so turning it back on starts
                // with an empty field.
                Switch(
                    checked = forwarding,
                    onCheckedChange = {
                        forwarding = it
                        if (!it) forwardingAddress = ""
                    },
                    enabled = !state.submitting
                )
            }
            if (forwarding) {
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedTextField(
                    value = forwardingAddress,
                    onValueChange = { forwardingAddress = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.submitting,
                    label = { Text(stringResource(R.string.ui_email_forward_to)) },
                    singleLine = true
                )
            }
            // The submit error shows only while state.submitError is set, and any edit to the
            // local part clears it.
            state.submitError?.let { msg ->
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = msg, color = t.error, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // domainId is null when the selection is outside the list. The forwarding address is
            // sent only while forwarding is on, so text left in a hidden field is never passed on.
            Button(
                onClick = {
                    val domainId = state.domains.getOrNull(selectedDomainIdx)?.id
                    model.submit(
                        localPart,
                        domainId,
                        saveInbox,
                        forwarding,
                        if (forwarding) forwardingAddress else null
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.submitting && state.domains.isNotEmpty()
            ) {
                // While submitting, a small spinner replaces the label. The button is also
                // disabled during that time, so it cannot be pressed twice in one submission.
                if (state.submitting) CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = t.onPrimary,
                    strokeWidth = 2.dp
                )
                else Text(stringResource(R.string.ui_email_create_address))
            }
                }
        }
    }
}
