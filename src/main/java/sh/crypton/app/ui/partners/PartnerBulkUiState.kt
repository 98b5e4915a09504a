package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerBulkSummary
import sh.crypton.domain.model.PartnerNumbersCatalog

/**
 * UI state for the partner bulk screen.
 */
data class PartnerBulkUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val catalog: PartnerNumbersCatalog? = null,
    /** Currently picked device (UUID form). */
    val deviceUuid: String = "",
    val country: String = "",
    val type: String = "verification",
    val monthlyPrice: String = "",
    val simSlot: String = "",
    val rawText: String = "",
    val summary: PartnerBulkSummary? = null,
)
