/*
 * Holds the UI state for a subscription list and its purchase flow, with each value kept in a
 * private MutableStateFlow and exposed read-only. refresh loads the list into the Loading, Ready
 * or Error state. loadPurchaseContext fetches pricing and credit at the same time. purchase runs
 * one purchase at a time and reloads the list when it succeeds. Session unlock events start a
 * silent refresh, which keeps the content already on screen while the reload runs.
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
import sh.crypton.domain.model.CryptonMobilePurchaseOutcome
import sh.crypton.domain.model.CryptonMobilePurchasePricing
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.repository.CryptonMobileRepository
import sh.crypton.domain.repository.UserRepository

class CryptonMobileListViewModel(
    private val appContext: Context,
    private val repository: CryptonMobileRepository,
    private val userRepository: UserRepository,
    sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {

    /**
     * Starts as Loading, so the first value the UI collects matches the non-silent refresh that
     * init starts.
     */
    private val _state = MutableStateFlow<CryptonMobileListUiState>(CryptonMobileListUiState.Loading)
    val state: StateFlow<CryptonMobileListUiState> = _state.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _purchaseBusy = MutableStateFlow(false)
    val purchaseBusy: StateFlow<Boolean> = _purchaseBusy.asStateFlow()

    private val _purchaseError = MutableStateFlow<String?>(null)
    val purchaseError: StateFlow<String?> = _purchaseError.asStateFlow()

    private val _purchasePricing = MutableStateFlow<CryptonMobilePurchasePricing?>(null)
    val purchasePricing: StateFlow<CryptonMobilePurchasePricing?> = _purchasePricing.asStateFlow()

    private val _purchasePricingLoading = MutableStateFlow(false)
    val purchasePricingLoading: StateFlow<Boolean> = _purchasePricingLoading.asStateFlow()

    private val _purchaseCreditBalance = MutableStateFlow<UserCredit?>(null)
    val purchaseCreditBalance: StateFlow<UserCredit?> = _purchaseCreditBalance.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope, and each unlock event triggers its own
            // silent reload.
            sessionUnlockBus.events.collect { refresh(silent = true) }
        }
        refresh()
    }

    fun clearPurchaseError() {
        _purchaseError.value = null
    }

    /**
     * Loads purchase pricing and credit balance in parallel.
     */
    fun loadPurchaseContext() {
        viewModelScope.launch {
            _purchaseError.value = null
            _purchasePricingLoading.value = true
            // Both requests start before either is awaited, so they run concurrently, and the
            // total wait is roughly the slower of the two.
            val pricingJob = async { repository.getPurchasePricing() }
            val creditJob = async { userRepository.getCredit() }
            val pricingResult = pricingJob.await()
            pricingResult.onSuccess { _purchasePricing.value = it }
                .onFailure { e ->
                    _purchasePricing.value = null
                    _purchaseError.value = userFacingError(appContext, e, R.string.ui_error_generic)
                }
            // A failed credit fetch is ignored, so any balance from an earlier call stays and no
            // error is shown.
            creditJob.await().onSuccess { _purchaseCreditBalance.value = it }
            // Cleared only after both awaits return, so the loading flag covers the credit fetch
            // as well as pricing.
            _purchasePricingLoading.value = false
        }
    }

    fun purchase(nickname: String?, onSuccess: (subscriptionUuid: String) -> Unit) {
        // Returns without launching a second purchase while the busy flag from an earlier call is
        // still set.
        if (_purchaseBusy.value) return
        viewModelScope.launch {
            _purchaseBusy.value = true
            _purchaseError.value = null
            when (val outcome = repository.purchase(nickname)) {
                is CryptonMobilePurchaseOutcome.Success -> {
                    // refresh launches its own coroutine, so onSuccess runs right away without
                    // waiting for the list to reload.
                    refresh()
                    onSuccess(outcome.subscription.uuid)
                }
                is CryptonMobilePurchaseOutcome.InsufficientCredits ->
                    _purchaseError.value = outcome.message
                        ?: appContext.getString(R.string.ui_esim_add_credits_first)
                is CryptonMobilePurchaseOutcome.LimitReached ->
                    _purchaseError.value = outcome.message
                        ?: appContext.getString(R.string.ui_limit_crypton_mobile)
                is CryptonMobilePurchaseOutcome.Failure ->
                    _purchaseError.value = outcome.message
            }
            // Reached after every outcome branch, so the busy flag is cleared whether the purchase
            // succeeded or failed.
            _purchaseBusy.value = false
        }
    }

    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            val current = _state.value
            // For example, a silent refresh from Ready or Error keeps that screen in place, while
            // a silent refresh from Loading, or any non-silent refresh, switches to Loading.
            val keepList = silent && (current is CryptonMobileListUiState.Ready ||
                current is CryptonMobileListUiState.Error)
            if (!keepList) {
                _state.value = CryptonMobileListUiState.Loading
            }
            _isRefreshing.value = true
            repository.listSubscriptions()
                .onSuccess { _state.value = CryptonMobileListUiState.Ready(it) }
                .onFailure {
                    _state.value = CryptonMobileListUiState.Error(
                        userFacingError(appContext, it, R.string.ui_error_esim_load_fallback),
                    )
                }
            // Reset after either the success or the failure branch, so the refreshing indicator
            // always ends once the load finishes.
            _isRefreshing.value = false
        }
    }
}
