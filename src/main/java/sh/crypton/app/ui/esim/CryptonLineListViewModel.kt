/*
 * Drives the line list screen by loading orders into a state flow and reloading them quietly
 * whenever the session unlock bus emits. Plans and credit for the purchase sheet load separately.
 * A purchase is skipped while another is marked busy. Issued or pending outcomes start a silent
 * list refresh before the caller's callback, while the remaining outcomes become a purchase error
 * string. All work runs in viewModelScope.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.CryptonLinePurchaseOutcome
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.repository.CryptonLineRepository
import sh.crypton.domain.repository.UserRepository

class CryptonLineListViewModel(
    private val appContext: Context,
    private val repository: CryptonLineRepository,
    private val userRepository: UserRepository,
    bus: SessionUnlockBus,
) : ViewModel() {
    private val _state = MutableStateFlow<CryptonLineListUiState>(CryptonLineListUiState.Loading)
    val state: StateFlow<CryptonLineListUiState> = _state.asStateFlow()

    /**
     * True only while listOrders is in flight, so a silent reload can be signalled without leaving
     * Ready or Error.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _plans = MutableStateFlow<CryptonLinePlansUiState>(CryptonLinePlansUiState.Loading)
    val plans: StateFlow<CryptonLinePlansUiState> = _plans.asStateFlow()

    /**
     * Stays null until a credit fetch succeeds; a failed fetch keeps the previous value.
     */
    private val _credit = MutableStateFlow<UserCredit?>(null)
    val credit: StateFlow<UserCredit?> = _credit.asStateFlow()

    private val _purchaseBusy = MutableStateFlow(false)
    val purchaseBusy: StateFlow<Boolean> = _purchaseBusy.asStateFlow()

    private val _purchaseError = MutableStateFlow<String?>(null)
    val purchaseError: StateFlow<String?> = _purchaseError.asStateFlow()

    init {
        viewModelScope.launch {
            // Every bus event triggers a silent refresh for as long as the view model lives.
            bus.events.collect { refresh(silent = true) }
        }
        // The first load is not silent, so the screen shows Loading.
        refresh()
    }

    fun clearPurchaseError() {
        _purchaseError.value = null
    }

    fun loadPurchaseContext() {
        viewModelScope.launch {
            _purchaseError.value = null
            _plans.value = CryptonLinePlansUiState.Loading
            // Plans and credit are requested concurrently; plans are applied first after both
            // start, and a credit failure is ignored.
            val plansDeferred = async { repository.listPlans() }
            val creditDeferred = async { userRepository.getCredit() }
            plansDeferred.await()
                .onSuccess { _plans.value = CryptonLinePlansUiState.Ready(it) }
                .onFailure {
                    _plans.value = CryptonLinePlansUiState.Error(
                        appContext.userFacingError(it, R.string.ui_line_load_error_title),
                    )
                }
            creditDeferred.await()
                .onSuccess { _credit.value = it }
        }
    }

    fun purchase(
        planId: String,
        onIssued: (String) -> Unit,
        onPending: () -> Unit,
    ) {
        // Calls made while busy or with a blank plan id return without doing anything.
        if (_purchaseBusy.value || planId.isBlank()) return
        viewModelScope.launch {
            _purchaseBusy.value = true
            _purchaseError.value = null
            when (val outcome = repository.purchase(planId)) {
                is CryptonLinePurchaseOutcome.Issued -> {
                    // The refresh is launched, not awaited, so onIssued runs at once with the new
                    // order's uuid.
                    refresh(silent = true)
                    onIssued(outcome.order.summary.uuid)
                }
                is CryptonLinePurchaseOutcome.Pending -> {
                    refresh(silent = true)
                    onPending()
                }
                is CryptonLinePurchaseOutcome.InsufficientCredits ->
                    _purchaseError.value =
                        outcome.message ?: appContext.getString(R.string.ui_line_insufficient)
                is CryptonLinePurchaseOutcome.PlanNotFound ->
                    _purchaseError.value =
                        outcome.message ?: appContext.getString(R.string.ui_line_plan_missing)
                is CryptonLinePurchaseOutcome.ProductUnavailable ->
                    _purchaseError.value =
                        outcome.message ?: appContext.getString(R.string.ui_line_product_off)
                is CryptonLinePurchaseOutcome.Failure ->
                    _purchaseError.value = outcome.message
            }
            // Busy is cleared after every outcome, so the next purchase is accepted.
            _purchaseBusy.value = false
        }
    }

    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            val current = _state.value
            // A silent refresh keeps already shown content or errors instead of flashing the loading state.
            val keepVisible =
                silent && (current is CryptonLineListUiState.Ready || current is CryptonLineListUiState.Error)
            if (!keepVisible) {
                _state.value = CryptonLineListUiState.Loading
            }
            _isRefreshing.value = true
            // A success replaces the state with the fetched orders, and a failure replaces it with
            // a user-facing error message, even when content had been kept visible.
            repository.listOrders()
                .onSuccess { _state.value = CryptonLineListUiState.Ready(it) }
                .onFailure {
                    _state.value = CryptonLineListUiState.Error(
                        appContext.userFacingError(it, R.string.ui_line_load_error_title),
                    )
                }
            _isRefreshing.value = false
        }
    }
}
