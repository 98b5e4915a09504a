/*
 * Wraps Ktor calls to a JSON API. Each verb helper sends the request, reads the body as text,
 * turns a non-2xx status into an ApiException built from a leniently decoded LaravelErrorBody, and
 * otherwise parses the body into a root JsonObject. dataObject, messageOr and asObjectList then
 * pull payloads out of that root. The object holds no state, because the caller passes in the
 * HttpClient and Json.
 */
package sh.crypton.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.optString

internal object ApiJsonHelpers {
    fun throwIfError(json: Json, response: HttpResponse, body: String) {
        // Any status outside 2xx throws, including 1xx or 3xx responses that reach this point.
        if (response.status.value !in 200..299) {
            throw apiException(json, response.status.value, body)
        }
    }

    fun apiException(json: Json, status: Int, body: String): ApiException {
        // runCatching turns a body that is not JSON, or has another shape, into a null error, so
        // every field below falls back and the raw body becomes the message.
        val error = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), body) }.getOrNull()

        return ApiException(
            httpCode = status,
            message = error?.message ?: error?.error ?: body,
            errorCode = error?.code ?: error?.error,
            service = error?.service,
            retryAfterSeconds = error?.retryAfter,
            validationMessage = firstValidationMessage(error?.errors)
        )
    }

    fun rootObject(json: Json, raw: String): JsonObject =
        json.parseToJsonElement(raw).jsonObject

    /**
     * Unwraps a "data" envelope when there is one: {"data":{"id":1}} gives {"id":1}, while
     * {"id":1} is returned as it is. Without the envelope the raw text is parsed a second time.
     */
    fun dataObject(json: Json, raw: String): JsonObject =
        rootObject(json, raw)["data"]?.jsonObject ?: rootObject(json, raw)

    fun messageOr(root: JsonObject, fallback: String): String =
        root.optString("message") ?: fallback

    /**
     * An array keeps only its object elements, so [{"a":1},2] gives [{"a":1}]. A single object is
     * wrapped in a list, and null or a primitive gives an empty list.
     */
    fun asObjectList(item: JsonElement?): List<JsonObject> = when (item) {
        is JsonArray -> item.mapNotNull { element -> element as? JsonObject }
        is JsonObject -> listOf(item)
        else -> emptyList()
    }

    /**
     * The errors map goes from field to messages, for example {"email":["The email is
     * required."]}. This takes the first non-blank message, checking each field in map order and
     * using only the first entry of an array.
     */
    private fun firstValidationMessage(errors: JsonObject?): String? =
        errors?.values?.firstNotNullOfOrNull { element ->
            when (element) {
                is JsonArray -> element.firstOrNull()?.let { first -> (first as? JsonPrimitive)?.contentOrNull }
                is JsonPrimitive -> element.contentOrNull
                else -> null
            }?.takeIf { message -> message.isNotBlank() }
        }

    suspend fun getJson(httpClient: HttpClient, json: Json, endpoint: String, headers: Map<String, String> = emptyMap()): JsonObject {
        val response = httpClient.get(endpoint) {
            headers.forEach { (key, value) -> header(key, value) }
        }

        // The body is read before the status check so that the error text is there for the
        // exception.
        val body = response.bodyAsText()
        throwIfError(json, response, body)
        return rootObject(json, body)
    }

    /**
     * When no body is given, an empty JSON object {} is sent.
     */
    suspend fun postJson(httpClient: HttpClient, json: Json, endpoint: String, body: JsonObject? = JsonObject(emptyMap())): JsonObject {
        val response = httpClient.post(endpoint) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }

        val responseBody = response.bodyAsText()
        throwIfError(json, response, responseBody)
        return rootObject(json, responseBody)
    }

    suspend fun patchJson(httpClient: HttpClient, json: Json, endpoint: String, body: JsonObject? = JsonObject(emptyMap())): JsonObject {
        val response = httpClient.patch(endpoint) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }

        val responseBody = response.bodyAsText()
        throwIfError(json, response, responseBody)
        return rootObject(json, responseBody)
    }

    suspend fun putJson(httpClient: HttpClient, json: Json, endpoint: String, body: JsonObject? = JsonObject(emptyMap())): JsonObject {
        val response = httpClient.put(endpoint) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }

        val responseBody = response.bodyAsText()
        throwIfError(json, response, responseBody)
        return rootObject(json, responseBody)
    }

    suspend fun deleteJson(httpClient: HttpClient, json: Json, endpoint: String): JsonObject {
        val response = httpClient.delete(endpoint)

        val body = response.bodyAsText()
        throwIfError(json, response, body)
        // A blank DELETE response, such as a 204, gives an empty object instead of going to the
        // parser. The other verbs parse blank bodies as they stand.
        return if (body.isBlank()) JsonObject(emptyMap()) else rootObject(json, body)
    }
}
