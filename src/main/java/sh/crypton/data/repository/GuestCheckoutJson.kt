/*
 * Helpers for a guest checkout flow: one sets the guest session header on a request, readObject
 * turns a response into a JSON object or throws ApiException, and the rest pull session ids, poll
 * ids and payment details out of that object. The id and payment extractors all look inside the
 * optional data envelope first and fall back through alternate key names. For session fields they
 * then fall back to the top level, so responses in either shape still yield a value.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.GuestPaymentSnapshot

/**
 * Attaches the guest token as the X-Guest-Session header on a request under construction.
 */
fun guestSession(builder: HttpRequestBuilder, token: String) {
    builder.header("X-Guest-Session", token)
}

// Unwraps the "data" envelope when the response has one.
fun payload(raw: JsonObject): JsonObject = raw.optObject("data") ?: raw

/**
 * Envelope keys win over top-level ones, so {"data":{"session_uuid":"a"},"guest_session_uuid":"b"}
 * yields "a"; an empty string means no uuid was found.
 */
fun guestSessionUuid(raw: JsonObject): String =
    payload(raw).optString("guest_session_uuid")
        ?: payload(raw).optString("session_uuid")
        ?: raw.optString("guest_session_uuid")
        ?: raw.optString("session_uuid")
        ?: ""

/**
 * Only one key name is tried, in the envelope and then at the top level; it is empty when absent.
 */
fun guestSessionToken(raw: JsonObject): String =
    payload(raw).optString("guest_session_token") ?: raw.optString("guest_session_token") ?: ""

// Accepts "1"/"0" as well as "true"/"false"; anything else yields null.
fun JsonObject.optBooleanLoose(key: String): Boolean? =
    optString(key)?.lowercase()?.let { token ->
        when (token) {
            "1", "true" -> true
            "0", "false" -> false
            else -> null
        }
    }

/**
 * Only the envelope is searched, never the top level, and public_uuid is preferred over
 * order_uuid, the reverse of esimPollUuid.
 */
fun verificationPollUuid(raw: JsonObject, fallback: String): String {
    val p = payload(raw)
    return p.optString("public_uuid")
        ?: p.optString("order_uuid")
        ?: p.optObject("payment")?.optString("session_id")
        ?: p.optString("session_id")
        ?: fallback
}

/**
 * A payload carrying both ids polls by order_uuid here but by public_uuid in verificationPollUuid.
 */
fun esimPollUuid(raw: JsonObject, fallback: String): String {
    val p = payload(raw)
    return p.optString("order_uuid") ?: p.optString("public_uuid") ?: fallback
}

/**
 * Each field prefers the nested payment object, then flat keys, including BTC- and XMR-specific
 * names; for example, amount tries amount_btc, amount_xmr and amount in payment, then btc_amount
 * and xmr_amount. amountEur also checks order.price_eur between the two. Only method defaults to
 * an empty string.
 */
fun paymentSnapshot(raw: JsonObject): GuestPaymentSnapshot {
    val p = payload(raw)
    val pay = p.optObject("payment")
    return GuestPaymentSnapshot(
        method = p.optString("payment_method") ?: pay?.optString("payment_method") ?: "",
        paymentUrl = pay?.optString("payment_url") ?: p.optString("checkout_url"),
        address = pay?.optString("address") ?: p.optString("btc_address") ?: p.optString("xmr_address"),
        amount = pay?.optString("amount_btc") ?: pay?.optString("amount_xmr") ?: pay?.optString("amount")
            ?: p.optString("btc_amount") ?: p.optString("xmr_amount"),
        amountEur = (pay?.optDouble("amount_eur") ?: p.optObject("order")?.optDouble("price_eur")
            ?: p.optDouble("amount_eur")),
        coin = pay?.optString("coin") ?: p.optString("coin"),
        network = pay?.optString("network") ?: p.optString("network"),
        memo = pay?.optString("memo") ?: p.optString("memo"),
        expiresAt = pay?.optString("expires_at") ?: p.optString("expires_at"),
        qrcode = pay?.optString("qrcode") ?: pay?.optString("qrcode_svg_base64")
            ?: p.optString("qrcode") ?: p.optString("qrcode_svg_base64"),
    )
}

/**
 * The body is read once as text and checked by throwIfError before parsing; a body that is not a
 * JSON object makes jsonObject throw.
 */
suspend fun readObject(client: HttpClient, json: Json, response: HttpResponse): JsonObject {
    val text = response.bodyAsText()
    ApiJsonHelpers.throwIfError(json, response, text)
    val root = json.parseToJsonElement(text).jsonObject
    // Only a success flag that optBooleanLoose reads as false, such as "0", fails here; a missing
    // or unrecognised flag passes.
    if (root.optBooleanLoose("success") == false) {
        throw ApiException(
            httpCode = response.status.value,
            message = root.optString("message") ?: root.optString("error") ?: "Request failed",
            errorCode = root.optString("error"),
        )
    }
    return root
}
