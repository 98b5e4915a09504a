package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.BlockedSender
import sh.crypton.domain.repository.BlockedSendersRepository

class BlockedSendersRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : BlockedSendersRepository {

    override suspend fun list(): Result<List<BlockedSender>> = runCatching {
        val wrapper = ApiJsonHelpers.getJson(authClient, json, "blocked-senders")
        // The array may sit at the top level, directly under "data", or inside a "data" object.
        val arr = wrapper["blocked_senders"] as? JsonArray
            ?: (wrapper["data"] as? JsonArray)
            ?: (wrapper["data"] as? JsonObject)?.get("blocked_senders") as? JsonArray
            ?: JsonArray(emptyList())
        // Elements that are not objects, or that have a blank or missing uuid, are skipped
        // silently, so a malformed entry shortens the list instead of failing it.
        arr.mapNotNull { (it as? JsonObject)?.let { o -> toDomain(o) } }
    }

    override suspend fun create(name: String, type: String, content: String): Result<BlockedSender> = runCatching {
        // All text fields are trimmed before sending, and type is sent only on create, since
        // update carries just uuid, name and content.
        val body = buildJsonObject {
            put("name", name.trim())
            put("type", type.trim())
            put("content", content.trim())
        }
        val root = ApiJsonHelpers.postJson(authClient, json, "blocked-senders/create", body)
        // A reply that parses but yields no uuid becomes a failed Result with this message.
        parseSingle(root) ?: error("Invalid blocked sender response")
    }

    override suspend fun update(uuid: String, name: String, content: String): Result<BlockedSender> = runCatching {
        val resp = authClient.post("blocked-senders/update") {
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("uuid", uuid)
                    put("name", name.trim())
                    put("content", content.trim())
                },
            )
        }
        val raw = resp.bodyAsText()
        // Runs on the raw text before rootObject, so an error reply is dealt with before any
        // sender is parsed.
        ApiJsonHelpers.throwIfError(json, resp, raw)
        parseSingle(ApiJsonHelpers.rootObject(json, raw)) ?: error("Invalid blocked sender response")
    }

    override suspend fun delete(uuid: String): Result<String> = runCatching {
        // The uuid travels as a query parameter here, not in a JSON body.
        val resp = authClient.delete("blocked-senders") {
            parameter("uuid", uuid)
        }
        val raw = resp.bodyAsText()
        ApiJsonHelpers.throwIfError(json, resp, raw)
        val o = ApiJsonHelpers.rootObject(json, raw)
        // The returned string comes from messageOr, with "Deleted" as the fallback text.
        ApiJsonHelpers.messageOr(o, "Deleted")
    }

    private fun parseSingle(o: JsonObject): BlockedSender? {
        // Prefers a "blocked_sender" object, then "data", then the root itself; for example
        // {"data":{"uuid":"u1"}} is read from the data object.
        val inner = o.optObject("blocked_sender") ?: o.optObject("data") ?: o
        return toDomain(inner)
    }

    private fun toDomain(o: JsonObject): BlockedSender? {
        // A missing uuid becomes "", so absent and blank ids are rejected alike.
        val uuid = o.optString("uuid").orEmpty()
        if (uuid.isBlank()) return null
        return BlockedSender(
            uuid = uuid,
            type = o.optString("type").orEmpty(),
            name = o.optString("decrypted_name") ?: o.optString("name"),
            content = o.optString("decrypted_content") ?: o.optString("content"),
            decryptionError = o.optBoolean("decryption_error") == true,
        )
    }
}
