package sh.crypton.data.repository

import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.PartnerApplyForm
import sh.crypton.domain.model.PartnerBulkSummary
import sh.crypton.domain.model.PartnerDashboard
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerEarningsPage
import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.model.PartnerNumbersCatalog
import sh.crypton.domain.model.PartnerPayoutsPage
import sh.crypton.domain.model.PartnerServiceOption
import sh.crypton.domain.model.PartnerSettings
import sh.crypton.domain.repository.PartnersRepository
import unnamed.AuthClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * [PartnersRepository] backed by the `partners` API routes: a thin JSON -> domain converter per shape plus
 * [ApiJsonHelpers] for the HTTP calls. Any error thrown while calling or parsing becomes a failed [Result].
 */
class PartnersRepositoryImpl(
    private val authClient: AuthClient,
    private val json: Json
) : PartnersRepository {

    /** GETs [path] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun dataObject(path: String): JsonObject {
        val root = ApiJsonHelpers.getJson(authClient, json, path)
        return root.optObject("data") ?: root
    }

    /**
     * CamelCase insight keys win over snake_case ones. For the string list, an empty camelCase
     * list also falls back to the snake_case key. For the two object arrays, the snake_case key is
     * read only when the camelCase key is absent, so an empty camelCase array is kept. Entries
     * that are not objects are dropped.
     */
    private fun parseApplyForm(data: JsonObject): PartnerApplyForm {
        val insight = data.optObject("market_insight")
        return PartnerApplyForm(
            isPartner = data.optBoolean("is_partner") == true,
            countries = data.stringList("countries"),
            application = data.optObject("application")?.toApplication(),
            hasPendingApplication = data.optBoolean("has_pending_application") == true,
            popularServices = insight?.stringList("popularServices")
                ?.ifEmpty { insight.stringList("popular_services") }
                ?: insight?.stringList("popular_services")
                ?: emptyList(),
            popularCountries = (insight?.optArray("popularCountries") ?: insight?.optArray("popular_countries"))
                ?.mapNotNull { (it as? JsonObject)?.toPopularCountry() } ?: emptyList(),
            marketOpportunities = (insight?.optArray("marketOpportunities") ?: insight?.optArray("market_opportunities"))
                ?.mapNotNull { (it as? JsonObject)?.toOpportunity() } ?: emptyList(),
        )
    }

    /** POSTs [path] with [body] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun postData(path: String, body: JsonObject = JsonObject(emptyMap())): JsonObject {
        val root = ApiJsonHelpers.postJson(authClient, json, path, body)
        return root.optObject("data") ?: root
    }

    /** PUTs [path] with [body] and returns the `data` envelope object (or the whole body if unwrapped). */
    @Throws(ApiException::class)
    private suspend fun putData(path: String, body: JsonObject): JsonObject {
        val root = ApiJsonHelpers.putJson(authClient, json, path, body)
        return root.optObject("data") ?: root
    }

    /**
     * Body for the services-update routes. A [bulkAction] takes precedence and [serviceIds] is then left out;
     * otherwise [serviceIds] is sent as `enabled_services`. Null values are omitted.
     */
    private fun servicesBody(serviceIds: List<Int>?, bulkAction: String?): JsonObject = buildJsonObject {
        if (bulkAction != null) put("bulk_action", bulkAction)
        if (bulkAction == null && serviceIds != null) put("enabled_services", JsonArray(serviceIds.map { JsonPrimitive(it) }))
    }

    /**
     * runCatching also catches CancellationException, so a cancelled coroutine ends up as a failed
     * Result instead of propagating. The same holds for every method here.
     */
    override suspend fun getApplyForm(): Result<PartnerApplyForm> = runCatching {
        parseApplyForm(dataObject("partners/apply"))
    }

    override suspend fun submitApply(
        countries: List<String>,
        deviceCount: Int,
        motivation: String,
    ): Result<PartnerApplyForm> = runCatching {
        val body = buildJsonObject {
            // uppercase() uses the invariant locale, so "us" becomes "US" on every device locale.
            // The same applies to the other country fields below.
            put("countries_interested", JsonArray(countries.map { JsonPrimitive(it.uppercase()) }))
            put("device_count", JsonPrimitive(deviceCount))
            put("motivation", JsonPrimitive(motivation))
        }
        // This is the same call and envelope unwrap as postData, and the result goes through the
        // same parser as getApplyForm.
        val root = ApiJsonHelpers.postJson(authClient, json, "partners/apply", body)
        val data = root.optObject("data") ?: root
        parseApplyForm(data)
    }

    override suspend fun getDashboard(): Result<PartnerDashboard> = runCatching {
        val data = dataObject("partners")
        // The boolean defaults differ on purpose. A missing is_partner counts as false, but a
        // missing program_enabled counts as enabled, because only an explicit false switches it
        // off.
        PartnerDashboard(
            isPartner = data.optBoolean("is_partner") == true,
            application = data.optObject("application")?.toApplication(),
            stats = data.optObject("stats")?.toStats(),
            earnings = data.optObject("earnings")?.toEarningsSummary(),
            applyUrl = data.optString("apply_url"),
            dashboardUrl = data.optString("dashboard_url"),
            programEnabled = data.optBoolean("program_enabled") != false,
            alerts = data.optArray("alerts")?.mapNotNull { (it as? JsonObject)?.toAlert() } ?: emptyList(),
            calculator = data.optObject("calculator")?.toCalculator(),
            payout = data.optObject("payout")?.toPayoutMeta(),
            companionApkUrl = data.optString("companion_apk_url"),
            brokenVerificationNumbers = data.optArray("broken_verification_numbers")?.toNumbers() ?: emptyList(),
            pendingTestNumbers = data.optArray("pending_test_numbers")?.toNumbers() ?: emptyList(),
            verificationActivity = data.optObject("verification_activity")?.toVerificationActivity(),
            reservationDemand = data.optArray("reservation_demand")
                ?.mapNotNull { (it as? JsonObject)?.toReservationDemand() } ?: emptyList(),
            expiryCalendar = data.optArray("expiry_calendar")
                ?.mapNotNull { (it as? JsonObject)?.toExpiryItem() } ?: emptyList(),
        )
    }

    override suspend fun listDevices(): Result<List<PartnerDevice>> = runCatching {
        val data = dataObject("partners/devices")
        // The companion APK URL sits once on the list envelope and is handed to every device in
        // it.
        val apk = data.optString("companion_apk_url")
        data.optArray("devices")?.mapNotNull { (it as? JsonObject)?.toDevice(apk) } ?: emptyList()
    }

    override suspend fun getDevice(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = dataObject("partners/devices/$deviceId")
        // The device may be nested under "device" or be the envelope itself. The companion URL and
        // the number lists are always read from the outer object, so in the unwrapped case they
        // come from the device object.
        val deviceJson = data.optObject("device") ?: data
        deviceJson.toDevice(
            companionApkUrl = data.optString("companion_apk_url"),
            rentalNumbers = data.optArray("rental_numbers")?.toNumbers() ?: emptyList(),
            verificationNumbers = data.optArray("verification_numbers")?.toNumbers() ?: emptyList(),
        )
    }

    override suspend fun createDevice(): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices")
        val deviceJson = data.optObject("device") ?: data
        deviceJson.toDevice(companionApkUrl = data.optString("companion_apk_url"))
    }

    override suspend fun deleteDevice(deviceId: String): Result<Unit> = runCatching {
        // The response body is not used; only a thrown error marks the Result as failed.
        ApiJsonHelpers.deleteJson(authClient, json, "partners/devices/$deviceId"); Unit
    }

    override suspend fun renameDevice(deviceId: String, name: String): Result<PartnerDevice> = runCatching {
        val body = buildJsonObject { put("name", JsonPrimitive(name)) }
        val data = postData("partners/devices/$deviceId/rename", body)
        (data.optObject("device") ?: data).toDevice()
    }

    override suspend fun reprovisionDevice(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices/$deviceId/reprovision")
        (data.optObject("device") ?: data).toDevice()
    }

    override suspend fun cancelReprovision(deviceId: String): Result<PartnerDevice> = runCatching {
        val data = postData("partners/devices/$deviceId/cancel-reprovision")
        (data.optObject("device") ?: data).toDevice()
    }

    override suspend fun startFindMe(deviceId: String): Result<Unit> = runCatching {
        // This is a POST with an empty JSON object body. The reply is read only for errors.
        postData("partners/devices/$deviceId/find-me"); Unit
    }

    override suspend fun stopFindMe(deviceId: String): Result<Unit> = runCatching {
        postData("partners/devices/$deviceId/find-me/stop"); Unit
    }

    override suspend fun listNumbers(): Result<PartnerNumbersCatalog> = runCatching {
        val data = dataObject("partners/numbers")
        PartnerNumbersCatalog(
            rentalNumbers = data.optArray("rental_numbers")?.toNumbers() ?: emptyList(),
            verificationNumbers = data.optArray("verification_numbers")?.toNumbers() ?: emptyList(),
            devices = data.optArray("devices")?.mapNotNull { (it as? JsonObject)?.toDevice() } ?: emptyList(),
            countries = data.optArray("countries")?.mapNotNull { (it as? JsonObject)?.toCountry() } ?: emptyList(),
            verificationServices = data.optArray("verification_services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList(),
            marketOpportunities = data.optArray("market_opportunities")?.mapNotNull { (it as? JsonObject)?.toOpportunity() } ?: emptyList(),
            popularServices = data.stringList("popular_services"),
            popularCountries = data.optArray("popular_countries")?.mapNotNull { (it as? JsonObject)?.toPopularCountry() } ?: emptyList(),
        )
    }

    override suspend fun addNumber(
        deviceUuid: String,
        phoneNumber: String,
        country: String?,
        simSlotIndex: Int,
        type: String,
        monthlyPrice: Double?,
    ): Result<Pair<PartnerNumber, Boolean>> = runCatching {
        val body = buildJsonObject {
            put("device_uuid", JsonPrimitive(deviceUuid))
            put("phone_number", JsonPrimitive(phoneNumber))
            // A null or blank country is left out of the body entirely rather than sent as an
            // empty string.
            country?.takeIf { it.isNotBlank() }?.let { put("country", JsonPrimitive(it.uppercase())) }
            put("sim_slot_index", JsonPrimitive(simSlotIndex))
            put("type", JsonPrimitive(type))
            // A null price omits the key; no zero is sent in its place.
            if (monthlyPrice != null) put("monthly_price", JsonPrimitive(monthlyPrice))
        }
        val data = postData("partners/numbers", body)
        val numberJson = data.optObject("number") ?: data
        // The flag is true only when pending_test is explicitly true. A missing or null value
        // gives false.
        numberJson.toNumber() to (data.optBoolean("pending_test") == true)
    }

    override suspend fun bulkAddNumbers(
        deviceUuid: String?,
        country: String?,
        type: String,
        monthlyPrice: Double?,
        rows: List<Map<String, String>>,
        simSlotIndex: Int?,
    ): Result<PartnerBulkSummary> = runCatching {
        // Unlike addNumber, the device, country and SIM slot are all optional here, so rows can
        // carry their own values. Each one is sent only when present.
        val body = buildJsonObject {
            deviceUuid?.let { put("device_uuid", JsonPrimitive(it)) }
            country?.takeIf { it.isNotBlank() }?.let { put("country", JsonPrimitive(it.uppercase())) }
            simSlotIndex?.let { put("sim_slot_index", JsonPrimitive(it)) }
            put("type", JsonPrimitive(type))
            if (monthlyPrice != null) put("monthly_price", JsonPrimitive(monthlyPrice))
            // Each row keeps its own keys; blank cells are left out.
            put("rows", JsonArray(rows.map { row ->
                JsonObject(row.filterValues { it.isNotBlank() }.mapValues { (_, value) -> JsonPrimitive(value) })
            }))
        }
        val data = postData("partners/numbers/bulk", body)
        // The counts may be nested under "summary" or sit on the envelope, and each missing count
        // becomes 0. The per-row results are always read from the outer object.
        val summary = data.optObject("summary") ?: data
        PartnerBulkSummary(
            added = summary.optInt("added") ?: 0,
            skipped = summary.optInt("skipped") ?: 0,
            failed = summary.optInt("failed") ?: 0,
            results = data.optArray("results")?.mapNotNull { (it as? JsonObject)?.toBulkResult() } ?: emptyList(),
        )
    }

    override suspend fun deleteRental(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.deleteJson(authClient, json, "partners/numbers/$numberId"); Unit
    }

    override suspend fun toggleRental(numberId: String): Result<Unit> = runCatching {
        // The toggle carries no body or value; the server flips the current state, so a repeated
        // call reverses the first.
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/$numberId/toggle"); Unit
    }

    override suspend fun updateRentalPrice(numberId: String, monthlyPrice: Double): Result<Unit> = runCatching {
        val body = buildJsonObject { put("monthly_price", JsonPrimitive(monthlyPrice)) }
        ApiJsonHelpers.patchJson(authClient, json, "partners/numbers/$numberId", body); Unit
    }

    override suspend fun deleteVerification(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.deleteJson(authClient, json, "partners/numbers/verification/$numberId"); Unit
    }

    override suspend fun toggleVerification(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/verification/$numberId/toggle"); Unit
    }

    override suspend fun restoreVerification(numberId: String): Result<Unit> = runCatching {
        ApiJsonHelpers.postJson(authClient, json, "partners/numbers/verification/$numberId/restore"); Unit
    }

    override suspend fun getVerificationServices(numberId: String): Result<List<PartnerServiceOption>> = runCatching {
        val data = dataObject("partners/numbers/verification/$numberId/services")
        data.optArray("services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList()
    }

    override suspend fun updateVerificationServices(
        numberId: String,
        serviceIds: List<Int>,
        bulkAction: String?,
    ): Result<List<PartnerServiceOption>> = runCatching {
        // serviceIds is non-null here, so without a bulkAction enabled_services is always sent. An
        // empty list goes out as an empty array.
        val data = putData("partners/numbers/verification/$numberId/services", servicesBody(serviceIds, bulkAction))
        data.optArray("services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList()
    }

    override suspend fun listEarnings(): Result<PartnerEarningsPage> = runCatching {
        val data = dataObject("partners/earnings")
        PartnerEarningsPage(
            earnings = data.optArray("earnings")?.mapNotNull { (it as? JsonObject)?.toEarning() } ?: emptyList(),
            pending = data.optArray("pending")?.mapNotNull { (it as? JsonObject)?.toEarning() } ?: emptyList(),
            pendingTotal = data.optDouble("pending_total") ?: 0.0,
            available = data.optDouble("available") ?: 0.0,
            total = data.optDouble("total") ?: 0.0,
            paidOut = data.optDouble("paid_out") ?: 0.0,
            calculator = data.optObject("calculator")?.toCalculator(),
        )
    }

    override suspend fun listPayouts(): Result<PartnerPayoutsPage> = runCatching {
        val data = dataObject("partners/payouts")
        PartnerPayoutsPage(
            payouts = data.optArray("payouts")?.mapNotNull { (it as? JsonObject)?.toPayout() } ?: emptyList(),
            available = data.optDouble("available") ?: 0.0,
            minAmount = data.optDouble("min_amount") ?: 10.0,
            currencies = data.stringList("currencies"),
            hasPendingRequest = data.optBoolean("has_pending_request") == true,
        )
    }

    override suspend fun requestPayout(amount: Double, currency: String, walletAddress: String): Result<Unit> = runCatching {
        val body = buildJsonObject {
            put("amount", JsonPrimitive(amount))
            put("currency", JsonPrimitive(currency))
            put("wallet_address", JsonPrimitive(walletAddress))
        }
        ApiJsonHelpers.postJson(authClient, json, "partners/payouts", body); Unit
    }

    override suspend fun getSettings(): Result<PartnerSettings> = runCatching {
        parseSettings(dataObject("partners/settings"))
    }

    override suspend fun updateOperatingCountries(countries: List<String>): Result<PartnerSettings> = runCatching {
        val body = buildJsonObject {
            put("operating_countries", JsonArray(countries.map { JsonPrimitive(it.uppercase()) }))
        }
        // The PUT reply is discarded, and the settings are fetched again with a separate GET. If
        // that GET fails, the Result is a failure even though the update was already saved.
        ApiJsonHelpers.putJson(authClient, json, "partners/settings/countries", body)
        parseSettings(dataObject("partners/settings"))
    }

    override suspend fun updateDefaultServices(
        serviceIds: List<Int>,
        bulkAction: String?,
        applyToExisting: Boolean,
    ): Result<PartnerSettings> = runCatching {
        val body = buildJsonObject {
            // The services fields follow the same bulk_action over enabled_services rule as
            // servicesBody, and apply_to_existing sits next to them in one object.
            putJsonFrom(servicesBody(serviceIds, bulkAction))
            put("apply_to_existing", JsonPrimitive(applyToExisting))
        }
        // As with the countries update, a failure in the follow-up GET fails the whole Result
        // after a successful PUT.
        ApiJsonHelpers.putJson(authClient, json, "partners/settings/services", body)
        // Re-read the saved settings after the update.
        parseSettings(dataObject("partners/settings"))
    }

    /**
     * The domain field countries is filled from available_countries. operating_countries holds the
     * partner's current selection.
     */
    private fun parseSettings(data: JsonObject): PartnerSettings = PartnerSettings(
        operatingCountries = data.stringList("operating_countries"),
        countries = data.optArray("available_countries")?.mapNotNull { (it as? JsonObject)?.toCountry() } ?: emptyList(),
        verificationServices = data.optArray("verification_services")?.mapNotNull { (it as? JsonObject)?.toService() } ?: emptyList(),
    )
}
