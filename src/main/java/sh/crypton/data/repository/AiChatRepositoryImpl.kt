/*
 * Talks to the AI chat endpoints through an authenticated Ktor client and maps the JSON it returns
 * into domain models. The one-shot calls (bootstrap, thread, delete, submitCaptcha) read the whole
 * body and wrap the outcome in a Result. reply instead returns a cold Flow that posts a multipart
 * form and turns each server-sent-event line into an AiChatStreamEvent. The private extension
 * functions at the bottom build the models. Thread turns pass through unpackContent and then
 * splitThink, so stored assistant text loses its reasoning blocks. No mutable state is kept
 * between calls.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optString
import sh.crypton.domain.model.AiCaptchaResult
import sh.crypton.domain.model.AiChatBootstrap
import sh.crypton.domain.model.AiChatMeter
import sh.crypton.domain.model.AiChatModel
import sh.crypton.domain.model.AiChatReplyRequest
import sh.crypton.domain.model.AiChatSource
import sh.crypton.domain.model.AiChatStreamEvent
import sh.crypton.domain.model.AiChatThreadDetail
import sh.crypton.domain.model.AiChatThreadSummary
import sh.crypton.domain.model.AiChatTurn
import sh.crypton.domain.repository.AiChatRepository

/**
 * AI chat: bootstrap, threads, captcha and the SSE reply stream. `<think>` blocks are split
 * out of assistant text into a separate reasoning part.
 */
class AiChatRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : AiChatRepository {

    /**
     * Built by unpackContent: text parts joined by newlines plus the non-blank image URLs, both in
     * array order.
     */
    data class Unpacked(val text: String, val images: List<String>)

    /**
     * Built by splitThink: think holds the extracted reasoning and body holds what remains of the
     * text.
     */
    data class ThinkSplit(val think: String, val body: String)

