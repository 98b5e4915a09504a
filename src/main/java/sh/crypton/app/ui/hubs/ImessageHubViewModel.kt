/*
 * Holds the hub screen state in one StateFlow and fills it from the repository. It loads once at
 * construction and can load again, either fully or silently. Each load fetches the hub list and
 * then the setup options, one after the other.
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
import sh.crypton.domain.model.ImessageHubSnapshot
import sh.crypton.domain.repository.ImessageRepository

class ImessageHubViewModel(
    private val appContext: Context,
    private val repo: ImessageRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(ImessageUiState())
    val state: StateFlow<ImessageUiState> = _state.asStateFlow()

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    /**
     * init comes after _state, so the flow already exists when load first writes to it.
     */
    init {
        load()
    }

    /**
     * A full load sets loading and clears any error. A silent load only sets refreshing, so the
     * current lines stay on screen.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                _state.update { it.copy(refreshing = true) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            // A setupOptions failure never fails the load. getOrNull gives null, so the previous
            // options are kept.
            val listResult = repo.listHub()
            val setupResult = repo.setupOptions()
            listResult.onSuccess { hub: ImessageHubSnapshot ->
                _state.update {
                    it.copy(
                        loading = false,
                        refreshing = false,
                        lines = hub.lines,
                        fleetOrders = hub.fleetOrders,
                        options = setupResult.getOrNull() ?: it.options,
                    )
                }
            }
            // On failure, lines and fleetOrders keep their old values. The exception becomes user
            // text, with the generic string as fallback.
            listResult.onFailure { e ->
                _state.update {
                    it.copy(
                        loading = false,
                        refreshing = false,
                        error = userFacingError(appContext, e, R.string.ui_error_generic),
                        options = setupResult.getOrNull() ?: it.options,
                    )
                }
            }
        }
    }
}
