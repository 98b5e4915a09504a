package sh.crypton.domain.repository

/** Partner portal: devices, numbers, rentals, verifications and payouts. */
interface PartnersRepository {
    /**
     * Price and limit may be null; each number is a string-keyed map, and the list may be empty.
     */
    suspend fun bulkAddNumbers(
        deviceId: String,
        region: String,
        label: String,
        price: Double?,
        numbers: List<Map<String, String>>,
        limit: Int? = null,
    ): GenericApiResult

    /**
     * Label and price are optional here, while updateRentalPrice requires a price.
     */
    suspend fun addNumber(
        deviceId: String,
        number: String,
        region: String,
        simSlot: Int,
        label: String?,
        price: Double?,
    ): GenericApiResult

    suspend fun getDashboard(): GenericApiResult

    suspend fun listDevices(): GenericApiResult

    suspend fun getDevice(deviceId: String): GenericApiResult

    suspend fun createDevice(): GenericApiResult

    suspend fun renameDevice(deviceId: String, name: String): GenericApiResult

    suspend fun deleteDevice(deviceId: String): GenericApiResult

    suspend fun reprovisionDevice(deviceId: String): GenericApiResult

    suspend fun cancelReprovision(deviceId: String): GenericApiResult

    suspend fun startFindMe(deviceId: String): GenericApiResult

    suspend fun stopFindMe(deviceId: String): GenericApiResult

    suspend fun getSettings(): GenericApiResult

    suspend fun listNumbers(): GenericApiResult

    suspend fun toggleRental(rentalId: String): GenericApiResult

    suspend fun deleteRental(rentalId: String): GenericApiResult

    suspend fun updateRentalPrice(rentalId: String, price: Double): GenericApiResult

    suspend fun getVerificationServices(verificationId: String): GenericApiResult

    suspend fun updateVerificationServices(
        verificationId: String,
        serviceIds: List<Int>,
        countryCode: String,
    ): GenericApiResult

    suspend fun toggleVerification(verificationId: String): GenericApiResult

    suspend fun deleteVerification(verificationId: String): GenericApiResult

    suspend fun restoreVerification(verificationId: String): GenericApiResult

    /**
     * applyToExisting decides whether the new defaults also reach existing entries or only later
     * ones.
     */
    suspend fun updateDefaultServices(
        serviceIds: List<Int>,
        countryCode: String,
        applyToExisting: Boolean,
    ): GenericApiResult

    suspend fun updateOperatingCountries(countryCodes: List<String>): GenericApiResult

    suspend fun listEarnings(): GenericApiResult

    suspend fun listPayouts(): GenericApiResult

    /**
     * Amount is a Double, so money values are subject to floating-point rounding.
     */
    suspend fun requestPayout(amount: Double, method: String, address: String): GenericApiResult

    suspend fun getApplyForm(): GenericApiResult

    suspend fun submitApply(countries: List<String>, deviceCount: Int, message: String): GenericApiResult
}
