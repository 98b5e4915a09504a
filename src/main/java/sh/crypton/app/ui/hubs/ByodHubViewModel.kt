/*
 * Holds the device list screen's state in one StateFlow that the UI observes, and starts a fetch
 * as soon as it is built. load asks the repository for devices, then either replaces the list or
 * stores a localized error message. clearSnackbar lets the UI dismiss a shown message, though
 * nothing in this class sets one.
 */
package sh.crypton.app.ui.hubs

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
import sh.crypton.domain.repository.ByodRepository

class ByodHubViewModel(
    private val appContext: Context,
    private val repo: ByodRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(ByodUiState())
    val state: StateFlow<ByodUiState> = _state.asStateFlow()

    init { load() }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    /**
     * silent sets refreshing instead of loading, so a pull-to-refresh keeps the current list
     * visible; success and failure both clear both flags, and success clears an earlier error.
     */
    fun load(silent: Boolean = false) {
        // Each call launches its own coroutine and earlier ones are not cancelled, so when loads
        // overlap, whichever finishes last decides the state.
        viewModelScope.launch {
            if (silent) _state.update { it.copy(refreshing = true) }
            else _state.update { it.copy(loading = true) }
            // On failure the previous devices list is kept, so stale data stays visible alongside
            // the error.
            repo.listDevices().onSuccess { d ->
                _state.update { it.copy(loading = false, refreshing = false, devices = d, error = null) }
            }.onFailure { e ->
                _state.update { it.copy(loading = false, refreshing = false, error = userFacingError(appContext, e, R.string.ui_error_generic)) }
            }
        }
    }
}
