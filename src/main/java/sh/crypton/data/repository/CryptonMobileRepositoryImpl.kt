/*
 * Exposes the mobile subscription API through an authenticated Ktor client: each public method
 * sends one request to a relative "crypton-mobile" path, reads the body as text and maps the JSON
 * into domain models. Every method except purchase runs inside runCatching and calls throwIfError
 * before parsing, so a non-2xx status or a malformed body ends up as a failed Result holding the
 * thrown exception. Purchase instead maps specific status codes onto CryptonMobilePurchaseOutcome
 * variants and turns any caught Exception into a Failure. The private parse helpers read optional
 * fields with opt* accessors and fill in defaults. parseSummary and parseCredit are shared by the
 * purchase, list, detail and topup paths.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.UuidRequest
import sh.crypton.data.models.androidInstallUrl
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optLong
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.CryptonMobileActionResult
import sh.crypton.domain.model.CryptonMobileCarrierCache
import sh.crypton.domain.model.CryptonMobileCreditBalance
import sh.crypton.domain.model.CryptonMobilePurchaseOutcome
import sh.crypton.domain.model.CryptonMobilePurchasePricing
import sh.crypton.domain.model.CryptonMobileSubscriptionDetail
import sh.crypton.domain.model.CryptonMobileSubscriptionSummary
import sh.crypton.domain.model.CryptonMobileTopupResult
import sh.crypton.domain.model.CryptonMobileUsageEvent
import sh.crypton.domain.model.CryptonMobileUsageHistory
import sh.crypton.domain.model.CryptonMobileUsageSummary
import sh.crypton.domain.model.partitionCryptonMobileSubscriptions
import sh.crypton.domain.repository.CryptonMobileRepository

/**
 * Every request goes through authClient, and json parses both success bodies and error bodies.
 */
class CryptonMobileRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : CryptonMobileRepository {

