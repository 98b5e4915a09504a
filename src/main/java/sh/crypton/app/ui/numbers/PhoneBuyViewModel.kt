/*
 * Drives a screen for buying phone numbers as a small state machine held in one StateFlow of
 * PhoneBuyUiState, whose step moves between a category pick, a country list for a rental type, a
 * virtual country list and a single country's detail. Navigation arguments read at construction
 * pick the first step, and each step change sets a Loading state before a coroutine asks
 * PhonesRepository and writes Ready or Error back. Replies that arrive for a country or rental
 * type no longer on screen are dropped. The buy, reserve and acknowledgement methods read the
 * current detail step, so they only act once its load is Ready, and they report results through
 * toastMessage and the onDone callback.
 */
package sh.crypton.app.ui.numbers

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.PhonePricingTier
import sh.crypton.domain.repository.PhonesRepository

class PhoneBuyViewModel(
    private val appContext: Context,
    private val phonesRepository: PhonesRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Long-term rentals start at 3 months and anything else starts at 1; this matches the first
     * entry of the long-term fallback list in snapMonths.
     */
    private fun defaultMonthsForRental(rentalType: String): Int =
        if (rentalType == "long_term") 3 else 1

    private val _ui = MutableStateFlow(PhoneBuyUiState())
    val ui: StateFlow<PhoneBuyUiState> = _ui.asStateFlow()

    init {
        // Missing arguments become empty strings, so an absent rental falls through to the else
        // branch and leaves the default PickCategory state from PhoneBuyUiState().
        val rental = savedStateHandle.get<String>("rental").orEmpty()
        val country = savedStateHandle.get<String>("country").orEmpty()
        // A months argument that is not a number, such as "abc", becomes null and the long-term
        // default of 3 is used instead.
        val monthsArg = savedStateHandle.get<String>("months")?.toIntOrNull()
        when (rental) {
            "short_term", "long_term" -> {
                if (rental == "long_term") {
                    // This value only lasts on the direct-open path. loadCountryListForRental
                    // replaces buyMonths with the rental default, and in the direct path
                    // snapMonths trims it once tiers arrive.
                    _ui.update { it.copy(buyMonths = monthsArg ?: 3) }
                }
                // A two-letter country code skips the list and opens the country directly.
                if (country.length == 2) {
                    // The code is uppercased so "de" and "DE" both request the same country.
                    openCountryDirect(rental, country.uppercase())
                } else {
                    loadCountryListForRental(rental)
                }
            }
            "virtual" -> loadVirtualCountryList(country)
            else -> Unit
        }
    }

    /**
     * Shows the detail step at once with the code as its name, then replaces the name with the
     * region name from the reply.
     */
    private fun openCountryDirect(rentalType: String, countryCode: String) {
        _ui.update {
            it.copy(
                step = PhoneBuyStep.CountryDetail(
                    rentalType = rentalType,
                    countryCode = countryCode,
                    countryName = countryCode,
                    load = DetailLoad.Loading,
                ),
            )
        }
        viewModelScope.launch {
            // Fires before any country list exists, so back() from this detail loads that list for
            // the first time.
            phonesRepository.getCountryAvailability(countryCode, rentalType)
                .onSuccess { detail ->
                    _ui.update { state ->
                        val step = state.step as? PhoneBuyStep.CountryDetail ?: return@onSuccess
                        // Drops the reply if the user has moved on to another country or rental
                        // type while it loaded.
                        if (step.countryCode != countryCode || step.rentalType != rentalType) return@onSuccess
                        // Keeps the chosen months if a tier offers them, otherwise uses the last
                        // tier. For example, 12 months with tiers of 1, 3 and 6 becomes 6.
                        val nextMonths = snapMonths(state.buyMonths, rentalType, detail.pricingTiers)
                        state.copy(
                            step = step.copy(
                                countryName = detail.region?.name.orEmpty().ifBlank { countryCode },
                                load = DetailLoad.Ready(detail),
                            ),
                            buyMonths = nextMonths,
                        )
                    }
                }
                .onFailure { e ->
                    _ui.update { state ->
                        val step = state.step as? PhoneBuyStep.CountryDetail ?: return@onFailure
                        if (step.countryCode != countryCode || step.rentalType != rentalType) return@onFailure
                        state.copy(
                            step = step.copy(
                                load = DetailLoad.Error(userFacingError(appContext, e)),
                            ),
                        )
                    }
                }
        }
    }

    /**
     * The search text is held back while loading and applied only on success; a failure clears it.
     */
    fun loadVirtualCountryList(search: String = "") {
        _ui.update {
            it.copy(
                step = PhoneBuyStep.VirtualList(
                    search = "",
                    items = emptyList(),
                    load = CountryListLoad.Loading,
                ),
            )
        }
        viewModelScope.launch {
            // Unlike the detail loads, neither branch checks which step is current, so a late
            // reply replaces whatever step is shown.
            phonesRepository.listVirtualCountries()
                .onSuccess { items ->
                    _ui.update {
                        it.copy(
                            step = PhoneBuyStep.VirtualList(
                                search = search,
                                items = items.sortedBy { c -> c.code },
                                load = CountryListLoad.Ready,
                            ),
                        )
                    }
                }
                .onFailure { e ->
                    _ui.update {
                        it.copy(
                            step = PhoneBuyStep.VirtualList(
                                search = "",
                                items = emptyList(),
                                load = CountryListLoad.Error(userFacingError(appContext, e)),
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Only the two list steps have a search field; calls made on the category or detail step
     * change nothing.
     */
    fun updateSearch(search: String) {
        when (val step = _ui.value.step) {
            is PhoneBuyStep.CountryFlow ->
                _ui.update { it.copy(step = step.copy(search = search)) }
            is PhoneBuyStep.VirtualList ->
                _ui.update { it.copy(step = step.copy(search = search)) }
            else -> {}
        }
    }

    /**
     * Also resets buyMonths to the rental default, so returning to the list forgets any months
     * chosen on a detail screen.
     */
    fun loadCountryListForRental(rentalType: String) {
        _ui.update {
            it.copy(
                step = PhoneBuyStep.CountryFlow(
                    rentalType = rentalType,
                    search = "",
                    allCountries = emptyList(),
                    load = CountryListLoad.Loading,
                ),
                buyMonths = defaultMonthsForRental(rentalType),
            )
        }
        viewModelScope.launch {
            // As with the virtual list, the reply overwrites the current step without checking it,
            // and a success clears any search typed while loading.
            phonesRepository.listOperatorRegions(rentalType)
                .onSuccess { regions ->
                    _ui.update {
                        it.copy(
                            step = PhoneBuyStep.CountryFlow(
                                rentalType = rentalType,
                                search = "",
                                allCountries = regions.sortedBy { r -> r.name },
                                load = CountryListLoad.Ready,
                            ),
                        )
                    }
                }
                .onFailure { e ->
                    val msg = userFacingError(appContext, e)
                    _ui.update {
                        it.copy(
                            step = PhoneBuyStep.CountryFlow(
                                rentalType = rentalType,
                                search = "",
                                allCountries = emptyList(),
                                load = CountryListLoad.Error(msg),
                            ),
                        )
                    }
                }
        }
    }

    fun openCountry(countryCode: String, countryName: String) {
        // Works only from the country list, because the rental type is taken from that step.
        val flow = _ui.value.step as? PhoneBuyStep.CountryFlow ?: return
        val rentalType = flow.rentalType
        _ui.update {
            it.copy(
                step = PhoneBuyStep.CountryDetail(
                    rentalType = rentalType,
                    countryCode = countryCode,
                    countryName = countryName,
                    load = DetailLoad.Loading,
                ),
            )
        }
        viewModelScope.launch {
            // The name passed in by the caller is kept; only the load state and the months change
            // when the reply arrives.
            phonesRepository.getCountryAvailability(countryCode, rentalType)
                .onSuccess { detail ->
                    _ui.update { state ->
                        val step = state.step as? PhoneBuyStep.CountryDetail ?: return@onSuccess
                        if (step.countryCode != countryCode || step.rentalType != rentalType) return@onSuccess
                        val nextMonths = snapMonths(state.buyMonths, step.rentalType, detail.pricingTiers)
                        state.copy(
                            step = step.copy(load = DetailLoad.Ready(detail)),
                            buyMonths = nextMonths,
                        )
                    }
                }
                .onFailure { e ->
                    _ui.update { state ->
                        val step = state.step as? PhoneBuyStep.CountryDetail ?: return@onFailure
                        if (step.countryCode != countryCode || step.rentalType != rentalType) return@onFailure
                        state.copy(
                            step = step.copy(
                                load = DetailLoad.Error(userFacingError(appContext, e)),
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Toggles between the two physical rental types and reloads the same country.
     */
    fun switchRentalType() {
        val step = _ui.value.step as? PhoneBuyStep.CountryDetail ?: return
        // Any rental type other than "long_term" switches to "long_term".
        val newRental = if (step.rentalType == "long_term") "short_term" else "long_term"
        _ui.update {
            it.copy(
                step = step.copy(rentalType = newRental, load = DetailLoad.Loading),
                buyMonths = defaultMonthsForRental(newRental),
                selectedNumberUuid = null,
            )
        }
        viewModelScope.launch {
            // Uses the country captured before the switch. A reply for a country or rental type
            // no longer shown is dropped.
            phonesRepository.getCountryAvailability(step.countryCode, newRental)
                .onSuccess { detail ->
                    _ui.update { s ->
                        val cur = s.step as? PhoneBuyStep.CountryDetail ?: return@onSuccess
                        if (cur.countryCode != step.countryCode || cur.rentalType != newRental) return@onSuccess
                        // buyMonths was just reset to the new default, so this snaps that default
                        // against the new tiers.
                        val nextMonths = snapMonths(s.buyMonths, cur.rentalType, detail.pricingTiers)
                        s.copy(
                            step = cur.copy(load = DetailLoad.Ready(detail)),
                            buyMonths = nextMonths,
                        )
                    }
                }
                .onFailure { e ->
                    _ui.update { s ->
                        val cur = s.step as? PhoneBuyStep.CountryDetail ?: return@onFailure
                        if (cur.countryCode != step.countryCode || cur.rentalType != newRental) return@onFailure
                        s.copy(step = cur.copy(load = DetailLoad.Error(userFacingError(appContext, e))))
                    }
                }
        }
    }

    fun selectNumberUuid(uuid: String) {
        _ui.update { it.copy(selectedNumberUuid = uuid) }
    }

    /**
     * The requested months are always passed through snapMonths, using the tiers of a ready detail
     * step or an empty list on any other step.
     */
    fun setBuyMonths(months: Int) {
        val rental = when (val s = _ui.value.step) {
            is PhoneBuyStep.CountryDetail -> s.rentalType
            is PhoneBuyStep.CountryFlow -> s.rentalType
            else -> "short_term"
        }
        val tiers = (_ui.value.step as? PhoneBuyStep.CountryDetail)?.load
            ?.let { (it as? DetailLoad.Ready)?.data?.pricingTiers }
            ?: emptyList()
        _ui.update { it.copy(buyMonths = snapMonths(months, rental, tiers)) }
    }

    fun setReserveAmount(amount: Int) {
        // Values are clamped to 1 through 5, so 0 becomes 1 and 9 becomes 5.
        _ui.update { it.copy(reserveAmount = amount.coerceIn(1, 5)) }
    }

    fun back() {
        // On the category step back does nothing.
        when (val step = _ui.value.step) {
            is PhoneBuyStep.PickCategory -> Unit
            is PhoneBuyStep.CountryDetail -> loadCountryListForRental(step.rentalType)
            is PhoneBuyStep.CountryFlow, is PhoneBuyStep.VirtualList ->
                _ui.value = PhoneBuyUiState(step = PhoneBuyStep.PickCategory)
        }
    }

    /**
     * Unlike the physical buy, this needs no ready detail step or selected number.
     */
    fun submitVirtualBuy(countryCode: String, onDone: () -> Unit) {
        _ui.update { it.copy(submitting = true) }
        viewModelScope.launch {
            phonesRepository.buyVirtualNumber(countryCode)
                .onSuccess { message ->
                    _ui.update { it.copy(submitting = false, toastMessage = message) }
                    // onDone runs only on success; a failure leaves the screen open with the error
                    // shown as a toast.
                    onDone()
                }
                .onFailure { e ->
                    _ui.update { it.copy(submitting = false, toastMessage = userFacingError(appContext, e)) }
                }
        }
    }

    fun submitBuy(onDone: () -> Unit) {
        // The tier is found by an exact match on buyMonths. When no tier matches, for instance
        // when tiers are empty, the buy goes ahead without asking for acknowledgement.
        val stepData = selectedTier()
        if (stepData != null && stepData.requiresExtendedAck) {
            // Stops here and shows the prompt; the buy goes ahead only through confirmExtendedAck.
            _ui.update { it.copy(showExtendedAck = true) }
            return
        }
        performBuy(ackShortTerm30d = false, onDone = onDone)
    }

    fun confirmExtendedAck(onDone: () -> Unit) {
        _ui.update { it.copy(showExtendedAck = false) }
        // Sends the acknowledgement flag as true. The tier is not checked again here.
        performBuy(ackShortTerm30d = true, onDone = onDone)
    }

    fun dismissExtendedAck() {
        _ui.update { it.copy(showExtendedAck = false) }
    }

    private fun performBuy(ackShortTerm30d: Boolean, onDone: () -> Unit) {
        // The step is captured now, but months are read later inside the coroutine, so a change
        // made before it runs is used.
        val step = _ui.value.step as? PhoneBuyStep.CountryDetail ?: return
        if (step.load !is DetailLoad.Ready) return
        val uuid = _ui.value.selectedNumberUuid
        // A null or blank selection yields a plain-text toast and no request.
        if (uuid.isNullOrBlank()) {
            _ui.update { it.copy(toastMessage = "Select a number first") }
            return
        }
        // Also hides the acknowledgement prompt in case this call came from submitBuy while it was
        // open.
        _ui.update { it.copy(submitting = true, showExtendedAck = false) }
        viewModelScope.launch {
            val months = _ui.value.buyMonths
            val rt = step.rentalType
            phonesRepository.buyPhysical(
                uuid = uuid,
                months = months,
                rentalType = rt,
                targetMonths = if (rt == "long_term") months else null,
                ackShortTerm30dExtended = ackShortTerm30d,
            )
                .onSuccess { message ->
                    _ui.update { it.copy(submitting = false, toastMessage = message) }
                    onDone()
                }
                .onFailure { e ->
                    _ui.update { it.copy(submitting = false, toastMessage = userFacingError(appContext, e)) }
                }
        }
    }

    fun submitReserve(onDone: () -> Unit) {
        val step = _ui.value.step as? PhoneBuyStep.CountryDetail ?: return
        val ready = step.load as? DetailLoad.Ready ?: return
        // Returns silently when the country offers no reserve.
        if (!ready.data.canOfferReserve) return
        _ui.update { it.copy(submitting = true) }
        viewModelScope.launch {
            // Read inside the coroutine, so the latest amount set through setReserveAmount is
            // sent.
            val amount = _ui.value.reserveAmount
            phonesRepository.reservePhysical(
                countryCode = step.countryCode,
                amount = amount,
                rentalType = step.rentalType,
                targetMonths = if (step.rentalType == "long_term") _ui.value.buyMonths else null,
            )
                .onSuccess { message ->
                    _ui.update { it.copy(submitting = false, toastMessage = message) }
                    onDone()
                }
                .onFailure { e ->
                    _ui.update { it.copy(submitting = false, toastMessage = userFacingError(appContext, e)) }
                }
        }
    }

    /**
     * Called once the toast has been shown so the same message is not shown again.
     */
    fun clearToast() {
        _ui.update { it.copy(toastMessage = null) }
    }

    private fun selectedTier(): PhonePricingTier? {
        val step = _ui.value.step as? PhoneBuyStep.CountryDetail ?: return null
        val ready = step.load as? DetailLoad.Ready ?: return null
        val months = _ui.value.buyMonths
        return ready.data.pricingTiers.firstOrNull { it.months == months }
    }

    /**
     * Makes sure the month count is valid for the rental. With tiers, a count no tier offers
     * becomes the last tier's months. Long-term without tiers is limited to 3, 6, 9 or 12, so 5
     * becomes 12. Otherwise the count is clamped to 1 through 12, so 0 becomes 1 and 20 becomes
     * 12.
     */
    private fun snapMonths(months: Int, rentalType: String, tiers: List<PhonePricingTier>): Int =
        if (tiers.isNotEmpty()) {
            val values = tiers.map { it.months }
            // Uses the last tier in the order the repository returned, not necessarily the
            // largest.
            if (months in values) months else values.last()
        } else if (rentalType == "long_term") {
            val fallback = listOf(3, 6, 9, 12)
            if (months in fallback) months else fallback.last()
        } else {
            months.coerceIn(1, 12)
        }

}
