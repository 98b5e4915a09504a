/*
 * Lists the distinct screen states of the verification flow as one closed set, so a `when` over a
 * state has to handle every case. Only the data-bearing states carry what their screen shows: an
 * error message, the hub lists, the new-session wizard choices, or one session's detail.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.UserVerificationBalance
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.UserVerificationSessionListFilter
import sh.crypton.domain.model.UserVerificationSessionSummary
import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationService

sealed interface VerificationUiState {
    data object Loading : VerificationUiState
    /**
     * The user has to sign in again.
     */
    data object SignInRequired : VerificationUiState

    data class Error(val message: String) : VerificationUiState

    /**
     * listRefreshing sits beside the current sessions, so a refresh can be flagged while the hub
     * keeps its list.
     */
    data class UserHub(
        val balance: UserVerificationBalance,
        val services: List<VerificationService>,
        val countries: List<VerificationCountry>,
        val sessions: List<UserVerificationSessionSummary>,
        val sessionFilter: UserVerificationSessionListFilter,
        val listRefreshing: Boolean,
    ) : VerificationUiState

    /**
     * Carries its own balance, services and countries, so this state can render without a UserHub
     * value.
     */
    data class UserNewSession(
        val balance: UserVerificationBalance,
        val services: List<VerificationService>,
        val countries: List<VerificationCountry>,
        val selectedCountry: String,
        val selectedServiceId: String,
        val step: VerificationWizardStep,
    ) : VerificationUiState

    data class UserSessionActive(
        val detail: UserVerificationSessionDetail,
    ) : VerificationUiState
}
