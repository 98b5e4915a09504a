/*
 * Renders one message thread in Compose, reading every shown value from the view model's flows and
 * sending each user action back through a view-model method. Drafts and dialog flags are
 * rememberSaveable states owned by MessageThreadScreen, and it passes them by reference to the
 * top-level helpers at the end, which write them directly. A tap calls the view model, and its
 * answer comes back as a new flow value that recomposes the screen. Fixed labels and icons come
 * from the lambdas read through singletons, and the helpers return Unit as Any so they can be
 * called wherever an object result is expected.
 */
@file:JvmName("MessageThreadScreenKt")

package sh.crypton.app.ui.messages

// The file is not named MessageThreadScreen.kt: the Compose compiler names its singletons class
// after the file, and the Java ComposableSingletons$MessageThreadScreenKt holds this
// screen's lambdas. The facade keeps the name MessageThreadScreenKt that the Java callers use.

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountChromeColors
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.rememberCryptonAccountChromeColors
import sh.crypton.domain.model.ConversationChannel
import sh.crypton.domain.model.ConversationDetail
import sh.crypton.domain.model.GroupParticipant
import sh.crypton.domain.model.Message
import sh.crypton.domain.model.MessageAttachment
import sh.crypton.domain.model.MessageDirection
import unnamed.Callback
import unnamed.Callback1
import unnamed.ComposableContent
import unnamed.ComposerImpl
import unnamed.ContentColorKey
import unnamed.ContentColors
import unnamed.MutableStateRef
import unnamed.ScopedComposableContent
import unnamed.ff3

/** The Java lambdas of this screen, in ComposableSingletons$MessageThreadScreenKt. */
private val singletons get() = `ComposableSingletons$MessageThreadScreenKt`.INSTANCE

/**
 * Lets a ComposableContent read from singletons be invoked like any composable lambda; the
 * compiler cannot check this cast, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun ComposableContent.composable(): @Composable () -> Unit = this as @Composable () -> Unit

/**
 * Same cast for row content; callers pass the RowScope of their Button or TextButton as the
 * receiver, so the content lays out inside that button's row.
 */
@Suppress("UNCHECKED_CAST")
private fun ScopedComposableContent.rowContent(): @Composable RowScope.() -> Unit =
    this as @Composable RowScope.() -> Unit

/**
 * One conversation: its messages with day pills and attachments (opened through the view model),
 * the draft with pending attachments and the send button, refreshed every 30 seconds, and for a
 * group chat the management dialog (participants, rename, add, remove, leave). [onBack] also runs
 * after the user has left the group.
 */
