/*
 * Drives the phone numbers screen by loading a page of numbers into a state flow that moves from
 * Loading to Ready or Error, and by cancelling reservation holds. A successful cancel starts a
 * silent reload, so the list stays visible while only the refresh flag changes. Hold-cancel
 * progress and errors live in their own flow, so a failed cancel leaves the list state as it is.
 */
package sh.crypton.app.ui.numbers

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.PhonesRepository

class NumbersViewModel(
    private val appContext: Context,
    private val phonesRepository: PhonesRepository,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {

    /**
     * Only refresh writes this, so it holds the result of whichever reload finishes last.
     */
    private val _state = MutableStateFlow<NumbersUiState>(NumbersUiState.Loading)
    val state: StateFlow<NumbersUiState> = _state.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * While a cancel runs, this holds that reservation's id; after a failed cancel, it holds the
     * error message. The default value means idle.
     */
    private val _holdCancel = MutableStateFlow(HoldCancelUi())
    val holdCancel: StateFlow<HoldCancelUi> = _holdCancel.asStateFlow()

    init {
        refresh(silent = false)
        viewModelScope.launch {
            // Every unlock event forces a full reload, which replaces the current content with
            // Loading.
            sessionUnlockBus.events.collect {
                refresh(silent = false)
            }
        }
    }

    fun cancelReservationHold(reservationId: String) {
        // Blank ids are ignored and no state changes.
        if (reservationId.isBlank()) return
        viewModelScope.launch {
            _holdCancel.value = HoldCancelUi(cancellingId = reservationId, error = null)
            phonesRepository
                .cancelReservation(reservationId)
                .onSuccess {
                    _holdCancel.value = HoldCancelUi()
                    refresh(silent = true)
                }.onFailure { throwable ->
                    _holdCancel.value =
                        HoldCancelUi(
                            cancellingId = null,
                            error = throwable.message ?: appContext.getString(R.string.ui_num_load_hold_error),
                        )
                }
        }
    }

    fun dismissHoldCancelError() {
        _holdCancel.update { it.copy(error = null) }
    }

    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            // A silent refresh keeps the current content visible and only shows the refresh indicator.
            val keepContent = silent && (_state.value is NumbersUiState.Ready || _state.value is NumbersUiState.Error)
            if (keepContent) _isRefreshing.value = true else _state.value = NumbersUiState.Loading
            try {
                phonesRepository
                    .loadPhoneNumbersPage()
                    .onSuccess { page -> _state.value = NumbersUiState.Ready(page) }
                    .onFailure { throwable ->
                        _state.value = NumbersUiState.Error(appContext.userFacingError(throwable))
                    }
            } finally {
                // The flag is reset only when this call set it, so a full reload never clears a
                // flag raised by a silent one.
                if (keepContent) _isRefreshing.value = false
            }
        }
    }

}
