/*
 * Wraps the backend's on-demand line endpoints behind CryptonLineRepository. Each request is sent
 * through authClient, and each response body is read as text before json decodes it. listPlans,
 * getOrder and listOrders return Result: non-2xx statuses go through throwIfError, so failures
 * surface as ApiException inside Result.failure. purchase and cancel instead map status codes and
 * error tokens onto outcome types, and turn any thrown Exception into a Failure. The private
 * helpers tolerate differing shapes: objectsOf finds the list, unwrapOrder finds the order object,
 * and parsePlan, parseSummary and parseDetail fill models with fallbacks between alternative field
 * names.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package sh.crypton.data.repository

import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.androidInstallUrl
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.CryptonLineCancelOutcome
import sh.crypton.domain.model.CryptonLineInstallUrls
import sh.crypton.domain.model.CryptonLineOrderDetail
import sh.crypton.domain.model.CryptonLineOrderSummary
import sh.crypton.domain.model.CryptonLinePlan
import sh.crypton.domain.model.CryptonLinePurchaseOutcome
import sh.crypton.domain.model.isIssued
import sh.crypton.domain.repository.CryptonLineRepository
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import io.ktor.http.contentType
import unnamed.decode
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * On-demand lines: purchase, order lookup, order listing, plans and cancellation.
 *
 * Tolerates several response shapes from the backend.
 */
class CryptonLineRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : CryptonLineRepository {

