// The blocked senders screen (route `blocked_senders`). The facade keeps the name BlockedSendersScreenKt;
// the file is named otherwise so that its Compose singletons do not collide with the
// Java ComposableSingletons$BlockedSendersScreenKt, whose labels it calls.
@file:JvmName("BlockedSendersScreenKt")

package sh.crypton.app.ui.blocked

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonListLeadingIcon
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.domain.model.BlockedSender
import unnamed.ScopeReceiver
import unnamed.TernaryAction
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * Every button label on this screen is read through this getter from the INSTANCE of the Java
 * singletons class. It is a getter rather than a stored value, so each use reads INSTANCE again.
 */
private val labels get() = `ComposableSingletons$BlockedSendersScreenKt`.INSTANCE

/** Draws one of the Java button labels, which check their Row scope. */
@Composable
private fun RowScope.Label(lambda: TernaryAction) {
    // The label is invoked as a three-argument function. It receives this row scope wrapped by
    // ScopeReceiver.of, the current composer, and 0 as the changed argument. If the object does
    // not implement Function3, the cast throws ClassCastException during composition.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function3<Any?, RuntimeComposer, Int, Any?>).invoke(ScopeReceiver.of(this), currentComposer, 0)
}

/**
 * One state flow drives everything here. The editor sheet and the delete dialog are each drawn
 * only when their flag is set, and the scaffold with the list is always drawn. Every tap goes to
 * the view model, and what the screen shows changes only when the view model emits new state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockedSendersScreen(
    onBack: () -> Unit,
    viewModel: BlockedSendersViewModel = hiltViewModel(),
) {
    // Every field read below comes from this single collected snapshot. A change to any field
    // therefore recomposes the whole screen, including both overlays.
    val state by viewModel.state.collectAsState()

    // Closing the sheet by swipe or scrim goes through dismissEditor, just like the first button.
    // The sheet therefore stays open until the view model clears editorOpen.
    if (state.editorOpen) {
        ModalBottomSheet(onDismissRequest = { viewModel.dismissEditor() }) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null editing entry shows the add title. Any non-null entry shows the edit
                // title.
                Text(
                    stringResource(if (state.editing == null) R.string.ui_blocked_senders_add else R.string.ui_blocked_senders_edit),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                // Both fields are controlled: the text shown is the view model's draft. A
                // keystroke appears only after setDraftName has updated state. Both fields lock
                // while working is true.
                OutlinedTextField(
                    value = state.draftName,
                    onValueChange = { viewModel.setDraftName(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.ui_blocked_senders_name_label)) },
                    singleLine = true,
                    enabled = !state.working,
                )
                OutlinedTextField(
                    value = state.draftContent,
                    onValueChange = { viewModel.setDraftContent(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.ui_blocked_senders_content_label)) },
                    singleLine = true,
                    enabled = !state.working,
                )
                // The two buttons are packed against the end of the row with 8 dp between them.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    // This uses the same label getter as the delete dialog's dismiss button. It
                    // closes the sheet without saving anything.
                    TextButton({ viewModel.dismissEditor() }) { Label(labels.`getLambda$_809131024$app`()) }
                    // The view model ignores a save whose name or content is blank.
                    Button(
                        { viewModel.saveEditor() },
                        enabled = !state.working && state.draftName.isNotBlank() && state.draftContent.isNotBlank(),
                    ) { Label(labels.`getLambda$_1093116562$app`()) }
                }
            }
        }
    }
    // The dialog shows whenever a uuid is waiting for confirmation. Dismissing it only clears that
    // request.
    if (state.confirmDeleteUuid != null) {
        // The target is looked up in the current list and may be null if that uuid is no longer
        // there. The dialog still shows, with its title and buttons but no text. Otherwise the
        // text falls back from name to content: with name null and content "12345", it shows
        // "12345".
        val target = state.senders.firstOrNull { it.uuid == state.confirmDeleteUuid }
        AlertDialog(
            onDismissRequest = { viewModel.dismissDeleteConfirm() },
            confirmButton = {
                TextButton({ viewModel.confirmDelete() }, enabled = !state.working) { Label(labels.`getLambda$312847000$app`()) }
            },
            dismissButton = {
                TextButton({ viewModel.dismissDeleteConfirm() }) { Label(labels.`getLambda$_809131024$app`()) }
            },
            title = { Text(stringResource(R.string.ui_blocked_senders_delete)) },
            text = { target?.let { Text(it.name ?: it.content.orEmpty()) } },
        )
    }

    // The header action and the Add button in the list both call openAdd. Pull-to-refresh calls
    // load with silent = true, while the error's retry button calls load with its default.
    HubScaffold(
        title = stringResource(R.string.ui_blocked_senders_title),
        subtitle = stringResource(R.string.ui_blocked_senders_subtitle),
        onBack = onBack,
        onAction = { viewModel.openAdd() },
        isLoading = state.loading,
        isRefreshing = state.refreshing,
        tabTitle = null,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.load(silent = true) },
    ) {
        // The value is copied to a local so it can be smart-cast to non-null. A property read
        // through the state delegate cannot be smart-cast.
        val error = state.loadError
        // The error is drawn above the list rather than in its place. Any senders already in state
        // still render below it.
        if (error != null) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error)
                Button({ viewModel.load() }) { Label(labels.`getLambda$_468475493$app`()) }
            }
        }
        // The Add button is disabled while working, like every other editing action.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            Button({ viewModel.openAdd() }, enabled = !state.working) { Label(labels.`getLambda$1309908569$app`()) }
        }
        // Each row gets the shared working flag. Its actions go through the public editSender and
        // requestSenderDelete, the same bodies the Java actions call.
        state.senders.forEach { sender ->
            BlockedSenderRow(
                sender,
                state.working,
                onEdit = { editSender(viewModel, sender) },
                onDelete = { requestSenderDelete(viewModel, sender) },
            )
        }
    }
}

// The row actions are also the bodies of the Java BlockedSenderAction (kinds 0 and 1),
// which hands their result on as a lambda's value: hence Unit as an object, not void.

/** A row's edit action: opens the editor on the entry. */
fun editSender(viewModel: BlockedSendersViewModel, sender: BlockedSender): Any {
    // Edit passes the whole BlockedSender, whereas delete passes only its uuid.
    viewModel.openEdit(sender)
    // This returns the Unit object as a non-null Any, which the Java caller hands on as the
    // lambda's value.
    return Unit
}

