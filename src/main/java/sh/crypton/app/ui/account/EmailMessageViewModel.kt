/*
 * Loads one stored e-mail message and saves its attachments into the app cache, publishing
 * progress and results through a single state flow. load must run first: it records the alias and
 * message uuids that downloadAttachment reuses, and downloadAttachment does nothing while either
 * is blank. Each call launches a coroutine in viewModelScope. load replaces the whole state, while
 * a download only patches the busy attachment id and the snackbar text, which clearSnackbar resets
 * to null.
 */
package sh.crypton.app.ui.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.EmailsRepository

class EmailMessageViewModel(
    private val appContext: Context,
    private val emailsRepository: EmailsRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(EmailMessageUiState())
    val state: StateFlow<EmailMessageUiState> = _state.asStateFlow()

    /**
     * Both stay empty until load runs, and the blank check in downloadAttachment relies on that.
     */
    private var aliasUuid: String = ""
    private var messageUuid: String = ""

    fun load(aliasUuid: String, messageUuid: String) {
        this.aliasUuid = aliasUuid
        this.messageUuid = messageUuid
        viewModelScope.launch {
            // Building a fresh state drops any earlier detail, error or snackbar, so a reload
            // never shows the previous message while the new one is loading.
            _state.value = EmailMessageUiState(loading = true, error = null, detail = null)
            val result = emailsRepository.getStoredMessage(aliasUuid, messageUuid)
            result.onSuccess { detail ->
                _state.value =
                    EmailMessageUiState(
                        loading = false,
                        error = null,
                        detail = detail,
                    )
            }.onFailure { e ->
                _state.value =
                    EmailMessageUiState(
                        loading = false,
                        error = userFacingError(appContext, e, R.string.ui_email_err_load_message),
                    )
            }
        }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun downloadAttachment(
        attachmentId: Long,
        filenameHint: String?,
    ) {
        if (aliasUuid.isBlank() || messageUuid.isBlank()) return
        viewModelScope.launch {
            // Marks which attachment is in flight; each of the three outcomes below sets it back
            // to null.
            _state.update { it.copy(downloadingAttachmentId = attachmentId) }
            emailsRepository
                .downloadAttachment(
                    aliasUuid = aliasUuid,
                    messageUuid = messageUuid,
                    attachmentId = attachmentId.toString(),
                )
                .onSuccess { bytes ->
                    // Prefer the server's filename, then the caller's hint, then a generated name.
                    val name =
                        bytes.filename?.takeIf { it.isNotBlank() }
                            ?: filenameHint?.takeIf { it.isNotBlank() }
                            ?: "attachment-$attachmentId"
                    // File(name).name keeps only the last path segment, so a name like "../x.pdf"
                    // becomes "x.pdf" and the file lands directly in cacheDir. Blank, "." and ".."
                    // fall back to the generated name, for example attachment-42.
                    val fileName =
                        File(name).name.takeUnless { it.isBlank() || it == "." || it == ".." }
                            ?: "attachment-$attachmentId"
                    val file = File(appContext.cacheDir, fileName)
                    try {
                        // The disk write runs on the IO dispatcher, and writeBytes overwrites any
                        // cached file that already has the same name.
                        withContext(Dispatchers.IO) { file.writeBytes(bytes.bytes) }
                    } catch (_: IOException) {
                        _state.update {
                            it.copy(
                                downloadingAttachmentId = null,
                                snackbar = appContext.getString(R.string.ui_email_attachment_failed),
                            )
                        }
                        // This returns only from the onSuccess lambda, which skips the success
                        // snackbar below.
                        return@onSuccess
                    }
                    _state.update {
                        it.copy(
                            downloadingAttachmentId = null,
                            snackbar = appContext.getString(R.string.ui_email_attachment_saved, fileName),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            downloadingAttachmentId = null,
                            snackbar = userFacingError(appContext, e, R.string.ui_email_attachment_failed),
                        )
                    }
                }
        }
    }
}
