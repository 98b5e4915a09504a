/*
 * Loads the account screen and runs account security actions, publishing the results through state
 * and refreshing flows. load checks for a stored token and then starts six repository calls in
 * parallel. It builds an AccountUiState from their results, where the profile is required and
 * every other section may fail on its own. Loads run at startup, on each session-unlock event and
 * on each tokenPresent emission. Security actions go through securityAction, which marks the Ready
 * state busy, and the successful ones that change account data then start a silent reload.
 */
package sh.crypton.app.ui.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.UserRepository

class AccountViewModel(
    private val appContext: Context,
    private val userRepository: UserRepository,
    private val tokenStore: TokenStore,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {

    /**
     * Starts at Loading because init starts a load at once; the UI sees only this read-only view.
     */
    private val _state = MutableStateFlow<AccountUiState>(AccountUiState.Loading)
    val state: StateFlow<AccountUiState> = _state.asStateFlow()
    /**
     * Set true only by silent loads, which keep the current state on screen; load's finally puts
     * it back to false.
     */
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    init {
        load()
        viewModelScope.launch {
            // A silent reload keeps the current screen visible instead of going back to Loading.
            sessionUnlockBus.events.collect { load(silent = true) }
        }
        viewModelScope.launch {
            // A full load runs on every emission, so it also shows SignInRequired when the token
            // is removed.
            tokenStore.tokenPresent.collect { load() }
        }
    }

    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            try {
                // The return leaves by the finally block, so refreshing is still reset.
                if (tokenStore.getToken() == null) {
                    _state.value = AccountUiState.SignInRequired
                    return@launch
                }
                if (silent) _refreshing.value = true else _state.value = AccountUiState.Loading
                // coroutineScope makes the six requests child jobs; if one throws, the rest are
                // cancelled and the exception reaches the catch below.
                coroutineScope {
                    val pProfile = async { userRepository.getProfile() }
                    val pCredit = async { userRepository.getCredit() }
                    val pLimits = async { userRepository.getLimits() }
                    val pBusiness = async { userRepository.getBusinessStatus() }
                    val pTokens = async { userRepository.listTokens() }
                    val pWebauthn = async { userRepository.listWebauthn() }
                    val profileResult = pProfile.await()
                    // Without a profile the screen can't be shown; the other sections only degrade.
                    if (profileResult.isFailure) {
                        _state.value = AccountUiState.Error(
                            userFacingError(
                                appContext,
                                profileResult.exceptionOrNull() ?: Exception(),
                                R.string.ui_error_account_load_fallback,
                            ),
                        )
                        return@coroutineScope
                    }
                    val creditResult = pCredit.await()
                    val limitsResult = pLimits.await()
                    val businessResult = pBusiness.await()
                    val tokensResult = pTokens.await()
                    val webauthnResult = pWebauthn.await()
                    // Failed sections become null with their message kept, while tokens and
                    // passkeys become empty lists with no error. securityMessage and securityBusy
                    // are not passed here, so a reload puts them back to the type's defaults.
                    _state.value = AccountUiState.Ready(
                        profile = profileResult.getOrThrow(),
                        credit = creditResult.getOrNull(),
                        creditError = creditResult.exceptionOrNull()?.message,
                        limits = limitsResult.getOrNull(),
                        limitsError = limitsResult.exceptionOrNull()?.message,
                        business = businessResult.getOrNull(),
                        businessError = businessResult.exceptionOrNull()?.message,
                        tokens = tokensResult.getOrNull().orEmpty(),
                        webauthn = webauthnResult.getOrNull().orEmpty(),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope does not show an Error
                // state.
                throw e
            } catch (e: Exception) {
                _state.value = AccountUiState.Error(
                    userFacingError(appContext, e, R.string.ui_error_account_load_fallback),
                )
            } finally {
                _refreshing.value = false
            }
        }
    }

    fun reload() = load(silent = false)

    /**
     * Does nothing unless the state is Ready. Any earlier message is cleared before the action
     * runs.
     */
    private fun securityAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            val ready = _state.value as? AccountUiState.Ready ?: return@launch
            _state.value = ready.copy(securityBusy = true, securityMessage = null)
            try {
                block()
            } finally {
                (_state.value as? AccountUiState.Ready)?.let {
                    _state.value = it.copy(securityBusy = false)
                }
            }
        }
    }

    /**
     * Unlike the other actions, a password change does not reload, since the shown sections are
     * unchanged.
     */
    fun changePassword(current: String, newPassword: String, confirm: String) = securityAction {
        userRepository.changePassword(current, newPassword, confirm)
            .onSuccess { setSecurityMessage(appContext.getString(R.string.ui_acct_password_updated)) }
            .onFailure { setSecurityMessage(userFacingError(appContext, it, R.string.ui_acct_security_action_failed)) }
    }

    fun deletePasskey(id: String) = securityAction {
        userRepository.deleteWebauthn(id)
            .onSuccess {
                setSecurityMessage(appContext.getString(R.string.ui_acct_passkey_removed))
                // This load runs in its own coroutine, so securityAction's finally may clear busy
                // before the reload lands.
                load(silent = true)
            }
            .onFailure { setSecurityMessage(userFacingError(appContext, it, R.string.ui_acct_security_action_failed)) }
    }

    fun disable2fa(password: String, code: String) = securityAction {
        userRepository.disable2fa(password, code)
            .onSuccess {
                setSecurityMessage(appContext.getString(R.string.ui_acct_2fa_disabled))
                load(silent = true)
            }
            .onFailure { setSecurityMessage(userFacingError(appContext, it, R.string.ui_acct_security_action_failed)) }
    }

    fun enable2fa(code: String) = securityAction {
        userRepository.enable2fa(code)
            .onSuccess {
                setSecurityMessage(appContext.getString(R.string.ui_acct_2fa_enabled))
                load(silent = true)
            }
            .onFailure { setSecurityMessage(userFacingError(appContext, it, R.string.ui_acct_security_action_failed)) }
    }

    fun revokeToken(tokenId: String) = securityAction {
        userRepository.revokeToken(tokenId)
            .onSuccess {
                setSecurityMessage(appContext.getString(R.string.ui_acct_token_revoked))
                load(silent = true)
            }
            .onFailure { setSecurityMessage(userFacingError(appContext, it, R.string.ui_acct_security_action_failed)) }
    }

    fun clearSecurityMessage() {
        // Does nothing when the state is Loading, Error or SignInRequired.
        val ready = _state.value as? AccountUiState.Ready ?: return
        _state.value = ready.copy(securityMessage = null)
    }

    private fun setSecurityMessage(message: String) {
        // update applies the copy atomically against concurrent writers. A message that arrives
        // while the state is not Ready is dropped.
        _state.update { current ->
            if (current is AccountUiState.Ready) {
                current.copy(securityMessage = message)
            } else {
                current
            }
        }
    }
}
