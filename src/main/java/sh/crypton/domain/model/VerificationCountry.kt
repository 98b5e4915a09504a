/*
 * Serializable country record for verification; cost, currency, cost label and number count
 * default to null when absent.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerificationCountry(
    val code: String,
    val name: String,
    val costRaw: Double? = null,
    val currency: String? = null,
    val costLabel: String? = null,
    val availableNumbers: Int? = null,
)