    /**
     * Plans may come as a bare array or under "plans" or "data". parsePlan drops entries without a
     * non-blank id. Any thrown error, including the ApiException from throwIfError, becomes
     * Result.failure.
     */
    override suspend fun listPlans(): Result<List<CryptonLinePlan>> = runCatching {
        val request = HttpRequestBuilder()
        request.url.takeFrom("crypton-line/plans")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, authClient).execute()
        val body = response.bodyAsText()
        throwIfError(response.status.value, body)
        objectsOf(json.decode(body), "plans", "data").mapNotNull { parsePlan(it) }
    }

    /**
     * HTTP errors never throw out of this method: the status code picks the outcome. The body is
     * decoded only leniently, so a non-JSON error page still yields a Failure with a default
     * message.
     */
    override suspend fun purchase(plan: String): CryptonLinePurchaseOutcome {
        return try {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom("crypton-line/purchase")
            request.contentType(ContentType.Application.Json)
            request.body = JsonObject(mapOf("plan" to JsonPrimitive(plan)))
            // typeOf is wrapped in runCatching so that a reflection failure leaves the Kotlin type
            // null rather than aborting the purchase.
            request.bodyType = TypeInfo(JsonObject::class, runCatching { typeOf<JsonObject>() }.getOrNull())
            request.method = HttpMethod.Post
            val response = HttpStatement(request, authClient).execute()
            val body = response.bodyAsText()
            // obj is null when decoding fails or the body is not a JSON object, and every branch
            // below accepts that null.
            val obj = runCatching { asObject(json.decode(body)) }.getOrNull()
            when (response.status.value) {
                200, 201 -> {
                    // The order counts as issued once its status says so or an activation code
                    // is present; otherwise it is still pending.
                    val order = obj?.let { unwrapOrder(it) }
                    // unwrapOrder always returns an object, so order is null only when obj is.
                    if (order != null) {
                        val detail = parseDetail(order)
                        if (detail.summary.isIssued || detail.activationCode?.isNotBlank() == true) {
                            CryptonLinePurchaseOutcome.Issued(detail)
                        } else {
                            CryptonLinePurchaseOutcome.Pending(detail.summary)
                        }
                    } else {
                        CryptonLinePurchaseOutcome.Failure("Invalid response")
                    }
                }
                // humanMessage may return null here, so InsufficientCredits can carry no message.
                402 -> CryptonLinePurchaseOutcome.InsufficientCredits(humanMessage(obj))
                // A 404 is split by error token. For example, {"error":"plan_not_found"} gives
                // PlanNotFound and {"code":"not_found"} gives ProductUnavailable; any other or
                // missing token falls to Failure.
                404 -> when (errorToken(obj)) {
                    "plan_not_found" -> CryptonLinePurchaseOutcome.PlanNotFound(humanMessage(obj))
                    "not_found" -> CryptonLinePurchaseOutcome.ProductUnavailable(humanMessage(obj))
                    else -> CryptonLinePurchaseOutcome.Failure(humanMessage(obj) ?: "Purchase failed")
                }
                else -> CryptonLinePurchaseOutcome.Failure(humanMessage(obj) ?: "Purchase failed")
            }
        } catch (e: Exception) {
            // Catches any Exception, including network errors, and reports its message as the
            // failure text.
            CryptonLinePurchaseOutcome.Failure(e.message ?: "Purchase failed")
        }
    }

    /**
     * The uuid goes in the query string. A 2xx body that is not a JSON object is reported as an
     * ApiException with status 500. The order may be nested under "order", "line" or "data".
     */
    override suspend fun getOrder(uuid: String): Result<CryptonLineOrderDetail> = runCatching {
        val request = HttpRequestBuilder()
        request.url.takeFrom("crypton-line/show")
        request.parameter("uuid", uuid)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, authClient).execute()
        val body = response.bodyAsText()
        throwIfError(response.status.value, body)
        val obj = asObject(json.decode(body)) ?: throw ApiException(500, "Invalid response")
        parseDetail(unwrapOrder(obj))
    }

    /**
     * Orders may be a bare array or sit under "orders", "lines", "data" or "items", tried in that
     * order. parseSummary drops entries without a non-blank uuid.
     */
    override suspend fun listOrders(): Result<List<CryptonLineOrderSummary>> = runCatching {
        val request = HttpRequestBuilder()
        request.url.takeFrom("crypton-line")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, authClient).execute()
        val body = response.bodyAsText()
        throwIfError(response.status.value, body)
        objectsOf(json.decode(body), "orders", "lines", "data", "items").mapNotNull { parseSummary(it) }
    }

    /**
     * Only 200 and 201 count as a refund. A 422 with token "cannot_cancel" becomes CannotCancel;
     * every other status or exception becomes Failure.
     */
    override suspend fun cancel(uuid: String): CryptonLineCancelOutcome {
        return try {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom("crypton-line/cancel")
            request.contentType(ContentType.Application.Json)
            request.body = JsonObject(mapOf("uuid" to JsonPrimitive(uuid)))
            request.bodyType = TypeInfo(JsonObject::class, runCatching { typeOf<JsonObject>() }.getOrNull())
            request.method = HttpMethod.Post
            val response = HttpStatement(request, authClient).execute()
            val body = response.bodyAsText()
            val obj = runCatching { asObject(json.decode(body)) }.getOrNull()
            when (response.status.value) {
                200, 201 -> CryptonLineCancelOutcome.Refunded
                422 -> when (errorToken(obj)) {
                    "cannot_cancel" -> CryptonLineCancelOutcome.CannotCancel(humanMessage(obj))
                    else -> CryptonLineCancelOutcome.Failure(humanMessage(obj) ?: "Couldn’t cancel on-demand order")
                }
                else -> CryptonLineCancelOutcome.Failure(humanMessage(obj) ?: "Couldn’t cancel on-demand order")
            }
        } catch (e: Exception) {
            CryptonLineCancelOutcome.Failure(e.message ?: "Couldn’t cancel on-demand order")
        }
    }

    // ---- Parsing -------------------------------------------------------------

    private fun asObject(el: JsonElement?): JsonObject? = el as? JsonObject

    /**
     * Prefers "error" over "code", and a blank value counts as absent, so {"error":"","code":"x"}
     * yields "x".
     */
    private fun errorToken(obj: JsonObject?): String? {
        val raw = obj?.optString("error")?.takeIf { it.isNotBlank() }
            ?: obj?.optString("code")?.takeIf { it.isNotBlank() }
        return if (raw != null) raw else null
    }

    /**
     * A non-blank "message" wins. Otherwise the error token is used only if it contains a letter:
     * "plan_not_found" is returned, but "429" gives null and callers fall back to their default
     * text.
     */
    private fun humanMessage(obj: JsonObject?): String? {
        obj?.optString("message")?.takeIf { it.isNotBlank() }?.let { return it }
        val err = errorToken(obj) ?: return null
        return if (err.any { it.isLetter() }) err else null
    }

    /** Unwrap a possibly-nested order object from a create/get response. */
    private fun unwrapOrder(obj: JsonObject): JsonObject {
        // "order" and "line" are taken whenever they are objects. "data" counts only if it has a
        // uuid or status, so a generic data wrapper without them leaves the outer object in use.
        obj.optObject("order")?.let { return it }
        obj.optObject("line")?.let { return it }
        obj.optObject("data")?.let { data ->
            if (data.optString("uuid") != null || data.optString("status") != null) return data
        }
        // Falls back to the whole response, for bodies that are the order itself.
        return obj
    }

    /** Accept either a top-level JSON array or a keyed wrapper / keyed map. */
    private fun objectsOf(json: JsonElement, vararg keys: String): List<JsonObject> {
        // A top-level array keeps only its object elements; a primitive or null top level produces
        // an empty list.
        when (json) {
            is JsonArray -> return json.mapNotNull { it as? JsonObject }
            is JsonObject -> {
                // Keys are tried in the given order. The first key whose value is an array or
                // object decides the result; other value types are skipped.
                for (key in keys) {
                    when (val value = json[key]) {
                        is JsonArray -> return value.mapNotNull { it as? JsonObject }
                        is JsonObject -> {
                            // This nested lookup uses a fixed key list regardless of the keys
                            // passed in, so {"data":{"items":[...]}} works for both callers.
                            val inner = (value["plans"] ?: value["orders"] ?: value["lines"]
                                ?: value["data"] ?: value["items"])
                            if (inner is JsonArray) return inner.mapNotNull { it as? JsonObject }
                            // Without an inner array, the object is read as a keyed map. Entries
                            // that are not objects are dropped, and entries lacking a non-blank id
                            // and uuid get their map key as "id". For example,
                            // {"plans":{"de-30":{"name":"Germany"}}} yields one object
                            // {"name":"Germany","id":"de-30"}.
                            return value.entries.mapNotNull { (k, v) ->
                                val obj = v as? JsonObject ?: return@mapNotNull null
                                if (obj.optString("id").isNullOrBlank().not()) return@mapNotNull obj
                                if (obj.optString("uuid").isNullOrBlank().not()) return@mapNotNull obj
                                // Map plus adds the key last, so it replaces a blank "id" already
                                // present.
                                JsonObject(obj + mapOf("id" to JsonPrimitive(k)))
                            }
                        }
                        else -> continue
                    }
                }
            }
            else -> return emptyList()
        }
        // Reached when no key holds an array or object.
        return emptyList()
    }

    /**
     * Returns null without a non-blank id, which listPlans uses to drop the entry. Missing price,
     * stock and on_demand default to 0.0, 0 and false, and the name falls back to the id.
     */
    private fun parsePlan(o: JsonObject): CryptonLinePlan? {
        val id = o.optString("id")?.takeIf { it.isNotBlank() } ?: return null
        return CryptonLinePlan(
            id = id,
            iso = o.optString("iso")?.takeIf { it.isNotBlank() },
            name = o.optString("name")?.takeIf { it.isNotBlank() } ?: id,
            countryCode = o.optString("country_code")?.takeIf { it.isNotBlank() },
            priceEur = o.optDouble("price_eur") ?: 0.0,
            days = o.optInt("days"),
            dataGb = o.optDouble("data_gb"),
            features = parseFeatures(o),
            stockCount = o.optInt("stock_count") ?: 0,
            onDemand = o.optBoolean("on_demand") ?: false,
        )
    }

    /** Normalize the plan features shape-drift (object or array, 0/1/yes/no/true/false). */
    private fun parseFeatures(o: JsonObject): Map<String, Boolean> {
        // "feature_flags" is read only when "features" is absent entirely. A "features": null
        // stays a JsonNull and takes the empty else branch.
        val raw = o["features"] ?: o["feature_flags"]
        val out = mutableMapOf<String, Boolean>()
        // In object form, {"hotspot":"Yes","voice":0,"esim":"maybe"} gives hotspot=true and
        // voice=false, while "maybe" matches no word and is skipped. In array form, ["sms",3,""]
        // gives sms=true and "3"=true, and the blank entry is skipped.
        when (raw) {
            is JsonObject -> raw.entries.forEach { (k, v) ->
                (v as? JsonPrimitive)?.contentOrNull?.lowercase()?.let { txt ->
                    val on = when (txt) {
                        "1", "true", "yes" -> true
                        "0", "false", "no" -> false
                        else -> null
                    }
                    if (on != null) out[k] = on
                }
            }
            is JsonArray -> raw.forEach { (it as? JsonPrimitive)?.contentOrNull?.takeIf { c -> c.isNotBlank() }?.let { c -> out[c] = true } }
            else -> {}
        }
        return out
    }

    /**
     * Returns null without a non-blank uuid. Each field tries alternative keys and then the nested
     * "plan" object. Because ?: moves on only on null, an empty string found earlier ends the
     * chain. countryName also falls back to the plan's name.
     */
    private fun parseSummary(o: JsonObject): CryptonLineOrderSummary? {
        val uuid = o.optString("uuid")?.takeIf { it.isNotBlank() } ?: return null
        val planR = o.optObject("plan")
        return CryptonLineOrderSummary(
            uuid = uuid,
            status = o.optString("status") ?: "",
            planId = o.optString("plan_id") ?: o.optString("plan") ?: planR?.optString("id"),
            planName = o.optString("plan_name") ?: o.optString("name") ?: planR?.optString("name"),
            countryName = o.optString("country_name") ?: o.optString("country") ?: planR?.optString("name"),
            countryCode = o.optString("country_code") ?: o.optString("iso")
                ?: planR?.optString("country_code") ?: planR?.optString("iso"),
            phoneMasked = o.optString("phone_masked") ?: o.optString("phone"),
            iccidMasked = o.optString("iccid_masked") ?: o.optString("iccid"),
        )
    }

    /**
     * When the order has no uuid, parseSummary returns null. A placeholder summary with an empty
     * uuid then keeps only status and the masked fields, so purchase can still report Pending or
     * Issued.
     */
    private fun parseDetail(o: JsonObject): CryptonLineOrderDetail {
        val summary = parseSummary(o) ?: CryptonLineOrderSummary(
            uuid = "", status = o.optString("status") ?: "",
            planId = null, planName = null, countryName = null, countryCode = null,
            phoneMasked = o.optString("phone_masked"),
            iccidMasked = o.optString("iccid_masked"),
        )
        val installRaw = o.optObject("install_urls")
        // installUrls stays null unless the response has an install_urls object or
        // androidInstallUrl returns a value. A blank apple link becomes null.
        val install = if (installRaw != null || androidInstallUrl(o) != null) {
            CryptonLineInstallUrls(
                android = androidInstallUrl(o),
                apple = installRaw?.optString("apple")?.takeIf { it.isNotBlank() },
            )
        } else null
        return CryptonLineOrderDetail(
            summary = summary,
            phone = o.optString("phone")?.takeIf { it.isNotBlank() },
            iccid = o.optString("iccid")?.takeIf { it.isNotBlank() },
            pin = o.optString("pin")?.takeIf { it.isNotBlank() },
            puk = o.optString("puk")?.takeIf { it.isNotBlank() },
            activationCode = o.optString("activation_code")?.takeIf { it.isNotBlank() },
            installUrls = install,
        )
    }

    /** Throws an [ApiException] carrying the server's message and error token for non-2xx statuses. */
    private fun throwIfError(status: Int, body: String) {
        // Any 2xx status returns without looking at the body.
        if (status in 200..299) return
        val obj = runCatching { asObject(json.decode(body)) }.getOrNull()
        // A body that is not a JSON object leaves both message and token null, giving for example
        // "Request failed (503)" with a null token.
        throw ApiException(status, humanMessage(obj) ?: "Request failed ($status)", errorToken(obj))
    }
}
