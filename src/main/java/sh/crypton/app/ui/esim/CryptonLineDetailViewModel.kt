package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.CryptonLineCancelOutcome
import sh.crypton.domain.repository.CryptonLineRepository

/**
 * Loads the detail of one crypton-line order (by the `uuid` argument) and
 * cancels it. Cancel fires the caller's onRefunded callback on `Refunded`.
 */
class CryptonLineDetailViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: CryptonLineRepository,
) : ViewModel() {

    /**
     * Read once at construction; a missing `uuid` argument throws IllegalStateException before any
     * load starts.
     */
    private val uuid: String = checkNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow<CryptonLineDetailUiState>(CryptonLineDetailUiState.Loading)
    val state: StateFlow<CryptonLineDetailUiState> = _state.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /** Ephemeral error message; cleared by [dismissError]. */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init {
        refresh()
    }

    fun dismissError() { _error.value = null }

    /** Fetch the latest order detail; also run on creation. */
    fun refresh() {
        viewModelScope.launch {
            // Only show the full spinner on the very first load. Subsequent
            // refreshes keep the previous Ready state visible.
            if (_state.value !is CryptonLineDetailUiState.Ready) {
                _state.value = CryptonLineDetailUiState.Loading
            }
            repository.getOrder(uuid)
                .onSuccess { detail ->
                    _state.value = CryptonLineDetailUiState.Ready(detail)
                }
                .onFailure { e ->
                    // Soft-fail: keep the existing Ready detail (refresh
                    // errors shouldn't flash the whole screen away). Only
                    // surface to Error when we never had a Ready to fall back on.
                    if (_state.value !is CryptonLineDetailUiState.Ready) {
                        // Reached only from Loading or an earlier Error, so a Ready detail is
                        // never replaced by Error.
                        _state.value = CryptonLineDetailUiState.Error(
                            userFacingError(appContext, e, R.string.ui_line_detail_load_error),
                        )
                    }
                }
        }
    }

    fun cancel(onRefunded: () -> Unit) {
        // Ignores repeat taps while a cancel is still running, so the repository cancel isn't
        // requested twice.
        if (_busy.value) return
        viewModelScope.launch {
            _busy.value = true
            // Clears any earlier message so a stale error isn't shown during the new attempt.
            _error.value = null
            when (val outcome = repository.cancel(uuid)) {
                CryptonLineCancelOutcome.Refunded -> {
                    onRefunded()
                }
                is CryptonLineCancelOutcome.CannotCancel -> {
                    // Falls back to the generic cancel error when the outcome carries no message.
                    _error.value = outcome.message ?: appContext.getString(
                        R.string.ui_line_cancel_error,
                    )
                }
                is CryptonLineCancelOutcome.Failure -> {
                    _error.value = outcome.message
                }
            }
            // Reset after every outcome, including Refunded once onRefunded has returned.
            _busy.value = false
        }
    }
}
