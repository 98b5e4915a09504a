/*
 * Handles login, second-factor checks, a device handoff, token storage and logout against the
 * backend's auth endpoints. Login steps, WebAuthn options and the handoff go through the
 * unauthenticated client, while logout and token revocation use the authenticated client. Nearly
 * every call is wrapped in runCatching, reads the body, and turns any status outside 200..299 into
 * an exception that is returned as a failed Result. A token reaches TokenStore only after a GET on
 * user succeeds with it, either directly or after the handoff decrypts one.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.security.PrivateKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.HttpResponseCacheManager
import sh.crypton.data.auth.AndroidHandoffBegin
import sh.crypton.data.auth.AndroidHandoffCrypto
import sh.crypton.data.auth.AndroidHandoffParser
import sh.crypton.data.auth.AuthChallengeParser
import sh.crypton.data.local.AuthenticatorLocalCache
import sh.crypton.data.local.TokenStore
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.UserResponse
import sh.crypton.domain.model.AuthChallenge
import sh.crypton.domain.model.WebAuthnAssertionOptions
import sh.crypton.domain.model.WebAuthnAssertionPayload
import sh.crypton.domain.repository.AppLockRepository
import sh.crypton.domain.repository.AuthRepository
import sh.crypton.domain.repository.ConversationThreadCache

/**
 * Request-body builders: each returns a flat JsonObject whose keys are sent exactly as written, so
 * renaming a key changes what the server receives.
 */
private fun accountNumberLoginBody(accountNumber: String, remember: Boolean) = buildJsonObject {
    put("account_number", accountNumber); put("remember", remember)
}

private fun passwordLoginBody(email: String, password: String, remember: Boolean) = buildJsonObject {
    put("email", email); put("password", password); put("remember", remember)
}

private fun completeLoginBody(challengeId: String, passphrase: String, expiration: Int, tokenName: String) = buildJsonObject {
    // The client field is fixed to android on every completion request; callers cannot override
    // it.
    put("challenge_id", challengeId); put("passphrase", passphrase); put("expiration", expiration); put("token_name", tokenName); put("client", "android")
}

private fun totpVerifyBody(challengeId: String, oneTimePassword: String) = buildJsonObject {
    put("challenge_id", challengeId); put("one_time_password", oneTimePassword)
}

/**
 * Assertion fields are nested under response, matching the field names of a WebAuthn assertion
 * response; only challenge_id and the credential identifiers sit at the top level.
 */
private fun webauthnVerifyBody(challengeId: String, payload: WebAuthnAssertionPayload) = buildJsonObject {
    put("challenge_id", challengeId); put("id", payload.id); put("rawId", payload.rawId); put("type", payload.type)
    put("response", buildJsonObject {
        put("authenticatorData", payload.authenticatorData); put("clientDataJSON", payload.clientDataJson)
        // userHandle is added only when non-null, so a missing handle omits the key instead of
        // sending JSON null.
        put("signature", payload.signature); payload.userHandle?.let { put("userHandle", it) }
    })
}

