/*
 * Drives a partner-numbers screen from a PartnersRepository through one MutableStateFlow, changed
 * only with copy() and exposed read-only as state. load fetches the catalog at construction. Each
 * mutation goes through act, which sets busy, calls the repository, then either reloads silently
 * or shows a snackbar message. Dialog fields (priceUuid, priceValue, confirmDelete) are filled by
 * the open and request methods and read by the save and confirm methods.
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
import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.repository.PartnersRepository

class PartnerNumbersViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(PartnerNumbersUiState())
    val state: StateFlow<PartnerNumbersUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * silent sets refreshing instead of loading, so a reload after a mutation can be shown apart
     * from a first load. Both paths clear the previous error.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            _state.update {
                if (silent) {
                    it.copy(refreshing = true, error = null)
                } else {
                    it.copy(loading = true, error = null)
                }
            }
            // Either outcome resets both flags. A failure leaves the previous catalog in place and
            // only sets error text.
            repo.listNumbers().fold(
                onSuccess = { catalog ->
                    _state.update {
                        it.copy(loading = false, refreshing = false, catalog = catalog)
                    }
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = userFacingError(appContext, e, R.string.ui_partners_numbers_error),
                        )
                    }
                },
            )
        }
    }

    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    /** Runs a mutation, then silently reloads the catalog on success. */
    private fun act(block: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            // busy is cleared before the reload starts. load launches its own coroutine, so act
            // does not wait for the catalog to arrive.
            block().fold(
                onSuccess = {
                    _state.update { it.copy(busy = false) }
                    load(silent = true)
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_partners_numbers_error),
                        )
                    }
                },
            )
        }
    }

    // ── Verification ────────────────────────────────────────────────────────

    fun toggleVerification(uuid: String) = act { repo.toggleVerification(uuid) }

    fun restoreVerification(uuid: String) = act { repo.restoreVerification(uuid) }

    // ── Rentals ─────────────────────────────────────────────────────────────

    fun toggleRental(uuid: String) = act { repo.toggleRental(uuid) }

    /** Open the price dialog prefilled with the current price (or empty if unset). */
    fun openPrice(number: PartnerNumber) =
        _state.update { it.copy(priceUuid = number.uuid, priceValue = number.monthlyPrice?.toString() ?: "") }

    fun dismissPrice() = _state.update { it.copy(priceUuid = null) }

    fun updatePriceValue(value: String) = _state.update { it.copy(priceValue = value) }

    fun savePrice() {
        val uuid = _state.value.priceUuid ?: return
        val price = _state.value.priceValue.toDoubleOrNull() ?: return
        // Closes the dialog before the request is sent. act then sets busy again.
        _state.update { it.copy(busy = true, priceUuid = null) }
        act { repo.updateRentalPrice(uuid, price) }
    }

    /** Update a rental's price directly, without going through the price dialog. */
    fun saveRentalPrice(uuid: String, price: Double) {
        _state.update { it.copy(busy = true, priceUuid = null) }
        act { repo.updateRentalPrice(uuid, price) }
    }

    // ── Delete ──────────────────────────────────────────────────────────────

    fun requestDelete(number: PartnerNumber) = _state.update { it.copy(confirmDelete = number) }

    fun dismissDelete() = _state.update { it.copy(confirmDelete = null) }

    fun confirmDelete() {
        // target is read before confirmDelete is cleared, because clearing it first would lose the
        // number to delete.
        val target = _state.value.confirmDelete ?: return
        _state.update { it.copy(confirmDelete = null) }
        act {
            // Only kind "verification" goes to deleteVerification. Any other kind value is deleted
            // as a rental.
            if (target.kind == "verification") repo.deleteVerification(target.uuid)
            else repo.deleteRental(target.uuid)
        }
    }
}
