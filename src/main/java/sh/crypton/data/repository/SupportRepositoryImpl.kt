/*
 * Wraps a support-ticket HTTP API behind SupportRepository, sending requests through the
 * authenticated Ktor client and turning loosely shaped JSON replies into domain models. Every
 * public method runs inside runCatching, so a thrown exception, including a failed cast of a reply
 * to JsonObject, comes back as a failed Result. The private parseDetail and toSummary extensions
 * accept several alternative keys and wrappers for the same data. The class keeps no mutable
 * state; the client and Json instance are shared by every call.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.SupportMessage
import sh.crypton.domain.model.SupportServiceInstance
import sh.crypton.domain.model.SupportTicketDetail
import sh.crypton.domain.model.SupportTicketSummary
import sh.crypton.domain.repository.SupportRepository
import unnamed.bh5
import unnamed.ca2
import unnamed.cn2
import unnamed.dn6
import unnamed.hh2
import unnamed.kg0
import unnamed.km2
import unnamed.ov0
import unnamed.pb4
import unnamed.sa2
import unnamed.vp6
import unnamed.zm6
import java.util.LinkedHashMap

class SupportRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : SupportRepository {

    override suspend fun listTickets(): Result<List<SupportTicketSummary>> = runCatching {
        val root = ApiJsonHelpers.getJson(authClient, json, "support") as JsonObject
        // Tries four shapes in order: a top-level "tickets" array, "data" as an array, then
        // "data.tickets"; otherwise an empty list. For example {"data":{"tickets":[...]}} matches
        // the third.
        val ticketsValue =
            root["tickets"] as? JsonArray
                ?: root["data"] as? JsonArray
                ?: (root["data"] as? JsonObject)?.get("tickets") as? JsonArray
                ?: JsonArray(emptyList())

        // Array elements that are not JSON objects are silently dropped.
        ticketsValue.mapNotNull { element ->
            (element as? JsonObject)?.toSummary()
        }
    }

    override suspend fun getTicket(id: String): Result<SupportTicketDetail> = runCatching {
        val payload = ApiJsonHelpers.getJson(authClient, json, "support/$id") as JsonObject
        // The ticket reply and a reply to create or answer a ticket all go through the same
        // tolerant parser.
        payload.parseDetail()
    }

    override suspend fun createTicket(
        subject: String,
        category: String,
        message: String,
        service: String?,
        serviceType: String?,
        serviceId: Int?
    ): Result<SupportTicketDetail> = runCatching {
        val builder = cn2()
        vp6.c(builder, "subject", subject)
        vp6.c(builder, "category", category)
        vp6.c(builder, "message", message)
        // Null or blank service and serviceType values are omitted. A null serviceId is also
        // omitted, but 0 is still sent.
        service?.takeIf { it.isNotBlank() }?.let { vp6.c(builder, "service", it) }
        serviceType?.takeIf { it.isNotBlank() }?.let { vp6.c(builder, "service_type", it) }
        serviceId?.let { builder.b(km2.a(it), "service_id") }
        val payload = builder.a()

        val response = ApiJsonHelpers.postJson(authClient, json, "support", payload) as JsonObject
        response.parseDetail()
    }

    override suspend fun listServiceInstances(): Result<List<SupportServiceInstance>> =
        runCatching {
            val response = ApiJsonHelpers.getJson(
                authClient,
                json,
                "support/services"
            ) as JsonObject
            // A missing or non-array "services" key yields an empty list rather than a failure.
            val services = response["services"] as? JsonArray ?: JsonArray(emptyList())
            // An entry is skipped when it is not an object, lacks an integer id, or has a missing
            // or blank display or type. Only uuid may be null.
            services.mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                val id = obj.optInt("id") ?: return@mapNotNull null
                SupportServiceInstance(
                    id = id,
                    uuid = obj.optString("uuid"),
                    display = obj.optString("display")?.takeIf(String::isNotBlank)
                        ?: return@mapNotNull null,
                    type = obj.optString("type")?.takeIf(String::isNotBlank)
                        ?: return@mapNotNull null
                )
            }
        }

    override suspend fun reply(id: String, message: String): Result<SupportTicketDetail> =
        runCatching {
        // The request body is exactly {"message": ...}.
        val map = LinkedHashMap<String, JsonElement>()
        map["message"] = km2.b(message)
        val payload = JsonObject(map)
        val response = ApiJsonHelpers.postJson(
            authClient,
            json,
            "support/$id/reply",
            payload
        ) as JsonObject
        response.parseDetail()
    }

    override suspend fun markRead(id: String): Result<Unit> = runCatching {
        // POST an empty JSON object and only check the response for an API error.
        val builder = sa2()
        builder.d(ca2.d)
        bh5.b(builder.a, "support/$id/read")
        zm6.e(builder, ov0.a)
        builder.d = JsonObject(LinkedHashMap<String, JsonElement>())
        // Any Throwable from this lookup is swallowed, and null is passed in its place to the
        // TypeInfo below.
        val bodyType = try {
            pb4.c(JsonObject::class.java)
        } catch (e: Throwable) {
            null
        }
        builder.b(TypeInfo(pb4.a(JsonObject::class.java), bodyType))
        builder.d(ca2.d)
        val response = hh2(builder, authClient).A()
        // The body text is read before the error check so throwIfError can inspect it; otherwise
        // the response content is discarded.
        val text = dn6.i(response, kg0.a)
        ApiJsonHelpers.throwIfError(json, response, text)
        Unit
    }

    override suspend fun claimVoucher(id: String): Result<String> = runCatching {
        val response = ApiJsonHelpers.postJson(
            authClient,
            json,
            "support/$id/claim-voucher"
        ) as JsonObject
        // Falls back to a fixed text when the reply has no "message" string.
        response.optString("message") ?: "Voucher claimed"
    }

    private fun JsonObject.parseDetail(): SupportTicketDetail {
        // Ticket fields come from "ticket", else "data", else the root object itself.
        val ticket = optObject("ticket") ?: optObject("data") ?: this
        // A top-level "messages" array wins over the ticket's own "messages", which wins over
        // "replies".
        val messagesArray =
            this["messages"] as? JsonArray
                ?: ticket["messages"] as? JsonArray
                ?: ticket["replies"] as? JsonArray
                ?: JsonArray(emptyList())

        val messages = messagesArray.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // The body prefers "body" over "message". fromStaff is true if any of the three flags
            // is true or author equals "staff" ignoring case, so {"author":"STAFF"} counts as
            // staff.
            SupportMessage(
                body = obj.optString("body") ?: obj.optString("message"),
                fromStaff = obj.optBoolean("from_staff") == true ||
                    obj.optBoolean("is_staff") == true ||
                    obj.optBoolean("is_admin") == true ||
                    obj.optString("author")?.equals("staff", ignoreCase = true) == true,
                createdAt = obj.optString("created_at")
            )
        }

        // A missing uuid becomes an empty string, and voucherAvailable is false unless the flag is
        // literally true.
        return SupportTicketDetail(
            uuid = ticket.optString("uuid").orEmpty(),
            subject = ticket.optString("subject"),
            category = ticket.optString("category"),
            status = ticket.optString("status"),
            service = ticket.optString("service"),
            messages = messages,
            voucherAvailable = ticket.optBoolean("voucher_available") == true
        )
    }

    /**
     * updatedAt takes the first present value of updated_at, last_reply_at and created_at. unread
     * is true if either flag is true.
     */
    private fun JsonObject.toSummary(): SupportTicketSummary = SupportTicketSummary(
        uuid = optString("uuid").orEmpty(),
        subject = optString("subject"),
        category = optString("category"),
        status = optString("status"),
        updatedAt = optString("updated_at")
            ?: optString("last_reply_at")
            ?: optString("created_at"),
        unread = optBoolean("unread") == true || optBoolean("has_unread") == true
    )
}
