/*
 * Carries a balance as text and as a raw number, along with its currency.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationBalanceDataDto(
    val balance: String,
    @SerialName("balance_raw") val balanceRaw: Double,
    val currency: String,
)
