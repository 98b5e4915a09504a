/*
 * Immutable screen state for a single payment's status, where loading and error drive the full
 * screen and busy and snackbar cover refreshes.
 */
package sh.crypton.app.ui.billing

import sh.crypton.domain.model.BillingPayment

data class BillingPaymentStatusUiState(
    val ref: String = "",
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val payment: BillingPayment? = null,
    val snackbar: String? = null,
)
