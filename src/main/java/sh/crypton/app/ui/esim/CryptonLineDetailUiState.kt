package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonLineOrderDetail

sealed interface CryptonLineDetailUiState {
    /**
     * Initial fetch. A later refresh keeps the current [Ready] detail
     * rendered (no flash to a spinner) instead of switching back here.
     */
    data object Loading : CryptonLineDetailUiState

    /**
     * Replaced by each successful refresh; a failed refresh leaves it as it is.
     */
    data class Ready(val detail: CryptonLineOrderDetail) : CryptonLineDetailUiState

    data class Error(val message: String) : CryptonLineDetailUiState
}
