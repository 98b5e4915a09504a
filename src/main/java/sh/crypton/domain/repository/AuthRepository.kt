package sh.crypton.domain.repository

import java.security.PrivateKey
import sh.crypton.domain.model.WebAuthnAssertionOptions
import sh.crypton.domain.model.WebAuthnAssertionPayload

interface AuthRepository {

    fun hasStoredToken(): Boolean

    fun clearToken()

    suspend fun validateAndStoreToken(token: String): Result<Unit>

    suspend fun loginWithPassword(
        accountNumber: String,
        password: String,
        remember: Boolean = false,
    ): Result<LoginResult>

    suspend fun loginWithAccountNumber(
        accountNumber: String,
        remember: Boolean = false,
    ): Result<LoginResult>

    suspend fun verifyTotp(
        sessionId: String,
        code: String,
    ): Result<LoginResult>

    /**
     * Options are fetched by account number; the signed payload goes to verifyWebauthn with a
     * sessionId.
     */
    suspend fun webauthnOptions(accountNumber: String): Result<WebAuthnAssertionOptions>

    suspend fun verifyWebauthn(
        sessionId: String,
        payload: WebAuthnAssertionPayload,
    ): Result<LoginResult>

    /**
     * The result of this step is paired with completeAndroidHandoff, which takes a handoffId.
     */
    suspend fun beginAndroidHandoff(
        deviceId: String,
        nonce: String,
    ): Result<AndroidHandoffBeginResult>

    /**
     * Takes a PrivateKey object rather than encoded key text, alongside the signature string.
     */
    suspend fun completeAndroidHandoff(
        handoffId: String,
        privateKey: PrivateKey,
        signature: String,
    ): Result<AndroidHandoffCompleteResult>

    /**
     * code is optional, defaulting to null; attempt is supplied by the caller.
     */
    suspend fun completeLogin(
        sessionId: String,
        method: String,
        attempt: Int,
        code: String? = null,
    ): Result<LoginResult>

    /**
     * logout and revokeCurrentToken are separate calls, each reporting its outcome as
     * Result<Unit>.
     */
    suspend fun logout(): Result<Unit>

    suspend fun revokeCurrentToken(): Result<Unit>
}
