/*
 * Decodes a user's business-account status from snake_case JSON keys, including spend against
 * threshold and pending application state.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastDenied has a default, so last_denied may be absent.
 */
@Serializable
data class UserBusinessResponse(
    @SerialName("account_tier") val accountTier: String,
    @SerialName("is_business") val isBusiness: Boolean,
    val eligible: Boolean,
    @SerialName("total_spent") val totalSpent: Double,
    @SerialName("spend_threshold") val spendThreshold: Double,
    @SerialName("pending_application") val pendingApplication: Boolean,
    @SerialName("last_denied") val lastDenied: LastDeniedResponse? = null,
)
