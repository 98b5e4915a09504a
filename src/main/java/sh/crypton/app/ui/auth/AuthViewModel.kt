/*
 * Runs the sign-in and registration flows for the auth screen and publishes everything the UI
 * shows through one `StateFlow` of `AuthScreenState`. A credential, passphrase, TOTP or WebAuthn
 * submission goes to `AuthRepository`, and `handleChallengeResult` moves the screen to the next
 * step or finishes the login. A QR token takes a shorter path through `LoginWithQrUseCase`.
 * Registration is a two-call handoff: `startRegistration` creates a key pair, an id and a server
 * nonce held in private fields, and `completeRegistrationHandoff` consumes them when the web view
 * or a QR payload returns. Every successful path ends in `onLoggedIn`, and every failure ends in
 * `applyFailure`.
 */
package sh.crypton.app.ui.auth

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.security.PrivateKey
import java.util.UUID
import sh.crypton.app.R
import sh.crypton.app.config.CryptonApiRoots
import sh.crypton.app.notifications.MessageNotificationStateStore
import sh.crypton.app.notifications.MessagePollForegroundController
import sh.crypton.app.notifications.MessageWorkScheduler
import sh.crypton.app.security.SessionGateImpl
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.data.api.ApiException
import sh.crypton.data.auth.AndroidHandoffCrypto
import sh.crypton.data.auth.QrUriParser
import sh.crypton.data.auth.RegisterWebViewNavigation
import sh.crypton.domain.model.AuthChallengeResult
import sh.crypton.domain.model.AuthTwoFactorMethod
import sh.crypton.domain.model.WebAuthnAssertionPayload
import sh.crypton.domain.repository.AuthRepository
import sh.crypton.domain.usecase.CompleteApiLoginUseCase
import sh.crypton.domain.usecase.LoginWithQrUseCase

/**
 * All collaborators come in through the constructor; `appContext` is used only to resolve string
 * resources for error messages.
 */
