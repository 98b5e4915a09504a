/*
 * Holds one verification session's state, timing, cost label and messages as an immutable value
 * that kotlinx.serialization can encode and decode.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any non-null field is absent from the input.
 */
@Serializable
data class UserVerificationSessionDetail(
    val uuid: String,
    val status: String,
    val serviceName: String,
    val serviceSlug: String,
    val phoneNumber: String?,
    val country: String,
    val startedAt: String,
    val expiresAt: String,
    val remainingSeconds: Long,
    val remainingTime: String?,
    val inGracePeriod: Boolean,
    val extendedCount: Int,
    val replacementCount: Int,
    val totalCostLabel: String,
    val messages: List<VerificationMessage>,
)
