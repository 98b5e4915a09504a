/*
 * Wraps the guest phone-verification HTTP endpoints and turns their JSON replies into domain
 * objects, with each call returning a Result so that network, parsing and validation errors come
 * back as failures instead of being thrown. Every response goes through readObject and is then
 * read field by field with the opt* accessors, so missing fields become null, empty strings or
 * zero rather than errors. Checkout is the call that produces a guest session UUID and guest
 * token. The later payment, session, report and end calls each take a guest token and attach it to
 * the request through guestSession.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optLong
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.GuestVerificationCheckoutResult
import sh.crypton.domain.model.GuestVerificationPaymentStatus
import sh.crypton.domain.model.UserVerificationReportResult
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationMessage
import sh.crypton.domain.model.VerificationService
import sh.crypton.domain.model.hasVerificationCapacity
import sh.crypton.domain.repository.GuestVerificationRepository

/**
 * Holds no state of its own; the shared HttpClient and Json are the only dependencies, so
 * instances can be reused across calls.
 */
class GuestVerificationRepositoryImpl(
    private val http: HttpClient,
    private val json: Json,
) : GuestVerificationRepository {

    /**
     * A missing "data" array yields an empty list, while a non-array "data" or a non-object entry
     * throws inside runCatching and so becomes a failure. The maximum cost fields win over the
     * plain ones: an entry with cost_max_raw 2.5 and cost_raw 1.0 gets costRaw 2.5.
     */
    override suspend fun countries(): Result<List<VerificationCountry>> =
        runCatching {
            val response = http.get("guest/verification/countries")
            readObject(http, json, response)["data"]?.jsonArray?.map { item ->
                val obj = item.jsonObject
                VerificationCountry(
                    code = obj.optString("code").orEmpty(),
                    name = obj.optString("name").orEmpty(),
                    costRaw = obj.optDouble("cost_max_raw") ?: obj.optDouble("cost_raw"),
                    currency = obj.optString("currency"),
                    costLabel = obj.optString("cost_max") ?: obj.optString("cost"),
                    availableNumbers = obj.optInt("available_numbers"),
                )
            }?.filter { it.hasVerificationCapacity() }.orEmpty()
        }

    /**
     * Same reading pattern as countries but with no filtering; entries missing id, name or slug
     * keep them as empty strings.
     */
    override suspend fun services(): Result<List<VerificationService>> =
        runCatching {
            val response = http.get("guest/verification/services")
            readObject(http, json, response)["data"]?.jsonArray?.map { item ->
                val obj = item.jsonObject
                VerificationService(
                    id = obj.optString("id").orEmpty(),
                    name = obj.optString("name").orEmpty(),
                    slug = obj.optString("slug").orEmpty(),
                )
            }.orEmpty()
        }

    override suspend fun checkout(
        serviceId: Int,
        country: String,
        paymentMethod: String,
        email: String?,
        oxapayCoin: String?,
    ): Result<GuestVerificationCheckoutResult> =
        runCatching {
            val response = http.post("guest/verification/checkout") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("service_id", JsonPrimitive(serviceId))
                    put("country", JsonPrimitive(country))
                    put("payment_method", JsonPrimitive(paymentMethod))
                    email?.takeIf { it.isNotBlank() }?.let { put("email", JsonPrimitive(it.trim())) }
                    oxapayCoin?.takeIf { it.isNotBlank() }?.let { put("oxapay_coin", JsonPrimitive(it)) }
                })
            }
            val body = readObject(http, json, response)
            val sessionUuid = guestSessionUuid(body)
            val guestToken = guestSessionToken(body)
            // Both values are required for the later guest calls; error throws
            // IllegalStateException, which runCatching returns as a failure.
            if (sessionUuid.isBlank() || guestToken.isBlank()) {
                error("Missing guest session")
            }
            GuestVerificationCheckoutResult(
                guestSessionUuid = sessionUuid,
                guestSessionToken = guestToken,
                pollUuid = verificationPollUuid(body, sessionUuid),
                payment = paymentSnapshot(body),
                label = country.uppercase(),
            )
        }

    override suspend fun paymentStatus(
        guestToken: String,
        paymentUuid: String,
        since: String?,
    ): Result<GuestVerificationPaymentStatus> =
        runCatching {
            val response = http.get("guest/verification/payment/$paymentUuid") {
                guestSession(this, guestToken)
                // The since parameter is only added when it has non-blank text, so null and ""
                // both request without it.
                if (!since.isNullOrBlank()) parameter("since", since)
            }
            val body = readObject(http, json, response)
            val p = payload(body)
            // Each field prefers the payload object and falls back to the top-level body; status
            // ends up as an empty string when neither has it.
            GuestVerificationPaymentStatus(
                status = p.optString("status") ?: body.optString("status").orEmpty(),
                verificationSessionUuid = p.optString("verification_session_uuid")
                    ?: body.optString("verification_session_uuid"),
                message = p.optString("message") ?: body.optString("message"),
            )
        }

    /**
     * The requested UUID doubles as the fallback uuid if the reply omits one.
     */
    override suspend fun session(
        guestToken: String,
        verificationSessionUuid: String,
    ): Result<UserVerificationSessionDetail> =
        runCatching {
            val response = http.get("guest/verification/session/$verificationSessionUuid") {
                guestSession(this, guestToken)
            }
            parseSession(readObject(http, json, response), verificationSessionUuid)
        }

    override suspend fun reportNotWorking(
        guestToken: String,
        verificationSessionUuid: String,
    ): Result<UserVerificationReportResult> =
        runCatching {
            val response = http.post("guest/verification/session/$verificationSessionUuid/report") {
                guestSession(this, guestToken)
                contentType(ContentType.Application.Json)
                // An empty JSON object is sent as the body.
                setBody(buildJsonObject { })
            }
            val body = readObject(http, json, response)
            // Fields are read from "data" when present, otherwise from the top-level object; a
            // missing replacement_count reads as 0.
            val d = body.optObject("data") ?: body
            UserVerificationReportResult(
                newPhoneNumber = d.optString("new_phone_number").orEmpty(),
                replacementCount = d.optInt("replacement_count") ?: 0,
            )
        }

    override suspend fun endSession(
        guestToken: String,
        verificationSessionUuid: String,
    ): Result<Unit> =
        runCatching {
            val response = http.post("guest/verification/session/$verificationSessionUuid/end") {
                guestSession(this, guestToken)
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("success", JsonPrimitive(true))
                })
            }
            val body = readObject(http, json, response)
            // Only an explicit false fails the call; a missing or true "success" counts as ended.
            // The thrown ApiException always carries 400, whatever status the server actually
            // returned.
            if (body.optBoolean("success") == false) {
                throw ApiException(
                    httpCode = 400,
                    message = body.optString("error") ?: "Failed to end session",
                )
            }
        }

    private fun parseSession(body: JsonObject, pollUuid: String): UserVerificationSessionDetail {
        // As with the report reply, a "data" wrapper is optional, and a missing "service" object
        // leaves the service name and slug empty.
        val d = body.optObject("data") ?: body
        val service = d.optObject("service")
        // A "messages" value that is not an array counts as no messages.
        val messages = d["messages"]
            ?.let { runCatching { it.jsonArray }.getOrNull() }
            ?.map { m ->
                val mo = m.jsonObject
                VerificationMessage(
                    id = mo.optString("id").orEmpty(),
                    sender = mo.optString("sender"),
                    content = mo.optString("content"),
                    receivedAt = mo.optString("received_at"),
                    otpCode = mo.optString("otp_code"),
                )
            }.orEmpty()
        // Missing counters default to 0, and inGracePeriod is true only when the field is
        // literally true, so a null or absent value reads as false.
        return UserVerificationSessionDetail(
            uuid = d.optString("uuid") ?: pollUuid,
            status = d.optString("status").orEmpty(),
            serviceName = service?.optString("name").orEmpty(),
            serviceSlug = service?.optString("slug").orEmpty(),
            phoneNumber = d.optString("phone_number"),
            country = d.optString("country").orEmpty(),
            startedAt = d.optString("started_at").orEmpty(),
            expiresAt = d.optString("expires_at").orEmpty(),
            remainingSeconds = d.optLong("remaining_seconds") ?: 0L,
            remainingTime = d.optString("remaining_time"),
            inGracePeriod = d.optBoolean("in_grace_period") == true,
            extendedCount = d.optInt("extended_count") ?: 0,
            replacementCount = d.optInt("replacement_count") ?: 0,
            totalCostLabel = d.optString("total_cost").orEmpty(),
            messages = messages,
        )
    }
}
