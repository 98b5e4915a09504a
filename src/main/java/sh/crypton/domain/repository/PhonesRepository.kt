/*
 * Declares the suspend contract for phone numbers: virtual country offers and operator regions,
 * buying or reserving physical numbers, virtual purchases, test messages, refunds, erasure,
 * renewal control, extension, SIM returns, partner extension, per-number settings and a whole page
 * of numbers. Every method returns a Result; many actions succeed with just a String, while tests,
 * unused refunds, SIM returns and settings updates return dedicated result types.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.CountryAvailability
import sh.crypton.domain.model.PhoneExtendPartnerResult
import sh.crypton.domain.model.PhoneNumbersPageState
import sh.crypton.domain.model.PhoneOperatorRegion
import sh.crypton.domain.model.PhoneRefundUnusedResult
import sh.crypton.domain.model.PhoneSettingsUpdateResult
import sh.crypton.domain.model.PhoneShowDetail
import sh.crypton.domain.model.PhoneSimReturnRequest
import sh.crypton.domain.model.PhoneSimReturnResult
import sh.crypton.domain.model.PhoneSimReturnStatus
import sh.crypton.domain.model.PhoneTestStartResult
import sh.crypton.domain.model.PhoneTestStatus
import sh.crypton.domain.model.VirtualCountryOffer

/** Phone numbers: physical SIMs, virtual numbers, renewals and partner extend. */
interface PhonesRepository {
    suspend fun listVirtualCountries(): Result<List<VirtualCountryOffer>>

    suspend fun listOperatorRegions(countryCode: String): Result<List<PhoneOperatorRegion>>

    /**
     * targetMonths defaults to null and ackShortTerm30dExtended to false, so a caller must pass
     * true explicitly to give that acknowledgement.
     */
    suspend fun buyPhysical(
        uuid: String,
        months: Int,
        rentalType: String,
        targetMonths: Int? = null,
        ackShortTerm30dExtended: Boolean = false,
    ): Result<String>

    /**
     * A reservation is asked for by country and amount rather than by a number uuid;
     * cancelReservation later takes a reservation id.
     */
    suspend fun reservePhysical(
        countryCode: String,
        amount: Int,
        rentalType: String,
        targetMonths: Int? = null,
    ): Result<String>

    suspend fun cancelReservation(reservationId: String): Result<Unit>

    suspend fun getPhoneShow(phoneId: String): Result<PhoneShowDetail>

    suspend fun buyVirtualNumber(planId: String): Result<String>

    /**
     * sendTest and testStatus take the same phoneId, so the status of a started test is read with
     * a separate call.
     */
    suspend fun sendTest(phoneId: String): Result<PhoneTestStartResult>

    suspend fun testStatus(phoneId: String): Result<PhoneTestStatus>

    suspend fun refund(phoneId: String): Result<String>

    /**
     * Unlike refund, which succeeds with a String, this returns a structured result.
     */
    suspend fun refundUnused(phoneId: String): Result<PhoneRefundUnusedResult>

    suspend fun erase(phoneId: String): Result<String>

    suspend fun stopPhoneRenewal(phoneId: String): Result<String>

    suspend fun startPhoneRenewal(phoneId: String): Result<String>

    /**
     * longTermExtendMonths defaults to null, so a plain extension needs only the uuid and
     * extendMonths.
     */
    suspend fun extendPhoneNumber(
        uuid: String,
        extendMonths: Int,
        longTermExtendMonths: Int? = null,
    ): Result<String>

    suspend fun deletePhoneNumber(phoneId: String): Result<Unit>

    suspend fun getCountryAvailability(
        countryCode: String,
        serviceType: String,
    ): Result<CountryAvailability>

    suspend fun returnSimStatus(phoneId: String): Result<PhoneSimReturnStatus>

    /**
     * returnSim and requestSimReturn share both request and result types; only their names tell
     * them apart here.
     */
    suspend fun returnSim(request: PhoneSimReturnRequest): Result<PhoneSimReturnResult>

    suspend fun requestSimReturn(request: PhoneSimReturnRequest): Result<PhoneSimReturnResult>

    suspend fun extendPartner(phoneId: String, months: Int, note: String? = null): Result<PhoneExtendPartnerResult>

    suspend fun getPhoneSettingsMap(phoneId: String): Result<Map<String, String>>

    /**
     * Settings are read as non-null strings but written with nullable values, so an update may
     * carry null for a key.
     */
    suspend fun updatePhoneSettings(phoneId: String, settings: Map<String, String?>): Result<PhoneSettingsUpdateResult>

    /**
     * Loads the whole numbers page state in one call instead of through the separate list methods.
     */
    suspend fun loadPhoneNumbersPage(): Result<PhoneNumbersPageState>
}
