/*
 * Holds one verification session summary, decoded by kotlinx.serialization, with snake_case JSON
 * keys mapped to properties through SerialName.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing; timestamps and total cost
 * stay unparsed strings.
 */
@Serializable
data class UserVerificationSessionSummaryDto(
    val uuid: String,
    val status: String,
    val service: UserVerificationServiceNameSlugDto,
    val country: String,
    @SerialName("phone_number") val phoneNumber: String,
    @SerialName("started_at") val startedAt: String,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("remaining_seconds") val remainingSeconds: Long,
    @SerialName("message_count") val messageCount: Int,
    @SerialName("total_cost") val totalCost: String,
)
