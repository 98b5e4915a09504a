/*
 * Loads and saves a user's email defaults through an authenticated HTTP client, converting between
 * wire DTOs and the domain UserEmailDefaults. Both calls read the body once as text, so the same
 * string serves error decoding and success decoding. A status outside 2xx becomes an ApiException.
 * Everything runs inside runCatching, so network, decoding and API failures all reach the caller
 * as a failed Result instead of being thrown.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.EmailDefaultsDto
import sh.crypton.data.models.EmailDefaultsGetResponse
import sh.crypton.data.models.EmailDefaultsPutResponse
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.domain.model.UserEmailDefaults
import sh.crypton.domain.repository.EmailDefaultsRepository

class EmailDefaultsRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : EmailDefaultsRepository {
    override suspend fun get(): Result<UserEmailDefaults> = runCatching {
        val response = authClient.get("user/email-defaults")
        val text = response.bodyAsText()
        // Any status outside 200..299 counts as failure, including redirects that reach this
        // point.
        if (response.status.value !in 200..299) {
            val error =
                try { json.decodeFromString(LaravelErrorBody.serializer(), text) } catch (_: Throwable) { null }
            throw ApiException(
                httpCode = response.status.value,
                message = error?.message ?: error?.error ?: text,
                errorCode = error?.code,
            )
        }
        val payload =
            json
                .decodeFromString(EmailDefaultsGetResponse.serializer(), text)
                .data
                ?: throw ApiException(500, "Invalid email defaults response")
        UserEmailDefaults(
            emailSaveByDefault = payload.emailSaveByDefault,
            emailForwardByDefault = payload.emailForwardByDefault,
            defaultForwardingEmail = payload.defaultForwardingEmail,
        )
    }

    /**
     * The result is built from the server's reply, not from the input, so the caller sees the
     * stored values.
     */
    override suspend fun update(defaults: UserEmailDefaults): Result<UserEmailDefaults> = runCatching {
        val response =
            authClient.put("user/email-defaults") {
                contentType(ContentType.Application.Json)
                setBody(defaults.toDto())
            }
        val text = response.bodyAsText()
        if (response.status.value !in 200..299) {
            val error =
                try { json.decodeFromString(LaravelErrorBody.serializer(), text) } catch (_: Throwable) { null }
            throw ApiException(
                httpCode = response.status.value,
                message = error?.message ?: error?.error ?: text,
                errorCode = error?.code,
            )
        }
        val payload =
            json
                .decodeFromString(EmailDefaultsPutResponse.serializer(), text)
                .data
                ?: throw ApiException(500, "Invalid email defaults response")
        UserEmailDefaults(
            emailSaveByDefault = payload.emailSaveByDefault,
            emailForwardByDefault = payload.emailForwardByDefault,
            defaultForwardingEmail = payload.defaultForwardingEmail,
        )
    }

    /**
     * Copies field for field; a new UserEmailDefaults field must be added here and in both
     * response mappings.
     */
    private fun UserEmailDefaults.toDto(): EmailDefaultsDto =
        EmailDefaultsDto(
            emailSaveByDefault = emailSaveByDefault,
            emailForwardByDefault = emailForwardByDefault,
            defaultForwardingEmail = defaultForwardingEmail,
        )
}
