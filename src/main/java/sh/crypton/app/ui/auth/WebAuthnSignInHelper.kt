/*
 * Runs a WebAuthn passkey sign-in: it takes server-issued request options as JSON, turns them into
 * a CredentialManager request, and converts the returned assertion JSON into a domain payload.
 * getAssertion is the entry point and calls the two internal parsers in order:
 * extractPublicKeyRequestOptions before the request and parseAssertionResponse after it. The
 * parsers only turn strings into values and hold no state. Every failure ends up as a failed
 * Result, and credential-manager errors are rethrown as IllegalStateException.
 */
package sh.crypton.app.ui.auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sh.crypton.app.R
import sh.crypton.domain.model.WebAuthnAssertionPayload

/**
 * Uses [CredentialManager] to run a WebAuthn [PublicKeyCredential] assertion
 * and parses the result into a [WebAuthnAssertionPayload].
 */
object WebAuthnSignInHelper {
    /**
     * Both parsers use this instance and read generic JSON elements rather than decoding into
     * typed classes.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Returns the `publicKey` object of the options JSON, or the whole object when there is no such wrapper.
     */
    internal fun extractPublicKeyRequestOptions(publicOptionsJson: String): String {
        // A root that is not a JSON object makes jsonObject throw, and getAssertion's runCatching
        // captures that. If publicKey is present but not an object, this throws too.
        val root = json.parseToJsonElement(publicOptionsJson).jsonObject
        // Example: {"publicKey":{"challenge":"x"}} yields {"challenge":"x"}, while
        // {"challenge":"x"} is re-serialized and returned as it is.
        val inner = root["publicKey"]?.jsonObject ?: root
        return inner.toString()
    }

    /**
     * Requires id, a response object, authenticatorData, clientDataJSON and signature, and error()
     * throws IllegalStateException for each one that is missing. Only rawId, type and userHandle
     * are optional.
     */
    internal fun parseAssertionResponse(authenticationResponseJson: String): WebAuthnAssertionPayload {
        val root = json.parseToJsonElement(authenticationResponseJson).jsonObject
        val id = root["id"]?.jsonPrimitive?.contentOrNull ?: error("Missing credential id")
        // When rawId is absent it copies id, so both fields are always filled.
        val rawId = root["rawId"]?.jsonPrimitive?.contentOrNull ?: id
        val type = root["type"]?.jsonPrimitive?.contentOrNull ?: "public-key"
        val resp = root["response"]?.jsonObject ?: error("Missing assertion response")
        val authenticatorData = resp["authenticatorData"]?.jsonPrimitive?.contentOrNull
            ?: error("Missing authenticatorData")
        val clientDataJSON = resp["clientDataJSON"]?.jsonPrimitive?.contentOrNull
            ?: error("Missing clientDataJSON")
        val signature = resp["signature"]?.jsonPrimitive?.contentOrNull
            ?: error("Missing signature")
        // An absent key or a JSON null both give a null userHandle.
        val userHandle = resp["userHandle"]?.jsonPrimitive?.contentOrNull
        return WebAuthnAssertionPayload(
            id = id,
            rawId = rawId,
            type = type,
            authenticatorData = authenticatorData,
            clientDataJson = clientDataJSON,
            signature = signature,
            userHandle = userHandle,
        )
    }

    /**
     * Requests a passkey assertion and returns the parsed payload; credential errors are turned into
     * an [IllegalStateException] carrying a user-facing message.
     */
    suspend fun getAssertion(
        context: Context,
        optionsJson: String,
    ): Result<WebAuthnAssertionPayload> = withContext(Dispatchers.Main) {
        // Every exception thrown in this block becomes a failed Result that recoverCatching then
        // inspects.
        runCatching {
            val publicKeyJson = extractPublicKeyRequestOptions(optionsJson)
            val option = GetPublicKeyCredentialOption(publicKeyJson)
            val getCredRequest = GetCredentialRequest(listOf(option))
            val result: GetCredentialResponse = CredentialManager.create(context).getCredential(
                context,
                getCredRequest,
            )
            val credential = result.credential
            // Any other credential type, such as a password, fails with a localized message.
            if (credential !is PublicKeyCredential) {
                throw IllegalStateException(context.getString(R.string.ui_auth_unexpected_credential))
            }
            parseAssertionResponse(credential.authenticationResponseJson)
        }.recoverCatching { t ->
            if (t is GetCredentialException) {
                // The message comes from errorMessage first, then the exception message, and
                // finally a generic localized string.
                val msg = t.errorMessage?.toString()
                    ?: t.message
                    ?: context.getString(R.string.ui_auth_passkey_failed)
                throw IllegalStateException(msg)
            }
            // Exceptions that are not credential errors, including parse errors, keep their
            // original type in the failed Result.
            throw t
        }
    }
}
