// The support hub (route `support`): the ticket list and the new-ticket form. The facade keeps the
// name its Java caller uses, SupportHubScreenKt; the file is named otherwise so that its Compose
// singletons do not collide with the Java ComposableSingletons$SupportHubScreenKt,
// whose labels it calls.
@file:JvmName("SupportHubScreenKt")

package sh.crypton.app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MarkUnreadChatAlt
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.hubs.SupportHubViewModel
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.domain.model.SupportTicketSummary
import unnamed.Callback1
import unnamed.ScopeReceiver
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * Each access goes back to the Java singletons' INSTANCE, whose lambdas supply the fixed button
 * and text labels below.
 */
private val labels get() = `ComposableSingletons$SupportHubScreenKt`.INSTANCE

/** The Java button labels, which check their Row scope. */
@Composable
private fun RowScope.ScopedLabel(lambda: Any) {
    // The cast is unchecked, so a lambda of another arity fails with ClassCastException only when
    // called. The Row scope goes in first, wrapped by ScopeReceiver, and changed is 0.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function3<Any?, RuntimeComposer, Int, Any?>).invoke(ScopeReceiver.of(this), currentComposer, 0)
}

/** The Java plain text labels. */
@Composable
private fun Label(lambda: Any) {
    // Like ScopedLabel but with no receiver, so it can run outside a RowScope, as in
    // supportingText and the form column.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function2<RuntimeComposer, Int, Any?>).invoke(currentComposer, 0)
}

/** The ticket categories the app has labels for, the view model's default first. */
private val categories = listOf("technical", "billing", "account", "bug_report", "feature_request", "resource_increase", "appeal", "other")

/**
 * The screen reads the view model's state and draws the help button, the new-ticket form and the
 * ticket list inside the hub scaffold. The form and the list both end by handing a ticket uuid to
 * onOpenTicket.
 */
@Composable
fun SupportHubScreen(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onOpenTicket: (String) -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    viewModel: SupportHubViewModel = hiltViewModel(),
) {
    // collectAsState recomposes on each new state. NewTicketCard only reads this value, and every
    // edit goes back through the view model.
    val state by viewModel.state.collectAsState()

    // The error string is shown as tabTitle. Refresh reloads with silent = true. onAction reuses
    // onHelp, so the top action and the text button below lead to the same place.
    HubScaffold(
        title = stringResource(R.string.home_more_support_title),
        subtitle = stringResource(R.string.home_more_support_subtitle),
        onBack = onBack,
        onAction = onHelp,
        isLoading = state.loading,
        isRefreshing = state.refreshing,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.load(silent = true) },
        compact = compact,
    ) {
        // The caller's modifier applies to this column only, not to the scaffold.
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // ScopedLabel needs the RowScope that the TextButton content provides.
                TextButton(onHelp) { ScopedLabel(labels.`getLambda$_1170649022$app`()) }
            }
            NewTicketCard(state, viewModel, onOpenTicket)
            // Tickets are drawn in list order, one row each. An empty list leaves only the help
            // button and the form.
            state.tickets.forEach { ticket ->
                Column(Modifier.padding(horizontal = 16.dp)) {
                    // The title falls back to the category label only when subject is null, so a
                    // blank subject is shown as it is. The subtitle joins the parts with " · ".
                    // For example, status "waiting_reply" and category "billing" give "Waiting
                    // reply · <billing label> · <date>". listOfNotNull drops any null part, so no
                    // stray separator is left.
                    HubListRow(
                        icon = if (ticket.unread) Icons.Outlined.MarkUnreadChatAlt else Icons.Outlined.SupportAgent,
                        title = ticket.subject ?: ApiLabelMapper.helpCategory(ticket.category),
                        subtitle = listOfNotNull(
                            ApiLabelMapper.supportStatus(ticket.status),
                            ApiLabelMapper.helpCategory(ticket.category),
                            formatIsoDateTimeForUi(ticket.updatedAt),
                        ).joinToString(" · "),
                        onClick = { bindTicketCallback(Callback1.of(onOpenTicket), ticket) },
                    )
                }
            }
        }
    }
}

/**
 * Every control is disabled while state.busy. The draft values shown here live in the view model
 * and change only through its update calls.
 */
