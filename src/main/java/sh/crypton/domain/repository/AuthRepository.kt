/*
 * Declares the authentication steps: token storage and validation, password, account-number, TOTP
 * and WebAuthn logins, an Android handoff in two calls, completion, logout and token revocation.
 * Every suspending call returns a Result, while hasStoredToken and clearToken are plain
 * synchronous calls.
 */
package sh.crypton.domain.repository

import java.security.PrivateKey
import sh.crypton.domain.model.AndroidHandoffBegin
import sh.crypton.domain.model.AuthChallengeResult
import sh.crypton.domain.model.WebAuthnAssertionOptions
import sh.crypton.domain.model.WebAuthnAssertionPayload

interface AuthRepository {

    fun hasStoredToken(): Boolean

    fun clearToken()

    suspend fun validateAndStoreToken(token: String): Result<Unit>

    /**
     * remember defaults to false here, as it does for loginWithAccountNumber.
     */
    suspend fun loginWithPassword(
        emailOrUsername: String,
        password: String,
        remember: Boolean = false,
    ): Result<AuthChallengeResult>

    suspend fun loginWithAccountNumber(
        accountNumberPlaintext: String,
        remember: Boolean = false,
    ): Result<AuthChallengeResult>

    suspend fun verifyTotp(
        sessionId: String,
        code: String,
    ): Result<AuthChallengeResult>

    suspend fun webauthnOptions(accountNumber: String): Result<WebAuthnAssertionOptions>

    suspend fun verifyWebauthn(
        sessionId: String,
        payload: WebAuthnAssertionPayload,
    ): Result<AuthChallengeResult>

    /**
     * The begin call takes only the public key as base64 SPKI text.
     */
    suspend fun beginAndroidHandoff(
        handoffId: String,
        publicKeySpkiB64: String,
    ): Result<AndroidHandoffBegin>

    /**
     * The caller keeps the private key from begin and passes it here as a PrivateKey object, with
     * the nonce from the begin step.
     */
    suspend fun completeAndroidHandoff(
        handoffId: String,
        privateKey: PrivateKey,
        completeNonce: String,
    ): Result<Unit>

    /**
     * expiration defaults to 0 and tokenName to android when callers omit them.
     */
    suspend fun completeLogin(
        challengeId: String,
        passphrase: String,
        expiration: Int = 0,
        tokenName: String = "android",
    ): Result<AuthChallengeResult>

    suspend fun logout(): Result<Unit>

    suspend fun revokeCurrentToken(): Result<Unit>
}
