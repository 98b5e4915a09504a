/*
 * Drives one support ticket screen: each action launches a coroutine in viewModelScope, calls the
 * repository and folds the outcome into one state flow. Load failures go to error, while reply and
 * voucher outcomes surface as snackbar text that the UI dismisses through clearSnackbar. The reply
 * draft lives in state, written by updateReply and read by sendReply.
 */
package sh.crypton.app.ui.hubs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.SupportRepository

class SupportTicketViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: SupportRepository,
) : ViewModel() {

    /**
     * Read once at construction; checkNotNull throws IllegalStateException if the "uuid" argument
     * is absent, so the ViewModel cannot exist without it.
     */
    private val uuid: String = checkNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow(SupportTicketUiState())
    val state: StateFlow<SupportTicketUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun updateReply(v: String) {
        _state.update { it.copy(reply = v) }
    }

    /**
     * Also callable again as a retry; each run clears error and raises loading, and a successful
     * fetch empties the reply draft.
     */
    fun load() {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, error = null) }
            // The ticket is marked read before it is fetched, and the result of this call is not
            // inspected.
            repo.markRead(uuid)
            repo.getTicket(uuid)
                .onSuccess { d -> _state.update { it.copy(loading = false, detail = d, reply = "") } }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }

    fun sendReply() {
        val msg = _state.value.reply.trim()
        // Whitespace-only input such as "  " trims to empty and returns before busy is set.
        if (msg.isBlank()) return
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.reply(uuid, msg)
                .onSuccess { d ->
                    _state.update {
                        it.copy(
                            busy = false,
                            reply = "",
                            detail = d,
                            snackbar = appContext.getString(R.string.ui_support_reply_sent),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // On failure the draft reply and detail stay as they were, so only the
                        // snackbar changes.
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }

    /**
     * Sets no busy flag; on success the repository's text is shown as is in the snackbar.
     */
    fun claimVoucher() {
        viewModelScope.launch {
            repo.claimVoucher(uuid)
                .onSuccess { msg -> _state.update { it.copy(snackbar = msg) } }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            snackbar = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }
}