class AuthRepositoryImpl(
    private val unauthenticatedClient: HttpClient,
    private val authenticatedClient: HttpClient,
    private val tokenStore: TokenStore,
    private val appLockRepository: AppLockRepository,
    private val json: Json,
    private val httpResponseCacheManager: HttpResponseCacheManager,
    private val authenticatorLocalCache: AuthenticatorLocalCache,
    private val conversationThreadCache: ConversationThreadCache,
) : AuthRepository {

    /**
     * Only checks that a token is present; it makes no network call and does not prove the token
     * is still accepted.
     */
    override fun hasStoredToken(): Boolean = tokenStore.getToken() != null

    override suspend fun loginWithAccountNumber(accountNumber: String, remember: Boolean): Result<AuthChallenge> =
        postChallenge("auth/login/account-number") { accountNumberLoginBody(accountNumber, remember) }

    override suspend fun loginWithPassword(email: String, password: String, remember: Boolean): Result<AuthChallenge> =
        postChallenge("auth/login") { passwordLoginBody(email, password, remember) }

    override suspend fun verifyTotp(challengeId: String, oneTimePassword: String): Result<AuthChallenge> =
        postChallenge("auth/2fa/totp") { totpVerifyBody(challengeId, oneTimePassword) }

    override suspend fun webauthnOptions(challengeId: String): Result<WebAuthnAssertionOptions> = runCatching {
        val response = unauthenticatedClient.post("auth/webauthn/options") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("challenge_id", challengeId) })
        }
        val body = response.bodyAsText()
        // On success the raw response text is handed to WebAuthnAssertionOptions unparsed; errors
        // go through the same parser used by the login steps.
        if (response.status.value !in 200..299) throw AuthChallengeParser.parseError(json, response.status.value, body)
        WebAuthnAssertionOptions(body)
    }

    override suspend fun verifyWebauthn(challengeId: String, payload: WebAuthnAssertionPayload): Result<AuthChallenge> =
        postChallenge("auth/webauthn/verify") { webauthnVerifyBody(challengeId, payload) }

    override suspend fun beginAndroidHandoff(handoffId: String, publicKey: String): Result<AndroidHandoffBegin> = runCatching {
        val response = unauthenticatedClient.post("auth/android-handoff/begin") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("handoff_id", handoffId); put("public_key", publicKey) })
        }
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) throw AuthChallengeParser.parseError(json, response.status.value, body)
        // Success bodies are parsed by AndroidHandoffParser, while failures still use
        // AuthChallengeParser.parseError.
        AndroidHandoffParser.parseBeginSuccess(json, body)
    }

    override suspend fun completeAndroidHandoff(
        handoffId: String,
        privateKey: PrivateKey,
        completeNonce: String,
    ): Result<Unit> = runCatching {
        // Only the handoff id and nonce are sent; the private key stays on the device and is used
        // below to open the sealed response.
        val response = unauthenticatedClient.post("auth/android-handoff/complete") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("handoff_id", handoffId)
                put("complete_nonce", completeNonce)
            })
        }
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) throw AuthChallengeParser.parseError(json, response.status.value, body)
        val sealed = AndroidHandoffParser.parseSealed(json, body)
        // The sealed parts and the handoff id are all passed to the decryption, which yields the
        // token string.
        val token = AndroidHandoffCrypto.decryptSealed(
            privateKey,
            sealed.wrappedKey,
            sealed.nonce,
            sealed.ciphertext,
            sealed.tag,
            handoffId,
        )
        // getOrThrow rethrows a validation failure inside this runCatching, so a token that fails
        // the user check is never stored and the handoff reports that failure.
        validateAndStoreToken(token).getOrThrow()
    }

    override suspend fun completeLogin(
        challengeId: String,
        passphrase: String,
        expiration: Int,
        tokenName: String,
    ): Result<AuthChallenge> =
        postChallenge("auth/complete") { completeLoginBody(challengeId, passphrase, expiration, tokenName) }

    override suspend fun validateAndStoreToken(token: String): Result<Unit> = runCatching {
        // The candidate token is sent in an explicit Bearer header on the unauthenticated client,
        // so it is tested before anything is saved.
        val response = unauthenticatedClient.get("user") {
            header("Authorization", "Bearer $token")
        }
        if (response.status.value in 200..299) {
            // Decoding into UserResponse must succeed before the save; a malformed 2xx body throws
            // and the token is not stored.
            response.body<UserResponse>()
            tokenStore.saveToken(token)
        } else {
            throw AuthChallengeParser.parseError(json, response.status.value, response.bodyAsText())
        }
    }

    /**
     * Any failure here, whether network or non-2xx, is discarded and the result of
     * revokeCurrentToken is returned instead. Local state is not cleared; that is left to
     * clearToken.
     */
    override suspend fun logout(): Result<Unit> {
        val result = runCatching {
            val response = authenticatedClient.post("auth/logout")
            if (response.status.value in 200..299) return@runCatching
            throw AuthChallengeParser.parseError(json, response.status.value, response.bodyAsText())
        }
        if (result.isSuccess) return result
        // Logout failed: fall back to revoking the current token.
        return revokeCurrentToken()
    }

    override fun clearToken() {
        // The token is removed last, so if any earlier clear throws, the exception propagates and
        // the stored token remains.
        httpResponseCacheManager.invalidateAll()
        conversationThreadCache.clearAll()
        appLockRepository.clearAll()
        authenticatorLocalCache.clear()
        tokenStore.clearToken()
    }

    override suspend fun revokeCurrentToken(): Result<Unit> = runCatching {
        val response = authenticatedClient.post("tokens/revoke-current")
        if (response.status.value in 200..299) return@runCatching
        val body = response.bodyAsText()
        // Errors are decoded here rather than through AuthChallengeParser. The message prefers
        // message, then error, then the raw body: for a non-JSON body the decode fails, error is
        // null, and the exception carries the body text with a null code.
        val error = try { json.decodeFromString(LaravelErrorBody.serializer(), body) } catch (_: Throwable) { null }
        throw ApiException(response.status.value, error?.message ?: error?.error ?: body, error?.code)
    }

    /**
     * Shared path for every step that answers with an AuthChallenge. The body lambda runs inside
     * the request builder, so a throwing builder is also caught as a failed Result. Example: a 422
     * reply yields a failure holding parseError's exception, and a 200 reply is parsed by
     * parseSuccess.
     */
    private suspend fun postChallenge(path: String, body: () -> JsonObject): Result<AuthChallenge> = runCatching {
        val response = unauthenticatedClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body())
        }
        val responseBody = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw AuthChallengeParser.parseError(json, response.status.value, responseBody)
        }
        AuthChallengeParser.parseSuccess(json, responseBody)
    }
}
