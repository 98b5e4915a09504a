/*
 * Models account UI state as one of four cases; Ready alone carries the profile, section data and
 * security flags.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.ApiAccessToken
import sh.crypton.domain.model.UserAccountLimits
import sh.crypton.domain.model.UserBusinessStatus
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.model.UserProfile
import sh.crypton.domain.model.WebauthnCredential

sealed interface AccountUiState {
    data object Loading : AccountUiState
    data object SignInRequired : AccountUiState
    data class Error(val message: String) : AccountUiState
    /**
     * Credit, limits and business each pair a nullable value with a nullable error, so one section
     * can fail while the profile still shows.
     */
    data class Ready(
        val profile: UserProfile,
        val credit: UserCredit?,
        val creditError: String?,
        val limits: UserAccountLimits?,
        val limitsError: String?,
        val business: UserBusinessStatus?,
        val businessError: String?,
        val tokens: List<ApiAccessToken> = emptyList(),
        val webauthn: List<WebauthnCredential> = emptyList(),
        val securityBusy: Boolean = false,
        val securityMessage: String? = null,
    ) : AccountUiState
}
