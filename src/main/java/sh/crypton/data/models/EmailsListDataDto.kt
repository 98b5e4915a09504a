/*
 * Payload of decoded aliases plus paging meta, where absent keys yield an empty list and null
 * meta.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailsListDataDto(
    val emails: List<EmailAliasDto> = emptyList(),
    val meta: EmailsMetaDto? = null,
)
