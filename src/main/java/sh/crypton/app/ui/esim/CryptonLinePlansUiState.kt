/*
 * Sealed UI state for line plans: loading, a ready list of plans, or an error message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonLinePlan

sealed interface CryptonLinePlansUiState {
    data object Loading : CryptonLinePlansUiState
    data class Ready(val plans: List<CryptonLinePlan>) : CryptonLinePlansUiState
    data class Error(val message: String) : CryptonLinePlansUiState
}
