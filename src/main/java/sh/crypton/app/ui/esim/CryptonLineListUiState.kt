/*
 * Models the order-list screen as one of three states: loading, a ready list of order summaries,
 * or an error message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonLineOrderSummary

sealed interface CryptonLineListUiState {
    data object Loading : CryptonLineListUiState
    data class Ready(val items: List<CryptonLineOrderSummary>) : CryptonLineListUiState
    data class Error(val message: String) : CryptonLineListUiState
}
