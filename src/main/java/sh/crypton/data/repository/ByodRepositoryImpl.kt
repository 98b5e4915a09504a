/*
 * Implements the device repository over an authenticated HTTP client: each call hits a "byod" path
 * and unwraps a JSON envelope whose payload may sit under "data", under "device", or at the top
 * level. Every public method runs inside runCatching, so network, HTTP-error and parse failures
 * come back as a failed Result instead of being thrown. Read calls share toDevice, parseNumbers
 * and parseDurations to build domain models, while action calls go through postMsg and return the
 * server's message text. No state is kept between calls beyond the injected client and Json.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.ByodDevice
import sh.crypton.domain.model.ByodDurationQuote
import sh.crypton.domain.repository.ByodRepository

class ByodRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : ByodRepository {

    /**
     * Values found on the surrounding data level win over the same fields on the device object,
     * because they are passed to toDevice as overrides.
     */
    override suspend fun getDevice(deviceId: String): Result<ByodDevice> = runCatching {
        val envelope = ApiJsonHelpers.getJson(authClient, json, "byod/device/$deviceId")
        val data = envelope.optObject("data") ?: envelope
        // Example: {"data":{"device":{...},"numbers":["+1"]}} makes obj the inner device, and the
        // numbers come from data.
        val obj = data.optObject("device") ?: envelope.optObject("device") ?: data
        // Numbers: check data level first
        val numbersOverride = (data["numbers"] ?: obj["numbers"])?.parseNumbers()
        // provisioning_code and apk_url are looked up in data first
        val provisioningOverride = data.optString("provisioning_code")
            ?: obj.optString("provisioning_code")
        // Only data and the envelope are checked here; when both lack apk_url, toDevice falls back
        // to the device object's own field.
        val apkUrlOverride = data.optString("apk_url") ?: envelope.optString("apk_url")
        // When neither level holds a durations array, this is an empty list, and toDevice then
        // uses the device object's own durations.
        val durations = (data["durations"] ?: envelope["durations"]).parseDurations()
        // numbersOverride is null when neither level has "numbers", so the device's
        // "phone_numbers" field is then consulted.
        obj.toDevice(numbersOverride, provisioningOverride, apkUrlOverride, durations)
    }

    /**
     * A missing or non-array devices field yields an empty list rather than a failure, and
     * non-object entries are dropped. No overrides are passed, so each device uses only its own
     * fields.
     */
    override suspend fun listDevices(): Result<List<ByodDevice>> = runCatching {
        val envelope = ApiJsonHelpers.getJson(authClient, json, "byod")
        val data = envelope.optObject("data") ?: envelope
        val devices = data["devices"] as? JsonArray
            ?: envelope["devices"] as? JsonArray
            ?: JsonArray(emptyList())
        devices.mapNotNull { (it as? JsonObject)?.toDevice() }
    }

    /**
     * Reads the same endpoint as listDevices but keeps only the duration quotes.
     */
    override suspend fun listSetupQuotes(): Result<List<ByodDurationQuote>> = runCatching {
        val envelope = ApiJsonHelpers.getJson(authClient, json, "byod")
        val data = envelope.optObject("data") ?: envelope
        (data["durations"] ?: envelope["durations"]).parseDurations()
    }

    override suspend fun setup(duration: Int, deviceName: String): Result<ByodDevice> = runCatching {
        val body = buildJsonObject {
            // The duration is sent as a string here, while extend sends it as a JSON number.
            put("duration", JsonPrimitive(duration.toString()))
            put("device_name", JsonPrimitive(deviceName))
        }
        val envelope = ApiJsonHelpers.postJson(authClient, json, "byod/setup", body)
        val data = envelope.optObject("data") ?: envelope
        val obj = data.optObject("device") ?: envelope.optObject("device") ?: data
        // provisioning_code is read from data, then from the envelope
        val provisioningOverride = data.optString("provisioning_code")
            ?: envelope.optString("provisioning_code")
        // Only the provisioning code is overridden, so numbers, apk URL and durations come from
        // the device object itself.
        obj.toDevice(provisioningCodeOverride = provisioningOverride)
    }

    override suspend fun cancelReprovision(deviceId: String): Result<String> =
        postMsg("byod/device/$deviceId/cancel-reprovision")

    /**
     * HTTP errors are raised by throwIfError before the body is parsed. When the body has no
     * top-level message, the result is "Deleted".
     */
    override suspend fun deleteDevice(deviceId: String): Result<String> = runCatching {
        val response = authClient.delete("byod/device/$deviceId") {
            contentType(ContentType.Application.Json)
        }
        val raw = response.bodyAsText()
        ApiJsonHelpers.throwIfError(json, response, raw)
        val envelope = ApiJsonHelpers.rootObject(json, raw)
        envelope.optString("message") ?: "Deleted"
    }

    override suspend fun addNumber(deviceId: String, phoneUuid: String): Result<String> =
        postMsg("byod/device/$deviceId/add-number", buildJsonObject { put("phone_uuid", JsonPrimitive(phoneUuid)) })

    override suspend fun deleteNumber(deviceId: String, phoneUuid: String): Result<String> =
        postMsg("byod/device/$deviceId/delete-number", buildJsonObject { put("phone_uuid", JsonPrimitive(phoneUuid)) })

    override suspend fun reprovision(deviceId: String): Result<String> =
        postMsg("byod/device/$deviceId/reprovision")

    override suspend fun startFindMe(deviceId: String): Result<String> =
        postMsg("byod/device/$deviceId/find-me")

    override suspend fun stopFindMe(deviceId: String): Result<String> =
        postMsg("byod/device/$deviceId/find-me/stop")

    override suspend fun toggleAutoRenew(deviceId: String): Result<String> =
        postMsg("byod/device/$deviceId/toggle-auto-renew")

    override suspend fun extend(deviceId: String, duration: Int): Result<String> =
        postMsg("byod/device/$deviceId/extend", buildJsonObject { put("duration", JsonPrimitive(duration)) })

    /**
     * Posts an empty object when no body is given. The message is taken from the top level, then
     * from data, and falls back to "OK".
     */
    private suspend fun postMsg(path: String, body: JsonObject = buildJsonObject { }): Result<String> = runCatching {
        val envelope = ApiJsonHelpers.postJson(authClient, json, path, body)
        envelope.optString("message") ?: envelope.optObject("data")?.optString("message") ?: "OK"
    }

    private fun JsonObject.toDevice(
        numbersOverride: List<String>? = null,
        provisioningCodeOverride: String? = null,
        apkUrlOverride: String? = null,
        knownDurations: List<ByodDurationQuote> = emptyList(),
    ): ByodDevice {
        // Only a null override falls through. An empty list from a "numbers" key that holds no
        // array still wins over the device's phone_numbers.
        val numbers = numbersOverride
            ?: (this["numbers"] ?: this["phone_numbers"]).parseNumbers()
        // Blank codes count as absent, so a blank override falls through to the object's own
        // provisioning_code.
        val rawCode = provisioningCodeOverride
            ?.takeIf { it.isNotBlank() }
            ?: optString("provisioning_code")?.takeIf { it.isNotBlank() }
        val codeValid = optBoolean("provisioning_code_valid")
        // A missing validity flag counts as valid. Example: code "X" with no flag gives true, code
        // "X" with false gives false, and no code gives false.
        val provisioningEnabled = codeValid != false && rawCode != null
        // uuid defaults to the empty string, and autoRenew is true if any one of the three renewal
        // flags is true.
        return ByodDevice(
            uuid = optString("uuid").orEmpty(),
            name = optString("name") ?: optString("device_name"),
            status = optString("status"),
            expiresAt = optString("byod_expires_at") ?: optString("expires_at") ?: optString("ends_at"),
            autoRenew = optBoolean("byod_renews_automatically") == true
                    || optBoolean("auto_renew") == true
                    || optBoolean("auto_renewal") == true,
            numbers = numbers,
            provisioningCode = rawCode,
            provisioningExpiresAt = optString("provisioning_expires_at"),
            provisioningCodeValid = provisioningEnabled,
            apkUrl = apkUrlOverride ?: optString("apk_url"),
            isExpired = optBoolean("is_expired") == true,
            provisionedAt = optString("provisioned_at"),
            monthlyEur = optDouble("byod_monthly_eur"),
            nextMonthlyEur = optDouble("byod_next_monthly_eur"),
            floorEur = optDouble("byod_floor_eur"),
            durations = knownDurations.ifEmpty { this["durations"].parseDurations() },
        )
    }

    /**
     * Primitives keep their text content. Objects yield the first of phone_number, number or uuid,
     * and are dropped if they have none. Nested arrays are dropped, and a non-array input gives an
     * empty list.
     */
    private fun JsonElement?.parseNumbers(): List<String> {
        val array = this as? JsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            when (element) {
                is JsonPrimitive -> element.content
                is JsonObject -> element.optString("phone_number")
                    ?: element.optString("number")
                    ?: element.optString("uuid")
                else -> null
            }
        }
    }

    /**
     * Entries without an integer months value are skipped. A missing total or discount becomes
     * 0.0, so {"months":3} gives a quote of 3 months at 0.0 and 0.0.
     */
    private fun JsonElement?.parseDurations(): List<ByodDurationQuote> {
        val array = this as? JsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val months = item.optInt("months") ?: return@mapNotNull null
            ByodDurationQuote(months, item.optDouble("total") ?: 0.0, item.optDouble("discount") ?: 0.0)
        }
    }

}
