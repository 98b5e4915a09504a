/*
 * Wraps a remote phone-verification API for the signed-in user and returns each result as a Kotlin
 * Result. Every public method runs inside runCatching, so thrown ApiExceptions and decoding errors
 * come back as failures instead of propagating. All of them except endSession follow the same
 * path: getEnvelope or postEnvelope turns a non-2xx status into an ApiException through
 * parseHttpError, requireSuccess rejects an envelope flagged as failed, and the envelope's data
 * element is decoded with the injected Json into a DTO and mapped to a domain model. The class
 * keeps no mutable state; it holds only the client and the Json instance.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.SimpleMessageEnvelope
import sh.crypton.data.models.UserVerificationBalanceDataDto
import sh.crypton.data.models.UserVerificationExtendDataDto
import sh.crypton.data.models.UserVerificationRefundDataDto
import sh.crypton.data.models.UserVerificationReportDataDto
import sh.crypton.data.models.UserVerificationSessionDetailDataDto
import sh.crypton.data.models.UserVerificationSessionSummaryDto
import sh.crypton.data.models.UserVerificationStartDataDto
import sh.crypton.data.models.VerificationCountryDto
import sh.crypton.data.models.VerificationEnvelope
import sh.crypton.data.models.VerificationMessageDto
import sh.crypton.data.models.VerificationServiceDto
import sh.crypton.domain.model.UserVerificationBalance
import sh.crypton.domain.model.UserVerificationExtendResult
import sh.crypton.domain.model.UserVerificationRefundResult
import sh.crypton.domain.model.UserVerificationReportResult
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.UserVerificationSessionListFilter
import sh.crypton.domain.model.UserVerificationSessionSummary
import sh.crypton.domain.model.UserVerificationStartResult
import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationMessage
import sh.crypton.domain.model.VerificationService
import sh.crypton.domain.model.hasVerificationCapacity
import sh.crypton.domain.repository.UserVerificationRepository

/**
 * Request paths are relative strings handed unchanged to authClient. authClient is used for every
 * call, and json is used only to decode error bodies and envelope data elements.
 */
class UserVerificationRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : UserVerificationRepository {

    /** Performs a GET and decodes the envelope; non-2xx responses become an [ApiException]. */
    private suspend fun getEnvelope(
        client: HttpClient,
        path: String,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): VerificationEnvelope {
        val response =
            client.get(path) {
                // The caller's builder runs inside the request block, so callers can add query
                // parameters such as since or status without repeating the status handling.
                this.configure()
            }
        // The status is checked before any decoding because an error body is not assumed to have
        // the envelope shape.
        if (!response.status.isSuccess()) {
            throw parseHttpError(response.status.value, response.bodyAsText())
        }
        // The envelope is decoded by the client's own body conversion, not by the injected json.
        return response.body()
    }

    /** Performs a JSON POST and decodes the envelope; non-2xx responses become an [ApiException]. */
    private suspend fun postEnvelope(
        client: HttpClient,
        path: String,
        body: JsonObject?,
    ): VerificationEnvelope {
        val response =
            client.post(path) {
                contentType(ContentType.Application.Json)
                // An empty JsonObject is sent as {} by callers that need no fields.
                setBody(body)
            }
        if (!response.status.isSuccess()) {
            throw parseHttpError(response.status.value, response.bodyAsText())
        }
        return response.body()
    }

    /**
     * Only an explicit false fails here. A missing or null success flag passes, and the envelope's
     * error text is preferred over the generic message.
     */
    private fun requireSuccess(env: VerificationEnvelope) {
        if (env.success == false) {
            throw ApiException(400, env.error ?: "Request failed")
        }
    }

    /**
     * The server's cost field becomes costLabel, while costRaw is copied under the same name.
     */
    private fun mapCountryDto(c: VerificationCountryDto) =
        VerificationCountry(
            code = c.code,
            name = c.name,
            costRaw = c.costRaw,
            currency = c.currency,
            costLabel = c.cost,
            availableNumbers = c.availableNumbers,
        )

    /**
     * The numeric id is turned into a String for the domain model.
     */
    private fun mapMessage(m: VerificationMessageDto) =
        VerificationMessage(
            id = m.id.toString(),
            sender = m.sender,
            content = m.content,
            receivedAt = m.receivedAt,
            otpCode = m.otpCode,
        )

