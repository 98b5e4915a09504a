/*
 * Holds one verification session's status, number, timing, message count and cost label as plain
 * values, and the annotation below lets kotlinx.serialization encode and decode it with property
 * names as keys.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationSessionSummary(
    val uuid: String,
    val status: String,
    val serviceName: String,
    val serviceSlug: String,
    val country: String,
    val phoneNumber: String,
    val startedAt: String,
    val expiresAt: String,
    val remainingSeconds: Long,
    val messageCount: Int,
    val totalCostLabel: String,
)
