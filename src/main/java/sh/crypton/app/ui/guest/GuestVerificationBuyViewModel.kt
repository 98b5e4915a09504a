/*
 * Runs a multi-step guest purchase flow for a verification product. It first loads services and
 * countries into a Ready state. The UI then picks a service (step 2), a country (step 3), an
 * email, terms and a payment method, and each choice copies that Ready value through update, which
 * does nothing until loading has succeeded. purchase checks the selection, calls checkout, saves
 * the returned session in the purchase store and passes its uuid to the caller. Checkout failures
 * go to a separate error flow and leave the screen state unchanged.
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
import sh.crypton.domain.repository.GuestPurchaseStore
import sh.crypton.domain.repository.GuestVerificationRepository
import sh.crypton.app.ui.guest.GuestChromeKt.guestOxapaySelection

class GuestVerificationBuyViewModel(
    private val appContext: Context,
    private val repository: GuestVerificationRepository,
    private val store: GuestPurchaseStore,
) : ViewModel() {

    private val _state = MutableStateFlow<GuestFlowState<GuestVerifyBuyReady>>(GuestFlowState.Loading)
    val state: StateFlow<GuestFlowState<GuestVerifyBuyReady>> = _state.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init { reload() }

    /**
     * Sets Loading first, then fetches services and countries one after the other; both must
     * succeed to reach Ready.
     */
    fun reload() {
        viewModelScope.launch {
            _state.value = GuestFlowState.Loading
            val services = repository.services()
            val countries = repository.countries()
            if (services.isSuccess && countries.isSuccess) {
                _state.value = GuestFlowState.Ready(
                    GuestVerifyBuyReady(services = services.getOrThrow(), countries = countries.getOrThrow()),
                )
            } else {
                // In this branch at least one result has failed, so failure is non-null, and the
                // services error is reported when both failed.
                val failure = services.exceptionOrNull() ?: countries.exceptionOrNull()
                _state.value = GuestFlowState.Error(
                    userFacingError(appContext, failure ?: IllegalStateException(), R.string.ui_error_generic),
                )
            }
        }
    }

    fun clearError() { _error.value = null }

    private fun update(transform: (GuestVerifyBuyReady) -> GuestVerifyBuyReady) {
        // Edits made while the state is Loading or Error are silently dropped.
        val current = (_state.value as? GuestFlowState.Ready)?.value ?: return
        _state.value = GuestFlowState.Ready(transform(current))
    }

    /**
     * Picking a service also clears the search text, so the next step starts with an empty search.
     */
    fun pickService(serviceId: String) = update { it.copy(serviceId = serviceId, step = 2, search = "") }
    /**
     * Going back from step 3 returns to step 2; from any other step, including 2, it returns to
     * step 1.
     */
    fun back() = update { if (it.step == 3) it.copy(step = 2) else it.copy(step = 1) }
    fun search(value: String) = update { it.copy(search = value) }
    fun pickCountry(countryId: String) = update { it.copy(countryCode = countryId, step = 3, search = "") }
    fun email(value: String) = update { it.copy(email = value) }
    fun terms(value: Boolean) = update { it.copy(termsAccepted = value) }

    /**
     * Changing the method clears coin and network, so an earlier oxapay choice does not carry
     * over.
     */
    fun selectMethod(method: String) = update { it.copy(method = method, coin = null, network = null) }
    fun selectOxapay(coin: String, network: String?) =
        update { it.copy(method = "oxapay", coin = coin, network = network) }

    fun purchase(onStarted: (sessionUuid: String) -> Unit) {
        val ready = (_state.value as? GuestFlowState.Ready)?.value ?: return
        // serviceId must parse as an integer; a value such as "abc" turns purchase into a silent
        // no-op.
        val serviceId = ready.serviceId?.toIntOrNull() ?: return
        val country = ready.countryCode ?: return
        if (!ready.termsAccepted) return
        // Oxapay payments need a coin chosen before checkout
        if (ready.method == "oxapay" && ready.coin.isNullOrBlank()) return

        // The label falls back to the country code when no loaded service matches the chosen id.
        val serviceName = ready.services.firstOrNull { it.id == ready.serviceId }?.name ?: country
        // purchasing stays true until checkout returns and is cleared on both success and failure.
        update { it.copy(purchasing = true) }
        viewModelScope.launch {
            // A blank email is sent as null.
            repository.checkout(
                serviceId = serviceId,
                country = country,
                paymentMethod = ready.method,
                email = ready.email.takeIf { it.isNotBlank() },
                oxapay = guestOxapaySelection(ready.coin, ready.network),
            ).onSuccess { result ->
                store.upsert(
                    GuestPurchaseRecord(
                        guestSessionUuid = result.guestSessionUuid,
                        guestSessionToken = result.guestSessionToken,
                        product = GuestProduct.Verification,
                        label = serviceName,
                        pollUuid = result.pollUuid,
                        payment = result.payment,
                        createdAtEpochMs = System.currentTimeMillis(),
                    ),
                )
                // The record is saved before onStarted runs, so the caller receives a uuid that is
                // already in the store.
                update { it.copy(purchasing = false) }
                onStarted(result.guestSessionUuid)
            }.onFailure { failure ->
                update { it.copy(purchasing = false) }
                // Only the error flow changes on failure; the Ready selection is kept, and
                // clearError resets the message.
                _error.value = userFacingError(appContext, failure, R.string.ui_error_esim_checkout_fallback)
            }
        }
    }
}
