/*
 * Sealed UI state for one mobile subscription: loading, a ready detail, or an error message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonMobileSubscriptionDetail

sealed interface CryptonMobileDetailUiState {
    data object Loading : CryptonMobileDetailUiState
    data class Ready(val detail: CryptonMobileSubscriptionDetail) : CryptonMobileDetailUiState
    data class Error(val message: String) : CryptonMobileDetailUiState
}
