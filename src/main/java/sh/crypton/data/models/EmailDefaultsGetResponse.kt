/*
 * Response envelope around a defaults record; absent fields decode as unsuccessful with null data.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailDefaultsGetResponse(
    val success: Boolean = false,
    val data: EmailDefaultsDto? = null
)
