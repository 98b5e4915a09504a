/*
 * Implements the guest eSIM repository on a Ktor HttpClient. Each public method sends one request
 * to a guest/esim endpoint, reads the reply as a JsonObject through readObject, and maps it to
 * domain models. runCatching turns any thrown error, including a failed parse or a failed check,
 * into a failed Result. Checkout returns a guest session token, which pollOrder and refreshUsage
 * take as a parameter. Country codes pass through EsimCatalogCodes.normalize both in requests and
 * in parsed responses, so both sides use the same form.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.GuestEsimCheckoutResult
import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan
import sh.crypton.domain.model.GuestEsimPoll
import sh.crypton.domain.repository.GuestEsimRepository

class GuestEsimRepositoryImpl(
    private val http: HttpClient,
    private val json: Json,
) : GuestEsimRepository {

    /**
     * Builds the label from the order's country and plan name joined by " · ", so "France" and "5
     * GB" become "France · 5 GB". With no order object the list is empty and the label falls back
     * to packageId.
     */
    override suspend fun checkout(
        packageId: String,
        paymentMethod: String,
        email: String?,
        oxapayCoin: String?,
    ): Result<GuestEsimCheckoutResult> = runCatching {
        val response: JsonObject = readObject(
            http,
            json,
            http.post("guest/esim/checkout") {
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        put("package_id", packageId)
                        put("payment_method", paymentMethod)
                        // Optional fields are left out of the body when null or blank instead of
                        // being sent empty, and the email is trimmed.
                        if (!email.isNullOrBlank()) put("email", email.trim())
                        if (!oxapayCoin.isNullOrBlank()) put("oxapay_coin", oxapayCoin)
                    },
                )
            },
        )
        val sessionUuid = guestSessionUuid(response)
        val sessionToken = guestSessionToken(response)
        // A reply without both a session UUID and a token fails the whole checkout, because check
        // throws and runCatching returns the error as a failure.
        check(sessionUuid.isNotBlank() && sessionToken.isNotBlank()) { "Missing guest session" }
        val pollUuid = esimPollUuid(response, sessionUuid)
        val order = payload(response).optObject("order")
        val planSummary = listOfNotNull(
            order?.optString("country"),
            order?.optString("plan_name"),
        ).joinToString(" · ").ifBlank { packageId }
        GuestEsimCheckoutResult(
            guestSessionUuid = sessionUuid,
            guestSessionToken = sessionToken,
            pollUuid = pollUuid,
            payment = paymentSnapshot(response),
            label = planSummary,
        )
    }

    override suspend fun countries(): Result<List<GuestEsimCountry>> = runCatching {
        val response: JsonObject =
            readObject(http, json, http.get("guest/esim/countries"))

        // Codes that are empty or start with "!" are not listed.
        val countries = response["countries"]?.jsonArray
            ?.map { it.jsonObject.parseCountry() }
            ?.filter { it.countryCode.isNotEmpty() && !it.countryCode.startsWith("!") }
            .orEmpty()

        // A regional group is kept only when isDisplayRegional accepts its code, unlike countries,
        // which are filtered only on the "!" prefix.
        val regional = response["regional_groups"]?.jsonArray
            ?.map { it.jsonObject.parseCountry() }
            ?.filter { it.countryCode.isNotEmpty() && EsimCatalogCodes.isDisplayRegional(it.countryCode) }
            .orEmpty()

        // Regional groups come before countries in the result, and no duplicates are removed.
        regional + countries
    }

    override suspend fun plans(countryCode: String): Result<List<GuestEsimPlan>> = runCatching {
        val response: JsonObject = readObject(
            http,
            json,
            http.get("guest/esim/plans") {
                // The code is normalized before sending so that it matches the form that
                // parseCountry and parsePlan produce.
                parameter("country_code", EsimCatalogCodes.normalize(countryCode))
            },
        )
        // A missing "plans" key gives an empty list, but a non-array value makes jsonArray throw,
        // which gives a failed Result.
        response["plans"]?.jsonArray
            ?.map { it.jsonObject.parsePlan() }.orEmpty()
    }

    override suspend fun pollOrder(sessionToken: String, orderUuid: String): Result<GuestEsimPoll> = runCatching {
        val response: JsonObject = readObject(
            http,
            json,
            http.get("guest/esim/order/$orderUuid") {
                // The request builder is passed so that guestSession can attach the session token
                // to this request.
                guestSession(this, sessionToken)
            },
        )
        response.parsePoll()
    }

    override suspend fun refreshUsage(sessionToken: String, orderUuid: String): Result<GuestEsimPoll> = runCatching {
        val response: JsonObject = readObject(
            http,
            json,
            http.post("guest/esim/refresh/$orderUuid") {
                guestSession(this, sessionToken)
                contentType(ContentType.Application.Json)
                // Sends an empty JSON object as the body to match the declared JSON content type.
                setBody(JsonObject(emptyMap()))
            },
        )
        response.parsePoll()
    }

    /**
     * plans_available is read as text, so both 3 and "3" parse. A missing or non-integer value
     * becomes 0.
     */
    private fun JsonObject.parseCountry() = GuestEsimCountry(
        countryCode = EsimCatalogCodes.normalize(optString("country_code")),
        countryName = optString("country_name").orEmpty(),
        plansAvailable = get("plans_available")?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
        priceFromEur = optDouble("price_from_eur"),
    )

    private fun JsonObject.parsePlan(): GuestEsimPlan {
        // The id comes from package_id, then id, and is an empty string if neither is present.
        val packageId = optString("package_id")
            ?: optString("id").orEmpty()
        val priceValue = optDouble("price_eur") ?: optDouble("price")
        // Text prices get a euro sign unless they already name the currency.
        val priceEur = (optString("price_eur") ?: optString("price")).let { raw ->
            when {
                // Worked cases: with no text price and a numeric 4.5, the result is "4.50 €"
                // (Locale.US keeps the dot). "12 EUR" is kept as is. " 9.99 " becomes "9.99 €".
                raw.isNullOrBlank() -> priceValue?.let { "%.2f €".format(Locale.US, it) }
                raw.contains("€") || raw.contains("EUR", ignoreCase = true) -> raw
                else -> "${raw.trim()} €"
            }
        }
        // A plan counts as available unless the value is "false" in any case or "0". A missing or
        // non-primitive value also counts as available.
        val available = (get("available") as? JsonPrimitive)?.content
            ?.let { !it.equals("false", ignoreCase = true) && it != "0" } ?: true
        return GuestEsimPlan(
            id = packageId,
            name = optString("plan_name") ?: optString("name") ?: packageId,
            country = optString("country_name")
                ?: optString("country_code"),
            price = priceEur,
            countryCode = EsimCatalogCodes.normalize(optString("country_code")),
            dataAmountFormatted = optString("data_amount_formatted"),
            dataAmountMb = get("data_amount_mb")?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
            validityDays = get("validity_days")?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
            priceEur = priceValue,
            available = available,
        )
    }

    /**
     * Ready takes precedence over status: an esim_order reply carrying a QR code or an activation
     * code is Ready even if its status would count as expired. Any status not in EXPIRED,
     * including an empty one, gives Awaiting.
     */
    private fun JsonObject.parsePoll(): GuestEsimPoll {
        val status = optString("status").orEmpty().lowercase()
        val esim = optObject("esim")
        val order = optObject("order")
        val qr = esim?.optString("qr_code_data")
        val activation = esim?.optString("activation_code")
        if (
            optString("type") == "esim_order" &&
            (!qr.isNullOrBlank() || !activation.isNullOrBlank())
        ) {
            return GuestEsimPoll.Ready(
                orderUuid = optString("order_uuid"),
                planName = order?.optString("plan_name"),
                countryName = order?.optString("country_name"),
                qrCodeData = qr,
                activationCode = activation,
                iccid = esim?.optString("iccid"),
            )
        }
        if (status in EXPIRED) {
            return GuestEsimPoll.Expired(optString("message"))
        }
        return GuestEsimPoll.Awaiting(optString("message"))
    }

    private companion object {
        /**
         * Lists both spellings of cancelled because the status is compared after lowercasing only.
         */
        val EXPIRED = setOf("expired", "invalid", "failed", "cancelled", "canceled")
    }
}
