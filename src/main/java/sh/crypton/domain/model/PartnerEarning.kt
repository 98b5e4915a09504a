/*
 * Holds one earning record; every field is nullable, and phone number and device name default to
 * null when omitted.
 */
package sh.crypton.domain.model

data class PartnerEarning(
    val uuid: String?,
    val type: String?,
    val grossAmount: Double?,
    val partnerShare: Double?,
    val status: String?,
    val createdAt: String?,
    val phoneNumber: String? = null,
    val deviceName: String? = null,
)
