/*
 * Serializable extension request body with snake_case keys; tierMonths is optional and defaults to
 * null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneExtendRequest(
    val uuid: String,
    @SerialName("month_amount") val monthAmount: Int,
    @SerialName("tier_months") val tierMonths: Int? = null,
)
