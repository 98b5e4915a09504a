/*
 * Sealed UI state for mobile subscriptions: loading, a ready list of summaries, or an error
 * message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonMobileSubscriptionSummary

sealed interface CryptonMobileListUiState {
    data object Loading : CryptonMobileListUiState
    data class Ready(val items: List<CryptonMobileSubscriptionSummary>) : CryptonMobileListUiState
    data class Error(val message: String) : CryptonMobileListUiState
}
