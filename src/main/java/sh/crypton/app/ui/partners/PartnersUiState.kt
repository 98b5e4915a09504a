package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerApplyForm
import sh.crypton.domain.model.PartnerDashboard

/**
 * UI state for the partner program.
 */
data class PartnersUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val dashboard: PartnerDashboard? = null,
    val applyForm: PartnerApplyForm? = null,
    // Typed values of the apply form.
    val selectedCountries: Set<String> = emptySet(),
    val deviceCount: String = "1",
    val motivation: String = "",
)
