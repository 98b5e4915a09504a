package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Входящее сообщение верификации. */
@Serializable
data class VerificationMessageDto(
    val id: Int,
    val sender: String? = null,
    val content: String? = null,
    @SerialName("received_at") val receivedAt: String? = null,
    @SerialName("otp_code") val otpCode: String? = null
)
