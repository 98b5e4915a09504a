/*
 * Serializable snapshot of a user's business-account status: tier, eligibility, spending against a
 * threshold, and an optional last denial.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserBusinessStatus(
    val accountTier: String,
    val isBusiness: Boolean,
    val eligible: Boolean,
    val totalSpent: Double,
    val spendThreshold: Double,
    val pendingApplication: Boolean,
    val lastDeniedAt: String?,
    val lastDeniedReason: String?,
)
