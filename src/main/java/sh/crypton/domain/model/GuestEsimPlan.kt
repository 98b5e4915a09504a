/*
 * Serializable eSIM plan; id, name, country and price lack defaults, so decoding needs them
 * present, though country and price may be null.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GuestEsimPlan(
    val id: String,
    val name: String,
    val country: String?,
    val price: String?,
    val countryCode: String? = null,
    val dataAmountFormatted: String? = null,
    val dataAmountMb: Int? = null,
    val validityDays: Int? = null,
    val priceEur: Double? = null,
    val available: Boolean = true,
)
