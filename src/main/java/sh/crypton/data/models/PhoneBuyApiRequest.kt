/*
 * Serializable purchase request body whose camelCase properties map to snake_case JSON keys
 * through SerialName.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneBuyApiRequest(
    val uuid: String,
    @SerialName("month_amount") val monthAmount: Int,
    @SerialName("rental_type") val rentalType: String = "short_term",
    @SerialName("tier_months") val tierMonths: Int? = null,
    @SerialName("short_term_extended_ack") val shortTermExtendedAck: Boolean? = null,
)
