package sh.crypton.domain.model

/**
 * Summary of an eSIM: plan, country, data usage, validity and payment details.
 */
data class EsimSummary(
    val uuid: String,
    val status: String,
    val planName: String?,
    val countryName: String?,
    val countryCode: String?,
    val dataLimitMb: Double?,
    val dataUsedMb: Double?,
    val remainingDataMb: Double?,
    val dataUsagePercent: Double?,
    val formattedRemaining: String?,
    val formattedDataLimit: String?,
    val validityDays: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val validityStart: String?,
    val validityEnd: String?,
    val iccidMasked: String?,
    val cost: Double?,
    val paymentType: String?,
    val orderNumber: String?,
    val lpa: String? = null,
    val installAndroidUrl: String? = null,
)
