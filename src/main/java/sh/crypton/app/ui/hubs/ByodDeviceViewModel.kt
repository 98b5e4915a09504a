/*
 * Holds the screen state for one device, whose id comes from the "uuid" saved-state argument, and
 * exposes it as a read-only StateFlow. The device is fetched on creation and whenever load is
 * called. Dialog methods only flip flags in the state. Device actions go through one shared helper
 * that marks the screen busy, shows the outcome as a snackbar message and quietly reloads after
 * success.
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
import sh.crypton.domain.repository.ByodRepository

class ByodDeviceViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: ByodRepository,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the argument is missing, so the view model
     * cannot be built without an id.
     */
    private val uuid: String = checkNotNull(savedStateHandle.get<String>(/* key = */ "uuid"))

    private val _state = MutableStateFlow(ByodDeviceUiState())
    val state: StateFlow<ByodDeviceUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * A silent load leaves the loading flag as it is, so the current device stays on screen
     * without a spinner; both paths clear the old error, and both outcomes set loading back to
     * false.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (!silent) {
                _state.update { it.copy(loading = true, error = null) }
            } else {
                _state.update { it.copy(error = null) }
            }
            repo.getDevice(uuid)
                .onSuccess { d -> _state.update { it.copy(loading = false, device = d) } }
                .onFailure { e ->
                    _state.update {
                        // On failure only loading and error change, so any device loaded earlier
                        // is kept.
                        it.copy(loading = false, error = userFacingError(appContext, e, R.string.ui_error_generic))
                    }
                }
        }
    }

    /** Runs a device action, shows its result as a message and silently reloads on success. */
    private fun act(block: suspend (String) -> Result<String>) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            block(uuid)
                .onSuccess { msg -> _state.update { it.copy(busy = false, snackbar = msg) }; load(silent = true) }
                .onFailure { e -> _state.update { it.copy(busy = false, snackbar = userFacingError(appContext, e, R.string.ui_error_generic)) } }
        }
    }

    fun requestDelete() = _state.update { it.copy(confirmDelete = true) }
    fun dismissDeleteConfirm() = _state.update { it.copy(confirmDelete = false) }
    /**
     * Each time the dialog opens, the selection resets to 1 month.
     */
    fun requestExtend() = _state.update { it.copy(extendOpen = true, extendMonths = 1) }
    fun dismissExtend() = _state.update { it.copy(extendOpen = false) }
    fun selectExtendMonths(months: Int) = _state.update { it.copy(extendMonths = months) }
    fun toggleAutoRenew() = act { repo.toggleAutoRenew(it) }
    fun startFindMe() = act { repo.startFindMe(it) }
    fun stopFindMe() = act { repo.stopFindMe(it) }
    fun cancelReprovision() = act { repo.cancelReprovision(it) }
    fun showCopied() = _state.update { it.copy(snackbar = appContext.getString(R.string.ui_mobile_copied)) }
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun confirmDelete() {
        _state.update { it.copy(confirmDelete = false) }
        // The deleted flag is set inside the action's own result, before act shows the snackbar
        // and starts the silent reload.
        act { id -> repo.deleteDevice(id).onSuccess { _state.update { it.copy(deleted = true) } } }
    }

    fun confirmExtend() {
        // The value is copied into a local before launching, so later selectExtendMonths calls
        // cannot change a request that has already started.
        val months = _state.value.extendMonths
        _state.update { it.copy(extendOpen = false) }
        act { repo.extend(it, months) }
    }

    fun confirmReprovision() = act { repo.reprovision(it) }
}
