/*
 * Holds the screen state for adding partner numbers in bulk: it loads the numbers catalog as soon
 * as it is created, lets the user edit the text, device, country, type, price and SIM slot, and
 * then submits the parsed rows to the repository. Every change goes through one state flow, and
 * each change copies the current state. The country, type and catalog work together to fill in a
 * recommended rental price when the price field is still blank. Submit checks the input before it
 * starts a request, and it reports both results and errors through the snackbar field.
 */
package sh.crypton.app.ui.partners

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.PartnerBulkSummary
import sh.crypton.domain.model.PartnerCountryOption
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerNumbersCatalog
import sh.crypton.domain.repository.PartnersRepository
import sh.crypton.app.ui.partners.PartnerFormKt.recommendedRentalPrice
import sh.crypton.app.ui.partners.PartnerPanelViewModelsKt.parseBulkRows

/**
 * State holder for adding partner numbers in bulk from pasted or imported text, with an optional
 * device, country, type, monthly price and SIM slot.
 */
class PartnerBulkViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {

    /**
     * Each mutator below changes the state through update, so a copy is built from the latest
     * value and no concurrent edit is lost.
     */
    private val _state = MutableStateFlow(PartnerBulkUiState())
    val state: StateFlow<PartnerBulkUiState> = _state.asStateFlow()

    init {
        // The automatic price fill in updateType and updateCountry needs the catalog, so until
        // this load succeeds those calls leave the price unchanged.
        load()
    }

