/*
 * Holds the details of one user verification session, decoded from JSON by kotlinx.serialization,
 * with snake_case keys mapped to Kotlin property names and nested service and message objects.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status has no default, so input that lacks it fails to decode; any other missing key
 * becomes null, false, zero or an empty message list.
 */
@Serializable
data class UserVerificationSessionDetailDataDto(
    val uuid: String? = null,
    val status: String,
    @SerialName("phone_number") val phoneNumber: String? = null,
    val country: String? = null,
    val service: UserVerificationServiceNameSlugDto? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("remaining_seconds") val remainingSeconds: Long? = null,
    @SerialName("remaining_time") val remainingTime: String? = null,
    @SerialName("in_grace_period") val inGracePeriod: Boolean = false,
    @SerialName("extended_count") val extendedCount: Int = 0,
    @SerialName("replacement_count") val replacementCount: Int = 0,
    @SerialName("total_cost") val totalCost: String? = null,
    val messages: List<VerificationMessageDto> = emptyList(),
)
