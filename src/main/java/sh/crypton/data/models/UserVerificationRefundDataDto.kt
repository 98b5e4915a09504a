/*
 * Carries the refunded amount as text; a missing refunded_amount key decodes to null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationRefundDataDto(
    @SerialName("refunded_amount") val refundedAmount: String? = null,
)
