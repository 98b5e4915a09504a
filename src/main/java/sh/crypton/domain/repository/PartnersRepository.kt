/*
 * Declares the suspend contract for the partner portal: bulk and single number entry, a dashboard,
 * device lifecycle and find-me, rentals, verifications with their services, settings, earnings,
 * payouts and the partner application. Every method returns a Result. Some writes succeed with
 * Unit, while renames, reprovisioning, service updates and settings changes return the updated
 * PartnerDevice, PartnerSettings or service list, giving callers the new state without a second
 * fetch.
 */
package sh.crypton.domain.repository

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

/** Partner portal: devices, numbers, rentals, verifications and payouts. */
interface PartnersRepository {
    /**
     * Each entry in numbers is a string map with keys left to the implementation; deviceUuid,
     * country and monthlyPrice are nullable but must be passed, and only incomingLegSlot defaults
     * to null.
     */
    suspend fun bulkAddNumbers(
        deviceUuid: String?,
        country: String?,
        type: String,
        monthlyPrice: Double?,
        numbers: List<Map<String, String>>,
        incomingLegSlot: Int? = null,
    ): Result<PartnerBulkSummary>

    /**
     * The success value pairs the new PartnerNumber with an unnamed Boolean; check the
     * implementation before relying on what that flag means.
     */
    suspend fun addNumber(
        deviceUuid: String,
        e164: String,
        countryCode: String?,
        simSlot: Int,
        kind: String,
        sellPrice: Double?,
    ): Result<Pair<PartnerNumber, Boolean>>

    suspend fun getDashboard(): Result<PartnerDashboard>

    suspend fun listDevices(): Result<List<PartnerDevice>>

    suspend fun getDevice(deviceId: String): Result<PartnerDevice>

    /**
     * No arguments are taken, so every property of the new device comes from the implementation.
     */
    suspend fun createDevice(): Result<PartnerDevice>

    suspend fun renameDevice(deviceId: String, name: String): Result<PartnerDevice>

    suspend fun deleteDevice(deviceId: String): Result<Unit>

    /**
     * Both reprovisionDevice and cancelReprovision return the device, giving its state after the
     * change.
     */
    suspend fun reprovisionDevice(deviceId: String): Result<PartnerDevice>

    suspend fun cancelReprovision(deviceId: String): Result<PartnerDevice>

    suspend fun startFindMe(deviceId: String): Result<Unit>

    suspend fun stopFindMe(deviceId: String): Result<Unit>

    suspend fun getSettings(): Result<PartnerSettings>

    suspend fun listNumbers(): Result<PartnerNumbersCatalog>

    suspend fun toggleRental(rentalId: String): Result<Unit>

    suspend fun deleteRental(rentalId: String): Result<Unit>

    suspend fun updateRentalPrice(rentalId: String, price: Double): Result<Unit>

    suspend fun getVerificationServices(verificationId: String): Result<List<PartnerServiceOption>>

    /**
     * ids are integer service ids and action is a nullable string whose accepted values this
     * signature does not fix; the result is the service list after the update.
     */
    suspend fun updateVerificationServices(
        verificationId: String,
        ids: List<Int>,
        action: String?,
    ): Result<List<PartnerServiceOption>>

    suspend fun toggleVerification(verificationId: String): Result<Unit>

    suspend fun deleteVerification(verificationId: String): Result<Unit>

    suspend fun restoreVerification(verificationId: String): Result<Unit>

    /**
     * applyToExisting must always be given; countryCode may be null, and the updated settings come
     * back.
     */
    suspend fun updateDefaultServices(
        serviceIds: List<Int>,
        countryCode: String?,
        applyToExisting: Boolean,
    ): Result<PartnerSettings>

    suspend fun updateOperatingCountries(countryCodes: List<String>): Result<PartnerSettings>

    suspend fun listEarnings(): Result<PartnerEarningsPage>

    suspend fun listPayouts(): Result<PartnerPayoutsPage>

    /**
     * Success carries no data, so an updated payout history comes from calling listPayouts again.
     */
    suspend fun requestPayout(amount: Double, method: String, address: String): Result<Unit>

    suspend fun getApplyForm(): Result<PartnerApplyForm>

    /**
     * Returns the same PartnerApplyForm type as getApplyForm, so the form can be redrawn from the
     * submit response.
     */
    suspend fun submitApply(countries: List<String>, deviceCount: Int, message: String): Result<PartnerApplyForm>
}
