/*
 * Carries an extension's new expiry time, remaining seconds, extension count and cost.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits any of these keys still decodes.
 */
@Serializable
data class UserVerificationExtendDataDto(
    @SerialName("new_expires_at") val newExpiresAt: String? = null,
    @SerialName("remaining_seconds") val remainingSeconds: Long? = null,
    @SerialName("extended_count") val extendedCount: Int? = null,
    @SerialName("extension_cost") val extensionCost: String? = null,
)
