/*
 * Holds the partners screen state in a single StateFlow and starts loading it from the repository
 * as soon as the view model is created. A dashboard load records partner status in the access
 * store. For non-partners it also fetches the apply form and seeds the country selection from it.
 * The application inputs are edited through small update methods, checked locally in submitApply,
 * and a successful submission triggers a silent reload.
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
import sh.crypton.app.partners.PartnerAccessStore
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.data.api.isPartnerRequired
import sh.crypton.domain.model.PartnerApplyForm
import sh.crypton.domain.model.PartnerDashboard
import sh.crypton.domain.repository.PartnersRepository

class PartnersViewModel(
    private val appContext: Context,
    private val repository: PartnersRepository,
    private val partnerAccess: PartnerAccessStore,
) : ViewModel() {

    private val _state = MutableStateFlow(PartnersUiState())
    val state: StateFlow<PartnersUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * The silent flag only chooses which indicator is raised, refreshing instead of loading; both
     * flags are cleared on success and on failure.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            if (silent) {
                _state.update { it.copy(refreshing = true, error = null) }
            } else {
                _state.update { it.copy(loading = true, error = null) }
            }
            repository.getDashboard()
                .onSuccess { dashboard ->
                    partnerAccess.setPartner(dashboard.isPartner)
                    showDashboard(dashboard)
                }
                .onFailure { e ->
                    if (e.isPartnerRequired()) {
                        // A partner-required failure is treated as "not a partner", so the screen
                        // shows the application path with every dashboard field null instead of an
                        // error message.
                        partnerAccess.setPartner(false)
                        showDashboard(PartnerDashboard(false, null, null, null, null, null))
                    } else {
                        _state.update {
                            it.copy(
                                loading = false,
                                refreshing = false,
                                error = userFacingError(appContext, e, R.string.ui_partners_load_error),
                            )
                        }
                    }
                }
        }
    }

    private suspend fun showDashboard(dashboard: PartnerDashboard) {
        val form: PartnerApplyForm? = if (!dashboard.isPartner) {
            // A failed form request becomes null, so the dashboard still shows, just without an
            // apply form.
            repository.getApplyForm().getOrNull()
        } else {
            null
        }
        _state.update { current ->
            // Preselect the first offered country when nothing is selected yet.
            val defaultCountries =
                if (current.selectedCountries.isEmpty()) {
                    // Codes are uppercased to match toggleCountry. For example, countries ["de",
                    // "fr"] with nothing selected give {"DE"}, and a null form gives an empty set.
                    form?.countries
                        ?.take(1)
                        ?.map { it.uppercase() }
                        ?.toSet()
                        ?: emptySet()
                } else {
                    current.selectedCountries
                }
            current.copy(
                loading = false,
                refreshing = false,
                error = null,
                dashboard = dashboard,
                applyForm = form,
                selectedCountries = defaultCountries,
            )
        }
    }

    fun clearSnackbar() {
        _state.update { it.copy(snackbar = null) }
    }

    fun submitApply() {
        // Validation reads a snapshot of the state as it is at the moment of the call.
        val current = _state.value
        val countries = current.selectedCountries.toList()
        val devices = current.deviceCount.toIntOrNull() ?: 0
        val motivation = current.motivation.trim()
        // A submission needs at least one country, a device count from 1 to 100, and a motivation
        // of at least 20 characters after trimming; for example, an empty device count or "150" is
        // rejected.
        if (countries.isEmpty() || devices !in 1..100 || motivation.length < 20) {
            _state.update {
                it.copy(snackbar = appContext.getString(R.string.ui_partners_apply_validation))
            }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repository.submitApply(countries, devices, motivation)
                .onSuccess { form ->
                    _state.update {
                        it.copy(
                            busy = false,
                            applyForm = form,
                            snackbar = appContext.getString(R.string.ui_partners_apply_submitted),
                        )
                    }
                    // The reload runs silently so the dashboard reflects the new application. The
                    // existing country selection is kept because it is no longer empty.
                    load(silent = true)
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(appContext, e, R.string.ui_partners_apply_error),
                        )
                    }
                }
        }
    }

    fun toggleCountry(code: String) {
        _state.update { current ->
            val next = current.selectedCountries.toMutableSet()
            val upper = code.uppercase()
            // Because add returns false when the code is already present, a single call flips
            // membership; "de" and "DE" toggle the same entry.
            if (!next.add(upper)) {
                next.remove(upper)
            }
            current.copy(selectedCountries = next)
        }
    }

    fun updateDeviceCount(value: String) {
        // Only digits are kept, capped at three characters, so "1a2b3c4" becomes "123"; the 1–100
        // range is checked later in submitApply.
        val clean = value.filter { it.isDigit() }.take(3)
        _state.update { it.copy(deviceCount = clean) }
    }

    fun updateMotivation(value: String) {
        _state.update { it.copy(motivation = value) }
    }
}
