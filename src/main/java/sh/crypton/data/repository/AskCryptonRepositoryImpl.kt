/*
 * Sends a user message and a trimmed slice of earlier conversation turns to the `ai/ask` endpoint
 * and turns the streamed reply into a cold Flow of AskCryptonEvent values, so nothing is sent
 * until a collector subscribes. ask builds and executes the request, reads the body one line at a
 * time, and picks an event type for each JSON payload. Error bodies go through failure, which
 * pulls the most specific code and message it can find. Follow-up actions go through action, which
 * checks them against the allowlists and format rules in the companion object.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import sh.crypton.data.models.optString
import sh.crypton.domain.model.AskCryptonAction
import sh.crypton.domain.model.AskCryptonEvent
import sh.crypton.domain.model.AskCryptonTurn
import sh.crypton.domain.repository.AskCryptonRepository

/**
 * "Ask Crypton" — the in-app assistant on the `ai/ask` route, streamed as
 * Server-Sent-Events. The server answers with `data:` lines carrying JSON: `status`
 * updates, `content` chunks, an optional follow-up `action` and a closing `done`.
 * We forward chunks to the UI and emit a follow-up action only when it decodes into
 * the allowlisted in-app actions. Non-2xx responses and in-stream errors collapse to
 * AskCryptonEvent.Failed so the sheet can still show the exact status/message.
 */
class AskCryptonRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : AskCryptonRepository {

    /**
     * Each collection of the returned flow sends a new request, because the flow builder runs its
     * whole body for every collector.
     */
    override fun ask(message: String, prior: List<AskCryptonTurn>): Flow<AskCryptonEvent> = flow {
        val statement =
            authClient.preparePost("ai/ask") {
                timeout {
                    // Both limits are three minutes, so a long streamed answer is not cut off by
                    // shorter client defaults.
                    requestTimeoutMillis = 180_000L
                    socketTimeoutMillis = 180_000L
                }
                contentType(ContentType.Application.Json)
                // Any default Accept header is removed before the SSE one is added, so only one
                // Accept value is sent.
                headers.remove(HttpHeaders.Accept)
                headers.append(HttpHeaders.Accept, "text/event-stream")
                setBody(
                    buildJsonObject {
                        // The message is cut to 4000 characters and sent as is, including when it
                        // is blank.
                        put("message", JsonPrimitive(message.take(4000)))
                        put(
                            "prior",
                            buildJsonArray {
                                // The last 8 turns are taken first and filtered afterwards, so
                                // fewer than 8 may be sent. For example, 10 turns whose last 8
                                // include one "system" turn and one blank turn send 6.
                                prior.takeLast(8).forEach { t ->
                                    val c = t.content.trim().take(2000)
                                    // Only user and assistant turns with non-blank trimmed content
                                    // are kept, each cut to 2000 characters.
                                    if ((t.role == "user" || t.role == "assistant") && c.isNotEmpty()) {
                                        add(
                                            buildJsonObject {
                                                put("role", JsonPrimitive(t.role))
                                                put("content", JsonPrimitive(c))
                                            },
                                        )
                                    }
                                }
                            },
                        )
                    },
                )
            }

        // The body channel is read inside execute, which keeps the response open until the loop
        // ends.
        statement.execute { response ->
            if (!response.status.isSuccess()) {
                val text = response.bodyAsText()
                // A non-2xx response yields one Failed event carrying the real HTTP status, and no
                // stream is read.
                emit(failure(text, response.status.value))
                return@execute
            }

            // Server-Sent-Events: read line-by-line off the channel so chunks render as the
            // model writes. Only `data:` lines carry a JSON payload; everything else (blank
            // separators, `[DONE]`) is skipped.
            val channel = response.bodyAsChannel()
            while (true) {
                // A null line means the channel has closed, which ends the loop and completes the
                // flow.
                val line = channel.readUTF8Line() ?: break
                if (!line.startsWith("data:")) continue
                val data = line.substringAfter("data:").trim()
                if (data.isEmpty() || data == "[DONE]") continue
                // Payloads that are not valid JSON, or that parse to anything other than an
                // object, are skipped silently.
                val obj = runCatching { json.parseToJsonElement(data) }.getOrNull() as? JsonObject ?: continue
                // The branches are tried in order and at most one fires per line. Every branch
                // except the last one requires the `done` key to be absent.
                when {
                    // An in-stream error is reported with status 200, because the HTTP response
                    // itself succeeded.
                    obj.optString("error") != null && obj["done"] == null ->
                        emit(failure(data, HttpStatusCode.OK.value))
                    // A status is only emitted when the same object has no content. For example,
                    // {"status":"x","content":"Hi"} emits Content("Hi") and drops the status.
                    obj.optString("status") != null && obj["done"] == null && obj["content"] == null ->
                        obj.optString("status")?.let { emit(AskCryptonEvent.Status(it)) }
                    obj.optString("content") != null && obj["done"] == null ->
                        obj.optString("content")?.let { emit(AskCryptonEvent.Content(it)) }
                    // An action the allowlist rejects produces no event and does not stop the
                    // stream.
                    obj["action"] is JsonObject && obj["done"] == null -> obj["action"]?.jsonObject?.let(::action)?.let { emit(AskCryptonEvent.Action(it)) }
                    // A `done` key that is not exactly the JSON value or string "true" matches no
                    // branch, so the line is ignored.
                    obj["done"]?.jsonPrimitive?.getBooleanOrNull() == true -> {
                        (obj["action"] as? JsonObject)?.let(::action)?.let { emit(AskCryptonEvent.Action(it)) }
                        emit(AskCryptonEvent.Done)
                    }
                }
            }
        }
    }

