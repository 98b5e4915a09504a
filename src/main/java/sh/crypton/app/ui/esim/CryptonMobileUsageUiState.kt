/*
 * Models the usage-history section as exactly one of four states: hidden, loading, ready or
 * failed.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.CryptonMobileUsageHistory

sealed interface CryptonMobileUsageUiState {
    data object Hidden : CryptonMobileUsageUiState
    data object Loading : CryptonMobileUsageUiState
    /**
     * The history stays held while loadingMore is true, and loadingMore defaults to false.
     */
    data class Ready(
        val history: CryptonMobileUsageHistory,
        val loadingMore: Boolean = false,
    ) : CryptonMobileUsageUiState
    data class Failed(val message: String) : CryptonMobileUsageUiState
}