class AuthViewModel(
    private val appContext: Context,
    private val loginWithQrUseCase: LoginWithQrUseCase,
    private val completeApiLoginUseCase: CompleteApiLoginUseCase,
    private val authRepository: AuthRepository,
    private val cryptonApiRoots: CryptonApiRoots,
    private val messageWorkScheduler: MessageWorkScheduler,
    private val messagePollForegroundController: MessagePollForegroundController,
    private val messageNotificationStateStore: MessageNotificationStateStore,
    private val sessionGate: SessionGateImpl,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {
    /**
     * Every mutation goes through `update { it.copy(...) }`, so a method changes only the fields
     * it names and keeps user input it does not touch.
     */
    private val _state = MutableStateFlow(AuthScreenState())
    val state: StateFlow<AuthScreenState> = _state.asStateFlow()

    /**
     * Kept out of `AuthScreenState` so the private key never reaches the UI. It is set in
     * `startRegistration`, read in `completeRegistrationHandoff`, and nulled by cancel, reset,
     * `onCleared`, a failed begin and either outcome of completion.
     */
    private var handoffPrivateKey: PrivateKey? = null
    private var handoffId: String? = null
    /**
     * Set only after `beginAndroidHandoff` succeeds, so a completion attempted before that point
     * fails the null check and shows the invalid-handoff message.
     */
    private var handoffCompleteNonce: String? = null

    /**
     * Leaves the second-factor step but keeps the typed email, password and account number. The
     * TOTP code and passphrase are cleared, so a stale value is not shown when the user comes
     * back.
     */
    fun backToCredentials() {
        _state.update {
            it.copy(
                step = AuthStep.Credentials,
                totpCode = "",
                passphrase = "",
                isLoading = false,
                errorMessage = null,
                webAuthnOptionsJson = null,
            )
        }
    }

    /**
     * Drops the handoff secrets and hides the register web view and QR code; after this, any
     * returning handoff payload is rejected as invalid.
     */
    fun cancelRegistration() {
        handoffPrivateKey = null
        handoffId = null
        handoffCompleteNonce = null
        _state.update { it.copy(isLoading = false, registerUrl = null, handoffQrData = null) }
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    /**
     * Releases the key reference when the view model is destroyed, matching the other points where
     * handoff state is dropped.
     */
    override fun onCleared() {
        handoffPrivateKey = null
        handoffId = null
        handoffCompleteNonce = null
        super.onCleared()
    }

    fun registerWebViewAllowedHosts(): Set<String> = cryptonApiRoots.registerWebViewAllowedHosts()

    fun webSiteOriginForHandoffCookie(): String = cryptonApiRoots.webSiteOrigin()

    /**
     * One-shot flag: the UI calls this after acting on it, so a later state emission does not open
     * the website again.
     */
    fun consumeOpenBannedWebsite() {
        _state.update { it.copy(openBannedWebsite = false) }
    }

    /**
     * Same one-shot pattern for the WebAuthn request, so a recomposition does not start the
     * ceremony twice.
     */
    fun consumeWebAuthnOptions() {
        _state.update { it.copy(webAuthnOptionsJson = null) }
    }

    fun consumePayload(rawPayload: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // An unparsable payload only sets an error; `isLoading` is never raised, so there is
            // nothing to reset.
            val token = QrUriParser.parseToken(rawPayload)
            if (token == null) {
                _state.update {
                    it.copy(
                        errorMessage = appContext.getString(R.string.ui_auth_qr_token_failed),
                    )
                }
                return@launch
            }
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            loginWithQrUseCase(token).fold(
                onSuccess = { onLoggedIn(onSuccess) },
                onFailure = { throwable -> applyFailure(throwable) },
            )
        }
    }

    /**
     * Three checks run synchronously before any network call, and each one fails with the same
     * invalid-handoff message. If the payload carries no id but is a recognised handoff return
     * from the web view, the pending `handoffId` is used, so the match check that follows passes
     * by construction.
     */
    fun completeRegistrationHandoff(rawPayload: String, onSuccess: () -> Unit) {
        // Returning from the register web view falls back to the pending handoff id.
        val parsedHandoffId = QrUriParser.parseHandoffId(rawPayload)
            ?: handoffId.takeIf { RegisterWebViewNavigation.isHandoffReturn(rawPayload) }
        if (parsedHandoffId == null) {
            _state.update {
                it.copy(
                    errorMessage = appContext.getString(R.string.ui_auth_handoff_invalid),
                )
            }
            return
        }
        // Only the handoff this instance began may be completed; an id scanned from another
        // device's session is refused here.
        if (parsedHandoffId != handoffId) {
            _state.update {
                it.copy(
                    errorMessage = appContext.getString(R.string.ui_auth_handoff_invalid),
                )
            }
            return
        }
        val privateKey = handoffPrivateKey
        val completeNonce = handoffCompleteNonce
        // Both values must be present. Between `startRegistration` assigning the key and the begin
        // response arriving, the nonce is still null.
        if (privateKey == null || completeNonce == null) {
            _state.update {
                it.copy(
                    errorMessage = appContext.getString(R.string.ui_auth_handoff_invalid),
                )
            }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            // Secrets are wiped on success and on failure alike, so a handoff is single-use;
            // retrying needs a new `startRegistration`.
            authRepository.completeAndroidHandoff(
                handoffId = parsedHandoffId,
                privateKey = privateKey,
                completeNonce = completeNonce,
            ).fold(
                onSuccess = {
                    handoffPrivateKey = null
                    handoffId = null
                    handoffCompleteNonce = null
                    _state.update { it.copy(registerUrl = null, handoffQrData = null) }
                    onLoggedIn(onSuccess)
                },
                onFailure = { throwable ->
                    handoffPrivateKey = null
                    handoffId = null
                    handoffCompleteNonce = null
                    _state.update { it.copy(registerUrl = null, handoffQrData = null) }
                    applyFailure(throwable)
                },
            )
        }
    }

    /**
     * Clears the options as well, so a failed ceremony is not relaunched from the same JSON.
     */
    fun onWebAuthnFailed(message: String) {
        _state.update { it.copy(isLoading = false, errorMessage = message, webAuthnOptionsJson = null) }
    }

    /**
     * Builds a fresh default state and carries over only the selected `mode`; input, step and
     * errors are all discarded along with the handoff secrets.
     */
    fun reset() {
        handoffPrivateKey = null
        handoffId = null
        handoffCompleteNonce = null
        _state.value = AuthScreenState(mode = _state.value.mode)
    }

    fun setCredentialTab(tab: CredentialLoginTab) {
        _state.update { it.copy(credentialTab = tab, errorMessage = null) }
    }

    fun setMode(mode: ConnectMode) {
        // Switching mode discards pending WebAuthn options so they cannot fire under a different
        // mode.
        _state.update { it.copy(mode = mode, errorMessage = null, webAuthnOptionsJson = null) }
    }

    /**
     * The key pair and id are stored before the request. The id is a random UUID sent with the
     * base64 SPKI public key, and only the server's reply supplies the nonces.
     */
    fun startRegistration() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            val keypair = AndroidHandoffCrypto.generate()
            val beginHandoffId = UUID.randomUUID().toString()
            handoffPrivateKey = keypair.privateKey
            handoffId = beginHandoffId
            authRepository.beginAndroidHandoff(
                handoffId = beginHandoffId,
                publicKeySpkiB64 = keypair.publicKeySpkiB64,
            ).fold(
                onSuccess = { begin ->
                    handoffCompleteNonce = begin.completeNonce
                    val registerUrl = Uri.parse("${cryptonApiRoots.webSiteOrigin()}/register")
                        .buildUpon()
                        .appendQueryParameter("android_app", "1")
                        .appendQueryParameter("redirect", "/app/android-handoff")
                        .build()
                        .toString()
                    _state.update {
                        // The QR text is `<handoffId>|<webNonce>`; `completeNonce` is kept in a
                        // field and never placed in the state.
                        it.copy(
                            isLoading = false,
                            registerUrl = registerUrl,
                            handoffQrData = "$beginHandoffId|${begin.webNonce}",
                            errorMessage = null,
                        )
                    }
                },
                onFailure = { throwable ->
                    handoffPrivateKey = null
                    handoffId = null
                    handoffCompleteNonce = null
                    applyFailure(throwable)
                },
            )
        }
    }

    fun startWebAuthn() {
        // A silent no-op unless the screen is on the two-factor step and the server offered
        // WebAuthn.
        val twoFactor = _state.value.step as? AuthStep.TwoFactor ?: return
        if (!twoFactor.methods.contains(AuthTwoFactorMethod.WebAuthn)) return
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null, webAuthnOptionsJson = null) }
            authRepository.webauthnOptions(twoFactor.challengeId).fold(
                onSuccess = { options ->
                    _state.update {
                        // The options JSON reaches the UI through the state; it is cleared later
                        // through `consumeWebAuthnOptions` or a failure.
                        it.copy(isLoading = false, webAuthnOptionsJson = options.optionsJson)
                    }
                },
                onFailure = { throwable -> applyFailure(throwable) },
            )
        }
    }

    fun submitCredentials(onSuccess: () -> Unit) {
        // The state is snapshotted before launching, so edits made while the request runs do not
        // change what is sent.
        val current = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            val result = when (current.credentialTab) {
                // Only the login name is trimmed; the password is sent exactly as typed.
                // `remember` is always false on both tabs.
                CredentialLoginTab.Password -> authRepository.loginWithPassword(
                    emailOrUsername = current.emailOrUsername.trim(),
                    password = current.password,
                    remember = false,
                )
                CredentialLoginTab.AccountNumber -> {
                    // Keeps only digits and hyphens; for example "1234 5678-90" becomes
                    // "12345678-90".
                    val normalized = current.accountNumber.filter { it.isDigit() || it == '-' }
                    authRepository.loginWithAccountNumber(
                        accountNumberPlaintext = normalized,
                        remember = false,
                    )
                }
            }
            handleChallengeResult(result, onSuccess)
        }
    }

    fun submitPassphrase(onSuccess: () -> Unit) {
        // Applies only on the passphrase step, and the challenge id comes from that step.
        val passphraseStep = _state.value.step as? AuthStep.Passphrase ?: return
        val plaintext = _state.value.passphrase
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            val result = authRepository.completeLogin(
                challengeId = passphraseStep.challengeId,
                passphrase = plaintext,
            )
            handleChallengeResult(result, onSuccess)
        }
    }

    fun submitTotp(onSuccess: () -> Unit) {
        // The code is whatever `updateTotp` stored, which is at most 10 digits and may be empty.
        val twoFactor = _state.value.step as? AuthStep.TwoFactor ?: return
        val code = _state.value.totpCode
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, errorMessage = null) }
            val result = authRepository.verifyTotp(twoFactor.challengeId, code)
            handleChallengeResult(result, onSuccess)
        }
    }

    fun submitWebAuthnAssertion(payload: WebAuthnAssertionPayload, onSuccess: () -> Unit) {
        val twoFactor = _state.value.step as? AuthStep.TwoFactor ?: return
        viewModelScope.launch {
            // Clears the options so the finished ceremony's JSON is not replayed.
            _state.update { it.copy(isLoading = true, errorMessage = null, webAuthnOptionsJson = null) }
            val result = authRepository.verifyWebauthn(twoFactor.challengeId, payload)
            handleChallengeResult(result, onSuccess)
        }
    }

    fun updateAccountNumber(value: String) {
        _state.update { it.copy(accountNumber = value, errorMessage = null) }
    }

    fun updateEmail(value: String) {
        _state.update { it.copy(emailOrUsername = value, errorMessage = null) }
    }

    fun updatePassphrase(value: String) {
        _state.update { it.copy(passphrase = value, errorMessage = null) }
    }

    fun updatePassword(value: String) {
        _state.update { it.copy(password = value, errorMessage = null) }
    }

    fun updateTotp(value: String) {
        // Strips non-digits first and then truncates; "12 34-56 78 90 12" becomes "1234567890".
        val digits = value.filter { it.isDigit() }.take(10)
        _state.update { it.copy(totpCode = digits, errorMessage = null) }
    }

    /**
     * Shared by all credential and second-factor submissions. A challenge result moves the screen
     * to the next step and resets the matching input field, while `Authenticated` still needs
     * `completeApiLoginUseCase` before the session counts as logged in.
     */
    private suspend fun handleChallengeResult(
        result: Result<AuthChallengeResult>,
        onSuccess: () -> Unit,
    ) {
        result.fold(
            onSuccess = { challenge ->
                when (challenge) {
                    is AuthChallengeResult.TwoFactorRequired -> {
                        // Each new two-factor challenge starts with an empty TOTP field and
                        // records the offered methods, which `startWebAuthn` checks.
                        _state.update {
                            it.copy(
                                isLoading = false,
                                step = AuthStep.TwoFactor(
                                    challengeId = challenge.challengeId,
                                    methods = challenge.methods,
                                    userUuid = challenge.userUuid,
                                ),
                                totpCode = "",
                                errorMessage = null,
                            )
                        }
                    }

                    is AuthChallengeResult.PassphraseRequired -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                step = AuthStep.Passphrase(challengeId = challenge.challengeId),
                                passphrase = "",
                                errorMessage = null,
                            )
                        }
                    }

                    is AuthChallengeResult.Authenticated -> {
                        // A failure here, even after the server has authenticated the user, is
                        // reported through the same error path as a rejected login.
                        completeApiLoginUseCase(challenge).fold(
                            onSuccess = { onLoggedIn(onSuccess) },
                            onFailure = { throwable -> applyFailure(throwable) },
                        )
                    }
                }
            },
            onFailure = { throwable -> applyFailure(throwable) },
        )
    }

    /**
     * Unlocks the session gate and notifies listeners, then clears stored notification state
     * before scheduling message work and reconciling the foreground poller. `onSuccess` runs last,
     * after loading is cleared, so navigation sees a settled state.
     */
    private fun onLoggedIn(onSuccess: () -> Unit) {
        sessionGate.setUnlocked(true)
        sessionUnlockBus.notifyUnlocked()
        messageNotificationStateStore.clear()
        messageWorkScheduler.schedule()
        messagePollForegroundController.reconcile()
        _state.update { it.copy(isLoading = false, errorMessage = null) }
        onSuccess()
    }

    /**
     * `openBannedWebsite` is overwritten on every failure: true only for `account_banned`,
     * otherwise false.
     */
    private fun applyFailure(throwable: Throwable) {
        _state.update {
            it.copy(
                isLoading = false,
                errorMessage = throwable.userFacing(),
                openBannedWebsite = throwable.isBannedAccount(),
            )
        }
    }

    /**
     * Anything other than an `ApiException` is never treated as a ban.
     */
    private fun Throwable.isBannedAccount(): Boolean {
        val api = this as? ApiException ?: return false
        return api.errorCode == "account_banned"
    }

    /**
     * Maps known API error codes to localized messages, with `invalid_handoff` and
     * `handoff_exists` sharing one message. Unknown codes and other exceptions fall through to
     * `userFacingError` with the generic login-failed string as the default.
     */
    private fun Throwable.userFacing(): String {
        if (this is ApiException) {
            when (errorCode) {
                "public_key_invalid" ->
                    return appContext.getString(R.string.ui_auth_handoff_failed)
                "encryption_not_configured" ->
                    return appContext.getString(R.string.ui_auth_encryption_not_configured)
                "challenge_locked" ->
                    return appContext.getString(R.string.ui_auth_challenge_locked)
                "invalid_passphrase" ->
                    return appContext.getString(R.string.ui_auth_invalid_passphrase)
                "invalid_challenge" ->
                    return appContext.getString(R.string.ui_auth_invalid_challenge)
                "handoff_not_ready" ->
                    return appContext.getString(R.string.ui_auth_handoff_not_ready)
                "invalid_handoff", "handoff_exists" ->
                    return appContext.getString(R.string.ui_auth_handoff_invalid)
                "2fa_required" -> return appContext.getString(R.string.ui_auth_2fa_required)
                "account_banned" -> return appContext.getString(R.string.ui_auth_account_banned)
                "account_restricted" ->
                    return appContext.getString(R.string.ui_account_restricted_message)
                "account_erased" -> return appContext.getString(R.string.ui_auth_account_erased)
            }
        }
        return userFacingError(appContext, this, R.string.ui_auth_login_failed)
    }
}
