/*
 * Holds one phone number's completed session and report counts, with optional country, device and
 * status.
 */
package sh.crypton.domain.model

data class PartnerActivityNumberStat(
    val phoneNumber: String?,
    val country: String? = null,
    val deviceName: String? = null,
    val completedSessions: Int,
    val reports: Int,
    val status: String?
)
