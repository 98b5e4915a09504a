/*
 * Wraps the domain list, and a missing domains field decodes as an empty list.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailDomainsDataDto(
    val domains: List<EmailDomainDto> = emptyList(),
)
