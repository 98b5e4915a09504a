package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only code and name are required; the other fields default to null when the key is absent.
 */
@Serializable
data class VerificationCountryDto(
    val code: String,
    val name: String,
    /**
     * Стоимость номера в виде строки.
     */
    val cost: String? = null,
    /**
     * Числовое значение стоимости.
     */
    @SerialName("cost_raw")
    val costRaw: Double? = null,
    val currency: String? = null,
    /**
     * Количество доступных номеров.
     */
    @SerialName("available_numbers")
    val availableNumbers: Int? = null
)
