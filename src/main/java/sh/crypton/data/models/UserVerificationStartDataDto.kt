/*
 * Holds verification start data decoded by kotlinx.serialization, with snake_case keys mapped
 * through SerialName.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Phone number, service and cost default to null and may be absent from the JSON; every other key
 * is required.
 */
@Serializable
data class UserVerificationStartDataDto(
    val uuid: String,
    @SerialName("phone_number") val phoneNumber: String? = null,
    val country: String,
    val service: UserVerificationServiceNameSlugDto? = null,
    @SerialName("started_at") val startedAt: String,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("remaining_seconds") val remainingSeconds: Long,
    val cost: String? = null,
)
