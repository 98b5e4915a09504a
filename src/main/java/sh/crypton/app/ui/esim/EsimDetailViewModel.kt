/*
 * Holds the detail screen state for one eSIM, chosen by the "uuid" argument in saved state, and
 * exposes it with a one-shot snackbar message as read-only flows. Loading starts in init. load
 * goes through Loading to Ready or Error, while reloadDetailFromServer swaps in fresh detail
 * without showing Loading and keeps the last usage. Action methods run only from Ready: they set
 * busyAction, call the repository, then either call load on success or restore the captured Ready
 * with busyAction cleared on failure. Failures of suspend, unsuspend and cancel also post a
 * snackbar message.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.EsimRepository

class EsimDetailViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val esimRepository: EsimRepository,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException during construction if navigation supplied no
     * "uuid".
     */
    val uuid: String = checkNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow<EsimDetailUiState>(EsimDetailUiState.Loading)
    val state: StateFlow<EsimDetailUiState> = _state.asStateFlow()

    /**
     * Null means no message is pending; the UI shows a non-null value and then calls
     * consumeSnackbarMessage.
     */
    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    init {
        load()
        // Shows a message handed over via the saved state (after a top-up) once, then clears it.
        viewModelScope.launch {
            savedStateHandle.getStateFlow<String?>(SAVED_SNACKBAR_AFTER_TOPUP, null).collect { message ->
                if (!message.isNullOrBlank()) {
                    _snackbarMessage.value = message
                    // Writing null makes the flow emit null, which the blank check skips, and
                    // keeps the saved key from replaying the same message later.
                    savedStateHandle[SAVED_SNACKBAR_AFTER_TOPUP] = null
                }
            }
        }
    }

    fun consumeSnackbarMessage() {
        _snackbarMessage.value = null
    }

    fun reloadDetailFromServer() {
        viewModelScope.launch {
            // Captured before the request so usage already fetched survives the swap; if the state
            // is not Ready, usage becomes null. A failed request leaves the state untouched.
            val ready = _state.value as? EsimDetailUiState.Ready
            esimRepository.getEsim(uuid).onSuccess { detail ->
                _state.value = EsimDetailUiState.Ready(detail, ready?.lastUsage)
            }
        }
    }

    fun load() {
        viewModelScope.launch {
            // Replaces any earlier Ready, so lastUsage and busyAction reset and the screen shows
            // loading during the request.
            _state.value = EsimDetailUiState.Loading
            val result = esimRepository.getEsim(uuid)
            result.fold(
                onSuccess = { detail ->
                    _state.value = EsimDetailUiState.Ready(detail, null)
                },
                onFailure = { error ->
                    _state.value = EsimDetailUiState.Error(appContext.userFacingError(error))
                },
            )
        }
    }

    fun refreshUsage() {
        // Does nothing unless detail is shown. Both outcomes build on this snapshot, so any state
        // change made while the request runs is overwritten.
        val ready = _state.value as? EsimDetailUiState.Ready ?: return
        viewModelScope.launch {
            setBusy(EsimDetailAction.Usage, ready)
            // On failure only the busy marker is cleared; no message is shown and the earlier
            // usage stays.
            esimRepository.getUsageStats(uuid).fold(
                onSuccess = { stats ->
                    _state.value = ready.copy(lastUsage = stats, busyAction = null)
                },
                onFailure = { error ->
                    _state.value = ready.copy(
                        busyAction = null,
                    )
                },
            )
        }
    }

    fun refreshProfile() {
        val ready = _state.value as? EsimDetailUiState.Ready ?: return
        viewModelScope.launch {
            setBusy(EsimDetailAction.RefreshProfile, ready)
            // Success reloads through load, which passes through Loading and drops lastUsage;
            // failure restores the snapshot with no message.
            esimRepository.refreshProfile(uuid).fold(
                onSuccess = { load() },
                onFailure = { error ->
                    _state.value = ready.copy(
                        busyAction = null,
                    )
                },
            )
        }
    }

    fun suspendEsim() {
        val ready = _state.value as? EsimDetailUiState.Ready ?: return
        viewModelScope.launch {
            setBusy(EsimDetailAction.Suspend, ready)
            // Same pattern as unsuspendEsim and cancelEsim: success reloads everything, failure
            // clears busy and shows the error text.
            esimRepository.suspendEsim(uuid).fold(
                onSuccess = { load() },
                onFailure = { error ->
                    _state.value = ready.copy(busyAction = null)
                    _snackbarMessage.value = appContext.userFacingError(error)
                },
            )
        }
    }

    fun unsuspendEsim() {
        val ready = _state.value as? EsimDetailUiState.Ready ?: return
        viewModelScope.launch {
            setBusy(EsimDetailAction.Unsuspend, ready)
            esimRepository.unsuspendEsim(uuid).fold(
                onSuccess = { load() },
                onFailure = { error ->
                    _state.value = ready.copy(busyAction = null)
                    _snackbarMessage.value = appContext.userFacingError(error)
                },
            )
        }
    }

    fun cancelEsim() {
        val ready = _state.value as? EsimDetailUiState.Ready ?: return
        viewModelScope.launch {
            setBusy(EsimDetailAction.Cancel, ready)
            esimRepository.cancelEsim(uuid).fold(
                onSuccess = { load() },
                onFailure = { error ->
                    _state.value = ready.copy(busyAction = null)
                    _snackbarMessage.value = appContext.userFacingError(error)
                },
            )
        }
    }

    /**
     * Copies the given snapshot, not the live state, with action as the busy marker.
     */
    private fun setBusy(action: EsimDetailAction, current: EsimDetailUiState.Ready) {
        _state.value = current.copy(busyAction = action)
    }

    companion object {
        /**
         * Key another screen writes into this saved state to hand a message back after a top-up.
         */
        const val SAVED_SNACKBAR_AFTER_TOPUP = "esim_topup_snackbar"
    }
}
