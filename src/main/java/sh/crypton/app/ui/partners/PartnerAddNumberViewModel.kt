/*
 * Holds the form state for adding a partner phone number and sends it to the partners repository.
 * Every change goes through `_state.update`, and the screen reads it from `state`. `load` fetches
 * the catalog of devices and countries. The country, type and device setters read that catalog to
 * fill in a SIM slot or a rental price. `submit` checks the fields first, then calls `addNumber`,
 * and on success clears the number and price and sets `added` and a snackbar for the screen to
 * consume.
 */
package sh.crypton.app.ui.partners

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
import sh.crypton.domain.repository.PartnersRepository
import sh.crypton.app.ui.partners.PartnerFormKt.recommendedRentalPrice
import sh.crypton.app.ui.partners.PartnerFormKt.firstFreeSimSlot
import sh.crypton.app.ui.partners.PartnerFormKt.usedSimSlots

class PartnerAddNumberViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {
    /**
     * The single mutable source of the form; `state` exposes it read-only.
     */
    private val _state = MutableStateFlow(PartnerAddNumberUiState())
    val state: StateFlow<PartnerAddNumberUiState> = _state.asStateFlow()

    init {
        // The catalog is requested as soon as the view model is created, so the device and country
        // lookups below find nothing until it arrives.
        load()
    }

    fun applyOpportunity(
        country: String,
        recommendedMonthlyPrice: Double? = null,
        requestedType: String = "rental",
    ) {
        _state.update {
            // A price is filled in only for rental requests that carry a recommendation; otherwise
            // the price already typed is kept.
            val shouldPrefillPrice = requestedType == "rental" && recommendedMonthlyPrice != null
            it.copy(
                country = country.uppercase(),
                type = requestedType,
                monthlyPrice = if (shouldPrefillPrice) recommendedMonthlyPrice.toString() else it.monthlyPrice,
            )
        }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun consumeAdded() {
        _state.update { it.copy(added = false) }
    }

    fun load() {
        viewModelScope.launch {
            // Any earlier error is cleared so a retry starts from a clean loading state.
            _state.update { it.copy(loading = true, error = null) }
            repo.listNumbers()
                .onSuccess { catalog ->
                    _state.update { state ->
                        val selected = catalog.devices.firstOrNull { it.uuid == state.deviceUuid.takeIf(String::isNotBlank) }
                        state.copy(
                            loading = false,
                            catalog = catalog,
                            simSlot = selected?.let { device ->
                                firstFreeSimSlot(device, usedSimSlots(catalog, device.uuid)).toString()
                            } ?: state.simSlot,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update { it.copy(loading = false, error = userFacingError(appContext, e, R.string.ui_partners_numbers_error)) }
                }
        }
    }

    fun updateDevice(deviceUuid: String) {
        _state.update { state ->
            val device = state.catalog?.devices?.firstOrNull { it.uuid == deviceUuid }
            state.copy(
                deviceUuid = deviceUuid,
                simSlot = firstFreeSimSlot(device, usedSimSlots(state.catalog, deviceUuid)).toString(),
            )
        }
    }

    fun updateSlot(slot: String) {
        // Keeps at most two digits, for example "a1b23" becomes "12".
        _state.update { it.copy(simSlot = slot.filter(Char::isDigit).take(2)) }
    }

    fun updatePhone(phone: String) {
        _state.update { it.copy(phoneNumber = phone) }
    }

    fun updateCountry(country: String) {
        _state.update { state ->
            val normalized = country.uppercase()
            val selected = state.catalog?.countries
                ?.firstOrNull { it.code.equals(normalized, ignoreCase = true) }
            // Prefill an empty rental price with the country's minimum
            val shouldPrefillRent = state.type == "rental" &&
                state.monthlyPrice.isBlank() &&
                selected?.minRentalPrice != null
            state.copy(
                country = normalized,
                monthlyPrice = when {
                    shouldPrefillRent -> selected?.minRentalPrice?.toString().orEmpty()
                    else -> state.monthlyPrice
                },
            )
        }
    }

    fun updateType(type: String) {
        _state.update { state ->
            val selected = state.catalog?.countries
                ?.firstOrNull { it.code.equals(state.country, ignoreCase = true) }
            // Switching to rental with an empty price fills in the selected country's minimum, the
            // same rule that `updateCountry` applies.
            val shouldPrefillRent = type == "rental" &&
                state.monthlyPrice.isBlank() &&
                selected?.minRentalPrice != null
            state.copy(
                type = type,
                monthlyPrice = when {
                    shouldPrefillRent -> selected?.minRentalPrice?.toString().orEmpty()
                    else -> state.monthlyPrice
                },
            )
        }
    }

    fun updatePrice(price: String) {
        _state.update { it.copy(monthlyPrice = price) }
    }

    fun useRecommendedPrice() {
        _state.update { state ->
            val selected = state.catalog?.countries
                ?.firstOrNull { it.code.equals(state.country, ignoreCase = true) }
            // When the country is unknown or has no minimum price, the state is returned
            // unchanged.
            val min = selected?.minRentalPrice ?: return@update state
            state.copy(monthlyPrice = recommendedRentalPrice(min).toString())
        }
    }

    fun submit() {
        val state = _state.value
        // An empty or non-numeric slot is sent as 0.
        val slot = state.simSlot.toIntOrNull() ?: 0
        val price = state.monthlyPrice.toDoubleOrNull()
        // The checks run in order and stop at the first failure, so only one snackbar message is
        // shown per attempt.
        if (state.deviceUuid.isBlank() || state.phoneNumber.isBlank()) {
            _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_number_required)) }
            return
        }
        if (state.type.isBlank()) {
            _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_number_type_required)) }
            return
        }
        // A price is required only for rentals; for other types an unparseable price is sent as
        // null.
        if (state.type == "rental" && price == null) {
            _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_number_price_required)) }
            return
        }
        // The request uses the `state` snapshot taken before launch, so edits made while the call
        // runs are not sent.
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.addNumber(
                state.deviceUuid,
                state.phoneNumber.trim(),
                state.country.takeIf(String::isNotBlank),
                slot,
                state.type,
                price,
            )
                .onSuccess { result ->
                    val pending = result.second
                    // The device, slot, country and type are kept so another number can be added
                    // at once; `added` stays true until `consumeAdded` is called.
                    _state.update {
                        it.copy(
                            busy = false,
                            phoneNumber = "",
                            monthlyPrice = "",
                            added = true,
                            snackbar = appContext.getString(
                                if (pending) R.string.ui_partners_number_pending_test
                                else R.string.ui_partners_number_added
                            ),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_partners_numbers_error),
                        )
                    }
                }
        }
    }
}
