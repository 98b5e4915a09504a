/*
 * Models the eSIM list as loading, a ready list of summaries, or an error message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimSummary

sealed interface EsimListUiState {
    data object Loading : EsimListUiState
    data class Ready(val items: List<EsimSummary>) : EsimListUiState
    data class Error(val message: String) : EsimListUiState
}
