/*
 * Holds one email domain for kotlinx.serialization; a missing description decodes as null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailDomainDto(
    val id: Long,
    val domain: String,
    val description: String? = null,
)
