/*
 * Pairs stored email rows with optional meta, and missing messages decode as an empty list.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailInboxListDataDto(
    val messages: List<StoredEmailRowDto> = emptyList(),
    val meta: EmailInboxMetaDto? = null,
)
