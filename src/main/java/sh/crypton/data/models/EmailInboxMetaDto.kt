/*
 * Holds paging counters decoded from snake_case JSON keys, and absent keys fall back to one empty
 * page of 20.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailInboxMetaDto(
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("total_pages") val totalPages: Int = 1,
    @SerialName("per_page") val perPage: Int = 20,
    val total: Int = 0,
)
