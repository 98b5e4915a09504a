/*
 * Backs the partner settings screen by loading settings from the repository on creation and
 * exposing them as one read-only state flow. Country and service selections are edited locally by
 * toggles and sent only by saveCountries or saveServices. Each save raises busy, calls the
 * repository, and on success replaces the local selection with the returned settings. Load
 * failures land in error, while save results land in snackbar until clearSnackbar resets it.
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

class PartnerSettingsViewModel(
    private val appContext: Context,
    private val repo: PartnersRepository,
) : ViewModel() {
    /**
     * Every method changes this through update, so each coroutine's write applies to the latest
     * value.
     */
    private val _state = MutableStateFlow(PartnerSettingsUiState())
    val state: StateFlow<PartnerSettingsUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * Snackbar text stays in state until this clears it.
     */
    fun clearSnackbar() = _state.update { it.copy(snackbar = null) }

    fun load() {
        viewModelScope.launch {
            // Reset on each call, so a retry after a failure shows loading again and drops the old
            // error.
            _state.update { it.copy(loading = true, error = null) }
            repo.getSettings()
                .onSuccess { settings ->
                    _state.update {
                        // Countries are uppercased into a set, so "de" and "DE" collapse into one
                        // entry that matches toggleCountry's keys.
                        it.copy(
                            loading = false,
                            settings = settings,
                            selectedCountries = settings.operatingCountries
                                .map { country -> country.uppercase() }
                                .toSet(),
                            services = settings.verificationServices,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // A load failure goes to error rather than snackbar and leaves any earlier
                        // settings in place.
                        it.copy(
                            loading = false,
                            error = userFacingError(
                                appContext,
                                e,
                                R.string.ui_partners_settings_error,
                            ),
                        )
                    }
                }
        }
    }

    fun toggleCountry(country: String) = _state.update { state ->
        val next = state.selectedCountries.toMutableSet()
        // add returns false when the code is already selected, so the same call removes it; e.g.
        // with {"DE"} selected, toggling "de" yields an empty set.
        if (!next.add(country.uppercase())) {
            next.remove(country.uppercase())
        }
        state.copy(selectedCountries = next)
    }

    fun saveCountries() {
        // The selection is read before launching, so toggles made during the request are not sent.
        val countries = _state.value.selectedCountries.toList()
        // An empty selection is rejected locally with a snackbar and no repository call.
        if (countries.isEmpty()) {
            _state.update {
                it.copy(snackbar = appContext.getString(R.string.ui_partners_settings_countries_required))
            }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.updateOperatingCountries(countries)
                .onSuccess { settings ->
                    _state.update {
                        // The returned countries replace the local selection, normalised the same
                        // way as in load.
                        it.copy(
                            busy = false,
                            settings = settings,
                            selectedCountries = settings.operatingCountries
                                .map { country -> country.uppercase() }
                                .toSet(),
                            snackbar = appContext.getString(R.string.ui_partners_settings_saved),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // On failure the local selection is kept, leaving unsaved toggles in
                        // place.
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(
                                appContext,
                                e,
                                R.string.ui_partners_settings_error,
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Flips enabled only on the service whose id matches; an unknown id leaves the list's contents
     * unchanged.
     */
    fun toggleService(serviceId: Int) = _state.update { state ->
        state.copy(
            services = state.services.map { service ->
                if (service.id == serviceId) service.copy(enabled = !service.enabled) else service
            },
        )
    }

    fun updateApplyToExisting(apply: Boolean) =
        _state.update { it.copy(applyToExisting = apply) }

    fun saveServices() {
        // Enabled ids and the apply flag are read before launching; unlike saveCountries there is
        // no empty check, so an all-disabled list is sent as is.
        val enabled = _state.value.services.filter { it.enabled }.map { it.id }
        val apply = _state.value.applyToExisting
        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            repo.updateDefaultServices(enabled, null, apply)
                .onSuccess { settings ->
                    _state.update {
                        // The returned services overwrite local toggles, while applyToExisting
                        // keeps the value the user set.
                        it.copy(
                            busy = false,
                            settings = settings,
                            services = settings.verificationServices,
                            snackbar = appContext.getString(R.string.ui_partners_settings_saved),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            busy = false,
                            snackbar = userFacingError(
                                appContext,
                                e,
                                R.string.ui_partners_settings_error,
                            ),
                        )
                    }
                }
        }
    }
}