@Composable
private fun NewTicketCard(
    state: sh.crypton.app.ui.hubs.SupportUiState,
    viewModel: SupportHubViewModel,
    onOpenTicket: (String) -> Unit,
) {
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ui_support_category), style = MaterialTheme.typography.labelMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per fixed key. Selection is an exact match on newCategory, so a value
                // outside this list leaves no chip selected.
                categories.forEach { category ->
                    FilterChip(
                        selected = state.newCategory == category,
                        onClick = { viewModel.updateCategory(category) },
                        label = { Text(ApiLabelMapper.helpCategory(category)) },
                        enabled = !state.busy,
                    )
                }
            }
            // Each keystroke goes to updateSubject, and the field shows the text only once the new
            // state comes back.
            OutlinedTextField(
                value = state.newSubject,
                onValueChange = { viewModel.updateSubject(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.ui_support_subject_label)) },
                singleLine = true,
                enabled = !state.busy,
            )
            // supportingText uses the plain Label because it has no Row scope.
            OutlinedTextField(
                value = state.newBody,
                onValueChange = { viewModel.updateBody(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.ui_support_message_label)) },
                minLines = 4,
                enabled = !state.busy,
                supportingText = { Label(labels.`getLambda$827822435$app`()) },
            )
            // A ticket may name one of the account's services; the types are those of the loaded instances.
            val types = state.serviceInstances.map { it.type }.distinct()
            // With no loaded instances, the whole service picker is hidden, heading included.
            if (types.isNotEmpty()) {
                Label(labels.`getLambda$_795023997$app`())
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping an unselected type picks it. Tapping the picked one sends an empty
                    // string, which clears the selection and normally empties the instance row
                    // below.
                    types.forEach { type ->
                        FilterChip(
                            selected = state.newService == type,
                            // Choosing the picked type again clears it.
                            onClick = { viewModel.updateService(if (state.newService == type) "" else type) },
                            label = { Text(serviceLabel(type)) },
                            enabled = !state.busy,
                        )
                    }
                }
                // Only instances of the picked type appear. For example, with "phone_numbers"
                // picked, only phone_numbers instances get chips.
                val instances = state.serviceInstances.filter { it.type == state.newService }
                // The instance heading and chips appear only once the picked type has at least one
                // instance.
                if (instances.isNotEmpty()) {
                    Label(labels.`getLambda$2105062799$app`())
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // This is the same toggle as for types, but clearing sends null rather
                        // than an empty string.
                        instances.forEach { instance ->
                            FilterChip(
                                selected = state.newServiceId == instance.id,
                                onClick = {
                                    viewModel.updateServiceInstance(if (state.newServiceId == instance.id) null else instance.id)
                                },
                                label = { Text(instance.display) },
                                enabled = !state.busy,
                            )
                        }
                    }
                }
            }
            // Creation goes through bindViewModelCallback, which passes on the callback that opens
            // the new ticket. The button is disabled while busy.
            Button({ bindViewModelCallback(viewModel, Callback1.of(onOpenTicket)) }, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
                // The Button content supplies the RowScope that ScopedLabel needs.
                ScopedLabel(labels.`getLambda$655992515$app`())
            }
        }
    }
}

// These two are also the bodies of the Java SwitchedFunction0 (cases 6 and 7), which
// hands their result on as a lambda's value: hence Unit as an object, not void.

/** Creates the ticket from the form and opens it once created. */
fun bindViewModelCallback(viewModel: SupportHubViewModel, onOpenTicket: Callback1): Any {
    // createTicket gets no form values here, so it works from the view model's own state. The
    // lambda adapts Callback1 and forwards whatever id it receives.
    viewModel.createTicket { onOpenTicket.invoke(it) }
    return Unit
}

/** Opens a listed ticket. */
fun bindTicketCallback(onOpenTicket: Callback1, ticket: SupportTicketSummary): Any {
    // Only the uuid leaves the summary. The subject and status shown in the row are not passed on.
    onOpenTicket.invoke(ticket.uuid)
    return Unit
}

/** A service type key ("phone_numbers") as words, as the API label mapper shows keys it has no string for. */
private fun serviceLabel(type: String): String =
    type.replace('_', ' ').replace('-', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