    /**
     * Missing fields are replaced rather than rejected. The uuid falls back to the one that was
     * requested, text fields become empty strings, and remainingSeconds becomes 0. For example, a
     * detail without a uuid and without remaining_seconds gives uuid = requestUuid and
     * remainingSeconds = 0.
     */
    private fun mapSessionDetail(d: UserVerificationSessionDetailDataDto, requestUuid: String) =
        UserVerificationSessionDetail(
            uuid = d.uuid ?: requestUuid,
            status = d.status,
            serviceName = d.service?.name.orEmpty(),
            serviceSlug = d.service?.slug.orEmpty(),
            phoneNumber = d.phoneNumber,
            country = d.country.orEmpty(),
            startedAt = d.startedAt.orEmpty(),
            expiresAt = d.expiresAt.orEmpty(),
            remainingSeconds = d.remainingSeconds ?: 0L,
            remainingTime = d.remainingTime,
            inGracePeriod = d.inGracePeriod,
            extendedCount = d.extendedCount,
            replacementCount = d.replacementCount,
            totalCostLabel = d.totalCost.orEmpty(),
            messages = d.messages.map { mapMessage(it) },
        )

    /**
     * Unlike the detail mapper, this reads service.name and service.slug directly with no
     * fallback, so the summary DTO carries them as required fields.
     */
    private fun mapSummary(d: UserVerificationSessionSummaryDto) =
        UserVerificationSessionSummary(
            uuid = d.uuid,
            status = d.status,
            serviceName = d.service.name,
            serviceSlug = d.service.slug,
            country = d.country,
            phoneNumber = d.phoneNumber,
            startedAt = d.startedAt,
            expiresAt = d.expiresAt,
            remainingSeconds = d.remainingSeconds,
            messageCount = d.messageCount,
            totalCostLabel = d.totalCost,
        )

    /**
     * Builds the ApiException for a non-2xx response. The message is taken from message, then
     * error, then the raw body text. When both required and available are present, the amounts are
     * appended; for example, message "Insufficient" with required 5 and available 2 gives
     * "Insufficient (need 5 EUR, have 2 EUR)".
     */
    private fun parseHttpError(status: Int, raw: String): ApiException {
        // A body that is not valid JSON, or does not fit LaravelErrorBody, yields null here
        // instead of throwing, so the raw text becomes the message.
        val e = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
        val msg = e?.message ?: e?.error ?: raw
        val enriched =
            if (e?.required != null && e.available != null) {
                "$msg (need ${e.required} EUR, have ${e.available} EUR)"
            } else {
                msg
            }
        // Surrounding whitespace is trimmed, which also tidies a raw fallback body. The server's
        // error code, if any, is passed through.
        return ApiException(status, enriched.trim(), e?.code)
    }

    override suspend fun balance(): Result<UserVerificationBalance> = runCatching {
        val env = getEnvelope(authClient, "verification/balance")
        requireSuccess(env)
        // A successful envelope without data is still treated as an error, reported with status
        // 500 and wrapped into a failed Result by runCatching.
        val d = env.data ?: throw ApiException(500, "Missing data")
        val b = json.decodeFromJsonElement(UserVerificationBalanceDataDto.serializer(), d)
        UserVerificationBalance(
            balanceRaw = b.balanceRaw,
            balanceLabel = b.balance,
            currency = b.currency,
        )
    }

    /**
     * Posts directly instead of using postEnvelope because this response is read as a
     * SimpleMessageEnvelope with no data payload. The success flag is sent as a JSON boolean in
     * the body.
     */
    override suspend fun endSession(uuid: String, success: Boolean): Result<Unit> = runCatching {
        val body = JsonObject(mapOf("success" to JsonPrimitive(success)))
        val response =
            authClient.post("verification/session/$uuid/end") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        if (!response.status.isSuccess()) {
            throw parseHttpError(response.status.value, response.bodyAsText())
        }
        val msgEnv = response.body<SimpleMessageEnvelope>()
        // As in requireSuccess, only an explicit false fails. The message is taken from error,
        // then message, then a fixed fallback.
        if (msgEnv.success == false) {
            throw ApiException(
                400,
                msgEnv.error ?: msgEnv.message ?: "Failed to end session",
            )
        }
    }

    override suspend fun extend(uuid: String): Result<UserVerificationExtendResult> = runCatching {
        // An empty JSON object is posted because the session uuid in the path is all the request
        // needs.
        val env = postEnvelope(authClient, "verification/session/$uuid/extend", JsonObject(emptyMap()))
        requireSuccess(env)
        val d = env.data ?: throw ApiException(500, "Missing data")
        val ex = json.decodeFromJsonElement(UserVerificationExtendDataDto.serializer(), d)
        // Absent fields default to an empty string, 0L or 0, so the caller always receives a
        // complete result.
        UserVerificationExtendResult(
            newExpiresAt = ex.newExpiresAt.orEmpty(),
            remainingSeconds = ex.remainingSeconds ?: 0L,
            extendedCount = ex.extendedCount ?: 0,
            extensionCostLabel = ex.extensionCost.orEmpty(),
        )
    }

    override suspend fun getSession(uuid: String, since: String?): Result<UserVerificationSessionDetail> =
        runCatching {
            val env =
                getEnvelope(authClient, "verification/session/$uuid") {
                    // The since query parameter is added only when the caller supplies one; null
                    // sends the plain request.
                    if (since != null) {
                        parameter("since", since)
                    }
                }
            requireSuccess(env)
            val d = env.data ?: throw ApiException(500, "Missing data")
            val detail = json.decodeFromJsonElement(UserVerificationSessionDetailDataDto.serializer(), d)
            // The requested uuid is passed along so the mapper can fall back to it when the
            // response omits one.
            mapSessionDetail(detail, uuid)
        }

