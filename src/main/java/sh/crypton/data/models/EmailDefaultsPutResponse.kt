/*
 * Same envelope plus an optional message; absent fields decode as unsuccessful with nulls.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailDefaultsPutResponse(
    val success: Boolean = false,
    val data: EmailDefaultsDto? = null,
    val message: String? = null
)