@Composable
fun MessageThreadScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MessageThreadViewModel = hiltViewModel(),
) {
    // collectAsState with no initial value reads the flow's current value, so each emission
    // recomposes only the parts of the screen that read that state.
    val state by viewModel.state.collectAsState()
    val title by viewModel.conversationTitle.collectAsState()
    val sendError by viewModel.sendError.collectAsState()
    val pending by viewModel.pendingAttachments.collectAsState()
    val sending by viewModel.sending.collectAsState()
    val groupActionMessage by viewModel.groupActionMessage.collectAsState()
    val busyUuid by viewModel.attachmentBusyUuid.collectAsState()
    val previews by viewModel.attachmentPreviews.collectAsState()
    val chrome = rememberCryptonAccountChromeColors()
    // rememberSaveable keeps the unsent text across configuration changes and process recreation;
    // it starts as the empty string from defaultThreadState.
    val draft = rememberSaveable { defaultThreadState() }
    val menuOpen = rememberSaveable { mutableStateOf(false) }
    // Seeded from the conversation title only on first composition; choosing Rename in the group
    // dialog overwrites it with the title shown at that moment.
    val renameDraft = rememberSaveable { S(viewModel) }
    val renameOpen = rememberSaveable { mutableStateOf(false) }
    val addDraft = rememberSaveable { mutableStateOf("") }
    val addOpen = rememberSaveable { mutableStateOf(false) }
    // Only this flag uses a delegated var, because only this function reads and writes it; the
    // other flags are passed as state objects so the helpers below can set them.
    var leaveConfirm by rememberSaveable { mutableStateOf(false) }
    // GetMultipleContents hands back the chosen URIs, an empty list when the picker is cancelled,
    // and they go to the view model unchanged.
    val pickFiles =
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            viewModel.addAttachmentsFromUris(uris)
        }

    // Refreshes at once, then every 30 seconds while the thread is shown.
    LaunchedEffect(viewModel) {
        // The loop ends when the effect is cancelled, either when the screen leaves composition or
        // when the viewModel key changes; delay is cancellable, so a cancel during the 30-second
        // wait ends it at once.
        while (isActive) {
            viewModel.refresh()
            delay(30_000L)
        }
    }
    // Keyed on the whole state, so previews are requested again for every new Ready value; Loading
    // and Error leave the safe cast null and do nothing.
    LaunchedEffect(state) {
        (state as? ThreadUiState.Ready)?.let { viewModel.ensureAttachmentPreviews(it.messages) }
    }

    // Null until the state is Ready; below, a null detail counts as not a group, and the send
    // field stays enabled because canSend != false holds for null.
    val detail = (state as? ThreadUiState.Ready)?.conversation
    // Falls back when the title is null or blank. For example, a title of one space in a group
    // conversation shows ui_msg_group_chat, and the same title in a loaded one-to-one chat shows
    // ui_thread_default_title.
    val shownTitle =
        title?.takeIf { it.isNotBlank() }
            ?: if (detail?.isGroup == true) stringResource(R.string.ui_msg_group_chat)
            else stringResource(R.string.ui_thread_default_title)

    Column(modifier.fillMaxSize()) {
        // Only group conversations get the actions icon that opens the management dialog; with
        // null actions the bar shows none.
        CryptonAccountTopBar(
            shownTitle,
            navigationIcon = {
                IconButton(onBack) { singletons.`getLambda$_223000060$app`().composable()() }
            },
            actions =
                if (detail?.isGroup == true) {
                    { IconButton({ menuOpen.value = true }) { singletons.`getLambda$670941595$app`().composable()() } }
                } else {
                    null
                },
        )
        // The notice stays until tapped; the tap asks the view model to clear it.
        groupActionMessage?.let {
            Text(
                it,
                Modifier.fillMaxWidth().clickable { viewModel.clearGroupActionMessage() }.padding(12.dp),
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // weight(1f) gives the message area all height left over, keeping the error line, pending
        // attachments and composer row at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (val s = state) {
                ThreadUiState.Loading ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))

                is ThreadUiState.Error ->
                    Column(
                        Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(s.message, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Spacer(Modifier.height(12.dp))
                        // The retry button passes true, which the polling loop never does.
                        Button({ viewModel.refresh(true) }) {
                            singletons.`getLambda$_1392535900$app`().rowContent()(this)
                        }
                    }

                is ThreadUiState.Ready -> {
                    val listState = rememberLazyListState()
                    // Keyed on the message count, so the list jumps to the newest message on first
                    // load and whenever the count changes; a change that keeps the count does not
                    // scroll. The isNotEmpty guard avoids scrolling to lastIndex -1.
                    LaunchedEffect(s.messages.size) {
                        if (s.messages.isNotEmpty()) listState.scrollToItem(s.messages.lastIndex)
                    }
                    LazyColumn(
                        Modifier.fillMaxSize().padding(horizontal = 12.dp),
                        state = listState,
                    ) {
                        // Message ids serve as item keys, so rows keep their state when messages
                        // are inserted; LazyColumn requires these keys to be unique.
                        items(s.messages.size, key = { s.messages[it].id }) { index ->
                            val m = s.messages[index]
                            Column(Modifier.fillMaxWidth()) {
                                // Draws a pill above the first message and wherever the date part
                                // differs from the previous message. A message with an unknown
                                // time compares as different, but DayPill then draws nothing for
                                // it.
                                if (index == 0 || !sameCalendarDay(m.sentAt, s.messages[index - 1].sentAt)) {
                                    DayPill(m.sentAt)
                                }
                                // onOpenAttachment is built from viewModel each time the item
                                // composes; the busy uuid and previews map are the same for every
                                // row.
                                ThreadMessageRow(
                                    message = m,
                                    attachmentBusyUuid = busyUuid,
                                    attachmentPreviewByUuid = previews,
                                    onOpenAttachment = OpenAttachmentCallback(viewModel),
                                    channel = s.conversation.channel,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Send failures appear in the error color and stay until tapped.
        sendError?.let {
            Text(
                it,
                Modifier.fillMaxWidth().clickable { viewModel.clearSendError() }.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // Pending attachments are removed by id; the row draws nothing when the list is empty.
        PendingAttachmentsRow(pending) { viewModel.removePendingAttachment(it) }
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton({ pickFiles.launch("*/*") }, enabled = !sending) {
                Icon(Icons.Outlined.AttachFile, stringResource(R.string.ui_thread_attach))
            }
            val text = draft
            // The field is disabled only once a loaded conversation reports canSend as false;
            // while loading, or after an error, the user can still type.
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.ui_thread_compose_hint)) },
                enabled = detail?.canSend != false,
            )
            // ContentColors comes from the composition local at this point and supplies the send
            // icon tint. The button is enabled when nothing is sending and there is non-blank text
            // or a pending attachment: text of two spaces with one pending file enables it, and
            // the same text with no file does not.
            composerInput(
                chrome,
                ComposerImpl.of(currentComposer).consume(ContentColorKey.KEY) as ContentColors,
                text.value,
                Callback.of {
                    viewModel.send(text.value)
                    // The draft is cleared right after the send call whatever its outcome; a
                    // failure is reported through sendError, not by keeping the text.
                    text.value = ""
                },
                !sending && (text.value.isNotBlank() || pending.isNotEmpty()),
            )
        }
    }

    // Requires a loaded conversation. If the state leaves Ready, menuOpen stays true, so the
    // dialog returns once the state is Ready again.
    if (menuOpen.value && detail != null) {
        // Rename closes this dialog, copies shownTitle into the rename draft and opens the rename
        // dialog; Add clears the previous entry first, so the add dialog always opens empty.
        GroupManageDialog(
            detail,
            viewModel,
            onDismiss = { menuOpen.value = false },
            onRename = { messageThreadAction(ff3.of(menuOpen), ff3.of(renameDraft), ff3.of(renameOpen), shownTitle) },
            onAdd = { menuOpen.value = false; addDraft.value = ""; addOpen.value = true },
            onLeave = { menuOpen.value = false; leaveConfirm = true },
        )
    }
    // Confirm passes the draft as typed, blank or not, to renameGroup and closes; no trimming or
    // validation happens here.
    if (renameOpen.value) {
        AlertDialog(
            onDismissRequest = { renameOpen.value = false },
            title = singletons.`getLambda$1890634683$app`().composable(),
            text = { threadPrimaryContent(viewModel, ff3.of(renameDraft), ff3.of(renameOpen)) },
            confirmButton = {
                TextButton({ viewModel.renameGroup(renameDraft.value); renameOpen.value = false }) {
                    singletons.`getLambda$_1336384600$app`().rowContent()(this)
                }
            },
            dismissButton = {
                TextButton({ renameOpen.value = false }) { singletons.`getLambda$_950522198$app`().rowContent()(this) }
            },
        )
    }
    if (addOpen.value) {
        AlertDialog(
            onDismissRequest = { addOpen.value = false },
            title = singletons.`getLambda$_691032360$app`().composable(),
            text = { threadSecondaryContent(viewModel, ff3.of(addDraft), ff3.of(addOpen)) },
            confirmButton = {
                TextButton({ viewModel.addGroupParticipant(addDraft.value); addOpen.value = false }) {
                    singletons.`getLambda$2126832017$app`().rowContent()(this)
                }
            },
            dismissButton = {
                TextButton({ addOpen.value = false }) { singletons.`getLambda$_721554413$app`().rowContent()(this) }
            },
        )
    }
    // The dialog closes before leaveGroup runs, and onBack goes to the view model, so leaving the
    // screen happens when the view model calls it.
    if (leaveConfirm) {
        AlertDialog(
            onDismissRequest = { leaveConfirm = false },
            title = singletons.`getLambda$431246839$app`().composable(),
            text = singletons.`getLambda$1154537272$app`().composable(),
            confirmButton = {
                TextButton({ leaveConfirm = false; viewModel.leaveGroup(onBack) }) {
                    singletons.`getLambda$_1045856080$app`().rowContent()(this)
                }
            },
            dismissButton = {
                TextButton({ leaveConfirm = false }) { singletons.`getLambda$400724786$app`().rowContent()(this) }
            },
        )
    }
}

/** The group dialog: the participants, each with Remove, then Rename, Add participant and Leave. */
@Composable
private fun GroupManageDialog(
    detail: ConversationDetail,
    viewModel: MessageThreadViewModel,
    onDismiss: () -> Unit,
    onRename: () -> Unit,
    onAdd: () -> Unit,
    onLeave: () -> Unit,
) {
    // The dialog has only a confirm button, which dismisses it; Remove acts at once with no
    // confirmation, and the dialog stays open showing the updated list when the state changes.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = singletons.`getLambda$917868191$app`().composable(),
        title = singletons.`getLambda$_2105848174$app`().composable(),
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                singletons.`getLambda$1553526038$app`().composable()()
                // The list comes from the detail passed in, so it updates when the screen
                // recomposes with a new Ready state.
                detail.participants.forEach { p ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A participant without a display name is shown by handle; an empty
                        // display name is still used as it stands.
                        Text(p.displayName ?: p.handle, Modifier.weight(1f))
                        TextButton({ onParticipantClick(viewModel, p) }) {
                            singletons.`getLambda$_1995766931$app`().rowContent()(this)
                        }
                    }
                }
                TextButton(onRename) { singletons.`getLambda$_512502097$app`().composable()() }
                TextButton(onAdd) { singletons.`getLambda$1199730714$app`().composable()() }
                TextButton(onLeave) { singletons.`getLambda$508826745$app`().composable()() }
            }
        },
        confirmButton = {
            TextButton(onDismiss) { singletons.`getLambda$76423119$app`().rowContent()(this) }
        },
    )
}

