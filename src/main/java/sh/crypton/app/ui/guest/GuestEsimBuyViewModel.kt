/*
 * Runs a guest eSIM purchase wizard over one state flow: countries load into a Ready state, and
 * later calls change that Ready value only through update, so they do nothing while Loading or
 * Error. Picking a country starts a plan fetch. Selecting a plan, payment method, email and terms
 * fills in the fields that purchase checks. Purchase calls checkout, saves the returned session to
 * the store, and only then passes its uuid to the caller. Plan-load and checkout failures go to
 * the separate error flow, so the wizard stays Ready and keeps its choices.
 */
package sh.crypton.app.ui.guest

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.GuestProduct
import sh.crypton.domain.model.GuestPurchaseRecord
import sh.crypton.domain.repository.GuestEsimRepository
import sh.crypton.domain.repository.GuestPurchaseStore
import sh.crypton.app.ui.guest.GuestChromeKt.guestOxapaySelection

/**
 * Drives the guest eSIM buy wizard. Purchase persists a resumable [GuestPurchaseRecord] to
 * [GuestPurchaseStore] before handing the new guest session id to the caller.
 */
public class GuestEsimBuyViewModel(
    private val appContext: Context,
    private val repository: GuestEsimRepository,
    private val store: GuestPurchaseStore,
) : ViewModel() {

    /**
     * Starts as Loading until the first countries result arrives.
     */
    private val _state = MutableStateFlow<GuestFlowState<GuestEsimBuyReady>>(GuestFlowState.Loading)
    public val state: StateFlow<GuestFlowState<GuestEsimBuyReady>> = _state.asStateFlow()

    /**
     * Holds transient messages apart from state; it stays set until clearError is called.
     */
    private val _error = MutableStateFlow<String?>(null)
    public val error: StateFlow<String?> = _error.asStateFlow()

    init {
        reload()
    }

    public fun reload() {
        viewModelScope.launch {
            // Each reload builds a fresh Ready from the countries alone, which discards any
            // earlier selections.
            _state.value = GuestFlowState.Loading
            repository.countries()
                .onSuccess { countries -> _state.value = GuestFlowState.Ready(GuestEsimBuyReady(countries = countries)) }
                .onFailure { e ->
                    _state.value = GuestFlowState.Error(
                        userFacingError(appContext, e, R.string.ui_error_esim_load_fallback),
                    )
                }
        }
    }

    public fun clearError() {
        _error.value = null
    }

    /**
     * Does nothing unless the state is Ready; for example, search typed during Loading is dropped.
     */
    private fun update(transform: (GuestEsimBuyReady) -> GuestEsimBuyReady) {
        val cur = _state.value
        if (cur is GuestFlowState.Ready) _state.value = GuestFlowState.Ready(transform(cur.value))
    }

    public fun search(query: String): Unit = update { it.copy(search = query) }

    /** Picks a country, steps to the plan list and loads the country's available plans. */
    public fun pickCountry(country: String) {
        // Clears the old plans and planId so a plan from the previous country can't stay listed or
        // selected while the new list loads.
        update { it.copy(countryCode = country, step = 2, plansLoading = true, plans = emptyList(), planId = null) }
        viewModelScope.launch {
            repository.plans(country)
                .fold(
                    onSuccess = { plans ->
                        update {
                            // Drops stale responses: if the user picks FR and then DE, a late FR
                            // result arrives after countryCode is DE and is ignored.
                            if (it.countryCode != country) it
                            else it.copy(plansLoading = false, plans = plans.filter { p -> p.available })
                        }
                    },
                    onFailure = { e ->
                        if ((_state.value as? GuestFlowState.Ready)?.value?.countryCode == country) {
                            // Runs only for the country still shown, so a failed fetch for a
                            // country the user has left doesn't stop the current spinner or show
                            // its error.
                            update { it.copy(plansLoading = false) }
                            _error.value = userFacingError(appContext, e, R.string.ui_error_esim_load_fallback)
                        }
                    },
                )
        }
    }

    public fun selectPlan(planId: String): Unit = update { it.copy(planId = planId) }

    /**
     * Changing the method clears coin and network, so an earlier OxaPay coin isn't sent with
     * another method.
     */
    public fun selectMethod(method: String): Unit = update { it.copy(method = method, coin = null, network = null) }

    /** Selects OxaPay as the payment method with a specific coin and network. */
    public fun selectOxapay(coin: String, network: String?): Unit =
        update { it.copy(method = "oxapay", coin = coin, network = network) }

    public fun email(address: String): Unit = update { it.copy(email = address) }

    public fun terms(accepted: Boolean): Unit = update { it.copy(termsAccepted = accepted) }

    /**
     * Returns to the country step but keeps plan, method, email and terms.
     */
    public fun back(): Unit = update { it.copy(step = 1) }

    /**
     * Purchase the eSIM guest-style. On success, persist a [GuestPurchaseRecord] to [GuestPurchaseStore]
     * BEFORE invoking [onStarted] with the new session id.
     */
    public fun purchase(onStarted: (sessionUuid: String) -> Unit) {
        // Returns without changes unless the state is Ready, a plan is chosen and the terms are
        // accepted.
        val ready = (_state.value as? GuestFlowState.Ready)?.value ?: return
        val plan = ready.planId ?: return
        if (!ready.termsAccepted) return
        // Never send method="oxapay" without a coin.
        if (ready.method == "oxapay" && ready.coin.isNullOrBlank()) return
        // Marks purchasing before the request starts; both result branches reset it.
        update { it.copy(purchasing = true) }
        viewModelScope.launch {
            // Sends the state captured at call time, so edits made during the request don't reach
            // this checkout.
            repository.checkout(
                planId = plan,
                paymentMethod = ready.method,
                email = ready.email.takeIf { it.isNotBlank() },
                oxapaySelection = guestOxapaySelection(ready.coin, ready.network),
            )
                .fold(
                    onSuccess = { checkout ->
                        // Persisted before handing the session id to the caller.
                        store.upsert(
                            GuestPurchaseRecord(
                                guestSessionUuid = checkout.guestSessionUuid,
                                guestSessionToken = checkout.guestSessionToken,
                                product = GuestProduct.Esim,
                                label = checkout.label,
                                pollUuid = checkout.pollUuid,
                                payment = checkout.payment,
                                createdAtEpochMs = System.currentTimeMillis(),
                            ),
                        )
                        update { it.copy(purchasing = false) }
                        onStarted(checkout.guestSessionUuid)
                    },
                    onFailure = { e ->
                        update { it.copy(purchasing = false) }
                        _error.value = userFacingError(appContext, e, R.string.ui_error_esim_checkout_fallback)
                    },
                )
        }
    }
}
