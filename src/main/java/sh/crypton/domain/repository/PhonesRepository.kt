package sh.crypton.domain.repository

import sh.crypton.domain.model.PhoneSimReturnRequest

/** Phone numbers: physical SIMs, virtual numbers, renewals and partner extend. */
interface PhonesRepository {
    suspend fun listVirtualCountries(): GenericApiResult

    suspend fun listOperatorRegions(countryCode: String): GenericApiResult

    /**
     * Shares its parameters with reservePhysical; autoRenew defaults to false, so a purchase
     * renews only when the caller opts in.
     */
    suspend fun buyPhysical(
        planId: String,
        quantity: Int,
        region: String,
        variantId: Int? = null,
        autoRenew: Boolean = false,
    ): GenericApiResult

    suspend fun reservePhysical(
        planId: String,
        quantity: Int,
        region: String,
        variantId: Int? = null,
    ): GenericApiResult

    suspend fun cancelReservation(reservationId: String): GenericApiResult

    suspend fun getPhoneShow(phoneId: String): GenericApiResult

    suspend fun buyVirtualNumber(planId: String): GenericApiResult

    suspend fun sendTest(phoneId: String): GenericApiResult

    suspend fun testStatus(phoneId: String): GenericApiResult

    suspend fun refund(phoneId: String): GenericApiResult

    suspend fun refundUnused(phoneId: String): GenericApiResult

    suspend fun erase(phoneId: String): GenericApiResult

    suspend fun stopPhoneRenewal(phoneId: String): GenericApiResult

    suspend fun startPhoneRenewal(phoneId: String): GenericApiResult

    /**
     * targetPlanId is an Int and optional, while planId elsewhere in this interface is a String.
     */
    suspend fun extendPhoneNumber(
        phoneId: String,
        months: Int,
        targetPlanId: Int? = null,
    ): GenericApiResult

    suspend fun deletePhoneNumber(phoneId: String): GenericApiResult

    suspend fun getCountryAvailability(
        countryCode: String,
        serviceType: String,
    ): GenericApiResult

    suspend fun returnSimStatus(phoneId: String): GenericApiResult

    suspend fun returnSim(request: PhoneSimReturnRequest): GenericApiResult

    /**
     * Takes the same request type as returnSim, so one PhoneSimReturnRequest can feed either call.
     */
    suspend fun requestSimReturn(request: PhoneSimReturnRequest): GenericApiResult

    suspend fun extendPartner(phoneId: String, months: Int, note: String? = null): GenericApiResult

    suspend fun getPhoneSettingsMap(phoneId: String): GenericApiResult

    /**
     * Values may be null, so a key can be sent without a value.
     */
    suspend fun updatePhoneSettings(phoneId: String, settings: Map<String, String?>): GenericApiResult

    suspend fun loadPhoneNumbersPage(): GenericApiResult
}
