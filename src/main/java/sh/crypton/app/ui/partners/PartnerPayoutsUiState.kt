/*
 * Holds the partner payouts screen state: load flags, error and snackbar texts, the fetched page,
 * and the payout form's raw inputs.
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerPayoutsPage

data class PartnerPayoutsUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val page: PartnerPayoutsPage? = null,
    val amount: String = "",
    val currency: String = "usdt_erc20",
    val wallet: String = "",
)
