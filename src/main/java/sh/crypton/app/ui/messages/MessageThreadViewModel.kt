/*
 * Backs a single conversation screen. It loads the thread from the repository cache first, then
 * either polls for newer messages or fetches the whole thread. It also sends text with queued
 * attachments, runs group-management actions and opens or previews attachments. Each result is
 * published through StateFlows that the UI collects. Every network or disk step runs in
 * viewModelScope, and file and content-resolver work moves to Dispatchers.IO. Attachment files for
 * opening and for previews share one "attachments" folder under the app cache directory.
 */
package sh.crypton.app.ui.messages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.ConversationThread
import sh.crypton.domain.model.GroupParticipant
import sh.crypton.domain.model.MessageAttachment
import sh.crypton.domain.model.OutgoingAttachment
import sh.crypton.domain.repository.ConversationsRepository
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import sh.crypton.app.ui.messages.MessagingErrorMessagesKt.formatMessagingLoadError
import sh.crypton.app.ui.messages.MessageThreadViewModelKt.decodeThreadTitleParam
import sh.crypton.app.ui.messages.MessageThreadViewModelKt.shouldLoadInlinePreview

class MessageThreadViewModel(
    private val appContext: Context,
    private val conversationsRepository: ConversationsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "id" becomes an empty string, and refresh then skips the cache lookup.
     */
    val conversationUuid: String = savedStateHandle.get<String>("id").orEmpty()
    /**
     * Seeds the title from the navigation parameter so a header can show before any load;
     * applyThread may later replace it.
     */
    private val _conversationTitle = MutableStateFlow<String?>(
        decodeThreadTitleParam(appContext, savedStateHandle.get<String>("titleEnc")),
    )
    val conversationTitle: StateFlow<String?> = _conversationTitle.asStateFlow()

    private val _state = MutableStateFlow<ThreadUiState>(ThreadUiState.Loading)
    val state: StateFlow<ThreadUiState> = _state.asStateFlow()

    private val _sendError = MutableStateFlow<String?>(null)
    val sendError: StateFlow<String?> = _sendError.asStateFlow()

    private val _pendingAttachments = MutableStateFlow<List<PendingOutgoingAttachment>>(emptyList())
    val pendingAttachments: StateFlow<List<PendingOutgoingAttachment>> = _pendingAttachments.asStateFlow()

    private val _sending = MutableStateFlow(false)
    val sending: StateFlow<Boolean> = _sending.asStateFlow()

    private val _groupActionMessage = MutableStateFlow<String?>(null)
    val groupActionMessage: StateFlow<String?> = _groupActionMessage.asStateFlow()

    private val _attachmentBusyUuid = MutableStateFlow<String?>(null)
    val attachmentBusyUuid: StateFlow<String?> = _attachmentBusyUuid.asStateFlow()

    private val _attachmentPreviews =
        MutableStateFlow<Map<String, AttachmentPreviewState>>(emptyMap())
    val attachmentPreviews: StateFlow<Map<String, AttachmentPreviewState>> =
        _attachmentPreviews.asStateFlow()

    /**
     * Holds the UUIDs whose preview coroutine is running, so repeated ensureAttachmentPreviews
     * calls never start a second download for the same attachment; add returns false when the UUID
     * is already present.
     */
    private val previewInFlight = ConcurrentHashMap.newKeySet<String>()
    /**
     * Cursor returned by the server's poll response and passed back on the next poll. A full
     * thread load resets it to null.
     */
    private var lastPollSince: String? = null

    /**
     * Works in two phases: show cached data when nothing is on screen yet, then update from the
     * network. forceFull skips the incremental poll and always reloads the whole thread.
     */
    fun refresh(forceFull: Boolean = false) {
        viewModelScope.launch {
            if (_state.value is ThreadUiState.Ready || conversationUuid.isBlank()) {
                // a thread is already shown, or there is no conversation to load from cache
            } else {
                // The cache read runs on the IO dispatcher; a cache hit makes the thread appear
                // before any network call finishes.
                val cached = withContext(Dispatchers.IO) {
                    conversationsRepository.getCachedConversationThread(conversationUuid)
                }
                if (cached != null) {
                    applyThread(cached)
                    ensureAttachmentPreviews(cached.messages)
                } else {
                    _state.value = ThreadUiState.Loading
                }
            }
            val currentReady = _state.value as? ThreadUiState.Ready
            // Takes the last non-null messageId in list order. mergeMessages keeps the list sorted
            // by messageId, so for ids [null, 5, 9] the poll starts after 9.
            val sinceMessageId = currentReady?.messages?.mapNotNull { it.messageId }?.lastOrNull()
            // The incremental poll runs only when a thread is displayed and has a positive server
            // id; otherwise the code falls through to a full load.
            if (!forceFull && currentReady != null && sinceMessageId != null && sinceMessageId > 0L) {
                val poll = conversationsRepository.poll(conversationUuid, sinceMessageId, lastPollSince)
                if (poll.isSuccess) {
                    val body = poll.getOrThrow()
                    // Keeps the previous cursor when the response carries no "now" value.
                    lastPollSince = body.now ?: lastPollSince
                    if (body.messages.isNotEmpty()) {
                        val merged = mergeMessages(currentReady.messages, body.messages)
                        _state.value = ThreadUiState.Ready(merged, currentReady.conversation)
                        ensureAttachmentPreviews(merged)
                    }
                    // A successful poll ends the refresh even when it returned nothing; only a
                    // failed poll falls through to the full fetch.
                    return@launch
                }
            }
            val result = conversationsRepository.getConversationThread(conversationUuid)
            // A successful full load replaces the whole list and drops the poll cursor, so the
            // next poll starts fresh from the new last id.
            result.getOrNull()?.let { thread ->
                lastPollSince = null
                applyThread(thread)
                ensureAttachmentPreviews(thread.messages)
            }
            val error = result.exceptionOrNull()
            // A load error replaces the screen only when nothing is displayed; otherwise cached or
            // earlier messages stay visible.
            if (error != null && _state.value !is ThreadUiState.Ready) {
                _state.value = ThreadUiState.Error(
                    formatMessagingLoadError(
                        appContext,
                        error,
                        R.string.ui_thread_load_error_fallback,
                    ),
                )
            }
        }
    }

    /**
     * Combines the two lists by message id, with incoming entries replacing existing ones.
     * Messages without a server id sort first (Long.MIN_VALUE), and ties fall back to comparing
     * sentAt as text. Example: existing a(1), b(2) plus incoming b'(2), c(3) gives a, b', c.
     */
    private fun mergeMessages(
        existing: List<sh.crypton.domain.model.Message>,
        incoming: List<sh.crypton.domain.model.Message>,
    ): List<sh.crypton.domain.model.Message> {
        if (incoming.isEmpty()) return existing
        val byId = LinkedHashMap<String, sh.crypton.domain.model.Message>()
        for (message in existing) byId[message.id] = message
        for (message in incoming) byId[message.id] = message
        return byId.values.sortedWith(
            compareBy<sh.crypton.domain.model.Message> { it.messageId ?: Long.MIN_VALUE }
                .thenBy { it.sentAt.orEmpty() },
        )
    }

    private fun applyThread(thread: ConversationThread) {
        val fromApi = thread.conversation.title.trim()
        // A blank title or the literal "__crypton_group_chat__" counts as having no title.
        val stableTitle = fromApi.takeIf {
            it.isNotBlank() && it != "__crypton_group_chat__"
        }
        // For a one-to-one chat without a usable title, the title from the navigation parameter
        // stays in place.
        if (stableTitle != null) {
            _conversationTitle.value = stableTitle
        } else if (thread.conversation.isGroup) {
            _conversationTitle.value = appContext.getString(R.string.ui_msg_group_chat)
        }
        _state.value = ThreadUiState.Ready(thread.messages, thread.conversation)
    }

    /**
     * Appends up to the free attachment slots. Example: with 8 pending and 5 picked URIs, only the
     * first 2 are read and the limit message is shown.
     */
    fun addAttachmentsFromUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        viewModelScope.launch {
            _sendError.value = null
            val slots = MAX_OUTGOING_ATTACHMENTS - _pendingAttachments.value.size
            if (slots <= 0) {
                _sendError.value = appContext.getString(R.string.ui_msg_attachment_limit)
                return@launch
            }
            val toProcess = uris.take(slots)
            if (uris.size > slots) {
                _sendError.value = appContext.getString(R.string.ui_msg_attachment_limit)
            }
            // The URIs are read one after another on the IO dispatcher, and each read loads the
            // whole content into memory.
            val results = withContext(Dispatchers.IO) {
                toProcess.map { uri -> readOutgoingAttachment(uri) }
            }
            val added = mutableListOf<PendingOutgoingAttachment>()
            for (result in results) {
                when (result) {
                    is OutgoingReadResult.Ok -> added.add(result.attachment)
                    is OutgoingReadResult.Err -> {
                        // Only the first message is kept, so a limit message set above takes
                        // precedence over per-file read errors.
                        if (_sendError.value == null) {
                            _sendError.value = result.message
                        }
                    }
                }
            }
            if (added.isNotEmpty()) {
                // update appends to the current list atomically, so removals made during the read
                // are not lost.
                _pendingAttachments.update { it + added }
            }
        }
    }

    fun removePendingAttachment(id: String) {
        _pendingAttachments.update { list -> list.filter { it.id != id } }
    }

    fun clearSendError() {
        _sendError.value = null
    }

    /**
     * The attachment list is captured when send is called, before the coroutine starts. Empty text
     * with no attachments does nothing.
     */
    fun send(text: String) {
        val trimmed = text.trim()
        val attachments = _pendingAttachments.value
        if (trimmed.isEmpty() && attachments.isEmpty()) return
        // Ignores a tap while a send is in progress, which prevents duplicate messages.
        if (_sending.value) return
        viewModelScope.launch {
            _sending.value = true
            _sendError.value = null
            val out = attachments.map {
                OutgoingAttachment(
                    bytes = it.bytes,
                    filename = it.filename,
                    mimeType = it.mimeType,
                )
            }
            val result = conversationsRepository.sendMessage(
                conversationHandle = conversationUuid,
                body = trimmed,
                attachments = out,
            )
            if (result.isSuccess) {
                _sendError.value = null
                // On success the pending list is emptied and the thread fully reloaded so the sent
                // message appears with its server id.
                _pendingAttachments.value = emptyList()
                refresh(forceFull = true)
            }
            // On failure the pending attachments stay queued, so the user can retry without
            // picking them again.
            result.exceptionOrNull()?.let { e ->
                _sendError.value = userFacingError(appContext, e, R.string.ui_thread_send_error_fallback)
            }
            _sending.value = false
        }
    }

    /**
     * The success message says the action is queued. The title updates locally at once, before the
     * reload confirms it.
     */
    fun renameGroup(title: String) {
        val trimmed = title.trim()
        if (trimmed.isEmpty()) return
        viewModelScope.launch {
            conversationsRepository.renameGroup(conversationUuid, trimmed)
                .onSuccess {
                    _groupActionMessage.value = appContext.getString(R.string.ui_msg_group_action_queued)
                    _conversationTitle.value = trimmed
                    refresh(forceFull = true)
                }
                .onFailure { e ->
                    _groupActionMessage.value = userFacingError(
                        appContext,
                        e,
                        R.string.ui_msg_group_action_error,
                    )
                }
        }
    }

    /**
     * A blank handle is ignored. Success or failure is reported through groupActionMessage,
     * followed by a full reload on success.
     */
    fun addGroupParticipant(handle: String) {
        val trimmed = handle.trim()
        if (trimmed.isEmpty()) return
        viewModelScope.launch {
            conversationsRepository.addGroupParticipant(conversationUuid, trimmed)
                .onSuccess {
                    _groupActionMessage.value = appContext.getString(R.string.ui_msg_group_action_queued)
                    refresh(forceFull = true)
                }
                .onFailure { e ->
                    _groupActionMessage.value = userFacingError(
                        appContext,
                        e,
                        R.string.ui_msg_group_action_error,
                    )
                }
        }
    }

    /**
     * The participant is identified to the repository only by its handle.
     */
    fun removeGroupParticipant(participant: GroupParticipant) {
        viewModelScope.launch {
            conversationsRepository.removeGroupParticipant(conversationUuid, participant.handle)
                .onSuccess {
                    _groupActionMessage.value = appContext.getString(R.string.ui_msg_group_action_queued)
                    refresh(forceFull = true)
                }
                .onFailure { e ->
                    _groupActionMessage.value = userFacingError(
                        appContext,
                        e,
                        R.string.ui_msg_group_action_error,
                    )
                }
        }
    }

    /**
     * No reload follows a successful leave; the caller's onLeft runs inside the coroutine,
     * typically to navigate away.
     */
    fun leaveGroup(onLeft: () -> Unit) {
        viewModelScope.launch {
            conversationsRepository.leaveGroup(conversationUuid)
                .onSuccess {
                    _groupActionMessage.value = appContext.getString(R.string.ui_msg_group_action_queued)
                    onLeft()
                }
                .onFailure { e ->
                    _groupActionMessage.value = userFacingError(
                        appContext,
                        e,
                        R.string.ui_msg_group_action_error,
                    )
                }
        }
    }

    fun clearGroupActionMessage() {
        _groupActionMessage.value = null
    }

    /**
     * Only attachments accepted by shouldLoadInlinePreview get a preview; the others are left to
     * openAttachment.
     */
    fun ensureAttachmentPreviews(messages: List<sh.crypton.domain.model.Message>) {
        messages.asSequence()
            .flatMap { it.attachments.asSequence() }
            .filter { shouldLoadInlinePreview(it) }
            .forEach { requestAttachmentPreview(it) }
    }

    /**
     * Moves a preview from Loading to either Ready or Failed. Failed is not checked here, so a
     * later call retries it.
     */
    private fun requestAttachmentPreview(attachment: MessageAttachment) {
        val uuid = attachment.uuid
        val current = _attachmentPreviews.value[uuid]
        // Short-circuiting means the in-flight set changes only when the state is neither Ready
        // nor Loading.
        if (current is AttachmentPreviewState.Ready ||
            current is AttachmentPreviewState.Loading ||
            !previewInFlight.add(uuid)
        ) {
            return
        }
        // Marks the preview Loading before launching, so the UI shows progress and a repeat call
        // returns early.
        _attachmentPreviews.update { it + (uuid to AttachmentPreviewState.Loading) }
        viewModelScope.launch {
            try {
                // A preview file already on disk from an earlier session is reused, and no
                // download is made.
                val cachedFile = withContext(Dispatchers.IO) {
                    cachedPreviewFile(uuid)
                }
                if (cachedFile != null) {
                    _attachmentPreviews.update {
                        it + (
                            uuid to AttachmentPreviewState.Ready(
                                filePath = cachedFile.absolutePath,
                                contentType = attachment.contentType,
                            )
                            )
                    }
                    return@launch
                }
                val result = conversationsRepository.downloadAttachment(uuid, preview = true)
                // The content type from the download wins over the message's own type; both are
                // kept only to pick the extension and the Ready state.
                result.getOrNull()?.let { downloaded ->
                    val effectiveType = downloaded.contentType ?: attachment.contentType
                    val file = withContext(Dispatchers.IO) {
                        writePreviewFile(uuid, downloaded.bytes, effectiveType)
                    }
                    if (file != null) {
                        _attachmentPreviews.update {
                            it + (
                                uuid to AttachmentPreviewState.Ready(
                                    filePath = file.absolutePath,
                                    contentType = effectiveType,
                                )
                                )
                        }
                    } else {
                        // Empty bytes or a failed write both end as Failed.
                        _attachmentPreviews.update { it + (uuid to AttachmentPreviewState.Failed) }
                    }
                } ?: _attachmentPreviews.update { it + (uuid to AttachmentPreviewState.Failed) }
            } finally {
                // Runs on every exit from the coroutine, including the early return on a cached
                // file.
                previewInFlight.remove(uuid)
            }
        }
    }

    /**
     * Only one full-size download runs at a time across all attachments; a call made while another
     * is busy is dropped.
     */
    fun openAttachment(
        uuid: String,
        filenameHint: String?,
        contentTypeHint: String?,
    ) {
        if (_attachmentBusyUuid.value != null) return
        viewModelScope.launch {
            _attachmentBusyUuid.value = uuid
            try {
                conversationsRepository.downloadAttachment(uuid, preview = false)
                    .onSuccess { downloaded ->
                        val filename = downloaded.filename?.takeIf { it.isNotBlank() }
                            ?: filenameHint?.takeIf { it.isNotBlank() }
                            ?: "attachment"
                        // Blank server values fall back to the caller's hints, then to generic
                        // defaults.
                        val contentType = downloaded.contentType?.takeIf { it.isNotBlank() }
                            ?: contentTypeHint
                            ?: "application/octet-stream"
                        openDownloadedBytes(downloaded.bytes, filename, contentType)
                    }
                    .onFailure {
                        // Attachment errors share groupActionMessage with group actions, so the UI
                        // shows both through one channel.
                        _groupActionMessage.value = appContext.getString(R.string.ui_msg_attachment_error)
                    }
            } finally {
                _attachmentBusyUuid.value = null
            }
        }
    }

    private suspend fun openDownloadedBytes(bytes: ByteArray, filename: String, mimeType: String) {
        // Replaces each run of characters other than letters, digits, underscore, dot, hyphen or
        // space with one underscore. For example, "my/report:v2.pdf" becomes "my_report_v2.pdf",
        // which keeps the file inside the cache folder.
        val safeName = filename.replace(Regex("[^\\w.\\- ]+"), "_").ifBlank { "attachment" }
        val dir = File(appContext.cacheDir, "attachments").apply { mkdirs() }
        // A later file with the same cleaned name overwrites this one.
        val file = File(dir, safeName)
        try {
            // The write runs on the IO dispatcher, so a large attachment does not freeze the UI.
            withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        } catch (_: IOException) {
            _groupActionMessage.value = appContext.getString(R.string.ui_msg_attachment_error)
            return
        }
        // The authority is the package name plus ".fileprovider" and must match the app's
        // FileProvider declaration for the URI to be built.
        val uri = FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.fileprovider",
            file,
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // NEW_TASK is required because the activity is started from the application context.
            // The read grant lets the viewer app open the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // Catching Throwable also covers the case where no installed app handles the MIME
            // type.
            appContext.startActivity(intent)
        } catch (_: Throwable) {
            _groupActionMessage.value = appContext.getString(R.string.ui_msg_attachment_error)
        }
    }

    /**
     * Matches "preview_<uuid>." with any extension and ignores empty files. A null listing counts
     * as no cached file.
     */
    private fun cachedPreviewFile(uuid: String): File? {
        val dir = File(appContext.cacheDir, "attachments").apply { mkdirs() }
        return dir.listFiles()
            ?.firstOrNull { it.isFile && it.name.startsWith("preview_$uuid.") && it.length() > 0L }
    }

    /**
     * The extension comes from the content type: "image/png" gives png, and "image/jpeg" or a null
     * type gives jpg. Empty input or a write failure returns null.
     */
    private fun writePreviewFile(uuid: String, bytes: ByteArray, contentType: String?): File? {
        if (bytes.isEmpty()) return null
        val ext = when {
            contentType.isNullOrBlank() -> "jpg"
            contentType.contains("png", ignoreCase = true) -> "png"
            contentType.contains("webp", ignoreCase = true) -> "webp"
            contentType.contains("gif", ignoreCase = true) -> "gif"
            else -> "jpg"
        }
        val dir = File(appContext.cacheDir, "attachments").apply { mkdirs() }
        val file = File(dir, "preview_$uuid.$ext")
        try {
            file.writeBytes(bytes)
        } catch (_: IOException) {
            return null
        }
        return file
    }

    /**
     * Runs on the IO dispatcher and returns a result instead of throwing, so one bad URI cannot
     * stop the rest of a batch.
     */
    private fun readOutgoingAttachment(uri: Uri): OutgoingReadResult {
        val resolver = appContext.contentResolver
        // A missing or blank type falls back to application/octet-stream and is sent unchanged.
        val mime = resolver.getType(uri)?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
        val filename = resolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 when the provider has no display-name column, and the name
            // then falls back to "attachment".
            if (idx >= 0 && cursor.moveToFirst()) {
                cursor.getString(idx)
            } else {
                null
            }
        }?.takeIf { it.isNotBlank() } ?: "attachment"
        // read errors are reported as a failed read rather than thrown
        val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            ?: return OutgoingReadResult.Err(appContext.getString(R.string.ui_msg_attachment_read_failed))
        // Empty content is treated as a failed read, not as a valid empty file.
        if (bytes.isEmpty()) {
            return OutgoingReadResult.Err(appContext.getString(R.string.ui_msg_attachment_read_failed))
        }
        // The whole file is read before this check. The limit is 26,214,400 bytes.
        if (bytes.size > MAX_OUTGOING_ATTACHMENT_BYTES) {
            return OutgoingReadResult.Err(appContext.getString(R.string.ui_msg_attachment_too_large))
        }
        return OutgoingReadResult.Ok(
            PendingOutgoingAttachment(
                id = UUID.randomUUID().toString(),
                filename = filename,
                mimeType = mime,
                bytes = bytes,
                isImage = mime.startsWith("image/", ignoreCase = true),
            ),
        )
    }

    /**
     * Reports each URI's outcome so addAttachmentsFromUris can keep the successes and report only
     * the first error.
     */
    private sealed interface OutgoingReadResult {
        data class Ok(val attachment: PendingOutgoingAttachment) : OutgoingReadResult
        data class Err(val message: String) : OutgoingReadResult
    }

    /**
     * At most 10 attachments can be pending per message, and each can be at most 25 MiB.
     */
    companion object {
        private const val MAX_OUTGOING_ATTACHMENTS = 10
        private const val MAX_OUTGOING_ATTACHMENT_BYTES = 25 * 1024 * 1024
    }
}
