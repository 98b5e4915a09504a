/*
 * Models the top-up screen as loading, a ready list of packages, or an error message.
 */
package sh.crypton.app.ui.esim

import sh.crypton.domain.model.EsimTopupPackage

sealed interface EsimTopupUiState {
    data object Loading : EsimTopupUiState

    data class Ready(val packages: List<EsimTopupPackage>) : EsimTopupUiState

    data class Error(val message: String) : EsimTopupUiState
}
