/*
 * Holds the outcome of an extension: new expiry, seconds left, extension count, cost label.
 */
package sh.crypton.domain.model

data class UserVerificationExtendResult(
    val newExpiresAt: String,
    val remainingSeconds: Long,
    val extendedCount: Int,
    val extensionCostLabel: String
)