    /**
     * runCatching turns any exception thrown while fetching or mapping into a failed Result.
     * Missing arrays become empty lists, missing strings become empty, and counts become 0.
     */
    override suspend fun bootstrap(): Result<AiChatBootstrap> = runCatching {
        val response = authClient.get("ai/chat")
        val body = response.bodyAsText()
        ApiJsonHelpers.throwIfError(json, response, body)
        val data = ApiJsonHelpers.dataObject(json, body)
        /**
         * allowance may be absent, and then both remaining counts fall back to 0. balance is read
         * from the primitive's content, so both 12.5 and "12.50" give 12.5, while "n/a" gives 0.0.
         */
        val allowance = data["allowance"]?.jsonObject
        AiChatBootstrap(
            models = data["models"]?.jsonArray?.map { it.jsonObject.model() } ?: emptyList(),
            defaultModel = data.optString("default_model").orEmpty(),
            freeModel = data.optString("free_model").orEmpty(),
            threads = data["threads"]?.jsonArray?.map { it.jsonObject.threadSummary() } ?: emptyList(),
            remainingMessages = allowance?.optInt("remaining_messages") ?: 0,
            remainingTokens = allowance?.optInt("remaining_tokens") ?: 0,
            balance = data["balance"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
            captchaPrompt = data.optString("captcha_prompt").orEmpty(),
        )
    }

    /**
     * The uuid goes into the path exactly as given. meter() accepts null, so a response without a
     * meter yields an AiChatMeter of zeros rather than null.
     */
    override suspend fun thread(uuid: String): Result<AiChatThreadDetail> = runCatching {
        val response = authClient.get("ai/chat/$uuid")
        val body = response.bodyAsText()
        ApiJsonHelpers.throwIfError(json, response, body)
        val data = ApiJsonHelpers.dataObject(json, body)
        AiChatThreadDetail(
            uuid = data.optString("uuid").orEmpty(),
            model = data.optString("model").orEmpty(),
            title = data.optString("title").orEmpty(),
            messages = data["messages"]?.jsonArray?.map { it.jsonObject.turn() } ?: emptyList(),
            meter = data["meter"]?.jsonObject.meter(),
        )
    }

    /**
     * The body is read only so the error check can inspect it; on success the Result holds Unit.
     */
    override suspend fun delete(uuid: String): Result<Unit> = runCatching {
        val response = authClient.delete("ai/chat/$uuid")
        val body = response.bodyAsText()
        ApiJsonHelpers.throwIfError(json, response, body)
    }

    /**
     * Nothing is sent until the flow is collected, and each collection sends a fresh request.
     * Events are emitted in the order their lines arrive.
     */
    override fun reply(request: AiChatReplyRequest): Flow<AiChatStreamEvent> = flow {
        // SSE frames are `data: {...}`, one per line; an error frame is `{"error":...}`.
        authClient.preparePost("ai/chat/reply") {
            // Both the whole-request limit and the gap allowed between received bytes are set to
            // 180 000 ms, three minutes. A reply that streams or stalls longer than that is
            // aborted by the client.
            timeout {
                requestTimeoutMillis = 180_000L
                socketTimeoutMillis = 180_000L
            }
            headers[HttpHeaders.Accept] = "text/event-stream"
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // dont_save is sent only when the flag is true, and thread_uuid only when
                        // non-null. Each image becomes its own images[] entry.
                        append("message", request.message)
                        append("model", request.model)
                        append("search", request.search)
                        if (request.dontSave) {
                            append("dont_save", "1")
                        }
                        request.threadUuid?.let { append("thread_uuid", it) }
                        request.images.forEach { append("images[]", it) }
                    }
                )
            )
        }.execute { response ->
            if (response.status.value !in 200..299) {
                // A non-2xx response is reported to the collector as a single Failed event, not as
                // an exception. The flow then ends without reading any stream.
                emit(response.bodyAsText().chatFailure(response.status.value))
                return@execute
            }

            val channel = response.bodyAsChannel()
            while (true) {
                // A null line marks the end of the body and completes the flow normally.
                val line = channel.readUTF8Line() ?: return@execute
                // Lines without a `data:` prefix carry no payload to parse.
                if (!line.startsWith("data:")) continue
                // The prefix is removed and the rest trimmed, so "data: {...}" and "data:{...}"
                // both give "{...}".
                val payload = line.removePrefix("data:").trim()
                // Blank payloads and the [DONE] sentinel carry nothing to map.
                if (payload.isEmpty() || payload == "[DONE]") continue
                // A payload that is not a JSON object is dropped rather than ending the flow.
                val event = runCatching { json.parseToJsonElement(payload).jsonObject }.getOrNull() ?: continue
                // Branches are tested in order and only the first match emits, so a frame with
                // both searching and content emits only Searching. Any frame carrying a done key
                // skips the error, sources, think and content branches. For example,
                // {"content":"Hi"} gives Content("Hi"), while {"done":false,"content":"Hi"} emits
                // nothing.
                when {
                    // An error inside a 200 stream becomes Failed with httpCode 200 and code
                    // "live_error". Reading continues afterwards.
                    event.optString("error") != null && event["done"] == null -> emit(
                        AiChatStreamEvent.Failed(200, "live_error", event.optString("error") ?: "")
                    )
                    event.optString("searching") != null -> emit(
                        AiChatStreamEvent.Searching(event.optString("searching") ?: "")
                    )
                    event.optString("reading") != null -> emit(
                        AiChatStreamEvent.Reading(event.optString("reading") ?: "")
                    )
                    // sources must be a JSON array; any other value falls through to the later
                    // branches.
                    event["sources"] is JsonArray && event["done"] == null -> {
                        emit(AiChatStreamEvent.Sources(event["sources"]?.jsonArray.sources()))
                    }
                    event.optString("think") != null && event["done"] == null -> emit(
                        AiChatStreamEvent.Think(event.optString("think") ?: "")
                    )
                    event.optString("content") != null && event["done"] == null -> emit(
                        AiChatStreamEvent.Content(event.optString("content") ?: "")
                    )
                    // done must read as boolean true. The final frame's sources are emitted twice:
                    // first as a Sources event, then again inside Done.
                    event["done"]?.jsonPrimitive?.booleanOrNull == true -> {
                        if (event["sources"] is JsonArray) {
                            emit(AiChatStreamEvent.Sources(event["sources"]?.jsonArray.sources()))
                        }
                        emit(
                            AiChatStreamEvent.Done(
                                uuid = event.optString("uuid"),
                                assistant = event.optString("assistant") ?: "",
                                think = event.optString("think") ?: "",
                                sources = (event["sources"] as? JsonArray).sources(),
                                meter = event["meter"]?.jsonObject?.meter(),
                                title = event.optString("title"),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Success depends on the status code alone; on 2xx the body is ignored.
     */
    override suspend fun submitCaptcha(answer: String): Result<AiCaptchaResult> = runCatching {
        val response = authClient.post("ai/chat/captcha") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("answer", answer) })
        }
        val body = response.bodyAsText()
        // A body that is not a JSON object gives a null envelope, so prompt, message and error all
        // become null.
        val envelope = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        if (response.status.value in 200..299) {
            AiCaptchaResult(ok = true, prompt = null, message = null, error = null)
        } else {
            AiCaptchaResult(
                ok = false,
                prompt = envelope?.optString("prompt"),
                message = envelope?.optString("message"),
                error = envelope?.optString("error"),
            )
        }
    }

    /**
     * Each field is taken from a nested "error" object, then from the top level, then from a
     * default. {"error":{"code":"quota"}} gives code "quota". {"message":"m"} gives code "error"
     * and message "m". A plain-text body "Bad gateway" gives code "error", that whole text as
     * message, and a null service.
     */
    private fun String.chatFailure(status: Int): AiChatStreamEvent.Failed {
        val envelope = runCatching { json.parseToJsonElement(this).jsonObject }.getOrNull()
        val error = envelope?.get("error") as? JsonObject
        return AiChatStreamEvent.Failed(
            httpCode = status,
            code = error?.optString("code") ?: envelope?.optString("code") ?: "error",
            message = error?.optString("message") ?: envelope?.optString("message") ?: this,
            service = error?.optString("service") ?: envelope?.optString("service"),
        )
    }

    // ── Mapping ──

    private fun JsonObject?.meter(): AiChatMeter = AiChatMeter(
        this?.optInt("remaining_messages") ?: 0,
        this?.optInt("remaining_tokens") ?: 0,
        this?.get("balance")?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
    )

    /**
     * region falls back to "EU". Each flag is true only when its value reads as boolean true, and
     * missing prices become 0.0.
     */
    private fun JsonObject.model(): AiChatModel = AiChatModel(
        id = optString("id").orEmpty(),
        region = optString("region") ?: "EU",
        unrestricted = this["unrestricted"]?.jsonPrimitive?.booleanOrNull == true,
        contextLabel = optString("context"),
        contextTokens = optInt("context_tokens") ?: 0,
        freeEligible = this["free_eligible"]?.jsonPrimitive?.booleanOrNull == true,
        vision = this["vision"]?.jsonPrimitive?.booleanOrNull == true,
        inputPer1m = this["input_per_1m"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
        outputPer1m = this["output_per_1m"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
    )

    /**
     * uuid and title fall back to empty strings, while model and updatedAt stay nullable.
     */
    private fun JsonObject.threadSummary(): AiChatThreadSummary = AiChatThreadSummary(
        uuid = optString("uuid").orEmpty(),
        title = optString("title").orEmpty(),
        model = optString("model"),
        updatedAt = optString("updated_at"),
    )

    /**
     * A null array gives an empty list. Each element is read with jsonObject, which throws for a
     * non-object element.
     */
    private fun JsonArray?.sources(): List<AiChatSource> =
        this?.map { element ->
            val source = element.jsonObject
            AiChatSource(
                title = source.optString("title").orEmpty(),
                url = source.optString("url").orEmpty(),
                excerpt = source.optString("excerpt").orEmpty(),
                thumbnail = source.optString("thumbnail"),
            )
        } ?: emptyList()

    /**
     * splitThink runs for every turn, but only assistant turns take the stripped body as text;
     * other roles keep the unpacked text as is. think comes from the split whatever the role.
     */
    private fun JsonObject.turn(): AiChatTurn {
        val unpacked = this["content"].unpackContent()
        val split = unpacked.text.splitThink()
        return AiChatTurn(
            role = optString("role").orEmpty(),
            text = if (optString("role") == "assistant") split.body else unpacked.text,
            think = split.think,
            images = unpacked.images,
            sources = (this["sources"] as? JsonArray).sources(),
        )
    }

    /**
     * A turn's `content` is either a plain string or an array of `{type:"text"}` /
     * `{type:"image_url", image_url:{url}}` parts; text parts are joined by newlines.
     */
    private fun JsonElement?.unpackContent(): Unpacked = when (this) {
        is JsonPrimitive -> Unpacked(this.contentOrNull ?: "", emptyList())
        is JsonArray -> {
            // Non-object parts and parts of unknown type are skipped, and blank image URLs are
            // dropped.
            val texts = mutableListOf<String>()
            val images = mutableListOf<String>()
            this.forEach { part ->
                val map = part as? JsonObject ?: return@forEach
                when (map.optString("type")) {
                    "text" -> map.optString("text")?.let { texts.add(it) }
                    "image_url" -> map["image_url"]?.jsonObject?.optString("url")
                        ?.takeIf { it.isNotBlank() }?.let { images.add(it) }
                }
            }
            // For
            // [{type:"text",text:"a"},{type:"image_url",image_url:{url:"u"}},{type:"text",text:"b"}]
            // this gives text "a\nb" and images ["u"].
            Unpacked(texts.joinToString("\n"), images)
        }
        else -> Unpacked("", emptyList())
    }

    /**
     * Split `<think>` reasoning out of assistant text (case-insensitive; an unclosed trailing
     * `<think>` is stripped too so reasoning tokens never leak into the visible answer).
     */
    private fun String.splitThink(): ThinkSplit {
        // The i flag makes the tag match case-insensitive and s lets the dot cross newlines. The
        // lazy .*? ends each block at its nearest closing tag.
        val thinkRegex = """(?is)<think>(.*?)</think>""".toRegex()
        val thoughts = StringBuilder()
        // Each closed block is cut out of the body, and its inner text is appended to thoughts
        // with a newline between blocks.
        var body = thinkRegex.replace(this) { match ->
            if (thoughts.isNotEmpty()) thoughts.append("\n")
            thoughts.append(match.groupValues[1])
            ""
        }
        // Once closed blocks are gone, any <think> left is unclosed. Everything after it counts as
        // reasoning, and the body is cut at the tag.
        val open = Regex("(?i)<think>").find(body)
        if (open != null) {
            val trailing = body.substring(open.range.last + 1)
            if (thoughts.isNotEmpty()) thoughts.append("\n")
            thoughts.append(trailing)
            body = body.substring(0, open.range.first)
        }
        // For "<think>plan</think>Answer<think>more" this gives think "plan\nmore" and body
        // "Answer". Only trailing newlines are removed from the body, so its leading whitespace
        // stays.
        return ThinkSplit(thoughts.toString().trim(), body.trimEnd('\n'))
    }
}