    /**
     * Returns an outcome instead of a Result: 200 or 201 yields Success, 402 yields
     * InsufficientCredits, 400 with error "limit_reached" yields LimitReached, and anything else
     * yields Failure with a message.
     */
    override suspend fun purchase(nickname: String?): CryptonMobilePurchaseOutcome {
        return try {
            // A null or blank nickname is left out, so an empty object is sent; otherwise it is
            // trimmed, e.g. "  Travel " is sent as "Travel".
            val body = buildJsonObject {
                if (!nickname.isNullOrBlank()) put("nickname", nickname.trim())
            }
            val response = authClient.post {
                url("crypton-mobile/purchase")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            val text = response.bodyAsText()
            when (response.status.value) {
                200, 201 -> {
                    // An unparseable body gives a null root here, which leads to the "Invalid
                    // response" failure instead of an exception.
                    val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
                    val subElem = root?.get("subscription")
                    if (subElem == null) {
                        CryptonMobilePurchaseOutcome.Failure("Invalid response")
                    } else {
                        // If "subscription" is present but is not an object, jsonObject throws,
                        // and the outer catch turns that into a Failure carrying the exception
                        // message.
                        CryptonMobilePurchaseOutcome.Success(parseSummary(subElem.jsonObject, includeIp = false))
                    }
                }
                400, 402 -> {
                    if (response.status.value == 402) {
                        val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
                        // For 402 the "error" field is tried before "message", the reverse of the
                        // plain-400 branch below; both may be absent, leaving the message null.
                        val msg = root?.optString("error") ?: root?.optString("message")
                        CryptonMobilePurchaseOutcome.InsufficientCredits(msg)
                    } else {
                        val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
                        // Only the exact string "limit_reached" selects LimitReached; its message
                        // may be null.
                        if (root?.optString("error") == "limit_reached") {
                            CryptonMobilePurchaseOutcome.LimitReached(root?.optString("message"))
                        } else {
                            CryptonMobilePurchaseOutcome.Failure(
                                root?.optString("message") ?: root?.optString("error") ?: "Purchase failed"
                            )
                        }
                    }
                }
                else -> CryptonMobilePurchaseOutcome.Failure(parseErrorMessage(response.status.value, text))
            }
        } catch (e: Exception) {
            // Network, parsing and cast errors all end up here, and a null exception message falls
            // back to "Purchase failed".
            CryptonMobilePurchaseOutcome.Failure(e.message ?: "Purchase failed")
        }
    }

    /**
     * activation_eur and monthly_eur are required, and a missing one fails the Result with
     * ApiException(500). The balance fields fall back to a 0–50 USD range with step 1 and default
     * 5, with 0.90 EUR per USD and a 30 percent fee. floorEur and nextMonthlyEur stay null when
     * absent.
     */
    override suspend fun getPurchasePricing(): Result<CryptonMobilePurchasePricing> = runCatching {
        val response = authClient.get {
            url("crypton-mobile/pricing")
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        val pricing = root.optObject("pricing") ?: throw ApiException(500, "Invalid pricing response")
        CryptonMobilePurchasePricing(
            activationEur = pricing.optDouble("activation_eur") ?: throw ApiException(500, "Invalid pricing response"),
            monthlyEur = pricing.optDouble("monthly_eur") ?: throw ApiException(500, "Invalid pricing response"),
            floorEur = pricing.optDouble("floor_eur"),
            nextMonthlyEur = pricing.optDouble("next_monthly_eur"),
            eurPerUsdBalance = pricing.optDouble("eur_per_usd_balance") ?: 0.90,
            balanceUsdMin = pricing.optDouble("balance_usd_min") ?: 0.0,
            balanceUsdMax = pricing.optDouble("balance_usd_max") ?: 50.0,
            balanceUsdStep = pricing.optDouble("balance_usd_step") ?: 1.0,
            balanceUsdDefault = pricing.optDouble("balance_usd_default") ?: 5.0,
            feePercent = pricing.optDouble("fee_percent") ?: 30.0
        )
    }

    /**
     * A missing "subscriptions" key gives an empty list, but any element that is not an object
     * throws and fails the whole Result.
     */
    override suspend fun listSubscriptions(): Result<List<CryptonMobileSubscriptionSummary>> = runCatching {
        val response = authClient.get {
            url("crypton-mobile")
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        val arr = root["subscriptions"]?.jsonArray ?: JsonArray(emptyList())
        // The active/terminated reordering below acts on this parsed list.
        val parsed = arr.map { parseSummary(it.jsonObject, includeIp = false) }
        // Active subscriptions first, terminated ones after them.
        partitionCryptonMobileSubscriptions(parsed).let { partition ->
            partition.active + partition.terminated
        }
    }

    /**
     * The uuid travels as a query parameter here, whereas the action endpoints send it in a JSON
     * body.
     */
    override suspend fun getSubscription(uuid: String): Result<CryptonMobileSubscriptionDetail> = runCatching {
        val response = authClient.get {
            url("crypton-mobile/show")
            parameter("uuid", uuid)
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        val subObj = root["subscription"]?.jsonObject ?: throw ApiException(500, "Invalid subscription response")
        val summary = parseSummary(subObj, includeIp = true)
        // The same "iccid" field feeds both summary.iccidMasked and the detail's iccid.
        val ip = subObj.optString("iccid")
        val cache = parseCarrierCache(subObj.optObject("carrier_cache"))
        // The install URL is taken from the subscription object first, and carrier_cache is used
        // only when the subscription has none.
        val installUrl = subObj.androidInstallUrl() ?: subObj.optObject("carrier_cache")?.androidInstallUrl()
        CryptonMobileSubscriptionDetail(
            summary = summary,
            iccid = ip,
            carrierCache = cache,
            installAndroidUrl = installUrl
        )
    }

    /**
     * refresh, suspend, resume and terminate all differ only by the path they pass to
     * postUuidAction.
     */
    override suspend fun refresh(uuid: String): Result<CryptonMobileActionResult> = postUuidAction("crypton-mobile/refresh", uuid)

    override suspend fun suspend(uuid: String): Result<CryptonMobileActionResult> = postUuidAction("crypton-mobile/suspend", uuid)

    override suspend fun resume(uuid: String): Result<CryptonMobileActionResult> = postUuidAction("crypton-mobile/resume", uuid)

    override suspend fun terminate(uuid: String): Result<CryptonMobileActionResult> = postUuidAction("crypton-mobile/terminate", uuid)

    /**
     * amountUsd is sent as an integer "amount_usd" next to the uuid.
     */
    override suspend fun topup(uuid: String, amountUsd: Int): Result<CryptonMobileTopupResult> = runCatching {
        val response = authClient.post {
            url("crypton-mobile/topup")
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("uuid", uuid)
                    put("amount_usd", amountUsd)
                }
            )
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        // credit stays null when the response has no "credit" object.
        val credit = root.optObject("credit")?.let { parseCredit(it) }
        // Missing amounts fall back to a charge of 0.0 and to the requested amount, e.g. a topup
        // of 10 with no credited_usd reports 10.0 credited.
        CryptonMobileTopupResult(
            chargedEur = root.optDouble("charged_eur") ?: 0.0,
            creditedUsd = root.optDouble("credited_usd") ?: amountUsd.toDouble(),
            credit = credit
        )
    }

    /**
     * When summary or meta is absent, values come from this page: sessions and total fall back to
     * the event count, and currentPage and lastPage to the requested page. So page 3 with no meta
     * reports 3 of 3.
     */
    override suspend fun usageHistory(uuid: String, page: Int): Result<CryptonMobileUsageHistory> = runCatching {
        val response = authClient.get {
            url("crypton-mobile/usage-history")
            parameter("uuid", uuid)
            parameter("page", page)
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        val summaryObj = root.optObject("summary")
        val metaObj = root.optObject("meta")
        // A missing "data" array yields no events, but a non-object element throws and fails the
        // Result.
        val events = root.optArray("data")?.map { parseUsageEvent(it.jsonObject) } ?: emptyList()
        CryptonMobileUsageHistory(
            summary = CryptonMobileUsageSummary(
                sessions = summaryObj?.optInt("sessions") ?: events.size,
                totalMb = summaryObj?.optDouble("total_mb") ?: 0.0
            ),
            events = events,
            currentPage = metaObj?.optInt("current_page") ?: page,
            lastPage = metaObj?.optInt("last_page") ?: page,
            total = metaObj?.optInt("total") ?: events.size
        )
    }

    /**
     * Shared by the four subscription actions. The status check runs before parsing, so error
     * bodies never reach the success mapping.
     */
    private suspend fun postUuidAction(path: String, uuid: String): Result<CryptonMobileActionResult> = runCatching {
        val response = authClient.post {
            url(path)
            contentType(ContentType.Application.Json)
            setBody(UuidRequest(uuid))
        }
        val text = response.bodyAsText()
        throwIfError(response.status.value, text)
        val root = json.parseToJsonElement(text).jsonObject
        CryptonMobileActionResult(
            success = root.optBoolean("success") != false,
            status = root.optString("status"),
            message = root.optString("message")
        )
    }

    /**
     * Every Result-returning method calls this first, and ApiException keeps the HTTP status
     * together with the message extracted from the body.
     */
    private fun throwIfError(status: Int, body: String) {
        if (status !in 200..299) {
            throw ApiException(status, parseErrorMessage(status, body))
        }
    }

    /**
     * Tries "message" and then "error" from the generic JSON, skipping blank values. It then
     * decodes the body as LaravelErrorBody with the same order, and finally falls back to text
     * with the status, e.g. an HTML 502 page gives "Request failed (502)". Both parse attempts are
     * wrapped, so this never throws on a bad body.
     */
    private fun parseErrorMessage(status: Int, body: String): String {
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        val direct = root?.optString("message")?.takeIf { it.isNotBlank() }
            ?: root?.optString("error")?.takeIf { it.isNotBlank() }
        return direct
            ?: runCatching { json.decodeFromString(LaravelErrorBody.serializer(), body) }.getOrNull().let { parsed ->
                parsed?.message?.takeIf { it.isNotBlank() }
                    ?: parsed?.error?.takeIf { it.isNotBlank() }
                    ?: "Request failed (${status})"
            }
    }

    private fun parseCredit(obj: JsonObject): CryptonMobileCreditBalance {
        // A missing or blank currency becomes "EUR".
        val currency = obj.optString("currency").takeIf { !it.isNullOrBlank() } ?: "EUR"
        return CryptonMobileCreditBalance(
            currency = currency,
            purchased = obj.optDouble("purchased") ?: obj.optDouble("purchased_usd") ?: 0.0,
            used = obj.optDouble("used") ?: obj.optDouble("used_usd") ?: 0.0,
            remaining = obj.optDouble("remaining") ?: obj.optDouble("remaining_usd") ?: 0.0,
            feePercent = obj.optDouble("fee_percent") ?: 0.0,
        )
    }

    /**
     * uuid and status become empty strings when absent so the summary always has non-null values
     * for them; every other field stays nullable. A nested "credit" object is parsed with
     * parseCredit.
     */
    private fun parseSummary(obj: JsonObject, includeIp: Boolean): CryptonMobileSubscriptionSummary {
        return CryptonMobileSubscriptionSummary(
            uuid = obj.optString("uuid").orEmpty(),
            status = obj.optString("status").orEmpty(),
            tier = obj.optString("tier"),
            nickname = obj.optString("nickname"),
            paymentMethod = obj.optString("payment_method"),
            iccidMasked = obj.optString("iccid"),
            activatedAt = obj.optString("activated_at"),
            suspendedAt = obj.optString("suspended_at"),
            terminatedAt = obj.optString("terminated_at"),
            nextBillingAt = obj.optString("next_billing_at"),
            monthlyEur = obj.optDouble("monthly_eur"),
            nextMonthlyEur = obj.optDouble("next_monthly_eur"),
            createdAt = obj.optString("created_at"),
            updatedAt = obj.optString("updated_at"),
            credit = obj.optObject("credit")?.let { parseCredit(it) },
        )
    }

    /**
     * Returns null when the response has no "carrier_cache" object, which leaves the detail's
     * carrierCache null.
     */
    private fun parseCarrierCache(obj: JsonObject?): CryptonMobileCarrierCache? {
        obj ?: return null
        return CryptonMobileCarrierCache(
            cachedAt = obj.optString("cached_at"),
            carrierBalanceUsd = obj.optDouble("carrier_balance_usd"),
            activationCode = obj.optString("activation_code"),
            qrPayload = obj.optString("qr_payload"),
            provisionStatus = obj.optString("provision_status"),
            lifecycleStatus = obj.optString("lifecycle_status"),
        )
    }

    /**
     * id defaults to 0 when absent. Blank text fields are normalised to null, except occurredAt,
     * which is passed through as read. mb and amount stay null when missing.
     */
    private fun parseUsageEvent(obj: JsonObject) = CryptonMobileUsageEvent(
        id = obj.optLong("id") ?: 0L,
        occurredAt = obj.optString("occurred_at"),
        mb = obj.optDouble("mb"),
        country = obj.optString("country").takeIf { !it.isNullOrBlank() },
        countryCode = obj.optString("country_code").takeIf { !it.isNullOrBlank() },
        operator = obj.optString("operator").takeIf { !it.isNullOrBlank() },
        network = obj.optString("network").takeIf { !it.isNullOrBlank() },
        rat = obj.optString("rat").takeIf { !it.isNullOrBlank() },
        currency = obj.optString("currency").takeIf { !it.isNullOrBlank() },
        amount = obj.optDouble("amount"),
    )
}
