/*
 * Serializable request body with country and amount; when not passed, rentalType defaults to
 * short_term and tierMonths to null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneReserveRequest(
    val country: String,
    val amount: Int,
    @SerialName("rental_type") val rentalType: String = "short_term",
    @SerialName("tier_months") val tierMonths: Int? = null,
)
