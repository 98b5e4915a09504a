/*
 * Serializable received message; fields other than id may be null but have no defaults.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerificationMessage(
    val id: String,
    val sender: String?,
    val content: String?,
    val receivedAt: String?,
    val otpCode: String?,
)
