/*
 * Renders one alias's stored mail from `EmailInboxViewModel`'s state flow. All loading, paging,
 * selection and deletion live in the view model, and this screen only reads its state and forwards
 * events. Two effects load the alias whenever its uuid changes and show each snackbar message
 * until it is cleared. The layout runs top to bottom: a header (hub heading with chips, or a back
 * row), the toolbar, an optional error row, then one of three bodies: a skeleton, the empty page,
 * or the pull-to-refresh list. The list's trailing load-more item requests further pages while it
 * is composed.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.CryptonGoldHeading
import sh.crypton.app.ui.components.CryptonPageEmpty
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.model.StoredEmailSummary

/**
 * The saved mail of one alias, 20 messages a page with more loaded at the end of the list,
 * refreshed by pulling. A tap opens a message through [onOpenMessage]; in selection mode taps
 * (and a long press, which starts the mode) pick messages, and Delete removes the picked ones.
 * [embedded] shows the hub's saved-messages heading and, with more than one alias, the alias
 * chips; otherwise a back row calls [onBack].
 */
@Composable
fun EmailInboxScreen(
    alias: EmailAlias,
    onBack: () -> Unit,
    embedded: Boolean,
    onOpenMessage: (String) -> Unit,
    aliases: List<EmailAlias>,
    onAliasSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EmailInboxViewModel = hiltViewModel(),
) {
    // Every branch below reads this one snapshot, so the header, toolbar and list always agree
    // within a frame.
    val state by viewModel.state.collectAsState()
    // It is remembered so a snackbar in progress survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the uuid, so picking another alias from the chips reloads for it, while recomposing
    // with the same alias does not.
    LaunchedEffect(alias.uuid) { viewModel.loadInitial(alias.uuid) }
    // `showSnackbar` suspends until the bar is gone, and clearing then sets the key to null, which
    // relaunches this effect with nothing to do. If a new message arrives while one is showing,
    // the key change cancels this coroutine, and with it the old bar. The old clear is then
    // skipped, and the new message is shown instead.
    LaunchedEffect(state.snackbar) {
        val message = state.snackbar
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearSnackbar()
        }
    }

    // A Box lets the snackbar host overlay the bottom of the column.
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            if (embedded) {
                CryptonGoldHeading(
                    stringResource(R.string.ui_email_saved_messages_header),
                    Icons.Outlined.Inbox,
                    Color(0xFF3B82F6),
                )
                // With a single alias there is nothing to switch to, so no chips are drawn.
                if (aliases.size > 1) {
                    EmailAliasChipRow(aliases, alias.uuid, onAliasSelected)
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_common_back))
                    }
                    Text(alias.emailAddress, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // The toolbar draws nothing while the list is empty.
            InboxToolbar(
                state = state,
                onToggleSelection = { viewModel.toggleSelectionMode() },
                onDelete = { viewModel.bulkDelete(alias.uuid) },
            )
            // The error row sits above whichever body follows, the list included. Retry clears the
            // error before refreshing, so a refresh that fails again sets it afresh.
            state.error?.let { error ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        error,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    TextButton(onClick = {
                        viewModel.clearError()
                        viewModel.refresh(alias.uuid)
                    }) { Text(stringResource(R.string.ui_email_retry)) }
                }
            }
            when {
                // The loading test comes first, so the empty page never flashes during a first
                // load. The placeholder shows only while nothing is loaded: a refresh over loaded
                // messages keeps the list. For example, loading with no messages gives the
                // skeleton; done with no messages and no error gives the empty page; no messages
                // with an error falls to the list, which stays pullable under the error row.
                state.loading && state.messages.isEmpty() -> TabContentLoadingPlaceholder(
                    Modifier.fillMaxSize(),
                    TabContentSkeletonStyle.EmailInbox,
                )
                state.messages.isEmpty() && state.error == null -> CryptonPageEmpty(
                    stringResource(R.string.ui_email_nav_inbox),
                    Icons.Outlined.Inbox,
                    Modifier.fillMaxSize(),
                    stringResource(R.string.ui_email_alias_empty_inbox_hint),
                )
                else -> TabPullToRefreshBox(
                    state.refreshing,
                    { viewModel.refresh(alias.uuid) },
                    Modifier.fillMaxSize(),
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Rows are keyed by uuid, so appended pages and deletions keep each row's
                        // state with its message. A long press enters selection mode if needed and
                        // then toggles the pressed message.
                        items(state.messages, key = { it.uuid }) { message ->
                            InboxRow(
                                message = message,
                                selectionMode = state.selectionMode,
                                selected = message.uuid in state.selectedIds,
                                onClick = {
                                    if (state.selectionMode) {
                                        // In selection mode a tap only toggles the message and
                                        // never opens it.
                                        viewModel.toggleSelected(message.uuid)
                                    } else {
                                        // The uuid is passed out; opening the message is up to the
                                        // caller.
                                        onOpenMessage(message.uuid)
                                    }
                                },
                                onLongClick = {
                                    if (!state.selectionMode) viewModel.toggleSelectionMode()
                                    viewModel.toggleSelected(message.uuid)
                                },
                            )
                        }
                        // The trailing item exists only while more pages remain, and it is
                        // composed only when the list is scrolled near its end.
                        if (state.canLoadMore) {
                            // Its string key keeps this item distinct among the uuid-keyed rows.
                            item(key = "load-more") {
                                // Reaching the end of the list asks for the next page.
                                LaunchedEffect(state.currentPage) { viewModel.loadMore(alias.uuid) }
                                // The spinner shows only during a page fetch; otherwise the box is
                                // an empty padded slot.
                                Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                                    if (state.loadingMore) CircularProgressIndicator(Modifier.size(24.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Drawn after the column, so it lies on top of the list.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** The message count, and the selection toggle with Delete while messages are picked. */
@Composable
private fun InboxToolbar(state: EmailInboxUiState, onToggleSelection: () -> Unit, onDelete: () -> Unit) {
    // With no messages there is nothing to count or select, so no row is drawn.
    if (state.messages.isEmpty()) return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `total` comes from the state rather than from the loaded list: with 3 picked out of 57,
        // the label reads "3 / 57", and otherwise it reads "57".
        Text(
            if (state.selectionMode) "${state.selectedIds.size} / ${state.total}" else state.total.toString(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (state.selectionMode) {
            // While a delete runs, a spinner replaces the delete button and the close button is
            // disabled, so the selection can neither be changed nor left mid-delete.
            if (state.bulkDeleting) {
                CircularProgressIndicator(Modifier.size(20.dp))
            } else {
                // Delete is enabled only while at least one message is picked.
                IconButton(onClick = onDelete, enabled = state.selectedIds.isNotEmpty()) {
                    Icon(Icons.Outlined.Delete, stringResource(R.string.ui_common_delete))
                }
            }
            IconButton(onClick = onToggleSelection, enabled = !state.bulkDeleting) {
                Icon(Icons.Outlined.Close, stringResource(R.string.ui_common_cancel))
            }
        } else {
            // Outside selection mode, this is the way into it without a long press.
            IconButton(onClick = onToggleSelection) {
                Icon(Icons.Outlined.Checklist, stringResource(R.string.ui_common_delete))
            }
        }
    }
}

/** One stored email: sender, subject, time, unread and attachment marks; a checkbox while selecting. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun InboxRow(
    message: StoredEmailSummary,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The whole card handles both the tap and the long press.
    CryptonGlassListCard(Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selectionMode) {
                // The checkbox routes to the same click as the card, so both toggle the message in
                // selection mode.
                Checkbox(checked = selected, onCheckedChange = { onClick() })
                Spacer(Modifier.width(8.dp))
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A null or blank sender falls back to the unknown label. Unread mail is set in
                // semi-bold.
                Text(
                    message.from?.takeIf { it.isNotBlank() } ?: stringResource(R.string.ui_email_unknown),
                    fontWeight = if (message.isRead) FontWeight.Normal else FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    message.subject?.takeIf { it.isNotBlank() } ?: stringResource(R.string.ui_email_no_subject),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    message.receivedIso?.let {
                        // When the formatter returns null, the raw ISO text is shown as is.
                        Text(formatIsoDateTimeForUi(it) ?: it, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                    }
                    if (!message.isRead) {
                        Text(
                            stringResource(R.string.ui_email_unread),
                            style = MaterialTheme.typography.labelSmall,
                            color = colors.primary,
                        )
                    }
                }
            }
            // The attachment mark sits outside the weighted column, at the card's right edge.
            if (message.hasAttachments) {
                Icon(
                    Icons.Outlined.AttachFile,
                    stringResource(R.string.ui_email_attachments),
                    tint = colors.onSurfaceVariant,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/** The aliases as chips; the one with [selectedUuid] is marked, a tap selects another. */
@Composable
internal fun EmailAliasChipRow(aliases: List<EmailAlias>, selectedUuid: String?, onAliasSelected: (String) -> Unit) {
    // A horizontally scrolling row holds the chips, so many aliases do not squeeze the layout.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips are keyed by uuid. With a null `selectedUuid`, no chip is marked. Tapping the
        // marked chip still reports its uuid.
        items(aliases, key = { it.uuid }) { alias ->
            FilterChip(
                selected = alias.uuid == selectedUuid,
                onClick = { onAliasSelected(alias.uuid) },
                label = { Text(alias.emailAddress, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            )
        }
    }
}