    /** Prefills country, type and, for rentals with a given price, the monthly price. */
    fun applyOpportunity(country: String, price: Double? = null, type: String = "rental") {
        // Example: applyOpportunity("de", 4.5) sets country "DE", type "rental" and price "4.5".
        // With a non-rental type or a null price, the existing price is kept.
        _state.update {
            it.copy(
                country = country.uppercase(),
                type = type,
                monthlyPrice = if (type == "rental" && price != null) price.toString() else it.monthlyPrice,
            )
        }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun importUri(uri: Uri) {
        viewModelScope.launch {
            // The file is read on the IO dispatcher. An exception or a null stream becomes null,
            // so an unreadable file takes the same error path as an empty one.
            val text = withContext(Dispatchers.IO) {
                runCatching {
                    appContext.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
            }
            if (text.isNullOrBlank()) {
                _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_bulk_file_error)) }
            } else {
                // Replaces any text already entered; it does not append to it.
                _state.update { it.copy(rawText = text) }
            }
        }
    }

    fun load() {
        viewModelScope.launch {
            // Clears the previous error so that a retry starts clean.
            _state.update { it.copy(loading = true, error = null) }
            // On success, a device the user already chose is kept, and only a blank choice falls
            // back to the catalog's first device.
            repo.listNumbers().fold(
                onSuccess = { catalog ->
                    _state.update { ui ->
                        ui.copy(
                            loading = false,
                            catalog = catalog,
                            // default to the first device when none chosen
                            deviceUuid = ui.deviceUuid.ifBlank { catalog.devices.firstOrNull()?.uuid ?: "" },
                        )
                    }
                },
                onFailure = { error ->
                    _state.update {
                        // userFacingError falls back to the generic numbers error string.
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, error, R.string.ui_partners_numbers_error),
                        )
                    }
                },
            )
        }
    }

    fun updateType(type: String) {
        _state.update { s ->
            s.copy(
                type = type,
                monthlyPrice = if (type == "rental" && s.monthlyPrice.isNullOrBlank()) {
                    s.catalog?.countries?.firstOrNull { it.code.equals(s.country, ignoreCase = true) }
                        ?.minRentalPrice?.let { recommendedRentalPrice(it).toString() } ?: s.monthlyPrice
                } else {
                    s.monthlyPrice
                },
            )
        }
    }

    fun updateCountry(code: String) {
        _state.update { s ->
            val resolved = code.uppercase()
            s.copy(
                country = resolved,
                monthlyPrice = if (s.type == "rental" && s.monthlyPrice.isNullOrBlank()) {
                    // Matches on the uppercased code that is stored in the same copy.
                    s.catalog?.countries?.firstOrNull { it.code.equals(resolved, ignoreCase = true) }
                        ?.minRentalPrice?.let { recommendedRentalPrice(it).toString() } ?: s.monthlyPrice
                } else {
                    s.monthlyPrice
                },
            )
        }
    }

    fun updateDevice(uuid: String) {
        // The slot count comes from the device's totalSimSlots, raised to at least 1, or is 2 when
        // the device is not in the catalog. Example: with 2 slots, "1" is kept, while "2" or "x"
        // becomes "".
        _state.update { s ->
            val slots = s.catalog?.devices?.firstOrNull { it.uuid == uuid }?.totalSimSlots?.coerceAtLeast(1) ?: 2
            // Drop a manual slot that does not fit the new device's slot count.
            val keepSlot = s.simSlot.toIntOrNull()?.let { it < slots } == true
            s.copy(deviceUuid = uuid, simSlot = if (keepSlot) s.simSlot else "")
        }
    }

    fun updateRawText(rawText: String) {
        _state.update { it.copy(rawText = rawText) }
    }

    fun updatePrice(price: String) {
        _state.update { it.copy(monthlyPrice = price) }
    }

    /** Manual SIM slot; an empty or non-numeric value sends no slot. */
    fun updateSimSlot(simSlot: String) {
        _state.update { it.copy(simSlot = simSlot) }
    }

    /**
     * Unlike the automatic fill, this overwrites any price, whatever the type. It is a no-op when
     * there is no catalog or the country does not match.
     */
    fun useRecommendedPrice() {
        _state.update { s ->
            s.catalog?.countries?.firstOrNull { it.code.equals(s.country, ignoreCase = true) }
                ?.minRentalPrice
                ?.let { s.copy(monthlyPrice = recommendedRentalPrice(it).toString()) }
                ?: s
        }
    }

    fun submit() {
        // Takes a snapshot, so edits made while the request runs do not change what is sent.
        val current = _state.value
        val entries = parseBulkRows(current.rawText)
        // A non-numeric price becomes null. For a non-rental type it is simply sent as null.
        val monthlyPrice = current.monthlyPrice.toDoubleOrNull()
        when {
            // Empty input is checked before the price, so with both problems only the empty
            // message shows.
            entries.isEmpty() -> {
                _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_bulk_empty)) }
                return
            }
            current.type == "rental" && monthlyPrice == null -> {
                _state.update { it.copy(snackbar = appContext.getString(R.string.ui_partners_number_price_required)) }
                return
            }
        }
        viewModelScope.launch {
            // busy is set only after validation passes, so a rejected submit never leaves the
            // screen busy.
            _state.update { it.copy(busy = true) }
            // Blank device and country are sent as null rather than as empty strings.
            val result = repo.bulkAddNumbers(
                deviceUuid = current.deviceUuid.takeIf { it.isNotBlank() },
                country = current.country.takeIf { it.isNotBlank() },
                type = current.type,
                monthlyPrice = monthlyPrice,
                numbers = entries,
                // Manual SIM slot; null when none is set.
                incomingLegSlot = current.simSlot.toIntOrNull(),
            )
            result.fold(
                onSuccess = { summary ->
                    _state.update {
                        // Stores the summary and shows its added, skipped and failed counts.
                        it.copy(
                            busy = false,
                            summary = summary,
                            snackbar = appContext.getString(
                                R.string.ui_partners_bulk_summary,
                                summary.added,
                                summary.skipped,
                                summary.failed,
                            ),
                        )
                    }
                },
                onFailure = { error ->
                    _state.update {
                        // On failure, the previous summary is kept and only the snackbar reports
                        // the error.
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, error, R.string.ui_partners_numbers_error),
                        )
                    }
                },
            )
        }
    }
}