@Composable
private fun PendingAttachmentsRow(pending: List<PendingOutgoingAttachment>, onRemove: (String) -> Unit) {
    // With nothing pending the function composes nothing at all, not even the padded column.
    if (pending.isEmpty()) return
    // Wraps onRemove so onAttachmentClick can invoke it; a new wrapper is made on every
    // composition.
    val remove = Callback1.of(onRemove)
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        pending.forEach { a ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(a.filename, Modifier.weight(1f))
                IconButton({ onAttachmentClick(remove, a) }) {
                    singletons.`getLambda$_872355723$app`().composable()()
                }
            }
        }
    }
}

/** True when both timestamps (ISO text) fall on the same day; unknown times count as different. */
internal fun sameCalendarDay(a: String?, b: String?): Boolean {
    // Compares the first ten characters, the date part of an ISO-8601 timestamp, as plain text; no
    // time zone conversion happens, so two instants on the same day in different offsets can
    // compare as different. Null or shorter text is never the same day.
    if (a == null || b == null || a.length < 10 || b.length < 10) return false
    return a.substring(0, 10) == b.substring(0, 10)
}

/** The day a run of messages starts on, as the date part of its timestamp. */
@Composable
internal fun DayPill(sentAt: String?) {
    // Uses the same ten-character rule as sameCalendarDay, so the pill text matches the grouping;
    // a null or short timestamp draws nothing.
    val day = sentAt?.takeIf { it.length >= 10 }?.substring(0, 10) ?: return
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Text(day, Modifier.padding(horizontal = 10.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** One message bubble, outgoing on the right, with its attachments; a tap opens an attachment. */
@Composable
internal fun ThreadMessageRow(
    message: Message,
    attachmentBusyUuid: String?,
    attachmentPreviewByUuid: Map<String, Any>,
    onOpenAttachment: (MessageAttachment) -> Unit,
    channel: ConversationChannel,
) {
    // Only MessageDirection.Out counts as outgoing, drawn on the right in primaryContainer; every
    // other direction is drawn on the left in surfaceVariant.
    val out = message.direction == MessageDirection.Out
    Row(
        Modifier.fillMaxWidth().padding(vertical = 3.dp),
        horizontalArrangement = if (out) Arrangement.End else Arrangement.Start,
    ) {
        // The bubble is capped at 300dp wide so long messages wrap instead of spanning the row.
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = if (out) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.widthIn(max = 300.dp),
        ) {
            Column(Modifier.padding(10.dp)) {
                // An empty body is skipped, so an attachment-only message has no blank text line
                // above its files.
                if (message.body.isNotEmpty()) Text(message.body)
                message.attachments.forEach { a ->
                    val preview = attachmentPreviewByUuid[a.uuid]
                    Row(
                        Modifier.clickable { onOpenAttachment(a) }.padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Outlined.AttachFile, null)
                        Spacer(Modifier.width(4.dp))
                        // An attachment without a filename is listed by its uuid.
                        Text(a.filename ?: a.uuid, fontWeight = FontWeight.Medium)
                        // The spinner shows while this attachment is the one the view model marks
                        // busy, or while its preview is loading; a null busy uuid matches no
                        // attachment.
                        if (a.uuid == attachmentBusyUuid || preview is AttachmentPreviewState.Loading) {
                            Spacer(Modifier.width(6.dp))
                            CircularProgressIndicator(Modifier.width(14.dp).height(14.dp), strokeWidth = 2.dp)
                        }
                    }
                }
            }
        }
    }
}

// The bodies below are this screen's lambdas as the Java dispatcher classes in
// unnamed/ call them (ReturnDispatcher, IndexedSupplier, ScreenActionTask, LambdaDispatcher2,
// MessageThreadLambda, ScreenContentLambda). They return their result as an object.

/** ReturnDispatcher 12: the rename draft starts from the conversation's current title. */
fun S(viewModel: MessageThreadViewModel): MutableState<String> =
    mutableStateOf(viewModel.conversationTitle.value.orEmpty())

/** IndexedSupplier 24: the message draft starts empty. */
fun defaultThreadState(): MutableState<String> = mutableStateOf("")

/** ScreenActionTask 10: Rename chosen in the group dialog; the dialog closes and the rename dialog opens with [title]. */
@Suppress("UNCHECKED_CAST")
fun messageThreadAction(menuOpen: MutableStateRef, renameDraft: MutableStateRef, renameOpen: MutableStateRef, title: String): Any {
    (menuOpen as MutableState<Any?>).value = false
    (renameDraft as MutableState<Any?>).value = title
    (renameOpen as MutableState<Any?>).value = true
    // The helpers return Unit as Any so callers always get an object result.
    return Unit
}

/** LambdaDispatcher2: the remove button of a pending attachment. */
fun onAttachmentClick(onRemove: Callback1, attachment: PendingOutgoingAttachment): Any {
    // Removal goes by the pending attachment's id, the same key the view model's
    // removePendingAttachment receives.
    onRemove.invoke(attachment.id)
    return Unit
}

/** LambdaDispatcher2: Remove next to a group participant. */
fun onParticipantClick(viewModel: MessageThreadViewModel, participant: GroupParticipant): Any {
    // Removes the participant through the view model straight away; the dialog shows no
    // confirmation first.
    viewModel.removeGroupParticipant(participant)
    return Unit
}

/** MessageThreadLambda 0: the rename dialog's field. */
@Suppress("UNCHECKED_CAST")
@Composable
fun threadPrimaryContent(viewModel: MessageThreadViewModel, draft: MutableStateRef, open: MutableStateRef): Any {
    // The state arrives as a MutableStateRef and is cast back; a value that is not a String shows
    // as an empty field, and each keystroke stores the new text in the shared draft.
    val text = draft as MutableState<Any?>
    OutlinedTextField(
        value = text.value as? String ?: "",
        onValueChange = { text.value = it },
        singleLine = true,
        label = singletons.`getLambda$_512502097$app`().composable(),
        placeholder = singletons.`getLambda$1602091945$app`().composable(),
    )
    return Unit
}

/** MessageThreadLambda 1: the add-participant dialog's field. */
@Suppress("UNCHECKED_CAST")
@Composable
fun threadSecondaryContent(viewModel: MessageThreadViewModel, draft: MutableStateRef, open: MutableStateRef): Any {
    // Same pattern as the rename field, writing the address being added into addDraft; the add
    // dialog's confirm button reads it.
    val text = draft as MutableState<Any?>
    OutlinedTextField(
        value = text.value as? String ?: "",
        onValueChange = { text.value = it },
        singleLine = true,
        label = singletons.`getLambda$_691032360$app`().composable(),
        placeholder = singletons.`getLambda$_85689006$app`().composable(),
    )
    return Unit
}

/** ScreenContentLambda 9: the send button beside the draft, enabled when there is something to send. */
@Composable
fun composerInput(
    chrome: CryptonAccountChromeColors,
    colors: ContentColors,
    text: String,
    onSend: Callback,
    enabled: Boolean,
): Any {
    // A disabled IconButton ignores taps, so onSend runs only when there is something to send and
    // no send is in progress.
    IconButton({ onSend.invoke() }, enabled = enabled) {
        // The tint follows enabled, primary when sending is possible and onSurfaceVariant
        // otherwise, both from the ContentColors passed in.
        Icon(
            Icons.AutoMirrored.Outlined.Send,
            stringResource(R.string.ui_thread_send),
            tint = Color((if (enabled) colors.primary else colors.onSurfaceVariant).toULong()),
        )
    }
    return Unit
}