    /** The JSON body of a failed turn → a [AskCryptonEvent.Failed] with the richest available status + message. */
    private fun failure(
        text: String,
        status: Int,
    ): AskCryptonEvent.Failed {
        // The text may be a raw non-JSON body, in which case obj is null and every fallback below
        // ends at the text or the literal "error".
        val obj = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
        // When `error` is a string rather than an object, this is null and the string is used
        // later as the message. For example, {"error":"quota"} gives code "error" and message
        // "quota".
        val error = obj?.get("error") as? JsonObject
        return AskCryptonEvent.Failed(
            httpCode = status,
            code = error?.optString("code") ?: obj?.optString("code") ?: "error",
            message =
                error?.optString("message")
                    ?: obj?.optString("message")
                    ?: obj?.optString("error")
                    ?: text,
            prompt = error?.optString("prompt") ?: obj?.optString("prompt"),
        )
    }

    /**
     * Build the follow-up action from the server's `{"type":"open_*"}` payload. Server-provided
     * action names are untrusted until decoded into the app's typed allowlist.
     */
    private fun action(payload: JsonObject): AskCryptonAction? {
        // Any payload without a string `type`, or with an unknown type, gives no action.
        val type = payload.optString("type") ?: return null
        val label = payload.optString("label").orEmpty()
        return when (type) {
            "open_phone_buy" -> {
                val rt = payload.optString("rental_type") ?: return null
                // For a phone purchase, a bad rental type or country rejects the whole action.
                if (rt !in RENTALS) return null
                val iso = payload.optString("country")?.uppercase().orEmpty()
                // The country must be exactly two letters after uppercasing. For example, "us"
                // becomes "US", while "USA" and "u1" return null.
                if (iso.length != 2 || !iso.all { it.isLetter() }) return null
                // A months value that is missing, not an integer, or outside the Int range becomes
                // null instead of rejecting the action.
                val months =
                    (payload["months"] as? JsonPrimitive)
                        ?.longOrNull
                        ?.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() }
                        ?.toInt()
                // Unlike the eSIM and verification cases, this action is emitted only after both
                // validation checks pass.
                AskCryptonAction.PhoneBuy(rt, iso, months, label)
            }
            "open_mobile" -> AskCryptonAction.Mobile(label)
            "open_esim_buy" -> AskCryptonAction.EsimBuy(payload.optString("country").isoOrNull(), payload.optString("region").slugOrNull(), label)
            "open_billing" -> AskCryptonAction.Billing(label)
            "open_email" -> AskCryptonAction.Email(label)
            "open_owned" -> {
                val product = payload.optString("product") ?: return null
                if (product !in OWNED) return null
                val uuid = payload.optString("uuid")?.trim().orEmpty()
                // The id must be at least 8 characters after trimming and contain no whitespace or
                // '/'.
                if (uuid.length < 8 || uuid.any { it.isWhitespace() || it == '/' }) return null
                AskCryptonAction.Owned(product, uuid, label)
            }
            "open_verification" -> AskCryptonAction.Verification(payload.optString("service") ?: payload.optString("service_id"), payload.optString("country").isoOrNull(), label)
            "open_imessage" -> AskCryptonAction.Imessage(label)
            "open_byod" -> AskCryptonAction.Byod(label)
            "open_line" -> AskCryptonAction.Line(label)
            else -> null
        }
    }

    /**
     * The companion holds the fixed allowlists and the normalizers shared by the action cases.
     */
    private companion object {
        // Allowlists for the `open_phone_buy` rental types and the `open_owned` products.
        val RENTALS = setOf("short_term", "long_term", "virtual")
        val OWNED = setOf("phone", "esim", "mobile", "line")

        /**
         * Returns the trimmed, uppercased code only when it is exactly two letters, otherwise
         * null.
         */
        private fun String?.isoOrNull(): String? = this?.trim()?.uppercase()?.takeIf { it.length == 2 && it.all(Char::isLetter) }
        /**
         * Returns the trimmed, lowercased value only when it is non-empty and contains just
         * letters, digits, '-' or '_'.
         */
        private fun String?.slugOrNull(): String? = this?.trim()?.lowercase()?.takeIf { it.isNotEmpty() && it.all { c -> c.isLetterOrDigit() || c == '-' || c == '_' } }
    }

    /**
     * Uses strict parsing, so only the exact lowercase "true" or "false" parse. Anything else, or
     * a JSON null, gives null.
     */
    private fun JsonPrimitive.getBooleanOrNull(): Boolean? = contentOrNull?.toBooleanStrictOrNull()
}
