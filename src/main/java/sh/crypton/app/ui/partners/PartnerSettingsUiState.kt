/*
 * Holds the partner settings screen state: load and save progress flags, messages, the loaded
 * settings, and the editable country and service selections.
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerServiceOption
import sh.crypton.domain.model.PartnerSettings

data class PartnerSettingsUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val settings: PartnerSettings? = null,
    val selectedCountries: Set<String> = emptySet(),
    val services: List<PartnerServiceOption> = emptyList(),
    val applyToExisting: Boolean = false,
)
