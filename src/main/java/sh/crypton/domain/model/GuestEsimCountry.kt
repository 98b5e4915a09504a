/*
 * Serializable summary of one country's eSIM plans, with an optional euro price.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GuestEsimCountry(
    val countryCode: String,
    val countryName: String,
    val plansAvailable: Int,
    val priceFromEur: Double?,
)
