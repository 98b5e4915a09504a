package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerEarningsPage

/**
 * Earnings calculator state. The counts are kept as strings so input can be blank
 * while typing.
 */
data class PartnerEarningsUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val page: PartnerEarningsPage? = null,
    val rentalCount: String = "1",
    val verificationCount: String = "1",
    val verificationsPerDay: String = "1",
)
