/*
 * Manages the state of a blocked-senders screen: it loads the list from BlockedSendersRepository,
 * runs an add/edit editor with draft fields, and handles a confirm-then-delete flow. All state
 * lives in one BlockedSendersUiState inside a MutableStateFlow and is replaced through copy inside
 * update. The UI sees only the read-only state. Repository calls run in viewModelScope and return
 * Result values, which are folded into new data or into loadError/snackbar text from
 * userFacingError. Each successful save or delete is followed by a silent reload, so the list
 * updates without the full loading indicator.
 */
package sh.crypton.app.ui.blocked

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.BlockedSender
import sh.crypton.domain.repository.BlockedSendersRepository

class BlockedSendersViewModel internal constructor(
    private val appContext: Context,
    private val repository: BlockedSendersRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(BlockedSendersUiState())
    val state: StateFlow<BlockedSendersUiState> = _state.asStateFlow()

    /**
     * The first load starts during construction, so observers see loading = true before any UI
     * call is made.
     */
    init { load() }

    /**
     * With silent = true only refreshing is raised, which suits a reload after a change; otherwise
     * loading is set. Either way loadError is cleared first, so an old error does not stay next to
     * new data.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            _state.update {
                if (silent) it.copy(refreshing = true, loadError = null)
                else it.copy(loading = true, loadError = null)
            }
            // On failure the old senders list is left as it is and only the flags and loadError
            // change.
            repository.list().fold(
                onSuccess = { rows ->
                    _state.update { it.copy(senders = rows, loading = false, refreshing = false) }
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            loadError = userFacingError(
                                appContext,
                                e,
                                R.string.ui_blocked_senders_load_error,
                            ),
                        )
                    }
                },
            )
        }
    }

    fun openAdd() {
        _state.update {
            it.copy(
                editorOpen = true,
                editing = null,
                draftName = "",
                draftType = "sender",
                draftContent = "",
            )
        }
    }

    fun openEdit(sender: BlockedSender) {
        _state.update {
            it.copy(
                editorOpen = true,
                editing = sender,
                draftName = sender.name.orEmpty(),
                draftType = sender.type?.takeIf(String::isNotBlank) ?: "sender",
                draftContent = sender.content.orEmpty(),
            )
        }
    }

    fun dismissEditor() {
        // The draft fields are not reset here; openAdd and openEdit overwrite them the next time
        // the editor opens.
        _state.update { it.copy(editorOpen = false, editing = null) }
    }

    fun setDraftName(value: String) = _state.update { it.copy(draftName = value) }

    fun setDraftType(value: String) = _state.update { it.copy(draftType = value) }

    fun setDraftContent(value: String) = _state.update { it.copy(draftContent = value) }

    fun saveEditor() {
        // The state is read once, before the coroutine starts, so edits typed while the request
        // runs do not affect this save. Name and content are trimmed, and the save does nothing if
        // either one is blank.
        val captured = _state.value
        val name = captured.draftName.trim()
        val content = captured.draftContent.trim()
        if (name.isEmpty() || content.isEmpty()) return
        viewModelScope.launch {
            _state.update { it.copy(working = true) }
            // A non-null editing value chooses update, which sends only uuid, name and content.
            // The draft type is passed only on create.
            val result = captured.editing?.let {
                repository.update(it.uuid, name = name, content = content)
            } ?: repository.create(
                name = name,
                type = captured.draftType,
                content = content,
            )
            result.fold(
                onSuccess = {
                    _state.update {
                        // The success text is chosen from captured.editing, so an edit shows the
                        // "updated" string and a new entry shows the "created" string.
                        it.copy(
                            working = false,
                            editorOpen = false,
                            editing = null,
                            snackbar = appContext.getString(
                                if (captured.editing == null) R.string.ui_blocked_senders_created
                                else R.string.ui_blocked_senders_updated
                            ),
                        )
                    }
                    load(silent = true)
                },
                onFailure = { e ->
                    _state.update {
                        // On failure the editor stays open with its drafts kept, so the user can
                        // try again.
                        it.copy(
                            working = false,
                            snackbar = userFacingError(
                                appContext,
                                e,
                                R.string.ui_blocked_senders_action_failed,
                            ),
                        )
                    }
                },
            )
        }
    }

    fun requestDelete(uuid: String) {
        _state.update { it.copy(confirmDeleteUuid = uuid) }
    }

    fun dismissDeleteConfirm() {
        _state.update { it.copy(confirmDeleteUuid = null) }
    }

    fun confirmDelete() {
        // The uuid is taken and cleared before the coroutine starts, so the dialog closes at once
        // and a second confirm finds null and returns. The snackbar on success shows the message
        // string that the repository returns.
        val uuid = _state.value.confirmDeleteUuid ?: return
        _state.update { it.copy(confirmDeleteUuid = null) }
        viewModelScope.launch {
            _state.update { it.copy(working = true) }
            repository.delete(uuid).fold(
                onSuccess = { message ->
                    _state.update { it.copy(working = false, snackbar = message) }
                    load(silent = true)
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            working = false,
                            snackbar = userFacingError(
                                appContext,
                                e,
                                R.string.ui_blocked_senders_action_failed,
                            ),
                        )
                    }
                },
            )
        }
    }

    /**
     * The UI should call this after it shows a snackbar, so the same message is not shown twice.
     */
    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }
}
