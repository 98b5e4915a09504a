/*
 * Carries the values from an eSIM refresh; all but the two flags are nullable, so absent values
 * stay null.
 */
package sh.crypton.domain.model

data class EsimRefreshResult(
    val message: String?,
    val hasQrCode: Boolean,
    val hasIccid: Boolean,
    val lpa: String?,
    val validityStart: String?,
    val validityEnd: String?,
    val dataUsedMb: Double?,
    val dataLimitMb: Double?,
    val status: String?
)