/** A row's delete action, which asks for confirmation first. */
fun requestSenderDelete(viewModel: BlockedSendersViewModel, sender: BlockedSender): Any {
    // Only the uuid is passed on. The confirmation dialog later finds the entry by this uuid in
    // state.senders.
    viewModel.requestDelete(sender.uuid)
    return Unit
}

/**
 * Each row is a card holding the leading icon, a text column that takes the free width, and the
 * edit and delete buttons.
 */
@Composable
private fun BlockedSenderRow(sender: BlockedSender, working: Boolean, onEdit: () -> Unit, onDelete: () -> Unit) {
    CryptonGlassListCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(
            Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CryptonListLeadingIcon(Icons.Outlined.Block)
            // weight(1f) gives the column all the width left after the icon and the buttons. Long
            // text therefore squeezes the column, never the buttons.
            Column(Modifier.weight(1f)) {
                // This uses the same name-then-content-then-empty fallback as the delete dialog.
                Text(sender.name ?: sender.content.orEmpty(), fontWeight = FontWeight.Medium)
                // listOfNotNull drops absent parts. Type "email" with content null gives "email",
                // both present gives "email · content", and both null gives an empty line.
                Text(
                    listOfNotNull(sender.type, sender.content).joinToString(" · "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Both row buttons are disabled while working. The delete label is the same one the
            // dialog's confirm button uses.
            TextButton(onEdit, enabled = !working) { Label(labels.`getLambda$39373871$app`()) }
            TextButton(onDelete, enabled = !working) { Label(labels.`getLambda$312847000$app`()) }
        }
    }
}
