/*
 * Serializable email counts: total defaults to 0, while limit and remaining may be absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailsMetaDto(
    val total: Int = 0,
    val limit: Int? = null,
    val remaining: Int? = null,
)
