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
import sh.crypton.domain.repository.ImessageRepository

/**
 * Shows one iMessage fleet order (the `uuid` route arg) with its fulfilment progress and lines.
 */
class ImessageFleetOrderViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repo: ImessageRepository,
) : ViewModel() {

    /**
     * A missing "uuid" route arg throws IllegalStateException, so the ViewModel cannot be built.
     */
    private val uuid: String = checkNotNull(savedStateHandle.get<String>("uuid"))

    private val _state = MutableStateFlow(ImessageFleetOrderUiState())
    val state: StateFlow<ImessageFleetOrderUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * silent sets refreshing instead of loading, so a pull-to-refresh keeps the order visible. On
     * failure the order already loaded stays in place and only error is set.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                _state.update { it.copy(refreshing = true, error = null) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            repo.getFleetOrder(uuid)
                .onSuccess { order ->
                    _state.update { it.copy(loading = false, refreshing = false, order = order) }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                }
        }
    }
}
