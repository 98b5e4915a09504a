/*
 * Carries report fields decoded through kotlinx.serialization, mapping the snake_case JSON keys
 * onto Kotlin properties.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON decode to a null phone number and a zero count.
 */
@Serializable
data class UserVerificationReportDataDto(
    @SerialName("new_phone_number")
    val newPhoneNumber: String? = null,
    @SerialName("replacement_count")
    val replacementCount: Int = 0
)
