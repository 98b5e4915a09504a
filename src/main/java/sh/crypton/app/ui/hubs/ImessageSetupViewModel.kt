/*
 * Backs a setup screen for buying a line. It loads plan, country and term options from the
 * repository, picks defaults, and keeps one immutable UI state in a StateFlow. Changing plan,
 * term, country or fleet quantity writes the new value and then asks for a fresh price quote.
 * purchase checks the country and plan locally before calling the repository, then either exposes
 * a checkout URL or marks the purchase done. The snackbar and checkout URL are one-shot fields
 * that the UI clears through the two clear methods after using them.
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
import java.util.Locale
import kotlin.math.max
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.ImessageRepository

class ImessageSetupViewModel(
    private val appContext: Context,
    private val repo: ImessageRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(ImessageSetupUiState())
    val state: StateFlow<ImessageSetupUiState> = _state.asStateFlow()

    /**
     * Options are requested on construction, so the screen fills without the UI making a first
     * call.
     */
    init {
        loadOptions()
    }

    fun loadOptions() {
        viewModelScope.launch {
            _state.update { it.copy(busy = true, error = null) }
            // Each default falls back in steps. The plan prefers "full", then the first plan, then
            // the literal "full", so plans [basic, pro] give basic. The country prefers DE
            // (matched ignoring case, but keeping the option's own spelling), then the first
            // country, then "DE".
            repo.setupOptions()
                .onSuccess { options ->
                    val defaultPlan = options.plans.firstOrNull { it.id == "full" }?.id
                        ?: options.plans.firstOrNull()?.id
                        ?: "full"
                    val defaultCountry = options.countries.firstOrNull { it.code.equals("DE", ignoreCase = true) }?.code
                        ?: options.countries.firstOrNull()?.code
                        ?: "DE"
                    val defaultTerm = options.terms.firstOrNull() ?: "monthly"
                    _state.update {
                        it.copy(
                            loading = false,
                            busy = false,
                            options = options,
                            plan = defaultPlan,
                            country = defaultCountry,
                            term = defaultTerm,
                            paymentMethod = "credits",
                            fleetQuantity = options.fleetMinLines,
                        )
                    }
                    // The quote is requested only after the defaults are written, because
                    // refreshQuote reads the current state.
                    refreshQuote()
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            busy = false,
                            error = userFacingError(appContext, e, sh.crypton.app.R.string.ui_error_generic),
                        )
                    }
                }
        }
    }

    fun selectPlan(id: String) {
        _state.update { state ->
            state.copy(
                plan = id,
                fleetQuantity = if (id == "fleet") {
                    // Switching to fleet raises the quantity to at least the minimum, with 10 used
                    // while options are missing. For example, 3 becomes 10 when the minimum is 10.
                    // Other plans leave the quantity unchanged.
                    max(state.fleetQuantity, state.options?.fleetMinLines ?: 10)
                } else {
                    state.fleetQuantity
                },
            )
        }
        refreshQuote()
    }

    fun selectTerm(term: String) {
        _state.update { it.copy(term = term) }
        refreshQuote()
    }

    fun selectCountry(code: String) {
        // The code is uppercased and cut to two characters, so "de" and "deu" both become "DE". A
        // shorter code stays short, and refreshQuote and purchase then do nothing with it.
        _state.update { it.copy(country = code.uppercase(Locale.ROOT).take(2)) }
        refreshQuote()
    }

    fun selectPaymentMethod(method: String) {
        _state.update { it.copy(paymentMethod = method) }
    }

    fun updateFleetQuantity(value: String) {
        // Non-digits are stripped, so "1a2" becomes 12. Input with no digits returns without
        // changing the state.
        val digits = value.filter { it.isDigit() }
        val parsed = digits.toIntOrNull() ?: return
        val minLines = _state.value.options?.fleetMinLines ?: 10
        // The value is clamped between the minimum and 100. With a minimum of 10, input 5 becomes
        // 10 and 250 becomes 100.
        _state.update { it.copy(fleetQuantity = parsed.coerceIn(minLines, 100)) }
        refreshQuote()
    }

    fun updateLineName(value: String) {
        _state.update { it.copy(lineName = value.take(64)) }
    }

    fun refreshQuote() {
        // The state is read once here, so the request uses the values current at call time.
        val state = _state.value
        if (state.country.length != 2) return
        viewModelScope.launch {
            _state.update { it.copy(quoting = true) }
            val quantity = if (state.plan == "fleet") state.fleetQuantity else null
            repo.quote(state.plan, state.term, state.country, quantity)
                .onSuccess { quote ->
                    _state.update { it.copy(quoting = false, quote = quote) }
                }
                .onFailure {
                    // On failure only the quoting flag is cleared, and the previous quote stays
                    // shown.
                    _state.update { it.copy(quoting = false) }
                }
        }
    }

    fun purchase() {
        val state = _state.value
        if (state.country.length != 2) {
            _state.update {
                it.copy(snackbar = appContext.getString(sh.crypton.app.R.string.ui_imessage_country_required))
            }
            return
        }
        // Fleet is refused unless the options explicitly enable it, which includes the case where
        // options never loaded.
        if (state.plan == "fleet" && state.options?.fleetEnabled != true) {
            _state.update {
                it.copy(snackbar = appContext.getString(sh.crypton.app.R.string.ui_imessage_fleet_locked))
            }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            // A quantity is sent only for the fleet plan; every other plan sends null.
            val quantity = if (state.plan == "fleet") state.fleetQuantity else null
            repo.purchase(
                plan = state.plan,
                term = state.term,
                country = state.country,
                paymentMethod = state.paymentMethod,
                lineName = state.lineName.ifBlank { null },
                fleetQuantity = quantity,
            ).onSuccess { response ->
                val checkoutUrl = response.checkoutUrl?.takeIf { it.isNotBlank() }
                // A blank URL counts as absent. With a URL the user is redirected and purchased
                // stays false. Without one, the server message or a default text is shown and
                // purchased is set.
                if (checkoutUrl != null) {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = appContext.getString(sh.crypton.app.R.string.ui_imessage_stripe_redirect),
                            openCheckoutUrl = checkoutUrl,
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = response.message
                                ?: appContext.getString(sh.crypton.app.R.string.ui_imessage_purchase_success),
                            purchased = true,
                        )
                    }
                }
            }.onFailure { e ->
                _state.update {
                    it.copy(
                        busy = false,
                        snackbar = userFacingError(appContext, e, sh.crypton.app.R.string.ui_error_generic),
                    )
                }
            }
        }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun clearOpenCheckoutUrl() {
        _state.update { it.copy(openCheckoutUrl = null) }
    }
}
