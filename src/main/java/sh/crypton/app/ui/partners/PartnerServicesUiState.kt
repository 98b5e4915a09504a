/*
 * Partner services screen state: loading and busy flags, error and snackbar texts, and available
 * service options.
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerServiceOption

data class PartnerServicesUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val services: List<PartnerServiceOption> = emptyList(),
)
