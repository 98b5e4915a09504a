/*
 * Serializable balance kept both as a raw number and a display label, with currency.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationBalance(
    val balanceRaw: Double,
    val balanceLabel: String,
    val currency: String
)
