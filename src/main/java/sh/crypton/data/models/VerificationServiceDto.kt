package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Сервис верификации. */
@Serializable
data class VerificationServiceDto(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String? = null,
    @SerialName("icon_color") val iconColor: String? = null,
    val popularity: Int? = null
)
