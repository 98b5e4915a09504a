package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimSummary
import sh.crypton.domain.model.EsimUsageStats

sealed interface EsimDetailUiState {
    data object Loading : EsimDetailUiState
    /**
     * resumeReload refetches only from Ready or Error; Loading is left alone.
     */
    data class Ready(
        val detail: EsimSummary,
        /** The last usage stats, or `null` when there are none. */
        val lastUsage: EsimUsageStats?,
        val busyAction: EsimDetailAction? = null,
    ) : EsimDetailUiState
    data class Error(val message: String) : EsimDetailUiState
}
