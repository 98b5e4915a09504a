/*
 * Holds the decoded phone_numbers array; a missing key gives an empty list.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhonesIndexResponse(
    @SerialName("phone_numbers")
    val phoneNumbers: List<PhoneNumber> = emptyList(),
)
