/*
 * Describes one expiring item with a required uuid and renewal flag, while phone number, expiry
 * time and device name may be null.
 */
package sh.crypton.domain.model

data class PartnerExpiryItem(
    val uuid: String,
    val phoneNumber: String?,
    val expiresAt: String?,
    val renewalLikely: Boolean,
    val deviceName: String?,
)