    override suspend fun listCountries(): Result<List<VerificationCountry>> = runCatching {
        val env = getEnvelope(authClient, "verification/countries")
        requireSuccess(env)
        val d = env.data ?: throw ApiException(500, "Missing data")
        val list = json.decodeFromJsonElement(ListSerializer(VerificationCountryDto.serializer()), d)
        // Countries that fail hasVerificationCapacity are dropped after mapping, so the list can
        // be shorter than the server's, or empty.
        list.map { mapCountryDto(it) }.filter { it.hasVerificationCapacity() }
    }

    override suspend fun listServices(): Result<List<VerificationService>> = runCatching {
        val env = getEnvelope(authClient, "verification/services")
        requireSuccess(env)
        val d = env.data ?: throw ApiException(500, "Missing data")
        val list = json.decodeFromJsonElement(ListSerializer(VerificationServiceDto.serializer()), d)
        // Services are mapped inline with the id turned into a String. Unlike listCountries, no
        // entries are filtered out.
        list.map { VerificationService(id = it.id.toString(), name = it.name, slug = it.slug) }
    }

    override suspend fun listSessions(
        filter: UserVerificationSessionListFilter,
    ): Result<List<UserVerificationSessionSummary>> = runCatching {
        val env =
            getEnvelope(authClient, "verification/sessions") {
                when (filter) {
                    // All sends no status parameter. Every other filter sends its lowercase status
                    // name.
                    UserVerificationSessionListFilter.All -> Unit
                    UserVerificationSessionListFilter.Active -> parameter("status", "active")
                    UserVerificationSessionListFilter.Completed -> parameter("status", "completed")
                    UserVerificationSessionListFilter.Expired -> parameter("status", "expired")
                }
            }
        requireSuccess(env)
        val d = env.data ?: throw ApiException(500, "Missing data")
        val list =
            json.decodeFromJsonElement(
                ListSerializer(UserVerificationSessionSummaryDto.serializer()),
                d,
            )
        // Entries keep the server's order, with no filtering.
        list.map { mapSummary(it) }
    }

    override suspend fun refund(uuid: String): Result<UserVerificationRefundResult> = runCatching {
        // Uses the same empty-body POST pattern as extend and reportNotWorking; only the refunded
        // amount label is returned, defaulting to an empty string.
        val env = postEnvelope(authClient, "verification/session/$uuid/refund", JsonObject(emptyMap()))
        requireSuccess(env)
        val d = env.data ?: throw ApiException(500, "Missing data")
        val r = json.decodeFromJsonElement(UserVerificationRefundDataDto.serializer(), d)
        UserVerificationRefundResult(
            refundedAmountLabel = r.refundedAmount.orEmpty(),
        )
    }

    override suspend fun reportNotWorking(uuid: String): Result<UserVerificationReportResult> =
        runCatching {
            val env =
                postEnvelope(
                    authClient,
                    "verification/session/$uuid/report",
                    JsonObject(emptyMap()),
                )
            requireSuccess(env)
            val d = env.data ?: throw ApiException(500, "Missing data")
            val r = json.decodeFromJsonElement(UserVerificationReportDataDto.serializer(), d)
            // A missing new number becomes an empty string, while replacementCount is copied as
            // is.
            UserVerificationReportResult(
                newPhoneNumber = r.newPhoneNumber.orEmpty(),
                replacementCount = r.replacementCount,
            )
        }

    override suspend fun start(serviceId: Int, country: String): Result<UserVerificationStartResult> =
        runCatching {
            // The field names service_id and country are the keys the start endpoint receives;
            // serviceId is sent as a JSON number.
            val body =
                JsonObject(
                    mapOf(
                        "service_id" to JsonPrimitive(serviceId),
                        "country" to JsonPrimitive(country),
                    ),
                )
            val env = postEnvelope(authClient, "verification/start", body)
            requireSuccess(env)
            val d = env.data ?: throw ApiException(500, "Missing data")
            val s = json.decodeFromJsonElement(UserVerificationStartDataDto.serializer(), d)
            // The service name, service slug and cost default to empty strings when absent. The
            // other fields are copied directly from the DTO.
            UserVerificationStartResult(
                uuid = s.uuid,
                phoneNumber = s.phoneNumber,
                country = s.country,
                serviceName = s.service?.name.orEmpty(),
                serviceSlug = s.service?.slug.orEmpty(),
                startedAt = s.startedAt,
                expiresAt = s.expiresAt,
                remainingSeconds = s.remainingSeconds,
                costLabel = s.cost.orEmpty(),
            )
        }
}
